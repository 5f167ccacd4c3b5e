/*
 * Calls a scoring helper with literal arguments before showing a fixed layout; the helper returns
 * the same int constant for any input, so the screen never varies with it.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xuutjve26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntries(true,-1446242689,"hdsb",0.9367341937303979);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_xuutjve26);
    }

    public static int scoreEntries(boolean flag, int limit, String label, double ratio) {
        return 1601270686;
    }
}
