/*
 * Shows a fixed layout and then builds a tag from literal numbers; both helpers return fixed
 * strings, so the wrapped text never contains the message passed in, even when it is null.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmbwgnp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_pmbwgnp5);
        buildTag(-290725026,3248258954132463919L,-5930995281569198134L,3508054044541748826L);
    }

    public static String buildTag(int count, long timestamp, long offset, long fallback) {
        return "bwsyoms";
    }

    public static String wrapText(String message) {
        return "slrdggw";
    }

}
