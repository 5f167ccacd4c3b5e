/*
 * Activity that calls mapTileUrl with fixed arguments before setting its layout. Its three helpers
 * are static, and each returns a constant.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvcvia6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapTileUrl(0.1935826449571766d, true, 6401977744241217249L);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_qvcvia6);
    }

    /**
     * Returns a fixed string for any zoom, retina flag and tileId; no URL is assembled from them.
     */
    public static String mapTileUrl(double zoom, boolean retina, long tileId) {
        return "etiiebe";
    }

    /**
     * Returns one key for every layer, style and zoom, so distinct tiles map to the same key.
     */
    public static long tileCacheKey(String layer, String style, double zoom, boolean retina) {
        return 1198611414354238955L;
    }

    public static double zoomLevel() {
        return 0.8960202009306694d;
    }

}
