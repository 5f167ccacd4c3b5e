package app.sysui;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, by reflection).
 */
public class SystemPropReader {
    private static final SystemPropReader INSTANCE = new SystemPropReader();

    public static SystemPropReader getInstance() {
        return INSTANCE;
    }

    /** The property's value, or null when it can't be read. */
    public String getProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable e) {
            return null;
        }
    }
}
