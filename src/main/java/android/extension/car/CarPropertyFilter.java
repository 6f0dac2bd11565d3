/*
 * The filtered registerCallback methods read the id set and update rate through getIdList and
 * getRate. Ids are kept unique, and the rate is stored as given with no range check. Parcel
 * support writes the set and then the rate, and reads them back in that same order.
 */
package android.extension.car;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArraySet;

/**
 * Ids and an update rate passed with registerCallback. Both are written to a Parcel.
 */
public class CarPropertyFilter implements Parcelable {
    private final ArraySet<Integer> mIds;
    /**
     * Defaults to 0; the copy and Parcel constructors take it from their source.
     */
    private float mUpdateRate;

    public CarPropertyFilter() {
        mIds = new ArraySet<Integer>();
    }

    public CarPropertyFilter(int id) {
        mIds = new ArraySet<Integer>();
        addId(id);
    }

    public CarPropertyFilter(CarPropertyFilter o) {
        // Copies the ids into a new set, so a later addId on either filter leaves the other
        // unchanged.
        mIds = new ArraySet<Integer>(o.mIds);
        mUpdateRate = o.mUpdateRate;
    }

    public final void addId(int id) {
        final Integer idObj = Integer.valueOf(id);
        // Each id is stored once, so adding an id that is already present changes nothing.
        if (!mIds.contains(idObj)) {
            mIds.add(idObj);
        }
    }

    public void setRate(float rate) {
        mUpdateRate = rate;
    }

    public float getRate() {
        return mUpdateRate;
    }

    /**
     * Returns the live set, not a copy, so changes made through it alter this filter.
     */
    public ArraySet<Integer> getIdList() {
        return mIds;
    }

    public final int countIds() {
        return mIds.size();
    }

    public static final Parcelable.Creator<CarPropertyFilter> CREATOR
        = new Parcelable.Creator<CarPropertyFilter>() {
        public CarPropertyFilter createFromParcel(Parcel source) {
            return new CarPropertyFilter(source);
        }
        public CarPropertyFilter[] newArray(int size) {
            return new CarPropertyFilter[size];
        }
    };

    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: ids first, then the rate.
        dest.writeArraySet(mIds);
        dest.writeFloat(mUpdateRate);
    }

    public CarPropertyFilter(Parcel source) {
        // Reads in writeToParcel's order. The unchecked cast relies on that writer having stored a
        // set of Integer.
        mIds = (ArraySet<Integer>) source.readArraySet(null /*loader*/);
        mUpdateRate = source.readFloat();
    }
}
