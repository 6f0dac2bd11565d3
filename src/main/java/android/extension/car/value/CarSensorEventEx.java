package android.extension.car.value;

/**
 * One sensor reading of an extra sensor id, laid out in float, int and long value slots.
 */
public class CarSensorEventEx {
    public final int sensorType;
    public final long timestamp;
    public final float[] floatValues;
    public final int[] intValues;
    public final long[] longValues;

    /**
     * The sizes fix the slot arrays for the life of the event. Zero gives an empty array, and a
     * negative size throws NegativeArraySizeException.
     */
    public CarSensorEventEx(int sensorType, long timestamp, int floatValueSize, int intValueSize,
            int longValueSize) {
        this.sensorType = sensorType;
        this.timestamp = timestamp;
        floatValues = new float[floatValueSize];
        intValues = new int[intValueSize];
        longValues = new long[longValueSize];
    }
}
