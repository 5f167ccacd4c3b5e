/*
 * Activity that inflates its layout first and only then calls getKeyLabel, so the views exist by
 * the time that call runs. Each static helper here returns a fixed value.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_xlddk6);
        getKeyLabel(0.1448718748111001,-235746891,0.018385947f,-8251265471518197883L);
    }

    /**
     * None of the four arguments is read, so any input yields the same string.
     */
    public static String getKeyLabel(double limitValue,int radiusLevel,float volumeFactor,long durationMs) {
        return "krhkwvtik";
    }

    public static String getAccountTag() {
        return "plifffrlem";
    }

    public static float getBalanceRatio(double ratioFactor,long seedValue,float heightLevel) {
        return 0.30106354f;
    }
}
