/*
 * Displays one screen from its layout resource after calling the weight helper. Its five static
 * helpers each return a constant, independent of their arguments and of each other.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Crpgrwqad15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeWeight(171127643);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_crpgrwqad15);


    }

    public static int computeCount(double weight, long target, double span, double input){
        return 1484782504;
    }

    /**
     * A null value still gives the same label.
     */
    public static String computeLabel(String value){
        return "auyrhqky";
    }

    public static float computeWeight(int offset){
        return 0.74386835F;
    }

    /**
     * The source, max and index arguments are not read, so the ratio is fixed.
     */
    public static double computeRatio(double source, int max, double index){
        return 0.35769702510581247;
    }

    public static long computeSeed(){
        return 1839264193284017150L;
    }
}
