package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdxqvihq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(1556086106, 8730481778971868257L, "bdxrvo", 2116052540);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_qdxqvihq13);
    }
    public static long nextCounter(String mode, double ratio) {
        return 4102026147737149495L;
    }
    /**
     * The body is empty, so neither strict nor port has any effect.
     */
    public static void flushBuffer(boolean strict, int port) {}
    public static int rankItems(String suffix, double level) {
        return -830095308;
    }
    /**
     * Returns one fixed string regardless of buffer, factor, seed or token.
     */
    public static String composeMessage(int buffer, long factor, String seed, int token) {
        return "aetlsn";
    }
}
