package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfgblg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryLimit();
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_pfgblg5);
    }
    /**
     * Returns the same constant on every call; nothing is read from storage.
     */
    public static int readRetryLimit() {
        return 1597044262;
    }
}
