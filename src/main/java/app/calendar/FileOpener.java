/*
 * Opens a local file in another app and checks whether a package is installed. openFile builds a
 * view Intent from a file path and starts it for a result: from Android N it wraps the file in a
 * FileProvider content Uri and grants read access, and on older versions it parses a plain Uri
 * string. Both public methods catch every exception and report failure as false. The stub calls
 * return constants that are thrown away.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import codec.StringDecoder;

public class FileOpener {
    
    /**
     * 使用 FileProvider 安全地打开文件
     * 自动处理 Android N+ 和旧版本的兼容性
     */
    public static boolean openFile(Activity activity, String slug, int requestCode) {
        try {
            File file = new File(slug);
            stubDoubleBool(0.5000047094444268, false, 2043079210465433146L);
            // length() is 0 for a missing file, so empty, missing and non-regular paths all return
            // false before any Intent is built.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                return false;
            }
            
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Uri contentUri;
            
            // Android N (API 24+) 及以上版本需要使用 FileProvider
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 使用应用的包名加后缀作为 authority
                String authority = activity.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
                // outside the paths configured for this authority. The catch below turns that into
                // false.
                contentUri = FileProvider.getUriForFile(activity, authority, file);
                stubFloatLong(-8921580401277557876L);
                // Without this flag the receiving app could not open the content Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // 旧版本使用原来的方式
                contentUri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})+slug);
            }
            
            // 设置 MIME 类型
            String mimeType = StringDecoder.decode(new byte[]{}, new byte[]{});
            
            intent.setDataAndType(contentUri, mimeType);
            stubDoubleBool(0.548070585340873, false, -3877810102978993521L);
            // Returns true once the activity is started; the result later arrives under
            // requestCode. If no app can handle the Intent, startActivityForResult throws and the
            // method returns false.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            stubFloatLong(-8410101446395051435L);
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 检查应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            PackageManager manager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for an absent package, which the catch
            // maps to false.
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            stubDoubleBool(0.48276040442191936, true, 1623561759953864579L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubDouble(-1758295104, -341217751, 0.35984874F, 6374791734397494465L);
            return false;
        }
    }

    public static float stubFloatLong(long j) {
        return 0.6124524f;
    }

    public static double stubDouble(int i, int i2, float f, long j) {
        return 0.365137459631646d;
    }

    public static double stubDoubleBool(double d, boolean z, long j) {
        return 0.8843150205981073d;
    }

    public static double stubDoubleFloat(double d, long j, float f) {
        return 0.5154924944971869d;
    }
}
