package android.extension.car;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the TP message service, which sends transport-protocol messages to the
 * cluster.
 */
public interface ICarTPMessage extends IInterface {

    /**
     * Local-side implementation of {@link ICarTPMessage}.
     */
    abstract class Stub extends Binder implements ICarTPMessage {
        /**
         * The constructor attaches under this name and asInterface looks it up by it, so both must
         * use the same string.
         */
        private static final String DESCRIPTOR = "android.extension.car.ICarTPMessage";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives the interface the binder holds locally, or null when it holds none.
         */
        public static ICarTPMessage asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Returns null for a binder in another process, because only a local object answers
            // queryLocalInterface.
            return (ICarTPMessage) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    void sendOpStateForAVPowerOffMode(int type) throws RemoteException;

    void sendMesaageForRadioFrequency(int type, int freqVal) throws RemoteException;

    void sendTpMessageToCluster(int type, int sendData) throws RemoteException;

    void sendMessageForMediaNavi(int type, String strData, int naviType) throws RemoteException;

    void sendMessageGpsInfo(int type, int[] gpsInfo) throws RemoteException;
}
