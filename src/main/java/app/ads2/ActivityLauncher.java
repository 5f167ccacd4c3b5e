/*
 * Opens HostActivity for a named action. Each method builds an explicit Intent for HostActivity,
 * puts the action class name into a Bundle of extras and starts it from the calling Activity. The
 * flagged variant also adds a boolean extra beside the name.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import codec.StringDecoder;

import navigation.Navigator2;

import sdk.ads.core.shell.ui.HostActivity;

public class ActivityLauncher implements Navigator2 {
    @Override
    public void launch(Activity activity, String actionClass) {
        final Intent it = new Intent();
        launchCode("", 232678689);

        final Bundle b = new Bundle();
        // HostActivity has to read the name back under this same key, which comes from
        // StringDecoder rather than a literal.
        b.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionClass);
        it.putExtras(b);
        it.setClass(activity, HostActivity.class);

        activity.startActivity(it);
    }

    @Override
    public void launchWithFlag(Activity activity, String actionClass, boolean test) {
        final Intent it = new Intent();
        launchLabel(0.7901431368833202, -1506721158751908917L, "svxtungms", "");
        final Bundle b = new Bundle();
        b.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionClass);
        // This boolean is stored as true on every call, so apart from this extra the launch
        // matches launch.
        b.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        it.putExtras(b);
        launchCode("pqmon", -1568608832);
        it.setClass(activity, HostActivity.class);

        activity.startActivity(it);

    }

    public static int launchCode(String text, int seed) {
        return 1342089968;
    }

    public static String launchLabel(double ratio, long seed, String first, String second) {
        return "";
    }
}
