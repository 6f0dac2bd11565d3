/*
 * Writes one debug log line per property callback, getter or setter call, naming the property and
 * area through the VehicleProperty and VehicleUtils toString helpers. For byte[] values on the
 * vendor command and event properties, the id in the first four bytes is decoded with DataParser
 * and shown as a command or event name. The name is followed by the declared length and an indexed
 * hex dump of the payload. Other values are appended through string concatenation. Every method is
 * static synchronized, so concurrent callers build their lines one at a time under the class lock.
 */
package android.extension.car.util;

import android.car.hardware.CarPropertyValue;
import android.extension.car.CarCameraManager;
import android.extension.car.CarSystemManager;
import android.extension.car.CarTpMessageManager;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.hardware.automotive.vehicle.V2_0.VendorCameraId;
import android.hardware.automotive.vehicle.V2_0.VendorCanTpId;
import android.hardware.automotive.vehicle.V2_0.VendorSystemId;
import android.util.Log;

/**
 * Holds no state beyond TAG; all helpers are static.
 */
public final class CarPropertyInfo
{
    private static final String TAG = CarPropertyInfo.class.getSimpleName();

    /**
     * Get Property Value print
     *
     * @param value Property Value
     * @param targetCallback Target Callback
     */
    public synchronized static void printPropertyInfo(CarPropertyValue value, Object targetCallback)
    {
        int propId = value.getPropertyId();

        // The capacity of 1024 only presizes the builder; longer text still grows it.
        StringBuilder output = new StringBuilder(1024);
        // targetCallback is dereferenced here, so it must be non-null.
        output.append("'Property Info - Target Callback is ["+
                        targetCallback.getClass().getName()+"] ->'");
        output.append(" PropId:" + VehicleProperty.toString(propId));
        output.append(", AreaId:" + VehicleUtils.toString(propId, value.getAreaId()));
        // Only a value whose runtime class is exactly byte[] takes the decode path.
        // value.getValue() must be non-null.
        if(value.getValue().getClass().equals(byte[].class)){
            // getDataId returns -1 for arrays under 8 bytes, and that -1 is then passed to the id
            // table's toString.
            int Id = DataParser.getDataId((byte[]) value.getValue());
            String cmdIdtoString = "UNKOWN";
            String evtIdtoString = "UNKOWN";
            // The id decodes into cmd text on a command property and into event text on an event
            // property.
            if(propId == CarTpMessageManager.VENDOR_CAN_TP_CMD)
                cmdIdtoString = VendorCanTpId.toString(Id);
            else if(propId == CarSystemManager.VENDOR_SYSTEM_CMD)
                cmdIdtoString = VendorSystemId.toString(Id);
            else if(propId == CarCameraManager.VENDOR_CAMERA_CMD)
                cmdIdtoString = VendorCameraId.toString(Id);
            else if(propId == CarCameraManager.VENDOR_CAMERA_EVENT)
                evtIdtoString = VendorCameraId.toString(Id);
            else if(propId == CarSystemManager.VENDOR_SYSTEM_EVENT)
                evtIdtoString = VendorSystemId.toString(Id);
            else if(propId == CarTpMessageManager.VENDOR_CAN_TP_EVENT)
                evtIdtoString = VendorCanTpId.toString(Id);

            // When the property is none of the six vendor ids, both strings keep the marker. The
            // byte[] is then concatenated directly, which prints the array's type-and-hash text,
            // not its bytes.
            if(cmdIdtoString.equals("UNKOWN") && evtIdtoString.equals("UNKOWN")){
                output.append(", value:" + value.getValue());
            } else {
                // At most one of the two strings can change, because the if-chain above sets only
                // one.
                if(!cmdIdtoString.equals("UNKOWN"))
                    output.append(", cmd:" + cmdIdtoString);
                else
                    output.append(", event:" + evtIdtoString);
                // len is the length declared in the header. It can exceed the bytes dumped next,
                // because getDataValue clamps to what is present.
                int len = DataParser.getDataValueLength((byte[]) value.getValue());
                output.append(", len:" + len);
                output.append(", value:" + DataParser.getPrintPropertyBytesValues(
                                DataParser.getDataValue((byte[]) value.getValue())));
            }
        }else{
            output.append(", value:" + value.getValue());
        }
        Log.d(TAG, output.toString());
    }

    /**
     * Get Property Value print
     *
     * @param propertyId CarProperty ID
     */
    public synchronized static void printPropertyInfo(int propertyId, int area)
    {
        StringBuilder output = new StringBuilder(1024);
        // The getter variant logs only property and area, with no value.
        output.append("'Property Getter'->");
        output.append(" PropId:" + VehicleProperty.toString(propertyId));
        output.append(", AreaId:" + VehicleUtils.toString(propertyId, area));
        Log.d(TAG, output.toString());
    }

    /**
     * Set Property Value print
     *
     * @param propertyId CarProperty ID
     */
    public synchronized static <E> void printPropertyInfo(int propertyId, int area, E value)
    {
        StringBuilder output = new StringBuilder(1024);
        output.append("'Property Setter'->");
        output.append(" PropId:" + VehicleProperty.toString(propertyId));
        output.append(", AreaId:" + VehicleUtils.toString(propertyId, area));
        // value must be non-null. Only the three command properties are decoded here; a byte[] for
        // any other property falls to the plain concatenation below.
        if(value.getClass().equals(byte[].class)){
            int cmdId = DataParser.getDataId((byte[]) value);
            String cmdIdtoString = "UNKOWN";
            if(propertyId == CarTpMessageManager.VENDOR_CAN_TP_CMD)
                cmdIdtoString = VendorCanTpId.toString(cmdId);
            else if(propertyId == CarSystemManager.VENDOR_SYSTEM_CMD)
                cmdIdtoString = VendorSystemId.toString(cmdId);
            else if(propertyId == CarCameraManager.VENDOR_CAMERA_CMD)
                cmdIdtoString = VendorCameraId.toString(cmdId);

            if(!cmdIdtoString.equals("UNKOWN")) {
                output.append(", cmd:" + cmdIdtoString);
                output.append(", len:" + DataParser.getDataValueLength((byte[]) value));
                output.append(", value:" + DataParser.getPrintPropertyBytesValues(
                                DataParser.getDataValue((byte[]) value)));
            } else
                output.append(", value:" + value);

        } else
            output.append(", value:" + value);

        Log.d(TAG, output.toString());
    }
}
