/*
 * Computes MD5 digests by keeping the four 32-bit chaining words and a 16-word block buffer, while
 * the GeneralDigest supertype supplies the surrounding machinery. Input reaches processWord as
 * 4-byte groups that are assembled little-endian into words; once 16 words fill a block,
 * processBlock runs the four 16-step rounds and adds the result into the chaining state. doFinal
 * calls the supertype's finish, then writes the state as 16 little-endian bytes and resets for the
 * next message. The state can be cloned through copy and restoreState, or serialised with
 * getEncodedState and rebuilt by the byte[] constructor.
 */
package crypto.digest;

import util.ByteUtils;
import util.DigestState;

/**
 * implementation of MD5 as RFC 1321.
 */
public class MD5Digest
        extends GeneralDigest
        implements ConfigLoader {

    /**
     * Standard initialization vector A for MD5 (RFC 1321).
     */
    private static final int INIT_A = 0x67452301;

    /**
     * Standard initialization vector B for MD5 (RFC 1321).
     */
    private static final int INIT_B = 0xefcdab89;

    /**
     * Standard initialization vector C for MD5 (RFC 1321).
     */
    private static final int INIT_C = 0x98badcfe;

    /**
     * Standard initialization vector D for MD5 (RFC 1321).
     */
    private static final int INIT_D = 0x10325476;

    /**
     * Rotation shift amounts for the four MD5 rounds.
     */
    private static final int S11 = 7;
    /**
     * Each round uses four rotation amounts in a repeating cycle, one for each of the a, d, c and
     * b updates.
     */
    private static final int S12 = 12;
    private static final int S13 = 17;
    private static final int S14 = 22;

    private static final int S21 = 5;
    private static final int S22 = 9;
    private static final int S23 = 14;
    private static final int S24 = 20;

    private static final int S31 = 4;
    private static final int S32 = 11;
    private static final int S33 = 16;
    private static final int S34 = 23;

    private static final int S41 = 6;
    private static final int S42 = 10;
    private static final int S43 = 15;
    private static final int S44 = 21;

    /**
     * Buffer of the 16 32-bit words of the current message block.
     */
    private int[] words = new int[16];

    /**
     * Current chaining state (MD5 internal variables A-D).
     */
    private int stateA, stateB, stateC, stateD;
    /**
     * Number of words currently buffered in words (0–15). Reaching 16 triggers processBlock, which
     * sets it back to 0.
     */
    private int xOff;

    /**
     * Standard constructor
     */
    public MD5Digest() {
        reset();
    }

    /**
     * Copy constructor. This will copy the state of the provided
     * message digest.
     */
    public MD5Digest(MD5Digest source) {
        // The supertype copies its own part first, then copyState copies the MD5 fields. Both
        // copies are needed for the clone to continue from the same point.
        super(source);

        copyState(source);
    }

    /**
     * Rebuilds a digest from getEncodedState output. Bytes 16–31 hold A–D, bytes 32–35 hold xOff,
     * and xOff buffered words follow from byte 36.
     */
    public MD5Digest(byte[] encodedState) {
        super(encodedState);

        stateA = ByteUtils.readInt(encodedState, 16);
        stateB = ByteUtils.readInt(encodedState, 20);
        stateC = ByteUtils.readInt(encodedState, 24);
        stateD = ByteUtils.readInt(encodedState, 28);
        xOff = ByteUtils.readInt(encodedState, 32);

        for (int i = 0; i != xOff; i++) {
            words[i] = ByteUtils.readInt(encodedState, 36 + i * 4);
        }
    }

    @Override
    public String getAlgorithmName() {
        return "";
    }

    @Override
    public void processWord(byte[] in, int inOff) {
        // Bytes 0x01 0x02 0x03 0x04 give the word 0x04030201, because the first byte is least
        // significant.
        words[xOff++] = (in[inOff] & 0xff)
                | ((in[inOff + 1] & 0xff) << 8)
                | ((in[inOff + 2] & 0xff) << 16)
                | ((in[inOff + 3] & 0xff) << 24);

        // 16 words make a full 64-byte block, so the block is compressed as soon as the buffer
        // fills.
        if (xOff == 16) {
            processBlock();
        }
    }

    @Override
    public void processLength(long bitLength) {
        // Words 14 and 15 are reserved for the length. With xOff at 15, word 14 is already in use,
        // so that block is processed first and the length goes into a fresh, zeroed block.
        if (xOff > 14) {
            processBlock();
        }

        // Low half first. A 3-byte message has bitLength 24, giving words[14] = 24 and words[15] =
        // 0.
        words[14] = (int) (bitLength & 0xffffffffL);
        words[15] = (int) (bitLength >>> 32);
    }

    private void writeLittleEndian(int v, byte[] out, int outOff) {
        // Writes the least significant byte first: 0x67452301 becomes the bytes 01 23 45 67.
        out[outOff] = (byte) v;

        out[outOff + 1] = (byte) (v >>> 8);
        out[outOff + 2] = (byte) (v >>> 16);
        out[outOff + 3] = (byte) (v >>> 24);
    }

    private void copyState(MD5Digest source) {
        super.copyIn(source);

        stateA = source.stateA;
        stateB = source.stateB;
        stateC = source.stateC;
        stateD = source.stateD;

        // All 16 words are copied, not just the first xOff, so the clone's buffer matches the
        // source exactly, zero slots included.
        System.arraycopy(source.words, 0, words, 0, source.words.length);

        xOff = source.xOff;
    }



    @Override
    public void reset() {
        super.reset();

        // Restores the four fixed starting words and empties the buffer, so the next input begins
        // a new message.
        stateA = INIT_A;
        stateB = INIT_B;
        stateC = INIT_C;
        stateD = INIT_D;
        xOff = 0;

        for (int i = 0; i != words.length; i++) {
            words[i] = 0;
        }
    }

    @Override
    public void processBlock() {
        // Works on local copies so the chaining state changes only in the feed-forward after all
        // 64 steps.
        int a = stateA;
        int b = stateB;
        int c = stateC;
        int d = stateD;

        /* Round 1 */
        a = rotateLeft(a + funcF(b, c, d) + words[0] - 680876936, S11) + b;
        d = rotateLeft(d + funcF(a, b, c) + words[1] - 389564586, S12) + a;
        c = rotateLeft(c + funcF(d, a, b) + words[2] + 606105819, S13) + d;
        b = rotateLeft(b + funcF(c, d, a) + words[3] - 1044525330, S14) + c;
        a = rotateLeft(a + funcF(b, c, d) + words[4] - 176418897, S11) + b;
        d = rotateLeft(d + funcF(a, b, c) + words[5] + 1200080426, S12) + a;
        c = rotateLeft(c + funcF(d, a, b) + words[6] - 1473231341, S13) + d;
        b = rotateLeft(b + funcF(c, d, a) + words[7] - 45705983, S14) + c;
        a = rotateLeft(a + funcF(b, c, d) + words[8] + 1770035416, S11) + b;
        d = rotateLeft(d + funcF(a, b, c) + words[9] - 1958414417, S12) + a;
        c = rotateLeft(c + funcF(d, a, b) + words[10] - 42063, S13) + d;
        b = rotateLeft(b + funcF(c, d, a) + words[11] - 1990404162, S14) + c;
        a = rotateLeft(a + funcF(b, c, d) + words[12] + 1804603682, S11) + b;
        d = rotateLeft(d + funcF(a, b, c) + words[13] - 40341101, S12) + a;
        c = rotateLeft(c + funcF(d, a, b) + words[14] - 1502002290, S13) + d;
        b = rotateLeft(b + funcF(c, d, a) + words[15] + 1236535329, S14) + c;

        /* Round 2 */
        a = rotateLeft(a + funcG(b, c, d) + words[1] - 165796510, S21) + b;
        d = rotateLeft(d + funcG(a, b, c) + words[6] - 1069501632, S22) + a;
        c = rotateLeft(c + funcG(d, a, b) + words[11] + 643717713, S23) + d;
        b = rotateLeft(b + funcG(c, d, a) + words[0] - 373897302, S24) + c;
        a = rotateLeft(a + funcG(b, c, d) + words[5] - 701558691, S21) + b;
        d = rotateLeft(d + funcG(a, b, c) + words[10] + 38016083, S22) + a;
        c = rotateLeft(c + funcG(d, a, b) + words[15] - 660478335, S23) + d;
        b = rotateLeft(b + funcG(c, d, a) + words[4] - 405537848, S24) + c;
        a = rotateLeft(a + funcG(b, c, d) + words[9] + 568446438, S21) + b;
        d = rotateLeft(d + funcG(a, b, c) + words[14] - 1019803690, S22) + a;
        c = rotateLeft(c + funcG(d, a, b) + words[3] - 187363961, S23) + d;
        b = rotateLeft(b + funcG(c, d, a) + words[8] + 1163531501, S24) + c;
        a = rotateLeft(a + funcG(b, c, d) + words[13] - 1444681467, S21) + b;
        d = rotateLeft(d + funcG(a, b, c) + words[2] - 51403784, S22) + a;
        c = rotateLeft(c + funcG(d, a, b) + words[7] + 1735328473, S23) + d;
        b = rotateLeft(b + funcG(c, d, a) + words[12] - 1926607734, S24) + c;

        /* Round 3 */
        a = rotateLeft(a + funcH(b, c, d) + words[5] - 378558, S31) + b;
        d = rotateLeft(d + funcH(a, b, c) + words[8] - 2022574463, S32) + a;
        c = rotateLeft(c + funcH(d, a, b) + words[11] + 1839030562, S33) + d;
        b = rotateLeft(b + funcH(c, d, a) + words[14] - 35309556, S34) + c;
        a = rotateLeft(a + funcH(b, c, d) + words[1] - 1530992060, S31) + b;
        d = rotateLeft(d + funcH(a, b, c) + words[4] + 1272893353, S32) + a;
        c = rotateLeft(c + funcH(d, a, b) + words[7] - 155497632, S33) + d;
        b = rotateLeft(b + funcH(c, d, a) + words[10] - 1094730640, S34) + c;
        a = rotateLeft(a + funcH(b, c, d) + words[13] + 681279174, S31) + b;
        d = rotateLeft(d + funcH(a, b, c) + words[0] - 358537222, S32) + a;
        c = rotateLeft(c + funcH(d, a, b) + words[3] - 722521979, S33) + d;
        b = rotateLeft(b + funcH(c, d, a) + words[6] + 76029189, S34) + c;
        a = rotateLeft(a + funcH(b, c, d) + words[9] - 640364487, S31) + b;
        d = rotateLeft(d + funcH(a, b, c) + words[12] - 421815835, S32) + a;
        c = rotateLeft(c + funcH(d, a, b) + words[15] + 530742520, S33) + d;
        b = rotateLeft(b + funcH(c, d, a) + words[2] - 995338651, S34) + c;

        /* Round 4 */
        a = rotateLeft(a + funcI(b, c, d) + words[0] - 198630844, S41) + b;
        d = rotateLeft(d + funcI(a, b, c) + words[7] + 1126891415, S42) + a;
        c = rotateLeft(c + funcI(d, a, b) + words[14] - 1416354905, S43) + d;
        b = rotateLeft(b + funcI(c, d, a) + words[5] - 57434055, S44) + c;
        a = rotateLeft(a + funcI(b, c, d) + words[12] + 1700485571, S41) + b;
        d = rotateLeft(d + funcI(a, b, c) + words[3] - 1894986606, S42) + a;
        c = rotateLeft(c + funcI(d, a, b) + words[10] - 1051523, S43) + d;
        b = rotateLeft(b + funcI(c, d, a) + words[1] - 2054922799, S44) + c;
        a = rotateLeft(a + funcI(b, c, d) + words[8] + 1873313359, S41) + b;
        d = rotateLeft(d + funcI(a, b, c) + words[15] - 30611744, S42) + a;
        c = rotateLeft(c + funcI(d, a, b) + words[6] - 1560198380, S43) + d;
        b = rotateLeft(b + funcI(c, d, a) + words[13] + 1309151649, S44) + c;
        a = rotateLeft(a + funcI(b, c, d) + words[4] - 145523070, S41) + b;
        d = rotateLeft(d + funcI(a, b, c) + words[11] - 1120210379, S42) + a;
        c = rotateLeft(c + funcI(d, a, b) + words[2] + 718787259, S43) + d;
        b = rotateLeft(b + funcI(c, d, a) + words[9] - 343485551, S44) + c;

        // The block's result is added into the chaining state. Java int overflow gives the
        // required addition modulo 2^32.
        stateA += a;
        stateB += b;
        stateC += c;
        stateD += d;

        // reset the offset and clean out the word buffer.
        xOff = 0;
        // The buffer must be zeroed because processLength writes only words 14 and 15, and the
        // unused slots of a final block have to read as zero.
        for (int i = 0; i != words.length; i++) {
            words[i] = 0;
        }
    }

    /**
     * F, G, H and I are the basic MD5 functions.
     */
    private int funcF(int x, int y, int z) {
        // Bitwise choice: each result bit comes from y where x has a 1, and from z where x has a
        // 0.
        return (x & y) | ((~x) & z);
    }

    private int funcG(int x, int y, int z) {
        // Bitwise choice steered by z: each bit comes from x where z has a 1, and from y where z
        // has a 0.
        return (x & z) | (y & (~z));
    }

    private int funcH(int x, int y, int z) {
        return x ^ y ^ z;
    }

    private int funcI(int x, int y, int z) {
        return y ^ (x | (~z));
    }

    private int rotateLeft(int x, int n) {
        // Unsigned right shift brings the high bits round to the bottom: rotateLeft(0x80000001, 1)
        // is 0x00000003. The amounts used here are 4 to 23.
        return (x << n) | (x >>> (32 - n));
    }

    @Override
    public int getByteLength() {
        return 16;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        // finish must run before the state is read, because it pushes the last buffered words and
        // the length through processBlock.
        finish();

        writeLittleEndian(stateA, out, outOff);
        writeLittleEndian(stateB, out, outOff + 4);
        writeLittleEndian(stateC, out, outOff + 8);
        writeLittleEndian(stateD, out, outOff + 12);

        // Resetting after output leaves the instance ready for a new message. The 16 bytes from
        // outOff in out must already exist.
        reset();

        return 16;
    }

    @Override
    public byte[] getEncodedState() {
        // The buffer is sized for the pending words only. For example, xOff = 3 gives 36 + 12 = 48
        // bytes, and the first 16 are filled by the supertype.
        byte[] state = new byte[36 + xOff * 4];
        super.populateState(state);

        ByteUtils.writeInt(stateA, state, 16);
        ByteUtils.writeInt(stateB, state, 20);
        ByteUtils.writeInt(stateC, state, 24);
        ByteUtils.writeInt(stateD, state, 28);
        ByteUtils.writeInt(xOff, state, 32);

        for (int i = 0; i != xOff; i++) {
            ByteUtils.writeInt(words[i], state, 36 + i * 4);
        }

        return state;
    }

    @Override
    public DigestState copy() {
        // Returns an independent digest built with the copy constructor, so updates to either copy
        // do not affect the other.
        return new MD5Digest(this);
    }

    @Override
    public void restoreState(DigestState encodedState) {
        // The cast throws ClassCastException for a DigestState that is not an MD5Digest.
        copyState((MD5Digest) encodedState);
    }

}
