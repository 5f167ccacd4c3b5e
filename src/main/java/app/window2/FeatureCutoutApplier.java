/*
 * Detects a cutout by asking the PackageManager whether a named system feature is present. When it
 * is, the status bar height is used as the inset. getCutoutInset and applyCutoutIfPresent both
 * reuse hasDisplayCutout, and restoreAfterApply just repeats applyCutoutIfPresent. A detected
 * cutout therefore ends in the status bar placeholder being shown, while a null window counts as
 * no cutout.
 */
package app.window2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.window.AbstractWindowHelper;
import app.window.ActivityCallback;
import app.calendar.StatusBarUtils;
import codec.StringDecoder;

/**
 * Cutout handling based on a system feature flag.
 */
public class FeatureCutoutApplier extends AbstractWindowHelper {
    private static final String FEATURE_LABEL = "";

    @Override
    public void applyBase(Activity target, ActivityCallback activity) {
        super.applyBase(target, activity);
    }

    @Override
    @RequiresApi(26)
    public boolean hasDisplayCutout(Window window) {
        if (window == null) { // consider no cutout
            featureStub(false);
            return false;
        }
        PackageManager pm = window.getContext().getPackageManager();
        // The feature name is decoded on each call and the answer is not cached, so every caller
        // repeats the PackageManager lookup.
        return pm.hasSystemFeature(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    @Override
    @RequiresApi(26)
    public int getCutoutInset(Window window) {
        if (!hasDisplayCutout(window)) return 0;
        featureStub(true);
        // The inset is taken to equal the status bar height rather than measured from the cutout
        // itself.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(26)
    public void applyOnResume(Activity target, ActivityCallback activity) {
        super.applyOnResume(target, activity);
        featureStub(true);
    }

    @Override
    @RequiresApi(26)
    public void restoreAfterApply(Activity target, ActivityCallback activity) {
        applyCutoutIfPresent(target, activity);
        featureStub(false);
    }

    @Override
    @RequiresApi(26)
    public void applyCutoutIfPresent(Activity target, ActivityCallback activity) {
        super.applyCutoutIfPresent(target, activity);
        featureStub(true);
        if (hasDisplayCutout(target.getWindow())) StatusBarUtils.showPlaceholder(target.getWindow());
    }

    // Returns a fixed value and has no other effect.
    public static long featureStub(boolean z) {
        return 985423764488008649L;
    }
}
