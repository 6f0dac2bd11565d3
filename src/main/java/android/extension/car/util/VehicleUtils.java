/*
 * Holds area-id constants for vehicle property areas and two toString helpers for logging. The
 * one-argument form names a property id through VehicleProperty. The two-argument form reads the
 * area-type bits of the property id to choose which HAL enum names the area id. For the 0x0e000000
 * type, it instead matches the whole property id against CarSystemManager vendor ids. Any case
 * left unmatched falls through to a hex string, so a string is always returned.
 */
package android.extension.car.util;

import android.extension.car.CarSystemManager;
import android.hardware.automotive.vehicle.V2_0.VehicleArea;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaDoor;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaMirror;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaSeat;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_ACU_DATA;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanDriveInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvCharging;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvDeparture;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanEvInfo;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaVendorExt_CanVersion;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaWheel;
import android.hardware.automotive.vehicle.V2_0.VehicleAreaWindow;
import android.hardware.automotive.vehicle.V2_0.VehicleProperty;

public final class VehicleUtils {

    /**
     * Zero means no area bits, which is the area id a property with a single global value is read
     * with.
     */
    public static final int VEHICLE_AREA_TYPE_GLOBAL = 0x00000000;

    /**
     * Each door constant is a single bit, so several doors can be OR-ed into one area id without
     * collisions. Rows step by a factor of 16 (0x1, 0x10, 0x100).
     */
    public static final int DOOR_ROW_1_LEFT = 0x00000001;
    public static final int DOOR_ROW_1_RIGHT = 0x00000004;
    public static final int DOOR_ROW_2_LEFT = 0x00000010;
    public static final int DOOR_ROW_2_RIGHT = 0x00000040;
    public static final int DOOR_ROW_3_LEFT = 0x00000100;
    public static final int DOOR_ROW_3_RIGHT = 0x00000400;
    public static final int DOOR_HOOD = 0x10000000;
    public static final int DOOR_REAR = 0x20000000;

    /**
     * Mirror bits are distinct, so they can also be OR-ed together.
     */
    public static final int MIRROR_DRIVER_LEFT = 0x00000001;
    public static final int MIRROR_DRIVER_RIGHT = 0x00000002;
    public static final int MIRROR_DRIVER_CENTER = 0x00000004;

    /**
     * Each row takes one hex digit with left, center and right as bits 0x1, 0x2 and 0x4, e.g. row
     * 2 center is 0x20.
     */
    public static final int SEAT_ROW_1_LEFT = 0x00000001;
    public static final int SEAT_ROW_1_CENTER = 0x00000002;
    public static final int SEAT_ROW_1_RIGHT = 0x00000004;
    public static final int SEAT_ROW_2_LEFT = 0x00000010;
    public static final int SEAT_ROW_2_CENTER = 0x00000020;
    public static final int SEAT_ROW_2_RIGHT = 0x00000040;
    public static final int SEAT_ROW_3_LEFT = 0x00000100;
    public static final int SEAT_ROW_3_CENTER = 0x00000200;
    public static final int SEAT_ROW_3_RIGHT = 0x00000400;

    /**
     * These are unions of the seat bits. LEFT 0x31 is ROW_1_LEFT | ROW_2_LEFT | ROW_2_CENTER,
     * RIGHT 0x44 is ROW_1_RIGHT | ROW_2_RIGHT, and ALL 0x75 is LEFT | RIGHT.
     */
    public static final int SEAT_HVAC_LEFT = 0x00000031;
    public static final int SEAT_HVAC_RIGHT = 0x00000044;
    public static final int SEAT_HVAC_ALL = 0x00000075;

    public static final int WHEEL_UNKNOWN = 0x00000000;
    public static final int WHEEL_LEFT_FRONT = 0x00000001;
    public static final int WHEEL_RIGHT_FRONT = 0x00000002;
    public static final int WHEEL_LEFT_REAR = 0x00000004;
    public static final int WHEEL_RIGHT_REAR = 0x00000008;
    /**
     * The two center values are sums of distinct bits and so equal their OR: front is 1 + 2 = 3
     * and rear is 4 + 8 = 12.
     */
    public static final int WHEEL_CENTER_FRONT = WHEEL_LEFT_FRONT + WHEEL_RIGHT_FRONT;
    public static final int WHEEL_CENTER_REAR = WHEEL_LEFT_REAR + WHEEL_RIGHT_REAR;

    /**
     * Window bits are distinct, so any set of windows forms a unique area id.
     */
    public static final int WINDOW_FRONT_WINDSHIELD = 0x00000001;
    public static final int WINDOW_REAR_WINDSHIELD = 0x00000002;
    public static final int WINDOW_ROW_1_LEFT = 0x00000010;
    public static final int WINDOW_ROW_1_RIGHT = 0x00000040;
    public static final int WINDOW_ROW_2_LEFT = 0x00000100;
    public static final int WINDOW_ROW_2_RIGHT = 0x00000400;
    public static final int WINDOW_ROW_3_LEFT = 0x00001000;
    public static final int WINDOW_ROW_3_RIGHT = 0x00004000;
    public static final int WINDOW_ROOF_TOP_1 = 0x00010000;
    public static final int WINDOW_ROOF_TOP_2 = 0x00020000;

    public static final int I_CAN_VHAL = 0;
    public static final int M_CAN_VHAL = 2;
    public static final int I_CAN_MICOM = 1;
    public static final int M_CAN_MICOM = 3;

    public static final int ACU_DATA1 = 0x00000000;
    public static final int ACU_DATA2 = 0x00000001;

    public static String toString(int propId) {
        return VehicleProperty.toString(propId);
    }

    /**
     * The result depends on both arguments, because the same areaId means different areas under
     * different area types.
     */
    public static String toString(int propId, int areaId) {
        // Area type bits of the property id
        switch (propId & VehicleArea.MASK) {
            // A global area type uses the generic VehicleArea names.
            case VehicleArea.GLOBAL:
                return VehicleArea.toString(areaId);
            case VehicleArea.WINDOW:
                return VehicleAreaWindow.toString(areaId);
           case VehicleArea.MIRROR:
                return VehicleAreaMirror.toString(areaId);
           case VehicleArea.SEAT:
                // The combined HVAC masks are tested before delegating, so 0x31, 0x44 and 0x75 get
                // this class's names rather than whatever VehicleAreaSeat.toString gives for them.
                if (areaId == SEAT_HVAC_LEFT) {
                    return "SEAT_HVAC_LEFT";
                } else if (areaId == SEAT_HVAC_RIGHT) {
                    return "SEAT_HVAC_RIGHT";
                } else if (areaId == SEAT_HVAC_ALL) {
                    return "SEAT_HVAC_ALL";
                } else {
                    return VehicleAreaSeat.toString(areaId);
                }
           case VehicleArea.DOOR:
                return VehicleAreaDoor.toString(areaId);
           case VehicleArea.WHEEL:
                // The same pattern as for seats, e.g. areaId 3 returns "WHEEL_CENTER_FRONT" before
                // VehicleAreaWheel is consulted.
                if (areaId == WHEEL_CENTER_FRONT) {
                    return "WHEEL_CENTER_FRONT";
                } else if (areaId == WHEEL_CENTER_REAR) {
                    return "WHEEL_CENTER_REAR";
                } else {
                    return VehicleAreaWheel.toString(areaId);
                }
           // The inner switch compares the full propId, not just its area bits. A vendor id absent
           // from this list leaves the outer switch without a return and reaches the hex fallback.
           case 0x0e000000:
                // Vendor properties
                switch (propId) {
                    case CarSystemManager.VENDOR_CAN_VERSION:
                        return VehicleAreaVendorExt_CanVersion.toString(areaId);
                    case CarSystemManager.VENDOR_CANRX_DRIVE_INFO:
                        return VehicleAreaVendorExt_CanDriveInfo.toString(areaId);
                    case CarSystemManager.VENDOR_CANRX_EV_INFO:
                        return VehicleAreaVendorExt_CanEvInfo.toString(areaId);
                    case CarSystemManager.VENDOR_CANRX_EV_CHARGING:
                        return VehicleAreaVendorExt_CanEvCharging.toString(areaId);
                    case CarSystemManager.VENDOR_CANRX_EV_DEPARTURE:
                        return VehicleAreaVendorExt_CanEvDeparture.toString(areaId);
                    case CarSystemManager.VENDOR_CANRX_AIRBAG_CONTROL_DATA:
                        return VehicleAreaVendorExt_ACU_DATA.toString(areaId);
                }
        }

        // Reached only for an unlisted area type or an unmatched vendor id. Integer.toHexString
        // writes lowercase digits without leading zeros, e.g. areaId 0x05 prints as "areaId :
        // 0x5".
        return "propId : 0x" + Integer.toHexString(propId) + ", areaId : 0x" + Integer.toHexString(areaId);
    }
}
