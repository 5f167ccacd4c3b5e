/*
 * An Android screen that inflates its layout first and then calls mixSeeds, discarding the result.
 * Its four static helpers keep no state: flagDirty has an empty body and the rest return constants
 * regardless of input.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqvqtlmf7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_bqvqtlmf7);
        Bqvqtlmf7Activity.mixSeeds(8715599259009502898L, 6825586965429431126L, -4671052363188583037L);
    }

    /**
     * The three longs are not combined; the same long comes back for any input.
     */
    public static long mixSeeds(long carpoViriliter, long dens, long virgaNulla) {
        return 8944482747034928013L;
    }

    public static String joinTags(double nisusDoloremque, String praebeoDedico, String nerviaEnim) {
        return "cdgsugpxj";
    }

    public static void flagDirty(boolean ultraBenevolentia) {
    }

    public static int tagIndex(long tagId, double first, double second, boolean flag) {
        return -380945569;
    }
}
