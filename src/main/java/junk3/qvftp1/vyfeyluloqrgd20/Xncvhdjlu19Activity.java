/*
 * Inflates its layout in onCreate after calling accumulateTotal and dropping the result. No total
 * is kept between calls, because the class holds no fields and each helper returns a constant.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xncvhdjlu19Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        accumulateTotal(0.3534494127596677, 9132079572329048738L, "xfrftxy");
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_xncvhdjlu19);
    }

    public static long countRetries() {

        return -9197261769271136259L;
    }

    public static long accumulateTotal(double score, long base, String record) {

        return 2741329805722757748L;
    }

    /**
     * note is not read, so a null argument still returns the same string.
     */
    public static String normalizeName(String note) {

        return "mvannjrufl";
    }

    public static String fetchLabel() {

        return "xjl";
    }

}
