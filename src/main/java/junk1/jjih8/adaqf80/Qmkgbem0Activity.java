/*
 * Sets a fixed layout on creation after a discarded parse call. Every static helper returns a
 * constant.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmkgbem0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("spcol");
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_qmkgbem0);
    }

    public static double readBias() {
    	return 0.7442689668346706;
    	}

    public static double scaleIndex(int index) {
    	return 0.5183227218966391;
    	}

    /**
     * Returns one fixed negative int for any text, null included; the text is not parsed.
     */
    public static int parseCode(String text) {
    	return -972226677;
    	}

    public static int sumCodes(long value, boolean flag, double weight) {
    	return 364514238;
    	}

    /**
     * The text is not read, so "spcol" and any other string give the same float.
     */
    public static float parseWeight(String text) {
    	return 0.13888442516326904f;
    	}

}
