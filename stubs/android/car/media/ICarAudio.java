/*
 * Stand-in for android.car.media.ICarAudio, the binder interface of the car audio service: its
 * volume groups, each with a min, a max and a current step.
 */
package android.car.media;

import android.os.RemoteException;

public interface ICarAudio {
    int getVolumeGroupIdForUsage(int usage) throws RemoteException;

    int getGroupMinVolume(int groupId) throws RemoteException;

    int getGroupMaxVolume(int groupId) throws RemoteException;

    int getGroupVolume(int groupId) throws RemoteException;

    void setGroupVolume(int groupId, int index, int flags) throws RemoteException;
}
