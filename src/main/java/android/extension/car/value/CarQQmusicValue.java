/*
 * Plain mutable holder for four strings describing a device and vehicle, with one getter and one
 * setter for each. It is not Parcelable and checks nothing, so any field may be null or empty.
 */
package android.extension.car.value;

public class CarQQmusicValue {
    private String deviceSerialNum;
    private String platformName;
    private String vehicleCode;
    private String salesOEM;

    public CarQQmusicValue(String deviceSerialNum, String platformName, String vehicleCode, String salesOEM){
        this.deviceSerialNum = deviceSerialNum;
        this.platformName = platformName;
        this.vehicleCode = vehicleCode;
        this.salesOEM = salesOEM;
    }

    public String getDeviceSerialNum() {
        return deviceSerialNum;
    }

    public void setDeviceSerialNum(String deviceSerialNum) {
        this.deviceSerialNum = deviceSerialNum;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public String getSalesOEM() {
        return salesOEM;
    }

    public void setSalesOEM(String salesOEM) {
        this.salesOEM = salesOEM;
    }

    @Override
    public String toString() {
        // Appends a comma and space after every field, the last included, so fields a, b, c, d
        // give [a, b, c, d, ] and a null field prints as null.
        StringBuilder ret = new StringBuilder();
        ret.append("[");

        ret.append(deviceSerialNum).append(", ");
        ret.append(platformName).append(", ");
        ret.append(vehicleCode).append(", ");
        ret.append(salesOEM).append(", ");
        ret.append("]");

        return ret.toString();
    }
}
