/*
 * Shows one layout when created; idleRatio returns a constant and showBanner has an empty body,
 * and onCreate calls neither of them.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrgmhtwx17Activity extends Activity {

    public static double idleRatio() {
        return 0.8029594651071474;
    }

    public static void showBanner(float scale, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_rrgmhtwx17);
    }
}
