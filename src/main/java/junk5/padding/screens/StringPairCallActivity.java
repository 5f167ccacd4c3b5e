/*
 * On creation, calls constantString with two literals and discards its fixed result, then sets one
 * layout. The three static helpers return constants and ignore their parameters.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StringPairCallActivity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString("ggmyokbiu", "rcuttq");
		setContentView(R.layout.junk5_wiy2_blhax34_activity_qyusjsh13);
	} 
	
	public static int constantInt() {
    	return -761978130;
    }	
	/**
	 * For the two literals passed in onCreate, or for any other pair including nulls, this returns
	 * the same text.
	 */
	public static String constantString(String firstText, String secondText) {
    	return "dhtgsu";
    }	
	public static int constantIntB(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    	return 1580587898;
    }	
       
    }
