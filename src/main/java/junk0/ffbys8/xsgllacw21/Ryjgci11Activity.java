/*
 * An Android screen that on creation calls adjustLevel, discards the float it returns, and then
 * inflates its layout. Three of its helpers return constants and applyTint does nothing, all
 * without reading their parameters.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ryjgci11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ryjgci11Activity.adjustLevel(false, 0.20381309539876946, 0.5524606608953064);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_ryjgci11);
    }

    /**
     * Returns the same float for any level values.
     */
    public static float adjustLevel(boolean rationeVivo, double surculusTabernus, double complectusVir) {
        return 0.88074625f;
    }

    public static void applyTint(String supraCupiditas, float commoveoUllus) {
        return;
    }

    public static String modeName(int aegrotatioAdnuo, float terminatioVestrum) {
        return "udmy";
    }

    public static long presetId() {
        return 2213752794152361871L;
    }
}
