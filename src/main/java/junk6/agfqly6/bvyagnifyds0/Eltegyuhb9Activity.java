/*
 * Inflates one layout on creation after calling applyOffset, whose body is empty, so the argument
 * values change nothing.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eltegyuhb9Activity extends Activity {

	public static void applyOffset(double d, int i, float f){
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; without it the activity fails to start.
        super.onCreate(savedInstanceState);
        applyOffset(0.396529750314773, -316649503, 0.038057923F);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_eltegyuhb9);
    }

}
