/*
 * Screen activity that, when created, runs a static helper and then inflates its layout. The
 * class's static methods each return one fixed value no matter which arguments they get.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BucketIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs before any view of this screen exists; its
        // result is the same for any hint, rotation or ratio.
        computeBucketIndex("egydqfmbff",946934157,0.5301610288371423,0.30761151854508484);
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_fflbphq12);
    }

    public static int computeBucketIndex(String hintText,int rotationDeg,double toneRatio,double bucketScale) {
        return 1819953099;
    }

    public static int getDefaultLimit() {
        return 408884227;
    }

    public static boolean isEnabledState(double bucketScale,int rotationDeg,double minFactor,String watermarkId) {
        return true;
    }
}
