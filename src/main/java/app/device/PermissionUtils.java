/*
 * Both methods ask ContextCompat.checkSelfPermission about a decoded permission name and return
 * true only for PERMISSION_GRANTED; neither one requests the permission or guards against a null
 * context.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import codec.StringDecoder;

/**
 * @description 权限工具类
 */
public class PermissionUtils {
    public static boolean isPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGrantedAlt(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

}
