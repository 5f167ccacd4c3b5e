/*
 * Displays one screen from its layout resource. Its static helpers each return a hard-coded
 * constant, and onCreate calls the label helper before inflating the layout.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egwsixeo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeLabel(false);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_egwsixeo0);


    }

    public static boolean computeFlag(){
        return true;
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String computeLabel(boolean enabled){
        return "ddbajueyd";
    }

    public static int computeCount(){
        return 475416177;
    }
}
