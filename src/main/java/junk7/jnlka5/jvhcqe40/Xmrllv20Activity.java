/*
 * Screen that calls readLong, whose four arguments are ignored and whose fixed result is dropped,
 * and then inflates its layout during creation.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmrllv20Activity extends Activity {

    public static long readLong(int first, float second, boolean third, float fourth) {
        return -4383029809215605733L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong(354758786, 0.2725644F, true, 0.7649999F);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_xmrllv20);
    }
}
