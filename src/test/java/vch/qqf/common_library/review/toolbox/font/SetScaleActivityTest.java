package vch.qqf.common_library.review.toolbox.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.os.Process;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;
import org.junit.Test;

import com.tencent.mmkv.MMKV;

import app.main.base.SdkApplication;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import app.fontscale.FontScaleConfirmDialog;
import app.fontscale.FontScaleManager;
import vch.qqf.image.R;

@RunWith(RobolectricTestRunner.class)
public class SetScaleActivityTest {

    private BackendServer server;

    @Before
    public void appStarted() throws Exception {
        server = Backend.start();
        // what the app's Application does at start
        SdkApplication.instance = RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    private static FontScaleConfirmDialog chooseLargeAndConfirm(SetScaleActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_scale);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 600);
        list.getChildAt(2).performClick(); // 大号, 1.8
        // the next frame rebinds the rows, which moves the selection
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 600);
        activity.findViewById(R.id.tv_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return (FontScaleConfirmDialog) dialog;
    }

    private static void grantWriteSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private static float systemScale(SetScaleActivity activity) {
        return Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, 1.0f);
    }

    @Test
    public void offlineChoiceWritesTheScaleAndShowsSuccess() {
        grantWriteSettings();
        SetScaleActivity activity = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        FontScaleConfirmDialog dialog = chooseLargeAndConfirm(activity);
        dialog.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1.8f, systemScale(activity), 0.001f);
        assertEquals(1.8f, FontScaleManager.getInstance().getFontScale(0), 0.001f);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedAdLeavesTheFontAsItWas() {
        grantWriteSettings();
        SetScaleActivity activity = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        FontScaleConfirmDialog dialog = chooseLargeAndConfirm(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // online: the font changes only after the reward ad, which has no ad config to come from here
        dialog.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.0f, systemScale(activity), 0.001f);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelBeforeTheAdModeArrivesStartsNoCountdown() {
        // this channel's dialog asks the backend for its ad mode and starts the countdown on the answer
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        metaData.putString("UMENG_CHANNEL", "7402002");
        SetScaleActivity activity = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        FontScaleConfirmDialog dialog = chooseLargeAndConfirm(activity);
        // the user cancels before the answer is in
        dialog.negativeButton.performClick();
        assertFalse(dialog.isShowing());

        assertTrue(AppRunner.waitFor(() -> server.requests.stream()
                .anyMatch(r -> r.path.endsWith("api/abtest/config") && "225".equals(r.query.get("type"))), 5000));
        View countdown = dialog.findViewById(R.id.tv_countdown);
        // the answer then comes in: no countdown that would confirm on its own
        AppRunner.waitFor(() -> countdown.getVisibility() == View.VISIBLE, 1000);
        assertEquals("countdown shown after the cancel", View.INVISIBLE, countdown.getVisibility());
    }
}
