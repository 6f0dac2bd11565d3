/*
 * Packs and unpacks the frame used for vendor property payloads: a 4-byte big-endian id, a 4-byte
 * big-endian value length, then the value bytes. getFullData builds frames, and getDataId,
 * getDataValueLength and getDataValue read them back. The remaining helpers convert ints and longs
 * to big-endian bytes and back, or format bytes for logs. No state is kept between calls.
 */
package android.extension.car.util;

import android.util.Log;

public final class DataParser {

    private static final String TAG = DataParser.class.getSimpleName();

    /**
     * getFullData(int, int) sends a single byte, so it rejects values from 256 upward.
     */
    public static final int INTEGER_VALUE_MAX_SIZE = 256;
    /**
     * 8 is the 4 id bytes plus the 4 length bytes, the size of a frame with an empty value.
     */
    public static final int BYTE_VALUE_MIN_LENGTH = 8;

    /**
     * Example: id 0x1234 with value {0x05} gives 00 00 12 34 00 00 00 01 05. A null value gives
     * the 8-byte header with length 0.
     */
    private static byte[] CreateFullData(int id, byte[] value)
    {
        int id_len = 4;
        int len_len = 4;
        int valueLen = 0;

        byte[] data = new byte[id_len + len_len];

        if (value != null) {
            valueLen = value.length;
            data = new byte[id_len + len_len + valueLen];
        }

        for (int i = 0; i < data.length; i++) {
            data[i] = 0;
        }

        data[0] = (byte) ((id >> 24) & 0xFF);
        data[1] = (byte) ((id >> 16) & 0xFF);
        data[2] = (byte) ((id >>  8) & 0xFF);
        data[3] = (byte) ((id >>  0) & 0xFF);

        data[4] = (byte) ((valueLen >> 24) & 0xFF);
        data[5] = (byte) ((valueLen >> 16) & 0xFF);
        data[6] = (byte) ((valueLen >>  8) & 0xFF);
        data[7] = (byte) ((valueLen >>  0) & 0xFF);

        for (int i = 0; i < valueLen; i++) {
            data[id_len + len_len + i] = value[i];
        }

        return data;
    }

    /**
     * Byte Array Print
     *
     * @param byteArray bytes to print
     */
    public synchronized static String getPrintPropertyBytesValues(byte[] byteArray)
    {
        int i=0;
        StringBuilder sb = new StringBuilder();
        for(byte b : byteArray){
            // Each byte prints as a two-digit decimal index and unsigned hex. The & 0xff makes
            // byte -1 print as ff instead of ffffffff.
            sb.append(String.format("[%02d : %02x] ", i++, b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] getFullData(int id, int value)
    {
        // Values up to 255 pass, and only the low byte is kept, so negatives are sent as their low
        // byte.
        if(value >= INTEGER_VALUE_MAX_SIZE) {
            Log.e(TAG, "Over value size("+value+")");
            return null;
        }
        byte[] byteValue = new byte[1];
        // For example, 200 becomes the single byte 0xC8.
        byteValue[0] = (byte) (value & 0xFF);
        return CreateFullData(id, byteValue);
    }

    public static byte[] getFullData(int id, byte[] value)
    {
        return CreateFullData(id, value);
    }

    /**
     * Returns -1 without reading when the array is under 8 bytes.
     */
    public static int getDataId(byte[] data)
    {
        if(data.length < BYTE_VALUE_MIN_LENGTH) {
            Log.e(TAG, "Wrong Data length(in getDataId) : "+data.length);
            return -1;
        }
        // Masking each byte with 0xff before shifting stops negative bytes from sign-extending
        // into the higher bits.
        return ((data[0] & 0xff) << 24)
                | ((data[1] & 0xff) << 16)
                | ((data[2] & 0xff) << 8)
                | (data[3] & 0xff);
    }

    public static int getDataValueLength(byte[] data)
    {
        if(data.length < BYTE_VALUE_MIN_LENGTH) {
            Log.e(TAG, "Wrong Data length(in getDataValueLengh) : "+data.length);
            return -1;
        }
        return ((data[4] & 0xff) << 24)
                | ((data[5] & 0xff) << 16)
                | ((data[6] & 0xff) << 8)
                | (data[7] & 0xff);
    }

    /**
     * A declared length that is negative or larger than the bytes after the header is logged and
     * clamped. For example, a 10-byte frame claiming length 5 yields the 2 bytes that exist.
     */
    public static byte[] getDataValue(byte[] data)
    {
        int id_len = 4;
        int len_len = 4;
        int valueLen = getDataValueLength(data);
        if(valueLen != -1){
            int available = data.length - id_len - len_len;
            if(valueLen < 0 || valueLen > available) {
                Log.e(TAG, "Wrong Data value length(in getDataValue) : "+valueLen);
                valueLen = available;
            }
            byte[] value = new byte[valueLen];
            for(int i=0; i<valueLen; i++){
                value[i] = data[id_len+len_len+i];
            }
            return value;
        }
        // When the length read back is -1, as for any array under 8 bytes, a copy of the whole
        // input is returned.
        valueLen = data.length;
        byte[] value = new byte[valueLen];
        for(int i=0; i<valueLen; i++){
            value[i] = data[i];
        }
        return value;
    }

    /**
     * Big-endian, so byteToint reverses it: intToBytes(0x01020304) is {1, 2, 3, 4}.
     */
    public static byte[] intToBytes(int value)
    {
         return new byte[] {(byte)((value >> 24) & 0xFF),
                            (byte)((value >> 16) & 0xFF),
                            (byte)((value >>  8) & 0xFF),
                            (byte)((value >>  0) & 0xFF)  };
    }

    public static byte[] longToBytes(long value)
    {
        return new byte[] {(byte)((value >> 56) & 0xFF),
                           (byte)((value >> 48) & 0xFF),
                           (byte)((value >> 40) & 0xFF),
                           (byte)((value >> 32) & 0xFF),
                           (byte)((value >> 24) & 0xFF),
                           (byte)((value >> 16) & 0xFF),
                           (byte)((value >>  8) & 0xFF),
                           (byte)((value >>  0) & 0xFF)  };
    }

    /**
     * Reads only the first four bytes big-endian; arr needs at least four.
     */
    public static int byteToint(byte[] arr)
    {
        return ((0xff & arr[0])<<24)|
               ((0xff & arr[1])<<16)|
               ((0xff & arr[2])<< 8)|
                (0xff & arr[3]);
    }
}
