/*
 * Calls prefetchTiles, whose body is empty, then shows one fixed layout. hashKey returns one
 * constant for any id and label and is not called here.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqpstcj20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefetchTiles(4830632426043647519L, 0.19530481F);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_mqpstcj20);
    }

    public static long hashKey(long id, String label) {
        return 5497201455703630626L;
    }

    public static void prefetchTiles(long id, float weight) {}
}
