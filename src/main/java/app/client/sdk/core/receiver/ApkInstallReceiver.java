/*
 * Opens a downloaded APK when a broadcast arrives. The file path is built from the external
 * storage root, some decoded fragments and the package name in the intent's ApkDownloadInfo extra.
 */
package app.client.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import codec.StringDecoder;

import app.device.DeviceHelper;

import app.core.sdk.ads.popup.model.ApkDownloadInfo;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // If the extra is absent, downloadInfo is null and the pkName read on the next line
        // throws.
        ApkDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getMagicCode(1856046006);
        // Concatenating the File with strings turns it into its path text, so the fragments and
        // pkName are appended as plain text rather than as child path elements.
        DeviceHelper.openFileWithIntent(context, new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.pkName + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public static int getMagicCode(int seed) {
        return -697410506;
    }

}
