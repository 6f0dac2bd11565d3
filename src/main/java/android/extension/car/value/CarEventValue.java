/*
 * Carries one event, made of a property id, an event id and a raw byte payload, across process
 * boundaries as a Parcelable. writeToParcel writes the two ints and then the payload blob, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together. The constructor and getValue hand over the array reference itself, so callers
 * share one payload array.
 */
package android.extension.car.value;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;

public class CarEventValue implements Parcelable{
    private final static Charset DEFAULT_CHARSET = Charset.forName("UTF-8");
    protected int mPropId;
    protected int mEvtId;   //event id
    protected byte[] mValue; //event payload
	
    public CarEventValue(int propId, int evtId, byte[] value) {
        this.mPropId = propId;
        this.mEvtId = evtId;
        this.mValue = value;
    }
	
    /**
     * Reads in exactly the order writeToParcel wrote: property id, event id, then blob; a reorder
     * on either side would shift every later field.
     */
    public CarEventValue(Parcel in) {
        mPropId = in.readInt();
        mEvtId  = in.readInt();
        mValue = in.readBlob();
    }
	
    /**
     * The framework unmarshals through this creator, which defers to the Parcel constructor;
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<CarEventValue> CREATOR =            
                    new Parcelable.Creator<CarEventValue>() {     
                        @Override    
                        public CarEventValue createFromParcel(Parcel in) {        
                            return new CarEventValue(in);       
                        }      
                         
                         @Override        
                        public CarEventValue[] newArray(int size) {      
                            return new CarEventValue[size];        
                        }    
                    };
	
    @Override
    public int describeContents() {
        return 0;
    }
	
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mPropId);
        dest.writeInt(mEvtId);
        dest.writeBlob(mValue);
    }
	
    public int getPropertyId() {
		return mPropId;
    }
	
    public int getEventId() {
        return mEvtId;
    }

    public byte[] getValue() {
        return mValue;
    }
	
    @Override
    public String toString() {
        // Ids print in hex, so an event id of 255 shows as 0xff; the length term dereferences the
        // payload, so a null payload makes this throw.
        return "CarEventValue{" +
            "mPropId=0x" + Integer.toHexString(mPropId) +
            ", mEvtId=0x" + Integer.toHexString(mEvtId) +
            ", mEvtDataLen : " + getValue().length +
            ", mValue : " + getValue() +
            '}';
    }
}
