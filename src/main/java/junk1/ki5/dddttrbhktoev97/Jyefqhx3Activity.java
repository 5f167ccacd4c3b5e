/*
 * Calls sampleRate with literal values before setting its layout; the static helpers return
 * constants or have empty bodies, so none keeps or shares any state.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jyefqhx3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.17745815324371073,0.8070234f,0.9398880366422782);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_jyefqhx3);
    }
    public static float sampleRate(double arg1,float arg2,double arg3){
        return 0.46119934f;
    }
    /**
     * Both notifyChange and logEvent have empty bodies, so no event or change is recorded
     * anywhere.
     */
    public static void notifyChange(int arg1,String arg2,float arg3,double arg4){}
    public static void logEvent(boolean arg1,String arg2){}
    public static String formatTag(double arg1,float arg2,boolean arg3,float arg4){
        return "fwc";
    }
}
