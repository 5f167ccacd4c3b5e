package bytecode;

/**
 * A rule program: one op code per byte.
 */
public class Cursor {

    private final byte[] code;

    public Cursor(byte[] code) {
        this.code = code == null ? new byte[0] : code.clone();
    }

    public byte[] getCode() {
        return code.clone();
    }
}
