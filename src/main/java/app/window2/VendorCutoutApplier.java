/*
 * Detects a cutout by comparing a system property, read through SystemPropReader, with a decoded
 * expected value. applyBase also invokes a reflectively found Window method with a fixed flag on
 * API 26 and up when a cutout is detected. A global setting chooses whether the inset is the
 * status bar height or a named dimension resource.
 */
package app.window2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.window.AbstractWindowHelper;
import app.window.ActivityCallback;
import app.calendar.StatusBarUtils;
import app.sysui.SystemPropReader;
import codec.StringDecoder;

/**
 * Cutout handling keyed on a system property.
 */
public class VendorCutoutApplier extends AbstractWindowHelper {
    private static final String VENDOR_LABEL = "";

    @RequiresApi(17)
    private boolean isAnimationDisabled(Context context) {
        String key = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Only a stored value of exactly 1 counts as on. A missing setting defaults to 0 and reads
        // as off.
        return Settings.Global.getInt(context.getContentResolver(), key, 0) == 1;
    }

    /**
     * Reads a dimension resource by name, falling back to the status bar height.
     */
    private int getHeightFromResources(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{},
            new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        vendorStub(false, 0.7453083413654704, 0.089116275F, "");
        // getIdentifier yields 0 when nothing matches, so any non-positive id falls back to the
        // status bar height.
        int height = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) :
            StatusBarUtils.getStatusBarHeight(context);
        vendorStub(false, 0.37710771322509307, 0.7379044F, "");
        return height;
    }

    @Override
    public void applyBase(Activity target, ActivityCallback activity) {
        super.applyBase(target, activity);
        vendorStub(true, 0.7915667002805085, 0.93956596F, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasDisplayCutout(target.getWindow())) {
            try {
                vendorStub(true, 0.8005091901484775, 0.85263526F, "");
                Method setSystemUiVisibility = Window.class.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), int.class);
                // Access checks are switched off before the call, and this step is skipped when
                // the method already reports itself accessible.
                if (!setSystemUiVisibility.isAccessible()) setSystemUiVisibility.setAccessible(true);
                vendorStub(false, 0.011307464428966907, 0.11271709F, "");
                setSystemUiVisibility.invoke(target.getWindow(),
                    1792);
            } catch (Exception e) {
                // A missing method or a failed call is only printed, so the window stays unchanged
                // by this step.
                e.printStackTrace();
            }
        }
        vendorStub(true, 0.4917518674570225, 0.31750947F, "");
    }

    @Override
    @RequiresApi(26)
    public boolean hasDisplayCutout(Window window) {
        String target = StringDecoder.decode(new byte[]{}, new byte[]{});
        String property = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String buildProp = SystemPropReader.getInstance().getProperty(property);
        // Calling equals on the decoded value means a null property result gives false rather than
        // an exception.
        return target.equals(buildProp);
    }

    @Override
    @RequiresApi(26)
    public int getCutoutInset(Window window) {
        if (!hasDisplayCutout(window)) return 0;
        vendorStub(false, 0.6847240989184443, 0.64017093F, "");
        // hasDisplayCutout ignores the window, so a null window can pass the first check and must
        // be stopped here before getContext.
        if (window == null) return 0;
        vendorStub(false, 0.6257786430060437, 0.20486075F, "");

        Context context = window.getContext();
        int height;
        if (isAnimationDisabled(window.getContext())) {
            height = StatusBarUtils.getStatusBarHeight(context);
        } else {
            vendorStub(false, 0.5574017842657362, 0.58032846F, "");
            height = getHeightFromResources(context);
        }
        return height;
    }

    @Override
    @RequiresApi(26)
    public void applyCutoutIfPresent(Activity target, ActivityCallback activity) {
        // Going through applyBase repeats the superclass setup, the property check and the
        // reflective call on every invocation.
        applyBase(target, activity);
        if (hasDisplayCutout(target.getWindow())) StatusBarUtils.showPlaceholder(target.getWindow());
        vendorStub(true, 0.13541055240973676, 0.8129103F, "");
    }

    // Returns a fixed value and has no other effect.
    public static int vendorStub(boolean z, double d, float f, String s) {
        return 995527447;
    }
}
