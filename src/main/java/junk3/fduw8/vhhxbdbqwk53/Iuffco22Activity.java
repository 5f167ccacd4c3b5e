/*
 * Activity that only inflates its layout on creation. None of its five static helpers is called
 * here, and each returns a constant.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iuffco22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_iuffco22);
    }

    public static double forecastHigh() {
        return 0.902230391752653d;
    }

    public static double forecastLow(float temperature, double offset) {
        return 0.3128049846913391d;
    }

    public static int humidityPercent() {
        // Returns a negative number, so the value is not a percentage between 0 and 100.
        return -1610921558;
    }

    /**
     * True for every cloudy flag and every humidity value.
     */
    public static boolean isRaining(boolean cloudy, int humidity) {
        return true;
    }

    /**
     * Returns the same long for any speed and gust.
     */
    public static long windPeriod(int speed, float gust) {
        return 5029482828703647130L;
    }

}
