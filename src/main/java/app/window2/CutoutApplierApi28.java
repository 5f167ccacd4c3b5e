/*
 * Applies display-cutout behaviour through the platform DisplayCutout API from level 28. applyBase
 * lets the window draw into short-edge cutouts, while applyCutoutIfPresent sets the mode to never
 * when a cutout is detected. The two therefore conflict, and whichever runs last decides the mode.
 * Detection and the inset both read the decor view's root insets. Those are null until the view is
 * attached, and then the code reports no cutout and a zero inset.
 */
package app.window2;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.AbstractWindowHelper;
import app.window.ActivityCallback;

/**
 * Cutout handling for API level 28 and above.
 */
public class CutoutApplierApi28 extends AbstractWindowHelper {
    @Override
    @RequiresApi(28)
    public void applyBase(Activity target, ActivityCallback activity) {
        super.applyBase(target, activity);
        stubLongWithText(0.6311960385917699, "");
        WindowManager.LayoutParams lp = target.getWindow().getAttributes();
        // Short-edges mode lets content extend into the cutout on the short screen edges. The
        // changed copy only takes effect once setAttributes is called with it.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        target.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(28)
    public boolean hasDisplayCutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        stubLongWithText(0.9918203140437483, "");
        if (insets == null) return false;
        DisplayCutout cutout = insets.getDisplayCutout();
        stubInt(0.1213180554194494, 0.4122929F);
        // A non-null cutout with a non-null list of bounding rectangles counts as present, so an
        // empty list still passes this check.
        return cutout != null && cutout.getBoundingRects() != null;
    }

    @Override
    @RequiresApi(28)
    public int getCutoutInset(Window window) {
        stubInt(0.014031357324357452, 0.3726641F);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) return 0;
        stubInt(0.9018315613307539, 0.24961275F);
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            stubVoid(2006587142);
            // Only the top safe inset is returned, which is how far content must stay below the
            // cutout. Cutouts on other edges add nothing to the result.
            return cutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(28)
    public void applyCutoutIfPresent(Activity target, ActivityCallback activity) {
        super.applyCutoutIfPresent(target, activity);
        stubFloat(0.3953569102573713, "", -4512371556891808742L);
        if (!hasDisplayCutout(target.getWindow())) return;
        WindowManager.LayoutParams lp = target.getWindow().getAttributes();
        stubLongWithText(0.4983516822282408, "");
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        target.getWindow().setAttributes(lp);
    }

    // The following helpers return fixed values and have no other effect.
    public static long stubLong() {
        return -8721934319359704729L;
    }

    public static int stubInt(double d, float f) {
        return 1686271831;
    }

    public static void stubVoid(int i) {}

    public static float stubFloat(double d, String s, long l) {
        return 0.5910579F;
    }

    public static long stubLongWithText(double d, String s) {
        return 4217301799403545377L;
    }
}
