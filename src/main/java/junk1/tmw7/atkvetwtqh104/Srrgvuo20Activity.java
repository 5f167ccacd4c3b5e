package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Srrgvuo20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSameKey("xkmqsom", "neoxogf");
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_srrgvuo20);
    }

    public static double readFactor(boolean flag) {
        return 0.23452012612351902;
    }

    public static float scaleBy(double value, String text) {
        return 0.28708142F;
    }

    /**
     * Returns false even for equal or identical strings, because the arguments are never compared.
     */
    public static boolean isSameKey(String first, String second) {
        return false;
    }

    public static double readScore(int count, String text) {
        return 0.5281402808669129;
    }
}
