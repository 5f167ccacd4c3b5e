/*
 * Calls isTyping, ignores its result and sets the layout. isTyping always returns true, and
 * lastMessageId always returns the same negative long, whatever arguments arrive.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ChatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTyping(true, 0.8539518F, 0.28843886F);
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_ecsrx8);
    }

    public static boolean isTyping(boolean typingEnabled, float volume, float speed) {
        return true;
    }

    public static long lastMessageId() {
        return -2121268336007481606L;
    }
}
