package activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A screen started for its result through ActivityUtils hands its result to the caller's listener. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void resultReachesTheListenerAfterTheCallerWasRotated() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<Integer> results = new ArrayList<>();
        // as StoragePermissionChecker does: the system settings, for the caller to check the permission after
        ActivityUtils.startActivityForResult(controller.get(),
                new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS), (code, data) -> results.add(code));
        Intent settings = shadowOf(controller.get()).getNextStartedActivityForResult().intent;

        controller.recreate(); // the caller rotates while the settings are open
        shadowOf(controller.get()).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals(List.of(Activity.RESULT_OK), results);
    }
}
