package app.calendar;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变 Drawable 工具类
 * 提供各种渐变背景的创建方法
 */
public class GradientDrawables {

    /**
     * 创建垂直渐变（从上到下）
     *
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建带方向的渐变
     *
     * @param colors      颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建带圆角的渐变
     *
     * @param radius      圆角半径（像素）
     * @param colors      颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 创建纯色圆角背景
     *
     * @param colorStr 颜色字符串（如 "#FFFFFF"）
     * @param radius   圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedColor(String colorStr, float radius) {
        return createRoundedSolid(Color.parseColor(colorStr), radius);
    }

    /**
     * 创建纯色圆角背景（支持颜色整数值）
     *
     * @param color  颜色整数值（如 Color.WHITE）
     * @param radius 圆角半径
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 从颜色字符串数组创建渐变（垂直从上到下）
     *
     * @param colorStrings 颜色字符串数组（如 {"#FFFFFF", "#000000"}）
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromColors(String[] colorStrings) {
        return createGradientFromColors(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从颜色字符串数组创建渐变
     *
     * @param colorStrings 颜色字符串数组
     * @param orientation  渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromColors(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        for (int i = 0; i < colorStrings.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }
}
