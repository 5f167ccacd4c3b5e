/*
 * Sets the layout first and then calls computeSlot. computeSlot returns a constant int that does
 * not depend on ratio or scale.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bipcqy6Activity extends Activity {
    public static int computeSlot(double ratio, float scale) {
        return 937965779;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_bipcqy6);
        computeSlot(0.9373991440875789, 0.99252856F);
    }

}
