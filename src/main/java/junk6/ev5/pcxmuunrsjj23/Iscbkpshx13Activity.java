/*
 * Activity that shows its layout and then reads a temperature; the temperature, sky description,
 * rain check and humidity are all constants, so no weather data is fetched or kept between calls.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iscbkpshx13Activity extends Activity {

    public static float getTemperature() {
        return 0.63750625F;
    }

    public static String describeSky(int x, double y) {
        return "ofhhcjbamh";
    }

    public static boolean isRaining(float x, boolean y) {
        return false;
    }

    public static int getHumidity(int x) {
        return 687482892;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_iscbkpshx13);
        getTemperature();
    }

}
