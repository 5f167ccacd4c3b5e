package app.logging;

import java.lang.reflect.Method;

/**
 * Reads a log setting from the Android system properties (as set with {@code setprop}).
 */
public final class LogConfig {

    private LogConfig() {
    }

    /**
     * The system property {@code key}, or {@code def} when it is unset or can't be read.
     */
    public static String readConfig(String key, String def) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, def);
            return value == null ? def : (String) value;
        } catch (Exception e) {
            return def;
        }
    }
}
