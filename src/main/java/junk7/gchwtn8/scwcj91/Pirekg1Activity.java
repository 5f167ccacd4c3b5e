package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pirekg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_pirekg1);
    }
    /**
     * Takes no input and returns the same literal string on each call.
     */
    public static String fetchLabel() {
        return "iahsadbt";
    }
}
