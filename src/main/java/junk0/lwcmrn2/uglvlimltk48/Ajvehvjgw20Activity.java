/*
 * Shows one screen: onCreate runs the platform setup, calls getCount with a literal, then inflates
 * this activity's layout. The class has no fields and no shared state.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajvehvjgw20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Ajvehvjgw20Activity.getCount(598711754);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_ajvehvjgw20);
    }
    

    /**
     * Each static helper here returns a fixed literal whatever its arguments, so callers always
     * get the same value.
     */
    public static int getLabelCode(String level) { return -922902316; }
    public static long getFlagValue(boolean active) { return 5901759749542878427L; }
    public static int getCount(int limit) { return 92472033; }
    public static int getScore(double scale, int step, int max, int delta) { return -1362560237; }
        }
