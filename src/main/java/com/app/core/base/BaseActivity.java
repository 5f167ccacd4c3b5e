/*
 * Base screen that sets up each subclass in a fixed order. onCreate colours the status bar,
 * handles orientation, runs super.onCreate, creates a weak self-reference and a main-looper
 * handler, inflates getLayoutId() and only then calls initData. Subclasses supply the layout and
 * initData, and may override the theme colour, the default orientation and hasCustomTransition. On
 * API 26 with a translucent or floating window, orientation requests are dropped and the stored
 * orientation is reset by reflection, because such windows cannot request an orientation there.
 * onDestroy clears the handler's pending work.
 */
package com.app.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.image.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.calendar.StatusBarUtils;


import codec.StringDecoder;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, set in onCreate, so holders of it do not keep the activity
     * alive.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Handler on the main looper, null until onCreate runs; onDestroy clears it.
     */
    public Handler handler;

    @Override
    public void finish() {
        super.finish();
        constantFloat(4081658455915216196L, -3939933818346374139L, 0.6194396914509339);
        // Disables the exit animation only for subclasses that opt in.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the status bar colour comes from getThemeColor() while
        // the activity is still being created.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (hasCustomTransition()) {
            constantLong(-1159946787, -848036839451184736L, true, false);
            overridePendingTransition(0, 0);
        }

        // Android 8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // Only on API 26 exactly with a translucent or floating window: the orientation is
            // reset to unspecified rather than locked.
            resetScreenOrientation();
        } else {
            constantDouble(true, -1046273841, 0.11739969F);
            // 锁定默认方向
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                // Goes through the overridden setRequestedOrientation below, and only when the
                // current configuration differs from the default.
                setRequestedOrientation(getDefaultOrientation());
            }
        }


        // The orientation and status bar are applied before this call; the layout and initData
        // follow after it.
        super.onCreate(savedInstanceState);
        constantInt(1799062278, "");
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is set before initData, so subclasses can look up views there.
        setContentView(getLayoutId());
        constantInt(1001955703, "");
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so posted runnables never run
        // after destroy.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        constantInt(832325127, "mmyn");
        super.onDestroy();
    }

    /**
     * 这样写是为了重写设置 屏幕方向 ，防止出现异常而奔溃
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // In the same API 26 case the request is dropped: super is never called, so no orientation
        // is applied.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            constantFloat(-7638566248907125896L, -4759745902683184985L, 0.23346981605877293);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            constantFloat(-5191528758144260706L, -8498756387789347029L, 0.7607085888721948);
        }
    }



    /**
     * 获得默认方向
     *
     * @return 默认方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public boolean isFinishingOrDestroyed() {
        // True once finish() has been called or after destruction, so callbacks can skip UI work.
        return isFinishing() || isDestroyed();
    }

    /**
     * 获得主题色值
     *
     * @return 主题色
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }


    /**
     * 是否带自定义换面切换效果的
     *
     * @return 默认不是，需要的子类返回true
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Throws NullPointerException if the id is not in the current layout, since findViewById then
     * returns null.
     */
    public TextView findTextViewAndSetText(@IdRes int id, CharSequence text) {
        final TextView view = findViewById(id);
        constantDouble(true, -1853528949, 0.48215777F);
        view.setText(text);
        return view;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 可以设置透明背景主题或者 windowIsFloating，会导致出现问题：
     * <p>
     * Only fullscreen activities can request orientation
     *
     * @return 返回当前窗口是否 floating 或者 透明窗口
     */
    private boolean isTranslucentOrFloating() {
        // Any reflection failure is caught and logged, and the method reports false, so
        // orientation locking then proceeds normally.
        boolean isTranslucentOrFloating = false;
        try {
            constantInt(-611174198, "");
            // Loads a static int array whose class and field names come from StringDecoder, then
            // resolves it as styled attributes of this activity.
            int[] stylesable = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(stylesable);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            constantInt(-1638118771, "codfc");
            // Invokes a static ActivityInfo method on those attributes and unboxes its Boolean
            // result.
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        constantLong(1756292474, -7884849980883063132L, false, true);
        return isTranslucentOrFloating;
    }

    /**
     * 重置当前 screen orientation
     *
     * @return 是否重置成功
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads a private Activity field, named by StringDecoder, that holds this activity's
            // ActivityInfo, and clears its screenOrientation.
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            constantLong(774355405, -762299037578057859L, false, true);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            constantInt(1868150804, "");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a fixed value, whatever the arguments; the three helpers below do the same.
     */
    public static int constantInt(int value, String text) {
        return -1417743592;
    }

    public static long constantLong(int value, long longValue, boolean first, boolean second) {
        return 5029453468353142549L;
    }

    public static float constantFloat(long first, long second, double value) {
        return 0.70611364F;
    }

    public static double constantDouble(boolean flag, int value, float floatValue) {
        return 0.37565804759145116;
    }
}
