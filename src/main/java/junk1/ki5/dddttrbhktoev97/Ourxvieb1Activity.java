/*
 * Sets its layout and then calls getCaption, which returns a fixed string; the remaining static
 * helpers return constant ints.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ourxvieb1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_ourxvieb1);
getCaption();
    }
    public static String getCaption(){
        return "gsattydqt";
    }
    /**
     * Both rankOf and indexFor return fixed ints whatever arguments they get.
     */
    public static int rankOf(int arg1,long arg2){
        return 1877806352;
    }
    public static int indexFor(long arg1,boolean arg2,double arg3){
        return 641746773;
    }
}
