/*
 * Activity that calls verifyUpload with literal arguments before setting its fixed layout and
 * drops the boolean it returns. Each static method returns a constant without reading its
 * parameters.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfeahstp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyUpload("gsp", 6305354121980403474L, "umnmw", 1672962609411890610L);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_mfeahstp0);
    }

    /**
     * Returns false even when done equals total.
     */
    public static boolean isComplete(String pieces, long done, long total) {
        return false;
    }

    public static float computeSize(int count, double d1, double scale) {
        return 0.29338515f;
    }

    /**
     * Returns false for any file, part or tag.
     */
    public static boolean verifyUpload(String fileId, long total, String part, long etag) {
        return false;
    }

    /**
     * Returns a fixed string for any size, index or seed.
     */
    public static String chooseName(float width, int index, long seed, float height) {
        return "hmpegent";
    }

}
