package navigation;

import android.app.Activity;

/** Starts the shell screen that hosts the page named by actionClass (ActivityLauncher). */
public interface Navigator2 {
    void launch(Activity activity, String actionClass);

    void launchWithFlag(Activity activity, String actionClass, boolean test);
}
