package app.window;

import android.app.Activity;
import android.view.Window;

import app.calendar.StatusBarUtils;

/**
 * Notch (display cutout) handling of a screen: the content is laid out under the status bar, and each kind of
 * device tells whether it has a cutout and how high it is; where there is one, the subclass keeps the content
 * clear of it.
 */
public abstract class AbstractWindowHelper {

    public abstract boolean hasDisplayCutout(Window window);

    public abstract int getCutoutInset(Window window);

    /** Lays the content out under the status bar. */
    public void applyBase(Activity target, ActivityCallback activity) {
        StatusBarUtils.setTranslucentStatusBar(target);
    }

    /** Keeps the content clear of the cutout; the subclasses do the device's part. */
    public void applyCutoutIfPresent(Activity target, ActivityCallback activity) {
    }

    /** Applies again when the screen comes back (the window may have been reset). */
    public void applyOnResume(Activity target, ActivityCallback activity) {
        applyCutoutIfPresent(target, activity);
    }

    public void restoreAfterApply(Activity target, ActivityCallback activity) {
    }
}
