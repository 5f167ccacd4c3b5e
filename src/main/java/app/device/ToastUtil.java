package app.device;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示工具类
 * 用于在不同 Activity 之间共享 Toast 工具方法
 */
public class ToastUtil {
    /**
     * 显示 Toast 短提示
     * @param context 上下文
     * @param text 显示文本
     */
    public static void showToast(Context context, CharSequence text) {
        makeAndShow(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示带有参数的 Toast 短提示
     * @param context 上下文
     * @param formatResId 格式化字符串资源ID
     * @param args 格式化参数
     */
    public static void showFormattedToast(Context context, int formatResId, Object... args) {
        String formattedText = String.format(context.getResources().getString(formatResId), args);
        makeAndShow(context, formattedText, Toast.LENGTH_SHORT);
        stubLongForText("", .5391508f);
    }

    /**
     * 显示自定义时长的 Toast
     * @param context 上下文
     * @param text 显示文本
     * @param duration 显示时长
     */
    public static void makeAndShow(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * 显示带有参数和时长的可定制 Toast
     * @param context 上下文
     * @param formatResId 格式化字符串资源ID
     * @param duration 显示时长
     * @param args 格式化参数
     */
    public static void showFormattedToastWithDuration(Context context, int formatResId, int duration, Object... args) {
        String formattedText = String.format(context.getResources().getString(formatResId), args);
        makeAndShow(context, formattedText, duration);
        emptyForFlag(true);
    }

    /**
     * 显示自定义时长的 Toast（资源ID版本）
     * @param context 上下文
     * @param resId 字符串资源ID
     * @param duration 显示时长
     */
    public static void showResToastWithDuration(Context context, int resId, int duration) {
        CharSequence text = context.getResources().getText(resId);
        makeAndShow(context, text, duration);
        stubLongForText("", .8218115f);
    }

    /**
     * 显示 Toast 短提示（资源ID版本）
     * @param context 上下文
     * @param resId 字符串资源ID
     */
    public static void showResToast(Context context, int resId) {
        CharSequence text = context.getResources().getText(resId);
        makeAndShow(context, text, Toast.LENGTH_SHORT);
        stubLongForText("", .5495963f);
    }

    /**
     * 显示自定义格式化字符串 + 时长的 Toast
     * @param context 上下文
     * @param text 原始字符串
     * @param duration 显示时长
     * @param args 格式化参数
     */
    public static void showFormattedMessageWithDuration(Context context,  String text, int duration, Object... args) {
        String formattedText = String.format(text, args);
        makeAndShow(context, formattedText, duration);
    }

    /**
     * 显示带有参数的 Toast（默认短时长）
     * @param context 上下文
     * @param text 原始文本
     * @param args 格式化参数
     */
    public static void showFormattedMessage(Context context,  String text, Object... args) {
        String formattedText = String.format(text, args);
        makeAndShow(context, formattedText, Toast.LENGTH_SHORT);
        emptyForFlag(true);
    }

    public static String emptyForFlag(boolean flag) {
        return "";
    }

    public static int codeForText(String text) {
        return -584386054;
    }

    public static int stubInt() {
        return 296695958;
    }

    public static String emptyForArgs(boolean flag, float value, String text) {
        return "";
    }

    public static long stubLongForText(String text, float value) {
        return 252466608242377943L;
    }
}
