package app.client.sdk.core.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The APK-install receiver is registered (manifest), so a finished download's explicit broadcast reaches
 * it. What it does next is hidden: the extra key of the download info, the download folder and the FileProvider
 * authority's meta-data key.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkInstallReceiverTest {
    @Test
    public void downloadBroadcastReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent downloaded = new Intent().setClassName(app, ApkInstallReceiver.class.getName());

        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(downloaded, 0);

        assertEquals(1, receivers.size());
        assertEquals(ApkInstallReceiver.class.getName(), receivers.get(0).activityInfo.name);
    }
}
