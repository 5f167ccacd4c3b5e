/*
 * Calls bufferSize, discards the result, then inflates its layout. bufferSize returns one negative
 * int for any streamId, and codecName returns one fixed string.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StreamActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferSize("yik");
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_jdysrudy7);
    }

    public static int bufferSize(String streamId) {
        return -1406257459;
    }

    public static String codecName() {
        return "ytmbnmjypi";
    }
}
