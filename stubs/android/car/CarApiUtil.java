/*
 * Stand-in for android.car.CarApiUtil of the car API library this code is written for.
 */
package android.car;

public final class CarApiUtil {
    /** Message of the IllegalStateException a call to a disconnected car service throws. */
    public static final String CAR_NOT_CONNECTED_EXCEPTION_MSG = "CarNotConnected";

    private CarApiUtil() {
    }

    /** Turns a disconnect into CarNotConnectedException; any other state error returns. */
    public static void checkCarNotConnectedExceptionFromCarService(IllegalStateException e)
            throws CarNotConnectedException {
        // The library rethrows any other state error. This stub lets it return.
        if (CAR_NOT_CONNECTED_EXCEPTION_MSG.equals(e.getMessage())) {
            throw new CarNotConnectedException(e);
        }
    }
}
