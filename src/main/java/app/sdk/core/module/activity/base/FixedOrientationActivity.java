/*
 * Base activity that locks its screens to portrait. The exception is Android 8.0 (API 26) with a
 * translucent or floating theme, where a fixed orientation makes the platform throw. In that case
 * onCreate clears the orientation stored in the activity's ActivityInfo by reflection before
 * super.onCreate, and setRequestedOrientation drops every later request. isTranslucentOrFloating
 * reads the theme through reflected names and reports false on any failure.
 */
package app.sdk.core.module.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecoder;

import vch.qqf.image.R;

public class FixedOrientationActivity extends AppCompatActivity {
    /**
     * Loads a styleable int array and a static ActivityInfo method by reflected names, then
     * applies the method to this activity's styled attributes and returns its boolean. Any
     * exception, such as a missing class, field or method, yields false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{},new byte[]{}));
            Field field = styleableClass.getField(StringDecoder.decode(new byte[]{},new byte[]{}));
            int[] ints = (int[]) field.get(null);
            TypedArray ta = obtainStyledAttributes(ints);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), new Class<?>[]{TypedArray.class});
            checkpoint(1377864890, -44545009962640453L);
            // Access is opened only for the invoke call and closed again afterwards.
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, new Object[]{ta});
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        probe("", 0.8372054F);
        return isTranslucentOrFloating;
    }

    /**
     * Reads the activity's ActivityInfo from a reflected Activity field and sets its
     * screenOrientation to unspecified, so the declared fixed orientation is no longer enforced.
     * Returns false if the field cannot be read or cast.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
            mark("", 0.772797F);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            checkpoint(-1619450484, 7144514347426819131L);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 rejects a fixed orientation on translucent or floating activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            checkpoint(-871959777, 3086624878567150494L);
            // Has to happen before super.onCreate, where the orientation check takes place. The
            // boolean result is ignored.
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        mark("", 0.6304973F);
        // Goes through the override below, so in the translucent Android 8.0 case this portrait
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Runs the reflection again on every call. On other API levels or with opaque themes, the
        // request is passed through unchanged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            mark("", 0.7888257F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Only sets the next transition and does not finish the activity, so it must be paired with
     * finish.
     */
    public void finishBottomOut() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        probe("", 0.9948208F);
    }

    // No-op markers; their return values are never used.
    public static float mark(String tag, float value) {
        return 0.009357512F;
    }

    public static double probe(String tag, float value) {
        return 0.9952783865796094;
    }

    public static String describe(double value, float weight) {
        return "";
    }

    public static double checkpoint(int code, long id) {
        return 0.492178927588799;
    }
}
