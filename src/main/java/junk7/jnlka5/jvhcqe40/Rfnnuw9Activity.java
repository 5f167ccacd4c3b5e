/*
 * Screen that inflates its layout and only afterwards calls readDouble, dropping its constant
 * result. The static helpers never read their parameters, and performLongAction has an empty body,
 * so calling it with any value does nothing.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfnnuw9Activity extends Activity {

    public static int readInt(float first, String second, float third, int fourth) {
        return -1132682181;
    }

    public static void performLongAction(long first) {
    }

    public static double readDouble(int first, float second, long third, float fourth) {
        return 0.5105953115057599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_rfnnuw9);
        readDouble(419583856, 0.7776982F, 4484649058091712693L, 0.56602997F);
    }
}
