/*
 * Registers a broadcast receiver, passing an export flag on Android 13 and later, and returns what
 * registerReceiver returns, or null for a null context or any exception.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean system) {
        if (context == null) {
            return null;
        }
        try {
            // On Android 13 and later, system set to true registers the receiver as exported and
            // false registers it as not exported.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED
                return context.registerReceiver(receiver, intentFilter, system?2:4);
            }else{
                // Older versions take no export flag.
                return context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception e) {
            // Swallowed failures, such as a SecurityException, look the same to callers as a null
            // sticky intent.
            return null;
        }
    }
}
