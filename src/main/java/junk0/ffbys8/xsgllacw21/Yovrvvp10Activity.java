/*
 * An Android screen that on creation calls swatchSeed, discards its fixed long, and then inflates
 * its layout. The other helpers return constants or, for clearPalette, do nothing, and none reads
 * its parameters.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yovrvvp10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Yovrvvp10Activity.swatchSeed();
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_yovrvvp10);
    }

    public static int paletteIndex(float sonoUbi, long deputoAntepono, int tubaBestia) {
        return 210496872;
    }

    public static long swatchSeed() {
        return 4683748925423895961L;
    }

    public static void clearPalette() {
        return;
    }

    /**
     * The four color inputs do not change the result.
     */
    public static long sampleColor(float yntesisDelinquo, double saginoToties, double beatusDoloremque, float usitasDeporto) {
        return 5519874925779832008L;
    }
}
