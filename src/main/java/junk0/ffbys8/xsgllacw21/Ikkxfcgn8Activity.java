/*
 * An Android screen that on creation calls lockFocus, which does nothing, and then shows its
 * layout. The remaining static helpers return fixed longs or a fixed float and ignore their
 * arguments.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikkxfcgn8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ikkxfcgn8Activity.lockFocus(338213302472653300L);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_ikkxfcgn8);
    }

    public static void lockFocus(long callecheAppello) {
        return;
    }

    public static long exposureTime(float valetudoSaepe) {
        return 4851878318079716727L;
    }

    /**
     * Any int, including negative values, gives the same long.
     */
    public static long frameCount(int qualisVentus) {
        return 637938195573991770L;
    }

    public static float zoomLevel(float dignissimosCulpa, float trepideValens, int cogoTonsor) {
        return 0.6843462f;
    }
}
