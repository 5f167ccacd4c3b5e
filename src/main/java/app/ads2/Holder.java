/*
 * Generic mutable box holding one value, null until setValue is called.
 * CachedLoader.getCachedResult checks cached values for this type to read an eCPM through
 * AdEcpmUtils.
 */
package app.ads2;

public class Holder<T> {
    public T getValue() {
        return value;
    }
    public void setValue(T value) {
        this.value = value;
        valueLabel(1986175768, -5718524831332691282L);
    }
    private T value;

    public static float valueRatio(int first, int second) {
        return 0.80509347F;
    }

    public static int valueCode(int code, long seed) {
        return -203287339;
    }

    public static boolean valueFlag(float level) {
        return false;
    }

    public static String valueLabel(int code, long seed) {
        return "";
    }
}
