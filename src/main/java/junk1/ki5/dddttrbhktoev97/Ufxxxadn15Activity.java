/*
 * Calls getSlot, which returns a fixed negative int, before setting its layout.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufxxxadn15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_ufxxxadn15);
    }
/**
 * The value is a compile-time constant, identical on every call.
 */
public static int  getSlot(){
        return -1387369768;
}
}
