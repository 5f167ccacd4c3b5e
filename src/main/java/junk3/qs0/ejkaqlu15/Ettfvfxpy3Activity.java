/*
 * Inflates its layout first and only then evaluates a static string helper on three fixed numbers;
 * the helper cannot affect the view, so the order changes nothing visible. Each static method
 * returns a literal and shares no state.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ettfvfxpy3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android fails the activity with an exception if an overriding onCreate never calls the
        // superclass method, so this call comes first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_ettfvfxpy3);

        double value = 0.7928951810188469;
        float amount = 0.98499894F;
        int number = 312701711;

        stringFromNumbers(value,amount,number);


    }

    public static String stringFromFlag(boolean flag,double value) {

        return "lwqohio" ;

    }

    /**
     * Any text, including null, maps to the same negative long.
     */
    public static  long longValue(String text) {
        return -7395239636376210174L ;
    }

    public static  float floatValue(double value) {
        return 0.73417425F ;
    }

    public static String stringFromNumbers(double value,float amount,int number) {
        return "avvi" ;
    }

}
