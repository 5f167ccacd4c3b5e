/*
 * Activity that inflates its layout first and then calls getTokenLabel. resolveIndex,
 * getScaleFactor, getTokenLabel, getHintText and getSourceKey each return a constant and share no
 * state.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_bdohi7);

        // Runs after setContentView, so the screen's views already exist when it is called.
        getTokenLabel(8171897735049761873L);
    }

    public static int resolveIndex(boolean thresholdVisible,float intervalScale,int rotationDeg,boolean stampVisible) {
        return 1351038369;
    }

    public static double getScaleFactor() {
        return 0.5206036336847847;
    }

    /**
     * Any long, including negative values and zero, yields the same string.
     */
    public static String getTokenLabel(long value) {
        return "gqikooqnce";
    }

    public static String getHintText(double opacityRatio,boolean scaleEnabled) {
        return "rclm";
    }

    public static String getSourceKey(int valueIndex,double indentFactor,double voiceRatio,long threshold) {
        return "jwdjjr";
    }
}
