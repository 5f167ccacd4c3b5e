/*
 * Inflates one layout when created, then calls computeAngle; each static helper returns one
 * constant, so isInRange is true and getOffset the same long for every input, and no state is
 * shared between them.
 */
package junk6.agfqly6.bvyagnifyds0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poqyuhcr18Activity extends Activity {

	public static long getOffset(int i){
		return -5417370806050818055L;
	}

	public static double getRatio(){
		return 0.7956191698814999;
	}

	public static float getOpacity(){
		return 0.43771964F;
	}

	public static boolean isInRange(long l, float f){
		return true;
	}

	public static double computeAngle(int i, long l, boolean b, double d){
		return 0.21028517660231094;
	}

	  
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agfqly6_bvyagnifyds0_activity_poqyuhcr18);
        // computeAngle's arguments do not reach its result.
        computeAngle(-2132760866, -1538058503979821350L, false, 0.38105678228970497);
    }

}
