package vch.qqf.common_library.view;

import android.content.Context;

import java.nio.charset.StandardCharsets;

import codec.StringDecoder;

/** Reads a text resource kept in encoded form and decodes it through the project's one string decoder. */
public class DecodeTextView {

    public static String decodeString(Context context, int resId) {
        return StringDecoder.decode(context.getString(resId).getBytes(StandardCharsets.UTF_8), new byte[]{});
    }

    /** The same text for a view: MenuFragment's balance row reads its labels through this. */
    public static CharSequence getText(Context context, int resId) {
        return decodeString(context, resId);
    }
}
