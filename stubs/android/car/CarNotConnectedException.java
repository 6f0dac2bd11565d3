/*
 * Stand-in for android.car.CarNotConnectedException of the car API library this code is written
 * for: a checked exception.
 */
package android.car;

public class CarNotConnectedException extends Exception {
    public CarNotConnectedException() {
    }

    public CarNotConnectedException(Throwable cause) {
        super(cause);
    }
}
