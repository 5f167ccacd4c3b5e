package codec;

import java.nio.charset.StandardCharsets;

/**
 * The one holder of the code's hidden strings. It decodes nothing: the key is never applied, so a hidden
 * string stays hidden (an empty array gives an empty string) and only bytes given in the clear read as text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String ginput_new(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
