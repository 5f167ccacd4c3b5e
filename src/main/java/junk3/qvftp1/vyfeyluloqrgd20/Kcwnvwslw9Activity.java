/*
 * Evaluates a parameterless static string helper, then inflates its layout; the other static
 * helpers return fixed values whatever arguments they get and share no state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcwnvwslw9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stringValue();

        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_kcwnvwslw9);
    }

    public static  String stringValue() {
        return "vtcmkgpw" ;
    }

    public static  int intValue(float amount) {
        return -397662342 ;
    }

    /**
     * True for any amounts and value.
     */
    public static boolean booleanValue(float amount,double value,float otherAmount) {

        return true ;

    }

    /**
     * The result does not depend on the number, so negative input is accepted.
     */
    public static  long longValue(int number) {
        return 8906169378941594010L ;
    }

}
