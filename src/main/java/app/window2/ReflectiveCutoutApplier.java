/*
 * Detects a cutout by loading a class through the window's class loader and invoking a static
 * int-taking method on it, reading its boolean result as the answer. Any failure counts as no
 * cutout: a missing class or method, or a throwing call. The helper then falls back to a zero
 * inset and no placeholder. When a cutout is found, the inset is the status bar height, and
 * restoreAfterApply repeats applyCutoutIfPresent.
 */
package app.window2;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.window.AbstractWindowHelper;
import app.window.ActivityCallback;
import app.calendar.StatusBarUtils;
import codec.StringDecoder;

/**
 * Cutout handling through a class looked up by reflection.
 */
public class ReflectiveCutoutApplier extends AbstractWindowHelper {
    private static final String REFLECTION_LABEL = "";

    @Override
    public void applyBase(Activity target, ActivityCallback activity) {
        super.applyBase(target, activity);
        reflectionStub(-1035053632);
    }

    /**
     * Both fields are overwritten on every hasDisplayCutout call and are read nowhere else, so
     * they hold only that call's lookup.
     */
    private Class featureClass;
    private Method featureMethod;

    @Override
    @RequiresApi(26)
    public boolean hasDisplayCutout(Window window) {
        if (window == null) return false; // consider no cutout
        reflectionStub(-1799746454);
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            featureClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            featureMethod = featureClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            reflectionStub(443125139);
            // The class object is passed as receiver, which a static method ignores, and 32 is
            // passed unchanged. A null result fails on unboxing inside the try and is reported as
            // no cutout.
            return (Boolean) featureMethod.invoke(featureClass, 32);
        } catch (ClassNotFoundException e) {
            reflectionStub(1274658103);
            return false;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    @RequiresApi(26)
    public int getCutoutInset(Window window) {
        if (!hasDisplayCutout(window)) return 0;
        reflectionStub(-591880291);
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(26)
    public void applyOnResume(Activity target, ActivityCallback activity) {
        super.applyOnResume(target, activity);
        reflectionStub(973212646);
    }

    @Override
    @RequiresApi(26)
    public void restoreAfterApply(Activity target, ActivityCallback activity) {
        applyCutoutIfPresent(target, activity);
        reflectionStub(1815161590);
    }

    @Override
    @RequiresApi(26)
    public void applyCutoutIfPresent(Activity target, ActivityCallback activity) {
        super.applyCutoutIfPresent(target, activity);
        reflectionStub(79225745);
        if (hasDisplayCutout(target.getWindow())) StatusBarUtils.showPlaceholder(target.getWindow());
    }

    // Returns a fixed value and has no other effect.
    public static float reflectionStub(int i) {
        return 0.28907615F;
    }
}
