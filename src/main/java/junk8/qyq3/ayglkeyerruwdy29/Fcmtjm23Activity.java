/*
 * Sets the content view from its layout and afterwards calls buildFooter, whose string is not
 * kept. Among the helpers, isVisible and buildFooter return constants, while updateStatus,
 * notifyChange and refreshView have empty bodies and change nothing.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcmtjm23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_fcmtjm23);
        Fcmtjm23Activity.buildFooter("aihnypxntj", 661270550);
    }

    public static void updateStatus(int code, boolean flag, boolean other) {
    }

    /**
     * Returns true for any flag, scale and seed, including a false flag.
     */
    public static boolean isVisible(boolean flag, float scale, long seed) {
        return true;
    }

    public static void notifyChange(int code) {
    }

    public static String buildFooter(String label, int code) {
        return "yxioodty";
    }

    public static void refreshView() {
    }
}
