/*
 * Displays one screen from its layout resource. The two static helpers return a fixed string and a
 * fixed int regardless of their arguments.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiqkorck3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_qiqkorck3);


    }

    public static String computeLabel(boolean value){
        return "yuafowemmq";
    }

    /**
     * Neither total nor max is read, so the count never changes.
     */
    public static int computeCount(long total, float max){
        return 1379194719;
    }
}
