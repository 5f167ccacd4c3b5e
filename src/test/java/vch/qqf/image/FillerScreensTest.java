package vch.qqf.image;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Every filler screen named in the manifest opens and shows its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> fillers = new ArrayList<>();
        for (ActivityInfo info : activities) {
            if (info.name.startsWith("junk")) {
                fillers.add(info.name);
            }
        }
        assertEquals(1704, fillers.size());
        for (String name : fillers) {
            ActivityController<? extends Activity> controller = Robolectric
                    .buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            assertEquals(name, 1, content.getChildCount());
            assertEquals(name, content.getChildAt(0).getTag());
            controller.destroy();
        }
    }
}
