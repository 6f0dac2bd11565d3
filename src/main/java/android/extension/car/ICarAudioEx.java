package android.extension.car;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the extended audio service: mute by id and by path, the current audio mode,
 * the power status, and the plain car audio service behind it.
 */
public interface ICarAudioEx extends IInterface {

    /**
     * Local-side implementation of {@link ICarAudioEx}.
     */
    abstract class Stub extends Binder implements ICarAudioEx {
        /**
         * The constructor attaches under this name and asInterface looks it up by it, so both must
         * use the same string.
         */
        private static final String DESCRIPTOR = "android.extension.car.ICarAudioEx";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Gives the interface the binder holds locally, or null when it holds none.
         */
        public static ICarAudioEx asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Only a binder in this process that attached this descriptor answers
            // queryLocalInterface; a binder from another process gives null here.
            return (ICarAudioEx) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * Callers reach the plain car audio service through this binder, not through this interface.
     */
    IBinder getSuperService() throws RemoteException;

    void setAudioMute(int muteId, int mode, int showflags) throws RemoteException;

    void setAudioMutePath(int mutePathId, int mode) throws RemoteException;

    boolean getMuteForIdStatus(int muteId) throws RemoteException;

    boolean getAudioMuteStatus(int muteId) throws RemoteException;

    boolean getAudioMutePathStatus(int mutePathId) throws RemoteException;

    void setAudioMuteStatus(int muteId, int mode) throws RemoteException;

    void setAudioMutePathStatus(int mutePathId, int mode) throws RemoteException;

    int getPowerStatus() throws RemoteException;

    int getCurrentAudioMode() throws RemoteException;

    void setCurrentAudioMode(int las) throws RemoteException;
}
