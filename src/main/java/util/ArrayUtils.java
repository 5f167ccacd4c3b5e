package util;

/**
 * Null-tolerant byte array helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static byte[] clone(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] copyBytes(byte[] data) {
        return clone(data);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return java.util.Arrays.copyOfRange(data, from, to);
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }

    public static int hashCode(byte[] data) {
        return java.util.Arrays.hashCode(data);
    }
}
