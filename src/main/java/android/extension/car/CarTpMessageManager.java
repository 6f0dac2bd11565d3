/*
 * Lets clients receive incoming TP message events and send outgoing messages to the cluster. It
 * does this by combining a car property manager, which is handed to the base class, with a service
 * proxy built from a binder. The constructor gives the receive and transmit property sets to the
 * base class through init. Callbacks registered through registerCallback are then reached through
 * handleOnChangeEvent, which splits each byte payload into an id and a value and wraps them in a
 * CarEventValue. Outgoing messages skip the property path and go straight to the service proxy.
 * Each send method is synchronized on the manager and logs, rather than rethrows, a
 * RemoteException.
 */
package android.extension.car;

import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.extension.car.util.CarPropertyInfo;
import android.extension.car.util.DataParser;
import android.extension.car.value.CarEventValue;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public final class CarTpMessageManager extends CarPropertyManagerBase
{
    /**
     * Used as the log tag and also passed to the base class constructor along with DBG.
     */
    private static final String TAG = CarTpMessageManager.class.getSimpleName();
    private static final boolean DBG = true;

    // Default naviType when none is given
    private static final int InvalidValue = -1;

    @SuppressWarnings("unused")
    private final Context mContext;

    /**
     * Proxy made by Stub.asInterface from the binder given to the constructor; every send method
     * below goes through it.
     */
    private final ICarTPMessage mService;

    // Vendor Property IDs definition
    public static final int VENDOR_CAN_TP_EVENT = 561029143;
    public static final int VENDOR_CANTX_HU_OPERATION_MODE = 557869075;
    public static final int VENDOR_CANTX_HU_RADIO_INFO = 561014857;
    public static final int VENDOR_CAN_TP_CMD = 561031190;

    // we define a set of vhal property id based on a certain type
    private final ArraySet<Integer> mTpMessageVendorPropertyIds =
            new ArraySet<>(Arrays.asList(
                    VENDOR_CAN_TP_EVENT,
                    VENDOR_CANTX_HU_OPERATION_MODE,
                    VENDOR_CANTX_HU_RADIO_INFO,
                    VENDOR_CAN_TP_CMD
            ));

    /**
     * Passed to init as the first set; it holds only the event property, while the set below holds
     * the three transmit properties.
     */
    private final ArraySet<Integer> mTpMessageVendorRxPropertyIds =
            new ArraySet<>(Arrays.asList(
                    VENDOR_CAN_TP_EVENT
            ));

    private final ArraySet<Integer> mTpMessageVendorTxPropertyIds =
            new ArraySet<>(Arrays.asList(
                    VENDOR_CANTX_HU_OPERATION_MODE,
                    VENDOR_CANTX_HU_RADIO_INFO,
                    VENDOR_CAN_TP_CMD
            ));



    /**
     * Sparse hex command codes, sixteen in all, collected into mTpMessageCmdIds below.
     */
    public static final int
            TP_CMD_DIAG_RESPONSE = 0x0788,
            TP_CMD_CLU_BAIDU_MUSIC = 0x04EC,
            TP_CMD_CLU_BT_SONG = 0x04F6,
            TP_CMD_CLU_CARLIFE = 0x04F0,
            TP_CMD_CLU_CARPLAY = 0x04F2,
            TP_CMD_CLU_FM = 0x04E8,
            TP_CMD_CLU_HFNAME = 0x04F8,
            TP_CMD_CLU_HFNO = 0x0485,
            TP_CMD_CLU_IBOX = 0x04EE,
            TP_CMD_CLU_IPOD = 0x048F,
            TP_CMD_CLU_KAOLA = 0x04E6,
            TP_CMD_CLU_NAVI = 0x049B,
            TP_CMD_CLU_QQ_MUSIC = 0x04E4,
            TP_CMD_CLU_USB = 0x0490,
            TP_CMD_EDT_DEV_DIAG_RESPONSE = 0x0601,
            TP_CMD_CLU_HIMALAYA = 0x04DF;

    private final ArraySet<Integer> mTpMessageCmdIds =
            new ArraySet<>(Arrays.asList(
                    TP_CMD_DIAG_RESPONSE,
                    TP_CMD_CLU_BAIDU_MUSIC,
                    TP_CMD_CLU_BT_SONG,
                    TP_CMD_CLU_CARLIFE,
                    TP_CMD_CLU_CARPLAY,
                    TP_CMD_CLU_FM,
                    TP_CMD_CLU_HFNAME,
                    TP_CMD_CLU_HFNO,
                    TP_CMD_CLU_IBOX,
                    TP_CMD_CLU_IPOD,
                    TP_CMD_CLU_KAOLA,
                    TP_CMD_CLU_NAVI,
                    TP_CMD_CLU_QQ_MUSIC,
                    TP_CMD_CLU_USB,
                    TP_CMD_EDT_DEV_DIAG_RESPONSE,
                    TP_CMD_CLU_HIMALAYA
            ));

    /**
     * Event codes, fifteen in all. Many sit one above their command counterpart, for example FM
     * command 0x04E8 and event 0x04E9, but not all: NAVI is command 0x049B and event 0x048C, and
     * HIMALAYA has a command code but no event code.
     */
    public static final int
            TP_EVT_DIAG_REQUEST = 0x0780,
            TP_EVT_CLU_BAIDU_MUSIC = 0x04ED,
            TP_EVT_CLU_BT_SONG = 0x04F7,
            TP_EVT_CLU_CARLIFE = 0x04F1,
            TP_EVT_CLU_CARPLAY = 0x04F3,
            TP_EVT_CLU_FM = 0x04E9,
            TP_EVT_CLU_HFNAME = 0x04F9,
            TP_EVT_CLU_HFNO = 0x0484,
            TP_EVT_CLU_IBOX = 0x04EF,
            TP_EVT_CLU_IPOD = 0x049A,
            TP_EVT_CLU_KAOLA = 0x04E7,
            TP_EVT_CLU_NAVI = 0x048C,
            TP_EVT_CLU_QQ_MUSIC = 0x04E5,
            TP_EVT_CLU_USB = 0x0497,
            TP_EVT_EDT_DEV_DIAG_REQUEST = 0x0600;

    private final ArraySet<Integer> mTpMessageEvtIds =
            new ArraySet<>(Arrays.asList(
                    TP_EVT_DIAG_REQUEST,
                    TP_EVT_CLU_BAIDU_MUSIC,
                    TP_EVT_CLU_BT_SONG,
                    TP_EVT_CLU_CARLIFE,
                    TP_EVT_CLU_CARPLAY,
                    TP_EVT_CLU_FM,
                    TP_EVT_CLU_HFNAME,
                    TP_EVT_CLU_HFNO,
                    TP_EVT_CLU_IBOX,
                    TP_EVT_CLU_IPOD,
                    TP_EVT_CLU_KAOLA,
                    TP_EVT_CLU_NAVI,
                    TP_EVT_CLU_QQ_MUSIC,
                    TP_EVT_CLU_USB,
                    TP_EVT_EDT_DEV_DIAG_REQUEST
            ));


    /**
     * Unlike the command and event codes, these are consecutive integers from 0 to 23.
     */
    public static final int
            TP_TYPE_BAIDU = 0,
            TP_TYPE_BTSONG = 1,
            TP_TYPE_CARLIFE = 2,
            TP_TYPE_CARPLAY = 3,
            TP_TYPE_FM = 4,
            TP_TYPE_AM = 5,
            TP_TYPE_FM2 = 6,
            TP_TYPE_HFNAME = 7,
            TP_TYPE_HFNO = 8,
            TP_TYPE_IBOX = 9,
            TP_TYPE_IPOD = 10,
            TP_TYPE_KAOLA = 11,
            TP_TYPE_NAVI = 12,
            TP_TYPE_QQMUSIC = 13,
            TP_TYPE_MY_MUSIC = 14,
            TP_TYPE_MY_VIDEO = 15,
            TP_TYPE_USB = 16,
            TP_TYPE_USB_VIDEO = 17,
            TP_TYPE_AV_OFF = 18,
            TP_TYPE_POWER_OFF = 19,
            TP_TYPE_WEATHER = 20,
            TP_TYPE_GPS_POS = 21,
            TP_TYPE_GPS_TIME = 22,
            TP_TYPE_XIMALAYA = 23;



    /**
     * The order matters: the base class is built first with TAG and DBG, then the service proxy is
     * created, and only then does init register the receive and transmit sets.
     */
    public CarTpMessageManager(IBinder service, CarPropertyManager carPropertyManager, Context context) {
        super(carPropertyManager, TAG, DBG);
        mContext = context;
        mService = ICarTPMessage.Stub.asInterface(service);
        init(mTpMessageVendorRxPropertyIds, mTpMessageVendorTxPropertyIds);
    }

    public void registerCallback(CarTpMessageEventCallback callback) throws CarNotConnectedException {
        addCallback(callback);
    }

    /**
     * The filter must be non-null because getIdList and getRate are called on it directly; its ids
     * and rate are forwarded to the base class addCallback.
     */
    public void registerCallback(CarTpMessageEventCallback callback,
                                 CarPropertyFilter filter) throws CarNotConnectedException {
        addCallback(callback, filter.getIdList(), filter.getRate());
    }

    /**
     * Removes the callback through the base class; it throws no RemoteException from this layer.
     */
    public void unregisterCallback(CarTpMessageEventCallback callback) throws CarNotConnectedException {
        removeCallback(callback);
    }


    /**
     * Called by the base class for each property change addressed to targetCallback.
     */
    @Override
    protected void handleOnChangeEvent(final CarPropertyValue value, Object targetCallback) {
        // Logs the raw value before the readability check, so changes that are later dropped still
        // show up in the log.
        CarPropertyInfo.printPropertyInfo(value, targetCallback);
        // Properties that fail checkIfReadable return early, and the callback is not notified.
        if(!(checkIfReadable(value.getPropertyId()))) return;
        // The property value must be a byte array; any other type makes this cast throw
        // ClassCastException.
        byte[] evtFullData = (byte[])value.getValue();
        int evtId = DataParser.getDataId(evtFullData);
        // The return value is discarded; only the id and value parts of the payload reach the
        // callback.
        DataParser.getDataValueLength(evtFullData);
        byte[] evtValue = DataParser.getDataValue(evtFullData);
        Log.d(TAG,"Tp Message evtId : " + evtId);
        // Keeps the original property id next to the parsed event id, so callers can tell which
        // property carried the event.
        CarEventValue carEventValue = new CarEventValue(value.getPropertyId(),evtId,evtValue);
        ((CarTpMessageEventCallback)targetCallback).onChangeEvent(carEventValue);
    }

    /**
     * Forwards the property id and zone unchanged; the callback must be a
     * CarTpMessageEventCallback or the cast throws.
     */
    @Override
    protected void handleOnErrorEvent(int propertyId, int zone, Object targetCallback) {
        ((CarTpMessageEventCallback)targetCallback).onErrorEvent(propertyId, zone);
    }

    /**
     * Within this file, only the CarEventValue overload of onChangeEvent is invoked, from
     * handleOnChangeEvent.
     */
    public interface CarTpMessageEventCallback {
        void onChangeEvent(CarEventValue val);
        void onChangeEvent(CarPropertyValue val);
        void onErrorEvent(int propertyId, int zone);
    }





    /**
     * If the service call fails with a RemoteException, only a generic line is logged, so callers
     * cannot tell that the message was not delivered.
     */
    public synchronized void sendTpMessageToClusterForAVPowerOffMode(int type) throws CarNotConnectedException {
        try{
            Log.d(TAG,"sendTpMessageToClusterForAVPowerOffMode, type: " + type );
            mService.sendOpStateForAVPowerOffMode(type);
        }catch(RemoteException e){
            Log.e(TAG,"Exception");
        }
    }

    /**
     * Passes type and FreqVal straight to the service's radio frequency call without checking
     * their range.
     */
    public synchronized void sendRadioFrequencyToCluster(int type,int FreqVal) throws CarNotConnectedException {
        try{
            Log.d(TAG,"sendRadioFrequencyToCluster, type: " + type + " Frequncy : " + FreqVal);
            mService.sendMesaageForRadioFrequency(type,FreqVal);
        }catch(RemoteException e){
            Log.e(TAG,"Exception");
        }
    }

    /**
     * The integer variant; it is overloaded by the String variants below, which use a different
     * service call.
     */
    public synchronized void sendTpMessageToCluster(int type, int sendData) throws CarNotConnectedException {
        try{
            Log.d(TAG,"sendTpMessageToCluster, type: " + type + " Data : " + sendData);
            mService.sendTpMessageToCluster(type,sendData);
        }catch(RemoteException e){
            Log.e(TAG,"Exception");
        }
    }

    /**
     * Forwards to the three-argument overload with naviType set to InvalidValue, which is -1.
     */
    public synchronized void sendTpMessageToCluster(int type,String strData) throws CarNotConnectedException {
        sendTpMessageToCluster(type,strData,InvalidValue);
    }

    /**
     * The log shows type and strData but not naviType; all three values go to
     * sendMessageForMediaNavi.
     */
    public synchronized void sendTpMessageToCluster(int type,String strData, int naviType) throws CarNotConnectedException {
        try{
            Log.d(TAG,"sendTpMessageToCluster, type: " + type + " Data : " + strData);
            mService.sendMessageForMediaNavi(type,strData,naviType);
        }catch(RemoteException e){
            Log.e(TAG,"Exception");
        }
    }

    /**
     * The array is handed to the service as given; concatenating it into the log prints the array
     * reference, not its elements.
     */
    public synchronized void sendGPSInfoToCluster(int type,int[] gpsInfo) throws CarNotConnectedException {
        try{
            Log.d(TAG,"sendTpMessagetoClusterGPSInfo, type: " + type + " gpsInfo : " + gpsInfo);
            mService.sendMessageGpsInfo(type,gpsInfo);
        }catch(RemoteException e){
            Log.e(TAG,"Exception");
        }
    }





    /**
     * Delegates to VehicleProperty.toString, so the name comes from the standard vehicle property
     * table rather than from the vendor constants above.
     */
    @Deprecated
    public static String toString(@PropertyId int propId) {
        return VehicleProperty.toString(propId);
    }

    /**
     * With SOURCE retention, the annotation is dropped at compile time and has no effect at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /**
     * Limits the configs returned to the four vendor ids in mTpMessageVendorPropertyIds, covering
     * both receive and transmit properties.
     */
    @Override
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return getPropertyManager().getPropertyList(mTpMessageVendorPropertyIds);
    }




}
