/*
 * Carries one position fix as latitude, longitude and altitude, two precision figures, a heading,
 * a type code and a time string, and moves it between processes as a Parcelable. writeToParcel
 * sends three doubles, four ints and then the string, and the Parcel constructor, reached through
 * CREATOR, reads them back in that order, so adding or reordering a field means editing both.
 * There are no setters, so outside callers see a fixed value once it is built. The type parameter
 * is never used by the class body.
 */
package android.extension.car.value;

import android.annotation.SystemApi;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;

@SystemApi
public class CarNaviGPSValue<T> implements Parcelable{
    private final static Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    protected double mLatitude;      // The latitude of the receiver
    protected double mLongitude;     // The longitude of the receiver
    protected double mAltitude;      // The altitude of the receiver
    protected int mHDOP;             // The horizontal dilution of precision
    protected int mPDOP;             // The positional dilution of precision
    protected int mHeading;          // The current heading of the car
    protected int mType;
    protected String mTime;          // gps time

    /**
     * Stores every argument as given; no coordinate or precision range is enforced.
     */
    public CarNaviGPSValue(double Latitude,
                           double Longitude,
                           double Altitude,
                           int HDOP,
                           int PDOP,
                           int Heading,
                           int Type,
                           String Time) {
        this.mLatitude       = Latitude;
        this.mLongitude      = Longitude;
        this.mAltitude       = Altitude;
        this.mHDOP           = HDOP;
        this.mPDOP           = PDOP;
        this.mHeading        = Heading;
        this.mType           = Type;
        this.mTime           = Time;
    }

    /**
     * Order must match writeToParcel exactly: latitude, longitude, altitude, HDOP, PDOP, heading,
     * type, time. A null time written by writeString comes back as null.
     */
    public CarNaviGPSValue(Parcel in) {
        mLatitude       = in.readDouble();
        mLongitude      = in.readDouble();
        mAltitude       = in.readDouble();
        mHDOP           = in.readInt();
        mPDOP           = in.readInt();
        mHeading        = in.readInt();
        mType           = in.readInt();
        mTime           = in.readString();
    }
    /**
     * Unmarshalling enters here and goes to the Parcel constructor; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<CarNaviGPSValue> CREATOR =
            new Parcelable.Creator<CarNaviGPSValue>() {
                @Override
                public CarNaviGPSValue createFromParcel(Parcel in) {
                    return new CarNaviGPSValue<>(in);
                }

                @Override
                public CarNaviGPSValue[] newArray(int size) {
                    return new CarNaviGPSValue[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Doubles first, then ints, then the string; the string is last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeDouble(mAltitude);
        dest.writeInt(mHDOP);
        dest.writeInt(mPDOP);
        dest.writeInt(mHeading);
        dest.writeInt(mType);
        dest.writeString(mTime);
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public int getHDOP() {
        return mHDOP;
    }

    public int getPDOP() {
        return mPDOP;
    }

    public int getHeading() {
        return mHeading;
    }

    public int getType() {
        return mType;
    }

    public String getTime() {
        return mTime;
    }
    @Override
    public String toString() {
        // The four ints print in hex with no prefix, so a heading of 270 shows as 10e; the
        // coordinates print in decimal, and a null time prints as null.
        return "CarNaviGPSValue{" +
                " mLatitude = " + String.valueOf(mLatitude) +
                " mLongitude = " + String.valueOf(mLongitude) +
                " mAltitude = " + String.valueOf(mAltitude) +
                " mHDOP = " + Integer.toHexString(mHDOP) +
                " mPDOP = " + Integer.toHexString(mPDOP) +
                " mHeading = " + Integer.toHexString(mHeading) +
                " mType = " + Integer.toHexString(mType) +
                " mTime = " + mTime +
                 '}';

    }
}
