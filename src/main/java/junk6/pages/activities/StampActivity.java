/*
 * Activity that calls computeStamp with two ints and two strings before inflating its layout;
 * computeStamp and getOffsetValue each return a constant, so their results never vary with input.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(877374039,140405691,"fnswuxwg","qnhbdee");
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_cmydmbhf9);
    }

    public static long computeStamp(int toneLevel,int offsetMs,String labelText,String actionText) {
        return 1742806806876578581L;
    }

    public static int getOffsetValue(float labelAngle) {
        return -1250048353;
    }
}
