package crypto.digest;

import util.ByteUtils;
import util.DigestState;

/**
 * Base of the MD4-family digests: buffers the input into 32-bit words,
 * counts the bytes and pads the message at the end.
 * Encoded state: bytes 0..3 the word buffer, 4..7 its fill, 8..15 the byte count.
 */
public abstract class GeneralDigest implements DigestState {

    private static final int BYTE_LENGTH = 64;

    private final byte[] xBuf = new byte[4];
    private int xBufOff;

    private long byteCount;

    protected GeneralDigest() {
        xBufOff = 0;
    }

    protected GeneralDigest(GeneralDigest t) {
        copyIn(t);
    }

    protected GeneralDigest(byte[] encodedState) {
        System.arraycopy(encodedState, 0, xBuf, 0, xBuf.length);
        xBufOff = ByteUtils.readInt(encodedState, 4);
        byteCount = ((long) ByteUtils.readInt(encodedState, 8) << 32)
                | (ByteUtils.readInt(encodedState, 12) & 0xffffffffL);
    }

    protected void copyIn(GeneralDigest t) {
        System.arraycopy(t.xBuf, 0, xBuf, 0, t.xBuf.length);

        xBufOff = t.xBufOff;
        byteCount = t.byteCount;
    }

    public void update(byte in) {
        xBuf[xBufOff++] = in;

        if (xBufOff == xBuf.length) {
            processWord(xBuf, 0);
            xBufOff = 0;
        }

        byteCount++;
    }

    public void update(byte[] in, int inOff, int len) {
        len = Math.max(0, len);

        // fill the current word
        int i = 0;
        if (xBufOff != 0) {
            while (i < len) {
                xBuf[xBufOff++] = in[inOff + i++];
                if (xBufOff == 4) {
                    processWord(xBuf, 0);
                    xBufOff = 0;
                    break;
                }
            }
        }

        // process whole words
        int limit = len - 3;
        for (; i < limit; i += 4) {
            processWord(in, inOff + i);
        }

        // load in the remainder
        while (i < len) {
            xBuf[xBufOff++] = in[inOff + i++];
        }

        byteCount += len;
    }

    public void finish() {
        long bitLength = (byteCount << 3);

        // add the pad bytes
        update((byte) 128);

        while (xBufOff != 0) {
            update((byte) 0);
        }

        processLength(bitLength);

        processBlock();
    }

    public void reset() {
        byteCount = 0;

        xBufOff = 0;
        for (int i = 0; i < xBuf.length; i++) {
            xBuf[i] = 0;
        }
    }

    protected void populateState(byte[] state) {
        System.arraycopy(xBuf, 0, state, 0, xBufOff);
        ByteUtils.writeInt(xBufOff, state, 4);
        ByteUtils.writeInt((int) (byteCount >>> 32), state, 8);
        ByteUtils.writeInt((int) byteCount, state, 12);
    }

    public int getByteLength() {
        return BYTE_LENGTH;
    }

    public abstract String getAlgorithmName();

    public abstract int doFinal(byte[] out, int outOff);

    protected abstract void processWord(byte[] in, int inOff);

    protected abstract void processLength(long bitLength);

    protected abstract void processBlock();
}
