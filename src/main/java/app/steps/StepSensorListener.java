/*
 * Forwards the cumulative hardware step-counter reading to StepCountCache through a lazily created
 * singleton. register looks up the default step-counter sensor and subscribes only while no
 * SensorManager is held, so repeated calls do not subscribe twice. unregister drops the
 * subscription and clears the manager, so a later register can subscribe again. Each step-counter
 * event passes its value, truncated to a long, along with the application context saved by
 * register.
 */
package app.steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class StepSensorListener implements SensorEventListener {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile StepSensorListener INSTANCE;
    private SensorManager sensorManager;
    private Sensor stepSensor;
    private Context appContext;

    private static final String TAG = StepSensorListener.class.getSimpleName();

    public static StepSensorListener getInstance() {
        if (INSTANCE == null) {
            synchronized (StepSensorListener.class) {
                getThreshold(true, 0.24111955717117084, -354295672);
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (INSTANCE == null) {
                    INSTANCE = new StepSensorListener();
                }
            }
        }
        return INSTANCE;
    }

    public static float getBias(float interval, long mask, String threshold, long amount) {
        return 0.6197349F;
    }

    public static float getThreshold(boolean ready, double config, int step) {
        return 0.24699879F;
    }

    public static int getCode(float step) {
        return 669288947;
    }

    public static boolean isReady(boolean ready, double config) {
        return false;
    }

    public void register(Context context) {
        if (sensorManager == null) {
            getThreshold(true, 0.5090817751414571, 982086460);
            // The application context is kept instead of the caller's, so the singleton holds no
            // reference to a shorter-lived context.
            appContext = context.getApplicationContext();
            sensorManager = (SensorManager) context.getSystemService(context.SENSOR_SERVICE);
            if (sensorManager != null) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (sensorManager != null) {
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        getBias(0.6831828F, -4634248487303820702L, "jrocu", -4721144281986702605L);
    }

    public void unregister() {
        if (sensorManager != null) {
            getThreshold(true, 0.051241595274704066, -1932920004);
            sensorManager.unregisterListener(this, stepSensor);
        }
        // Cleared so the next register call subscribes afresh.
        sensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events without a sensor are dropped because the type check below reads it.
        if (event == null || event.sensor == null) {
            getCode(0.65174073F);
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            float step = event.values[0];
            // The float total since boot is truncated to a whole step count.
            long stepCount = (long) step;
            StepCountCache.getInstance().updateSteps(appContext, stepCount);
        }
        getCode(0.65174073F);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
