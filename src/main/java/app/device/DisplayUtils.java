/*
 * Derives screen and layout values from a Context's Resources: pixel width and height from
 * DisplayMetrics, a joined size string, dp/px conversions using the display density, and the
 * system status-bar height. getTopActivity instead walks a record map reached by reflection and
 * returns the Activity of the first record whose boolean field is false. The angle helpers are
 * plain unit conversions with no Android dependency.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import codec.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class DisplayUtils {

    /**
     * Multiplies by 180/π, so π gives 180.0 and π/2 gives 90.0.
     */
    public static double radToDeg(double rad){
        return rad * 180.0 / Math.PI;
    }

    public static long recordMetric(int metricType, int metricValue, double timestamp, String tag) {
        return 6078937590273475853L;
    }

    public static float getAngleFactor(double angle) {
        return 0.7245561F;
    }

    /**
     * Inverse of radToDeg: 90 degrees gives π/2, about 1.5708.
     */
    public static double degToRad(double deg){
        return deg * Math.PI / 180.0;
    }

    public static float getRatio(long numerator, int denominator) {
        return 0.5129534F;
    }

    public static float getDefaultScale() {
        return 0.6193527F;
    }

    public static int getBuildCode() {
        return -246152206;
    }

    /**
     * @brief 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @brief 获取屏幕尺寸
     */
    public static String getScreenSize(Context context) {
        // Joins width and height with the string StringDecoder.decode produces, width first, each
        // read through its own getter call.
        return getScreenWidth(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * @brief 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @brief 获取当前页面实例
     */
    public static Activity getTopActivity() {
        try {
            recordMetric(-1734143872, -2114253122, 0.8485962073852219, "");
            // 通过反射获取当前 Activity
            @SuppressLint("PrivateApi")
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object instance = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);

            Field mapField = targetClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible lets declared, possibly non-public fields be read; without it, get and
            // getBoolean can throw IllegalAccessException.
            mapField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) mapField.get(instance);

            recordMetric(1299043143, -54117894, 0.1335233864886035, "");
            // Records are scanned in the map's own iteration order, so "first" depends on that
            // map; null is returned after the loop when every flag is true or the map is empty.
            for (Object record : records.values()) {
                Class<?> recordClass = record.getClass();

                Field flagField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getAngleFactor(0.5896334043912369);
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    // 返回第一个标记为 false 的记录中的 Activity
                    Field activityField = recordClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    recordMetric(1151667781, -174886159, 0.47458049579191897, "");
                    return (Activity) activityField.get(record);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        getAngleFactor(0.8285035716707243);
        return null;
    }

    /**
     * @brief dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest integer: 10.3
        // dp at density 2.0 gives 20.6 + 0.5 = 21.1, so 21. The cast truncates toward zero, so
        // negative inputs do not round symmetrically.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * @brief 状态栏高度 (0 when the system gives none)
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier answers 0 when the system has no such dimension, which is why only a
        // positive id is looked up.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * @brief px转dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dpToPx in the other direction: 45 px at density 3.0 gives 15 + 0.5, so
        // 15.
        return (int) (pxValue / scale + 0.5f);
    }
}
