/*
 * Stand-in for android.car.CarManagerBase of the car API library this code is written for: an
 * interface, as it was there.
 */
package android.car;

public interface CarManagerBase {
    void onCarDisconnected();
}
