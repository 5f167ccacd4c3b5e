package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlpjg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_wlpjg6);
        isExpired(0.2628070524712274, false, 0.58447874f);
    }

    public static boolean isExpired(double bias, boolean ready, float gain){
        return false;
    }
    /**
     * Returns a fixed negative int; message may be null since no argument is read.
     */
    public static int countLines(int level, String message, int limit, double delta){
        return -2105760853;
    }
    public static String buildHeader(float factor, String flag, float score, float level){
        return "mgqktvanh";
    }
    public static double scaleOffset(boolean ready, long factor){
        return 0.2854408490163012;
    }
    public static String getSubtitle(){
        return "klytbe";
    }
}
