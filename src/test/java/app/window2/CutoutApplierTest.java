package app.window2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.StatusBarUtils;
import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CutoutApplierTest {

    private static Activity screen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new TextView(activity));
        return activity;
    }

    @Test
    public void notchedDevicePadsTheContentBelowTheCutout() {
        Activity activity = screen();
        // the device announces the notch feature the applier looks for
        shadowOf(activity.getPackageManager()).setSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        FeatureCutoutApplier applier = new FeatureCutoutApplier();
        applier.applyBase(activity, null);
        applier.applyCutoutIfPresent(activity, null);

        View content = activity.findViewById(android.R.id.content);
        int statusBar = StatusBarUtils.getStatusBarHeight(activity);
        assertTrue(statusBar > 0);
        assertEquals(statusBar, applier.getCutoutInset(activity.getWindow()));
        assertEquals(statusBar, content.getPaddingTop());
        // the content is laid out under the status bar
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }

    @Test
    public void deviceWithoutNotchKeepsTheContentWhereItIs() {
        Activity activity = screen();
        FeatureCutoutApplier applier = new FeatureCutoutApplier();
        applier.applyCutoutIfPresent(activity, null);
        assertEquals(0, applier.getCutoutInset(activity.getWindow()));
        assertEquals(0, activity.findViewById(android.R.id.content).getPaddingTop());
    }
}
