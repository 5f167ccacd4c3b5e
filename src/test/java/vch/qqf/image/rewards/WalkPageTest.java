package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.fenritor.StepWebBridge;
import app.page.BasePageLoader;
import app.steps.StepCountCache;
import app.steps.StepSensorListener;
import codec.StringDecoder;
import vch.qqf.common_walk.web.WalkWebFragment;

/**
 * The walk page as its loader builds it (page id "qfq_web_walk"): the walk fragment attaches the step bridge, which
 * answers the steps the step counter read today. Without a url the loader builds no page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkPageTest {

    @After
    public void tearDown() throws Exception {
        StepSensorListener.getInstance().unregister();
        freshStepCache();
    }

    /** The step cache is process-wide; each test stands for a new process. */
    private static void freshStepCache() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = StepCountCache.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void walkPageBridgeAnswersTodaysSteps() throws Exception {
        RewardsTesting.initStore();
        freshStepCache();
        assertNull(BasePageLoader.forPage("qfq_web_walk", new BasePageLoader.Config("", null)).createFragment());
        Fragment page = BasePageLoader.forPage("qfq_web_walk",
                new BasePageLoader.Config("http://127.0.0.1/bbyq/6", null)).createFragment();
        assertEquals("http://127.0.0.1/bbyq/6", page.getArguments().getString("ext_webView_from_url"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        android.webkit.WebView inner = (android.webkit.WebView) ((WalkWebFragment) page).getWebView().getView();
        StepWebBridge bridge = (StepWebBridge) shadowOf(inner).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));

        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepSensorListener.getInstance().register(activity);
        Sensor counter = sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        for (float total : new float[]{500, 540}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{total}).build());
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(40, bridge.getStepCount(today));
    }
}
