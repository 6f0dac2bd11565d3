/*
 * Carries diagnostic and factory messages as raw byte arrays over two vendor properties, each of
 * which is in both the receive and the send set. Incoming values pass the base-class readable
 * check and then an id check, are logged as hex, and become CarEventValue objects. A diagnostic
 * message is split into a one-byte event id and a payload, while a factory message keeps id 0 and
 * the whole array. Outgoing data goes through three setters that write byte arrays to area 0 of
 * one of the two properties.
 */
package android.extension.car;

import android.annotation.IntDef;
import android.annotation.NonNull;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.extension.car.util.CarPropertyInfo;
import android.extension.car.value.CarEventValue;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public final class CarDiagManager extends CarPropertyManagerBase {
    public static final @PropertyId int VENDOR_FACTORY_TMD = 560988164;
    public static final @PropertyId int VENDOR_DIAGNOSIS = 560988165;

    private final static String TAG = CarDiagManager.class.getSimpleName();
    private final static boolean DBG = true;

    /**
     * The same two ids make up the full, receive and send sets. init gets the receive and send
     * sets, and getPropertyList uses this full set.
     */
    private final ArraySet<Integer> mDiagMessageVendorPropertyIds = new ArraySet<Integer>(
        Arrays.asList(VENDOR_DIAGNOSIS,
                    VENDOR_FACTORY_TMD));

    private final ArraySet<Integer> mDiagMessageVendorRxPropertyIds = new ArraySet<Integer>(
        Arrays.asList(VENDOR_DIAGNOSIS,
                    VENDOR_FACTORY_TMD));

    private final ArraySet<Integer> mDiagMessageVendorTxPropertyIds = new ArraySet<Integer>(
        Arrays.asList(VENDOR_DIAGNOSIS,
                    VENDOR_FACTORY_TMD));

    @IntDef({VENDOR_DIAGNOSIS,
                VENDOR_FACTORY_TMD
            })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /**
     * Application registers {@link CarDiagMessageEventCallback} object to CarService
     * to receive updates of CarDiagMessageEvent.
     */
    public interface CarDiagMessageEventCallback {
        /**
         * Called when a car diagnostic message event comes
         * @param propertyEvent contains changed information.
         */
        void onChangeEvent(CarPropertyValue propertyEvent);

        /**
         * Called with the event parsed from a diagnostic or factory message.
         */
        void onChangeEvent(CarEventValue value);

        /**
         * Called when an error is detected when processing car diagnostic message event
         * @param propertyId Property which had the error.
         * @param zone Zone that had the error.
         */
        void onErrorEvent(int propertyId, int zone);
    }

    public CarDiagManager(CarPropertyManager carPropertyManager) {
        super(carPropertyManager, TAG, DBG);
        // Safe here because the field initializers have already run by the time the body after
        // super() executes.
        init(mDiagMessageVendorRxPropertyIds, mDiagMessageVendorTxPropertyIds);
    }

    /**
     * Register {@link CarDiagMessageEventCallback} to get property update callbacks.
     * @param callback
     * @throws CarNotConnectedException
     */
    public void registerCallback(@NonNull CarDiagMessageEventCallback callback) throws CarNotConnectedException {
        addCallback(callback);
    }

    public void registerCallback(@NonNull CarDiagMessageEventCallback callback, @NonNull CarPropertyFilter filter) throws CarNotConnectedException {
        // Passes the filter's id list and rate to addCallback; a null filter throws
        // NullPointerException.
        addCallback(callback, filter.getIdList(), filter.getRate());
    }

    /**
     * Unregister the given {@link CarDiagMessageEventCallback} callback.
     * @param callback
     * @throws CarNotConnectedException
     */
    public void unregisterCallback(@NonNull CarDiagMessageEventCallback callback) throws CarNotConnectedException {
        removeCallback(callback);
    }

    @Override
    protected void handleOnChangeEvent(CarPropertyValue value, Object callback) {
        CarPropertyInfo.printPropertyInfo(value, callback);
        if (!checkIfReadable(value.getPropertyId())) {
            return;
        }

        byte[] evtFullData ;
        // Only the two diagnostic ids go on. Any other id is logged as an error and produces no
        // callback.
        if(value.getPropertyId() == VENDOR_DIAGNOSIS || value.getPropertyId() == VENDOR_FACTORY_TMD) {
        }else{
            Log.e(TAG, "It is not VENDOR_DIAGNOSIS");
            return;
        }

        // Precondition: these properties carry a byte array. A value of any other type throws
        // ClassCastException at this cast.
        evtFullData = (byte[])value.getValue();
        printBytes(evtFullData);

        if(value.getPropertyId() == VENDOR_DIAGNOSIS) {
            // First byte is the event id, the rest is its payload
            int evtId = getDataId(evtFullData);
            int evtValueLength = getDataValueLength(evtFullData);
            // A one-byte message gives a null payload, and an empty array gives id 0 and a null
            // payload.
            byte[] evtValue = getDataValue(evtFullData);
            // For the bytes 05 01 02, this builds an event with id 5 and the payload 01 02.
            CarEventValue carEventValue = new CarEventValue(value.getPropertyId(), evtId, evtValue);
            ((CarDiagMessageEventCallback) callback).onChangeEvent(carEventValue);
        }else if(value.getPropertyId() == VENDOR_FACTORY_TMD) {
            // Factory messages are not split. The id is fixed at 0, and the event holds the same
            // array that was just logged.
            CarEventValue carEventValue = new CarEventValue(value.getPropertyId(), 0, evtFullData);
            ((CarDiagMessageEventCallback) callback).onChangeEvent(carEventValue);
        }
    }

    /**
     * Errors bypass the readable and id checks and go straight to onErrorEvent.
     */
    @Override
    protected void handleOnErrorEvent(int propertyId, int zone, Object callback) {
        ((CarDiagMessageEventCallback) callback).onErrorEvent(propertyId, zone);
    }

    private void printBytes(byte[] array) {
        StringBuilder sb = new StringBuilder();
        for (byte b : array) {
            // Masking turns the signed byte into its value 0 to 255, and each byte becomes two
            // lowercase hex digits and a space. So {0x05, 0xF0} logs as "data : 05 f0 ".
            sb.append(String.format("%02x ", b&0xff));
        }
        Log.d(TAG, "data : " + sb.toString());
    }

    @Deprecated
    public static String toString(int propId) {
        return VehicleProperty.toString(propId);
    }

    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return getPropertyManager().getPropertyList(mDiagMessageVendorPropertyIds);
    }

    public void setIntProperty(int val) throws CarNotConnectedException {
        byte bVal[] = new byte[1];
        // Only the low eight bits of val survive the cast. For example, 300 becomes 44 (300 -
        // 256), and 200 becomes the byte -56, whose bit pattern is 0xC8. The result is written as
        // a one-element array.
        bVal[0] = (byte)val;
        Log.e(TAG, "setIntProperty - bVal("+bVal[0] +"), val("+val+")");
        setProperty(byte[].class, VENDOR_DIAGNOSIS, 0, bVal);
    }

    public void setDTCProperty(byte[] val) throws CarNotConnectedException {
        // Writes the caller's array unchanged to area 0; no id byte is added in front here.
        setProperty(byte[].class, VENDOR_DIAGNOSIS, 0, val);
    }

    public void setFactoryProperty(byte[] val) throws CarNotConnectedException {
        // Factory counterpart of setDTCProperty: the array goes unchanged to area 0 of
        // VENDOR_FACTORY_TMD.
        setProperty(byte[].class, VENDOR_FACTORY_TMD, 0, val);
    }

    /**
     * Sign-extends the byte, so a first byte of 0xF0 gives -16, not 240. An empty array gives 0.
     */
    private int getDataId(byte[] b) {
        if(b.length < 1) {
            return 0;
        }
        return b[0];
    }

    /**
     * Copies bytes 1 to n-1 into a new array, so a four-byte message yields three bytes. Arrays of
     * length 0 or 1 give null rather than an empty array.
     */
    private byte[] getDataValue(byte[] data) {

        int tempIndex = 0;
        int valueLen = data.length;

        if(valueLen > 1) {
            byte[] value = new byte[valueLen - 1];

            for(int i = 1;i<valueLen;i++) {
                value[tempIndex++] = data[i];
            }
            return value;
        }else {
            return null;
        }
    }

    private int getDataValueLength(byte[] b) {

        // Gives n-1 for n > 1 and 0 otherwise. This matches the size of getDataValue's result,
        // except that it reports 0 where getDataValue returns null.
        if(b.length <= 1) {
            return 0;
        }else {
            return b.length - 1;
        }
    }
}
