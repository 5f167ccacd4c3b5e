/*
 * Shows its layout and then calls an empty reset; three of the helpers have empty bodies and the
 * caption formatter returns a constant.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pdtbmb24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_pdtbmb24);
        // Runs after setContentView; since resetFilters is empty, the screen is unchanged.
        resetFilters();
    }

    public static String formatCaption(long final1, int image, float threshold) {
        return "prndh";
    }

    public static void applyStyle(int typo, float diff, long spacing, String alignment) {
    }

    public static void refreshLayout(float min, long buffer, int diff) {
    }

    public static void resetFilters() {
    }
}
