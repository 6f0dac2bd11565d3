/*
 * Stand-in for android.car.media.CarAudioManager of the car API library this code is written for:
 * volume groups through the car audio service. Called members only.
 */
package android.car.media;

import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

public class CarAudioManager implements CarManagerBase {
    private final ICarAudio mService;

    /**
     * Casts the binder directly to ICarAudio, where the library wraps it with
     * ICarAudio.Stub.asInterface.
     */
    public CarAudioManager(IBinder service, Context context, Handler handler) {
        mService = (ICarAudio) service;
    }

    public int getVolumeGroupIdForUsage(int usage) throws CarNotConnectedException {
        try {
            return mService.getVolumeGroupIdForUsage(usage);
        } catch (RemoteException e) {
            throw new CarNotConnectedException(e);
        }
    }

    public int getGroupMinVolume(int groupId) throws CarNotConnectedException {
        try {
            return mService.getGroupMinVolume(groupId);
        } catch (RemoteException e) {
            throw new CarNotConnectedException(e);
        }
    }

    public int getGroupMaxVolume(int groupId) throws CarNotConnectedException {
        try {
            return mService.getGroupMaxVolume(groupId);
        } catch (RemoteException e) {
            throw new CarNotConnectedException(e);
        }
    }

    public int getGroupVolume(int groupId) throws CarNotConnectedException {
        try {
            return mService.getGroupVolume(groupId);
        } catch (RemoteException e) {
            throw new CarNotConnectedException(e);
        }
    }

    public void setGroupVolume(int groupId, int index, int flags) throws CarNotConnectedException {
        try {
            mService.setGroupVolume(groupId, index, flags);
        } catch (RemoteException e) {
            throw new CarNotConnectedException(e);
        }
    }

    @Override
    public void onCarDisconnected() {
    }
}
