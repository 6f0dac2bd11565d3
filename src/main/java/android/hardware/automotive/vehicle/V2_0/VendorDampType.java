/*
 * Names the consecutive integers 0 to 3 and renders an int as text: toString returns the one
 * matching name or a "0x" hex fallback, and dumpBitfield lists every constant whose bits are all
 * set in the input.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VendorDampType {
    public static final int eDampTypeInvalid = 0;
    public static final int eDampTypeNone = 1;
    public static final int eDampTypeExist = 2;
    public static final int eVehicleTypeMax = 3;
    public static final String toString(int o) {
        switch(o) {
            case eDampTypeInvalid: {
                return "eDampTypeInvalid";
            }
            case eDampTypeNone: {
                return "eDampTypeNone";
            }
            case eDampTypeExist: {
                return "eDampTypeExist";
            }
            case eVehicleTypeMax: {
                return "eVehicleTypeMax";
            }
            default: {
                return "0x" + Integer.toHexString(o);
            }
        }
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // The zero-valued constant is added without a test, so every dumpBitfield result starts
        // with "eDampTypeInvalid". Because eVehicleTypeMax is 3, the OR of the other two, o = 3
        // lists all four names, while o = 2 gives "eDampTypeInvalid | eDampTypeExist".
        list.add("eDampTypeInvalid");
        if ((o & eDampTypeNone) == eDampTypeNone) {
            list.add("eDampTypeNone");
            flipped |= eDampTypeNone;
        }
        if ((o & eDampTypeExist) == eDampTypeExist) {
            list.add("eDampTypeExist");
            flipped |= eDampTypeExist;
        }
        if ((o & eVehicleTypeMax) == eVehicleTypeMax) {
            list.add("eVehicleTypeMax");
            flipped |= eVehicleTypeMax;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
