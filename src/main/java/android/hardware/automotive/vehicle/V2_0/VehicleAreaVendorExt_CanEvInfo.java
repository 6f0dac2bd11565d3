/*
 * Maps the integer codes of a set of vendor vehicle-area entries to readable names and back out to
 * text for logs or dumps. The class only holds 32 int constants and two static helpers, with no
 * state and no required order of calls. toString treats its argument as one code and returns that
 * constant's name. dumpBitfield treats the argument as a bit mask and lists every constant whose
 * bits are all present, plus any leftover bits in hex. Because the codes are consecutive integers
 * rather than single bits, many codes share bits and a mask can match several names at once.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaVendorExt_CanEvInfo {
    /**
     * The codes run from 0x0 to 0x1F with no gaps and no repeats. Each value from 0 to 31
     * therefore names exactly one constant, and the bits these codes use are confined to the low
     * five.
     */
    public static final int SOC = 0x0;
    public static final int ENERGY_CAPACITY = 0x1;
    public static final int ENERGY_AVAILABLE = 0x2;
    public static final int SOC_LOW_LAMP = 0x3;
    public static final int SOC_LOW_ALERT = 0x4;
    public static final int DRIVABLE_DISTANCE = 0x5;
    public static final int DRIVABLE_DISTANCE_WITH_CLIMATE_OFF = 0x6;
    public static final int DRIVABLE_DISTANCE_OFF = 0x7;
    public static final int POWER_CONSUMPTION_1DC = 0x8;
    public static final int POWER_GENERATION_1DC = 0x9;
    public static final int POWER_CONSUMPTION_CLUSTER_1DC = 0xA;
    public static final int POWER_CONSUMPTION_CLIMATE_1DC = 0xB;
    public static final int POWER_CONSUMPTION_MOTOR = 0xC;
    public static final int POWER_CONSUMPTION_CLIMATE = 0xD;
    public static final int POWER_CONSUMPTION_E_COMPRESSOR = 0xE;
    public static final int POWER_CONSUMPTION_ELECTRIC = 0xF;
    public static final int POWER_CONSUMPTION_BATT_HEATER = 0x10;
    public static final int POWER_CONSUMPTION_OTHERS = 0x11;
    public static final int CO2_REDUCTION_DISTANCE = 0x12;
    public static final int CO2_REDUCTION = 0x13;
    public static final int WINTER_MODE = 0x14;
    public static final int ECO_POTENTIAL_SPORT = 0x15;
    public static final int ECO_POTENTIAL_NORMAL = 0x16;
    public static final int ECO_POTENTIAL_ECO = 0x17;
    public static final int EV_READY = 0x18;
    public static final int TIME_MODIFIED = 0x19;
    public static final int TMU_READY = 0x1A;
    public static final int VCU_READY = 0x1B;
    public static final int OBC_READY = 0x1C;
    public static final int POWER_CONSUMPTION_PTC = 0x1D;
    public static final int BATT_HEATER_INPUT_POWER_MONITOR = 0x1E;
    public static final int BATT_HEATER_INPUT_POWER_SUM = 0x1F;

    /**
     * Compares the argument for equality against each constant in declaration order and returns
     * the first match. Since no two constants share a value, the order of the checks never changes
     * the result. Any value outside 0 to 31 has no match and falls through to the hex form.
     */
    public static final String toString(int o) {
        if (o == SOC) {
            return "SOC";
        }
        if (o == ENERGY_CAPACITY) {
            return "ENERGY_CAPACITY";
        }
        if (o == ENERGY_AVAILABLE) {
            return "ENERGY_AVAILABLE";
        }
        if (o == SOC_LOW_LAMP) {
            return "SOC_LOW_LAMP";
        }
        if (o == SOC_LOW_ALERT) {
            return "SOC_LOW_ALERT";
        }
        if (o == DRIVABLE_DISTANCE) {
            return "DRIVABLE_DISTANCE";
        }
        if (o == DRIVABLE_DISTANCE_WITH_CLIMATE_OFF) {
            return "DRIVABLE_DISTANCE_WITH_CLIMATE_OFF";
        }
        if (o == DRIVABLE_DISTANCE_OFF) {
            return "DRIVABLE_DISTANCE_OFF";
        }
        if (o == POWER_CONSUMPTION_1DC) {
            return "POWER_CONSUMPTION_1DC";
        }
        if (o == POWER_GENERATION_1DC) {
            return "POWER_GENERATION_1DC";
        }
        if (o == POWER_CONSUMPTION_CLUSTER_1DC) {
            return "POWER_CONSUMPTION_CLUSTER_1DC";
        }
        if (o == POWER_CONSUMPTION_CLIMATE_1DC) {
            return "POWER_CONSUMPTION_CLIMATE_1DC";
        }
        if (o == POWER_CONSUMPTION_MOTOR) {
            return "POWER_CONSUMPTION_MOTOR";
        }
        if (o == POWER_CONSUMPTION_CLIMATE) {
            return "POWER_CONSUMPTION_CLIMATE";
        }
        if (o == POWER_CONSUMPTION_E_COMPRESSOR) {
            return "POWER_CONSUMPTION_E_COMPRESSOR";
        }
        if (o == POWER_CONSUMPTION_ELECTRIC) {
            return "POWER_CONSUMPTION_ELECTRIC";
        }
        if (o == POWER_CONSUMPTION_BATT_HEATER) {
            return "POWER_CONSUMPTION_BATT_HEATER";
        }
        if (o == POWER_CONSUMPTION_OTHERS) {
            return "POWER_CONSUMPTION_OTHERS";
        }
        if (o == CO2_REDUCTION_DISTANCE) {
            return "CO2_REDUCTION_DISTANCE";
        }
        if (o == CO2_REDUCTION) {
            return "CO2_REDUCTION";
        }
        if (o == WINTER_MODE) {
            return "WINTER_MODE";
        }
        if (o == ECO_POTENTIAL_SPORT) {
            return "ECO_POTENTIAL_SPORT";
        }
        if (o == ECO_POTENTIAL_NORMAL) {
            return "ECO_POTENTIAL_NORMAL";
        }
        if (o == ECO_POTENTIAL_ECO) {
            return "ECO_POTENTIAL_ECO";
        }
        if (o == EV_READY) {
            return "EV_READY";
        }
        if (o == TIME_MODIFIED) {
            return "TIME_MODIFIED";
        }
        if (o == TMU_READY) {
            return "TMU_READY";
        }
        if (o == VCU_READY) {
            return "VCU_READY";
        }
        if (o == OBC_READY) {
            return "OBC_READY";
        }
        if (o == POWER_CONSUMPTION_PTC) {
            return "POWER_CONSUMPTION_PTC";
        }
        if (o == BATT_HEATER_INPUT_POWER_MONITOR) {
            return "BATT_HEATER_INPUT_POWER_MONITOR";
        }
        if (o == BATT_HEATER_INPUT_POWER_SUM) {
            return "BATT_HEATER_INPUT_POWER_SUM";
        }
        // The fallback prints the raw code in lowercase hex, so 0x20 becomes "0x20".
        // Integer.toHexString treats negatives as unsigned, so -1 becomes "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-separated description of the argument read as a bit mask. Each nonzero
     * constant is tested as a mask in declaration order, and its name is appended when all of its
     * bits are set in the argument. The order of the output therefore follows the order of the
     * constants, not the numeric order of the bits.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Collects the union of the bits of every constant matched so far. Each match adds only
        // bits that the argument already has, so flipped stays a subset of o. The leftover test at
        // the end depends on this.
        int flipped = 0;
        // The zero-valued name is added before any test and with no condition, so it heads every
        // result, including the result for 0. For o = 0, no other test matches and the output is
        // just "SOC".
        list.add("SOC"); // SOC == 0
        // Each test is a subset check: a constant matches when every one of its bits is set in o,
        // even if o has other bits too. For example, o = 5 matches ENERGY_CAPACITY (1),
        // SOC_LOW_ALERT (4) and DRIVABLE_DISTANCE (5). It does not match ENERGY_AVAILABLE (2) or
        // SOC_LOW_LAMP (3), because 5 & 3 is 1, not 3. The result is "SOC | ENERGY_CAPACITY |
        // SOC_LOW_ALERT | DRIVABLE_DISTANCE".
        if ((o & ENERGY_CAPACITY) == ENERGY_CAPACITY) {
            list.add("ENERGY_CAPACITY");
            flipped |= ENERGY_CAPACITY;
        }
        if ((o & ENERGY_AVAILABLE) == ENERGY_AVAILABLE) {
            list.add("ENERGY_AVAILABLE");
            flipped |= ENERGY_AVAILABLE;
        }
        if ((o & SOC_LOW_LAMP) == SOC_LOW_LAMP) {
            list.add("SOC_LOW_LAMP");
            flipped |= SOC_LOW_LAMP;
        }
        if ((o & SOC_LOW_ALERT) == SOC_LOW_ALERT) {
            list.add("SOC_LOW_ALERT");
            flipped |= SOC_LOW_ALERT;
        }
        if ((o & DRIVABLE_DISTANCE) == DRIVABLE_DISTANCE) {
            list.add("DRIVABLE_DISTANCE");
            flipped |= DRIVABLE_DISTANCE;
        }
        if ((o & DRIVABLE_DISTANCE_WITH_CLIMATE_OFF) == DRIVABLE_DISTANCE_WITH_CLIMATE_OFF) {
            list.add("DRIVABLE_DISTANCE_WITH_CLIMATE_OFF");
            flipped |= DRIVABLE_DISTANCE_WITH_CLIMATE_OFF;
        }
        if ((o & DRIVABLE_DISTANCE_OFF) == DRIVABLE_DISTANCE_OFF) {
            list.add("DRIVABLE_DISTANCE_OFF");
            flipped |= DRIVABLE_DISTANCE_OFF;
        }
        if ((o & POWER_CONSUMPTION_1DC) == POWER_CONSUMPTION_1DC) {
            list.add("POWER_CONSUMPTION_1DC");
            flipped |= POWER_CONSUMPTION_1DC;
        }
        if ((o & POWER_GENERATION_1DC) == POWER_GENERATION_1DC) {
            list.add("POWER_GENERATION_1DC");
            flipped |= POWER_GENERATION_1DC;
        }
        if ((o & POWER_CONSUMPTION_CLUSTER_1DC) == POWER_CONSUMPTION_CLUSTER_1DC) {
            list.add("POWER_CONSUMPTION_CLUSTER_1DC");
            flipped |= POWER_CONSUMPTION_CLUSTER_1DC;
        }
        if ((o & POWER_CONSUMPTION_CLIMATE_1DC) == POWER_CONSUMPTION_CLIMATE_1DC) {
            list.add("POWER_CONSUMPTION_CLIMATE_1DC");
            flipped |= POWER_CONSUMPTION_CLIMATE_1DC;
        }
        if ((o & POWER_CONSUMPTION_MOTOR) == POWER_CONSUMPTION_MOTOR) {
            list.add("POWER_CONSUMPTION_MOTOR");
            flipped |= POWER_CONSUMPTION_MOTOR;
        }
        if ((o & POWER_CONSUMPTION_CLIMATE) == POWER_CONSUMPTION_CLIMATE) {
            list.add("POWER_CONSUMPTION_CLIMATE");
            flipped |= POWER_CONSUMPTION_CLIMATE;
        }
        if ((o & POWER_CONSUMPTION_E_COMPRESSOR) == POWER_CONSUMPTION_E_COMPRESSOR) {
            list.add("POWER_CONSUMPTION_E_COMPRESSOR");
            flipped |= POWER_CONSUMPTION_E_COMPRESSOR;
        }
        if ((o & POWER_CONSUMPTION_ELECTRIC) == POWER_CONSUMPTION_ELECTRIC) {
            list.add("POWER_CONSUMPTION_ELECTRIC");
            flipped |= POWER_CONSUMPTION_ELECTRIC;
        }
        if ((o & POWER_CONSUMPTION_BATT_HEATER) == POWER_CONSUMPTION_BATT_HEATER) {
            list.add("POWER_CONSUMPTION_BATT_HEATER");
            flipped |= POWER_CONSUMPTION_BATT_HEATER;
        }
        if ((o & POWER_CONSUMPTION_OTHERS) == POWER_CONSUMPTION_OTHERS) {
            list.add("POWER_CONSUMPTION_OTHERS");
            flipped |= POWER_CONSUMPTION_OTHERS;
        }
        if ((o & CO2_REDUCTION_DISTANCE) == CO2_REDUCTION_DISTANCE) {
            list.add("CO2_REDUCTION_DISTANCE");
            flipped |= CO2_REDUCTION_DISTANCE;
        }
        if ((o & CO2_REDUCTION) == CO2_REDUCTION) {
            list.add("CO2_REDUCTION");
            flipped |= CO2_REDUCTION;
        }
        if ((o & WINTER_MODE) == WINTER_MODE) {
            list.add("WINTER_MODE");
            flipped |= WINTER_MODE;
        }
        if ((o & ECO_POTENTIAL_SPORT) == ECO_POTENTIAL_SPORT) {
            list.add("ECO_POTENTIAL_SPORT");
            flipped |= ECO_POTENTIAL_SPORT;
        }
        if ((o & ECO_POTENTIAL_NORMAL) == ECO_POTENTIAL_NORMAL) {
            list.add("ECO_POTENTIAL_NORMAL");
            flipped |= ECO_POTENTIAL_NORMAL;
        }
        if ((o & ECO_POTENTIAL_ECO) == ECO_POTENTIAL_ECO) {
            list.add("ECO_POTENTIAL_ECO");
            flipped |= ECO_POTENTIAL_ECO;
        }
        if ((o & EV_READY) == EV_READY) {
            list.add("EV_READY");
            flipped |= EV_READY;
        }
        if ((o & TIME_MODIFIED) == TIME_MODIFIED) {
            list.add("TIME_MODIFIED");
            flipped |= TIME_MODIFIED;
        }
        if ((o & TMU_READY) == TMU_READY) {
            list.add("TMU_READY");
            flipped |= TMU_READY;
        }
        if ((o & VCU_READY) == VCU_READY) {
            list.add("VCU_READY");
            flipped |= VCU_READY;
        }
        if ((o & OBC_READY) == OBC_READY) {
            list.add("OBC_READY");
            flipped |= OBC_READY;
        }
        if ((o & POWER_CONSUMPTION_PTC) == POWER_CONSUMPTION_PTC) {
            list.add("POWER_CONSUMPTION_PTC");
            flipped |= POWER_CONSUMPTION_PTC;
        }
        if ((o & BATT_HEATER_INPUT_POWER_MONITOR) == BATT_HEATER_INPUT_POWER_MONITOR) {
            list.add("BATT_HEATER_INPUT_POWER_MONITOR");
            flipped |= BATT_HEATER_INPUT_POWER_MONITOR;
        }
        // 0x1F needs all five low bits, so this name appears only when o has bits 0 through 4 set.
        // In that case every earlier nonzero constant has matched as well, and the list contains
        // all 32 names.
        if ((o & BATT_HEATER_INPUT_POWER_SUM) == BATT_HEATER_INPUT_POWER_SUM) {
            list.add("BATT_HEATER_INPUT_POWER_SUM");
            flipped |= BATT_HEATER_INPUT_POWER_SUM;
        }
        // Because flipped is a subset of o, the two differ exactly when o has bits that no
        // constant covers. Those bits are printed once as a single hex term. For example, 0x20
        // shares no bit with any constant, so it gives "SOC | 0x20". For 0x25, bit 5 is left over
        // after the low matches and is shown as "0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // The list is never empty, because the zero name is always present, so the join never
        // yields an empty string.
        return String.join(" | ", list);
    }


}
