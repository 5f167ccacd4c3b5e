/*
 * Activity that sets its content view and then calls dispatchNotice with fixed arguments;
 * dispatchNotice performs no work, so nothing is dispatched when the screen is created.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_svtjw13);
        dispatchNotice(-3279241214515825340L,true,"qgtgfj");
    }

    public static void dispatchNotice(long thicknessRatio,boolean widthFactor,String emphasisFlag) {

    }
}
