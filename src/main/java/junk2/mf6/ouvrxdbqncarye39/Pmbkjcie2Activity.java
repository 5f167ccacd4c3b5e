/*
 * Declares a screen that inflates its layout and only afterwards calls transformName, whose result
 * is a fixed string independent of the input and is discarded.
 */
package junk2.mf6.ouvrxdbqncarye39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmbkjcie2Activity extends Activity {
    public static String transformName(String str) {
        return "ehltdadioe";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mf6_ouvrxdbqncarye39_activity_pmbkjcie2);
        transformName("baa");
    }
}
