package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

/**
 * SharedPreferences辅助工具类
 * 提供简化的SharedPreferences操作方法
 */
public class PrefsHelper {
    /**
     * 共享偏好设置实例
     */
    private static SharedPreferences prefs = null;
    
    /**
     * 从SharedPreferences中获取整型值
     * 
     * @param context 应用上下文
     * @param key 键名
     * @param defaultValue 默认值
     * @return 存储的整型值，如果不存在则返回默认值
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        } else {
            stubVoidWithArgs(-1847471780, 0.11955571f);
            if (prefs == null) {
                prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
            }
            return prefs.getInt(key, defaultValue);
        }
    }

    /**
     * 从SharedPreferences中删除指定键的值
     * 
     * @param context 应用上下文
     * @param key 要删除的键名
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
        stubVoid();
    }
    
    /**
     * 从SharedPreferences中获取字符串值
     * 
     * @param context 应用上下文
     * @param key 键名
     * @param defaultValue 默认值
     * @return 存储的字符串值，如果不存在则返回默认值
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            stubVoid();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            // the hidden keys all decode to the same (empty) key: a number stored under it reads as no string
            return defaultValue;
        }
    }

    /**
     * 向SharedPreferences中存储字符串值
     * 
     * @param context 应用上下文
     * @param key 键名
     * @param value 要存储的字符串值
     */
    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            stubFalse();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    /**
     * 向SharedPreferences中存储整型值
     * 
     * @param context 应用上下文
     * @param key 键名
     * @param value 要存储的整型值
     */
    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            stubFalse();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * 从SharedPreferences中获取布尔值
     * 
     * @param context 应用上下文
     * @param key 键名
     * @param defaultValue 默认值
     * @return 存储的布尔值，如果不存在则返回默认值
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            stubVoidWithArgs(706218270, 0.32184952f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * 向SharedPreferences中存储布尔值
     * 
     * @param context 应用上下文
     * @param key 键名
     * @param value 要存储的布尔值
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            stubVoidWithArgs(-1317907013, 0.23535669f);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void stubVoid() {}

    public static void stubVoidWithArgs(int code, float value) {}

    public static boolean stubFalse() {
        return false;
    }
}
