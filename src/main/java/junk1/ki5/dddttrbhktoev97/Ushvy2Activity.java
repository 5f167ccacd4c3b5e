/*
 * Calls dispatch with true and a literal double before setting its layout; the other static
 * helpers return constant longs, floats or doubles and never read their parameters.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ushvy2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
dispatch(true,0.11564309526352834);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_ushvy2);
    }

    public static long toStamp(float arg1){
        return 4546804668355801840L;
    }

    public static float scoreMatch(String arg1,String arg2,int arg3){
        return 0.31651646f;
    }
    public static float calcRatio(String arg1,long arg2,long arg3,String arg4){
        return 0.9628826f;
    }
    public static double deriveValue(float arg1,double arg2,int arg3){
        return 0.08577695663139684;
    }
    /**
     * Empty body: calling it from onCreate with true and a double performs nothing.
     */
    public static void dispatch(boolean arg1,double arg2){}
}
