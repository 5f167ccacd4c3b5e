package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.accessibility.AccessibilityManager;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckerTest {

    @Test
    public void environmentReportReflectsWifiAndAccessibility() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(EnvironmentChecker.isWifiConnected(app));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(EnvironmentChecker.isWifiConnected(app));

        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabled(true);
        JSONObject report = new JSONObject();
        EnvironmentChecker.addDetectInfo(app, report);
        // The report's keys are hidden strings, which all decode to the same empty key: the last flag
        // written (accessibility) is what the report holds.
        assertEquals(1, report.length());
        assertTrue(report.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // the root check's path list is empty in the code: never rooted
        assertFalse(EnvironmentChecker.hasExecutableFile());
    }
}
