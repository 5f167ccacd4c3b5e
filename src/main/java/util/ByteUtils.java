package util;

/**
 * Big-endian packing of ints into byte arrays.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static int readInt(byte[] bs, int off) {
        return (bs[off] << 24)
                | ((bs[off + 1] & 0xff) << 16)
                | ((bs[off + 2] & 0xff) << 8)
                | (bs[off + 3] & 0xff);
    }

    public static void writeInt(int n, byte[] bs, int off) {
        bs[off] = (byte) (n >>> 24);
        bs[off + 1] = (byte) (n >>> 16);
        bs[off + 2] = (byte) (n >>> 8);
        bs[off + 3] = (byte) n;
    }
}
