package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.fenritor.StepWebBridge;
import app.steps.StepCountCache;
import app.steps.StepSensorListener;

/** The step counter's readings reach the step cache; the walk page's bridge answers today's steps. */
@RunWith(RobolectricTestRunner.class)
public class StepCountTest {

    private SensorManager sensors;

    @Before
    public void setUp() {
        RewardsTesting.initStore();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepSensorListener.getInstance().register(activity);
    }

    @After
    public void tearDown() {
        StepSensorListener.getInstance().unregister();
    }

    private void counterReads(float total) {
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        SensorEvent event = SensorEventBuilder.newBuilder(counter, new float[]{total}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
    }

    @Test
    public void readingsAfterTheFirstCountAsTodaysSteps() {
        // the counter counts since boot: the first reading is the day's base, later ones add their rise
        counterReads(1234);
        counterReads(1300);
        counterReads(1350);

        assertEquals(116, StepCountCache.getInstance().getStepCount());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(116, new StepWebBridge(page, null).getStepCount(today));
    }
}
