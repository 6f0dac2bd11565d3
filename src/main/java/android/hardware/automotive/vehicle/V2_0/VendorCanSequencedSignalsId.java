/*
 * Names the sequenced CAN transmit signal codes 0 and 1 through the same static lookups as
 * VendorCanRrcKeyId: exact match in toString and bit-mask listing in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;


public final class VendorCanSequencedSignalsId {
    public static final int CAN_TX_SEQUENCED_NONE = 0x00 /* 0 */;
    public static final int CAN_TX_SEQUENCED_VR_FEET_COLD = 0x01 /* 1 */;

    public static final String toString(int o) {
        if (o == CAN_TX_SEQUENCED_NONE) {
            return "CAN_TX_SEQUENCED_NONE";
        }
        if (o == CAN_TX_SEQUENCED_VR_FEET_COLD) {
            return "CAN_TX_SEQUENCED_VR_FEET_COLD";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * CAN_TX_SEQUENCED_NONE leads every result because it is 0. For example, dumpBitfield(3) gives
     * "CAN_TX_SEQUENCED_NONE | CAN_TX_SEQUENCED_VR_FEET_COLD | 0x2".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("CAN_TX_SEQUENCED_NONE");
        if ((o & CAN_TX_SEQUENCED_VR_FEET_COLD) == CAN_TX_SEQUENCED_VR_FEET_COLD) {
            list.add("CAN_TX_SEQUENCED_VR_FEET_COLD");
            flipped |= CAN_TX_SEQUENCED_VR_FEET_COLD;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
