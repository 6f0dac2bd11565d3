/*
 * Names four codes, 0 to 3, and renders an int either as one exact name or as the list of names
 * whose bits it contains. No state is kept between calls.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaVendorExt_GPS {
    public static final int LONGITUDE = 0x0;
    public static final int LATITUDE = 0x1;
    public static final int TIME = 0x2;
    public static final int POSITION = 0x3;

    public static final String toString(int o) {
        if (o == LONGITUDE) {
            return "LONGITUDE";
        }
        if (o == LATITUDE) {
            return "LATITUDE";
        }
        if (o == TIME) {
            return "TIME";
        }
        if (o == POSITION) {
            return "POSITION";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For example, o = 2 matches only TIME and gives "LONGITUDE | TIME". o = 4 shares no bit with
     * any code and gives "LONGITUDE | 0x4".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("LONGITUDE"); // LONGITUDE == 0
        if ((o & LATITUDE) == LATITUDE) {
            list.add("LATITUDE");
            flipped |= LATITUDE;
        }
        if ((o & TIME) == TIME) {
            list.add("TIME");
            flipped |= TIME;
        }
        if ((o & POSITION) == POSITION) {
            list.add("POSITION");
            flipped |= POSITION;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }


}
