package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers of the company library.
 */
public class AnimationUtil {

    /**
     * When the system turned animator durations off (developer option scale 0), sets the scale back
     * to 1 for this process so that timed animations still run.
     */
    public static void fixDurationScale() {
        try {
            if (ValueAnimator.getDurationScale() != 0f) {
                return;
            }
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Throwable ignored) {
        }
    }
}
