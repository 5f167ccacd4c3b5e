/*
 * An Android screen that calls nextToken before setting its layout. nextToken returns the same
 * long on every call, so successive tokens never differ, and clearBuffer is empty.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kapie7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_kapie7);
    }
public static void clearBuffer() {
    }

public static long nextToken() {
        return -4891525543792059639L;
    }

}
