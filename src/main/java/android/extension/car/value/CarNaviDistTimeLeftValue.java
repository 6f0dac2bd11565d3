/*
 * Holds a distance left and a time left, each paired with a one-byte companion value, and moves
 * them between processes as a Parcelable. The wire layout is double, byte, int, byte;
 * writeToParcel and the Parcel constructor must keep that order in step, or every field after the
 * first mismatch is misread. Values are stored as given, with no range checks, and the setters
 * change an instance in place after construction. The type parameter is never used by the class
 * body.
 */
package android.extension.car.value;

import android.annotation.SystemApi;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;

@SystemApi
public class CarNaviDistTimeLeftValue<T> implements Parcelable{
    private final static Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    protected double mDistLeftValue; // Distance Left From Current Position to The Navigation Point
    protected byte mDistLeftPoint;// mDistLeftPoint between Current Position to The Navigation Point
    protected int mTimeLeftInterval; // Time Left From Current Position to The Navigation Point
    protected byte mTimeLeftPoint; // mTimeLeftPoint between Current Position to The Navigation Point


    /**
     * Copies the four arguments straight into the fields without checking them.
     */
    public CarNaviDistTimeLeftValue(
            double DistLeftValue, byte DistLeftPoint,
            int TimeLeftInterval, byte TimeLeftPoint) {

        this.mDistLeftValue     = DistLeftValue;
        this.mDistLeftPoint     = DistLeftPoint;
        this.mTimeLeftInterval  = TimeLeftInterval;
        this.mTimeLeftPoint     = TimeLeftPoint;
    }
    /**
     * Reads distance, distance byte, time, time byte, matching writeToParcel field for field; a
     * type change on one side must be mirrored on the other.
     */
    public CarNaviDistTimeLeftValue(Parcel in) {
        mDistLeftValue  = in.readDouble();
        mDistLeftPoint  = in.readByte();
        mTimeLeftInterval = in.readInt();
        mTimeLeftPoint  = in.readByte();

    }
    /**
     * Unmarshalling goes through this creator into the Parcel constructor; newArray gives a
     * null-filled array of the requested size.
     */
    public static final Parcelable.Creator<CarNaviDistTimeLeftValue> CREATOR =
            new Parcelable.Creator<CarNaviDistTimeLeftValue>() {
                @Override
                public CarNaviDistTimeLeftValue createFromParcel(Parcel in) {
                    return new CarNaviDistTimeLeftValue<>(in);
                }

                @Override
                public CarNaviDistTimeLeftValue[] newArray(int size) {
                    return new CarNaviDistTimeLeftValue[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mDistLeftValue);
        dest.writeByte(mDistLeftPoint);
        dest.writeInt(mTimeLeftInterval);
        dest.writeByte(mTimeLeftPoint);
    }

    public double getDistLeftValue() {
        return mDistLeftValue;
    }
    public byte getDistLeftPoint() {
        return mDistLeftPoint;
    }

    public int getTimeLeftInterval() {
        return mTimeLeftInterval;
    }

    public  byte getTimeLeftPoint() {
        return mTimeLeftPoint;
    }

    public void setDistLeftValue(double DistLeftValue) {
        this.mDistLeftValue = DistLeftValue;
    }
    public void setDistLeftPoint(byte DistLeftPoint) {
        this.mDistLeftPoint = DistLeftPoint;
    }

    public void setTimeLeftInterval(int TimeLeftInterval) {
        this.mTimeLeftInterval = TimeLeftInterval;
    }

    public void setTimeLeftPoint(byte TimeLeftPoint) {
        this.mTimeLeftPoint = TimeLeftPoint;
    }

    @Override
    public String toString() {
        // Integer.toHexString widens each byte with sign extension, so a byte of -1 prints as
        // ffffffff while 16 prints as 10; a time of 90 prints as 5a, and the distance stays
        // decimal.
        return "CarNaviDistTimeLeftValue{" +
                " mDistLeftValue = " + String.valueOf(mDistLeftValue) +
                " mDistLeftPoint = " + Integer.toHexString(mDistLeftPoint) +
                " mTimeLeftInterval = " + Integer.toHexString(mTimeLeftInterval) +
                " mTimeLeftPoint = " + Integer.toHexString(mTimeLeftPoint) +
                '}';

    }
}
