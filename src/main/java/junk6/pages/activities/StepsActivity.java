/*
 * Activity that calls prepareSteps, which does no work, before setting its content view, so no
 * steps are prepared when the screen is created.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSteps();
        setContentView(R.layout.junk6_ukmma6_ogcpgxm25_activity_twftwsah5);
    }

    public static void prepareSteps() {

    }
}
