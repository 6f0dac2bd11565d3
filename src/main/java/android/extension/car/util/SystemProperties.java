/*
 * Reaches android.os.SystemProperties through reflection. Static initializers look up the class,
 * then its get(String, String) and set(String, String) methods, and every call goes through
 * Method.invoke. If the class or either method is missing, sSystemProperties is null, and get and
 * set throw IllegalStateException. The typed getters read the string through get(key) and parse
 * it, returning the caller's default when the result is null or does not parse. get also reformats
 * the value of ro.boot.system_id.
 */
package android.extension.car.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Exposes the {@code android.os.SystemProperties} class.
 */
public class SystemProperties {

    /**
     * Stays non-null only when the class and both methods were found; get and set test it as the
     * availability flag.
     */
    private static Class<?> sSystemProperties;

    static {
        try {
            sSystemProperties = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    // Methods.
    private static Method sGet, sSet;

    static {
        // Only look the methods up when the class was found.
        if (sSystemProperties != null) {
            // Java runs static initializers in textual order, so sSystemProperties is already set
            // when this block runs.
            try {
                Class<?>[] getParams = { String.class, String.class };
                sGet = sSystemProperties.getMethod("get", getParams);
                Class<?>[] setParams = { String.class, String.class };
                sSet = sSystemProperties.getMethod("set", setParams);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                // Clearing the class makes get and set throw instead of calling through a Method
                // that was never found.
                sSystemProperties = null;
            }
        }
    }

    public static String get(String key) {
        return get(key, "");
    }

    public static String get(String key, String def) {
        if (sSystemProperties == null) {
            // Unavailable reflection is a hard error here, unlike a failed invoke, which returns
            // null.
            throw new IllegalStateException();
        }
        Object[] params = { key, def };
        try {
            // The key match ignores case. An 8-character value gains a dot after its fourth
            // character and is uppercased, so "ab12cd34" becomes "AB12.CD34". A value that already
            // has its only dot at index 4 is just uppercased, and any other value is returned
            // unchanged.
            if(key.equalsIgnoreCase("ro.boot.system_id")){
                String value = (String) sGet.invoke(sSystemProperties, params);
                if(value != null){
                    if ((value.length()==9)
                        && (value.indexOf('.')==4)
                        && (value.lastIndexOf('.')==4)) {
                        return value.toUpperCase();
                    }
                    else if (value.length()==8){
                        return (value.substring(0,4) +"."+ value.substring(4)).toUpperCase();
                    }
                    else{
                        return value;
                    }
                }
                else{
                    return value;
                }
            }
            else{
                return (String) sGet.invoke(sSystemProperties, params);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // Reached only when invoke fails; the typed getters treat this null as "use the default".
        return null;
    }

    public static int getInt(String key, int def) {
        String ret = get(key);
        if (ret == null) { return def; }

        try {
            // Text that is not a plain decimal int, including text with surrounding spaces, falls
            // through to def.
            return Integer.parseInt(ret);
        } catch (NumberFormatException e) {}

        return def;
    }

    public static long getLong(String key, long def) {
        String ret = get(key);
        if (ret == null) { return def; }

        try {
            return Long.parseLong(ret);
        } catch (NumberFormatException e) {}

        return def;
    }

    public static boolean getBoolean(String key, boolean def) {
        String ret = get(key);
        if (ret == null) { return def; }

        // Matching is case-sensitive, so "True" or "ON" matches neither list and returns def.
        String[] no = { "0", "n", "no", "false", "off" };
        for (String test : no) {
            if (ret.equals(test)) { return false; }
        }

        String[] yes = { "1", "y", "yes", "true", "on" };
        for (String test : yes) {
            if (ret.equals(test)) { return true; }
        }

        return def;
    }

    public static void set(String key, String val) {
        if (sSystemProperties != null) {
            Object[] params = { key, val };
            try {
                sSet.invoke(sSystemProperties, params);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            throw new IllegalStateException();
        }
    }
}
