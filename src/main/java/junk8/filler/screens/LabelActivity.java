package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         resolveLabel(0.5092171925075606, -2849893, 0.5886217051913195);
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_hmiicpk1);
     }

    public static String resolveLabel(double weight, int count, double limit) {
        return "aon";
    }

    public static long deriveCode(boolean flag, String prefix) {
        return -391951566097566756L;
    }

    public static int countItems() {
        return 757285199;
    }

    /**
     * Always true, independent of any state.
     */
    public static boolean checkFlag() {
        return true;
    }

}
