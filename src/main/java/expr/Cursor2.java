package expr;

import bytecode.Cursor;

/**
 * Reads the op codes of a program one by one.
 */
public class Cursor2 {

    private byte[] code = new byte[0];
    private int position;

    public void setSource(Cursor source) {
        code = source.getCode();
        position = 0;
    }

    /**
     * The next op code, or -1 when the program has ended.
     */
    public byte nextOp() {
        return position < code.length ? code[position++] : -1;
    }

    public boolean hasNext() {
        return position < code.length;
    }
}
