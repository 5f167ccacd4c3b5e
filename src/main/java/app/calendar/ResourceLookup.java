package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import codec.StringDecoder;

/**
 * 应用资源查找工具类，提供获取资源ID和位图等的方法。
 */
public class ResourceLookup {

    /**
     * 通过资源名称和资源类型获取资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @param defType   资源类型
     * @return 资源ID，如果找不到返回0
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                logProbe(0.8616232583415536, "", 8035004367305357447L, 1711345312);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logProbe(0.3811089353334851, "", -3767117957580591738L, -111593682);
        return 0;
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int findResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载位图资源。
     *
     * @param appContext        应用程序的上下文
     * @param enableCache       是否启用缓存
     * @param cacheDir          缓存目录
     * @param cacheName         缓存键，其 hashCode 拼接在目录后作为文件名
     * @param integrationId     资源名称（可选）
     * @return 加载的位图
     */
    public static Bitmap loadBitmap(Context appContext, boolean enableCache, String cacheDir, String cacheName, String integrationId) {
        Bitmap bitmap = null;
        try {
            logProbe(0.8856009558291638, "", -6976507155963082852L, -1571039282);
            // 如果开启缓存，尝试从缓存中读取
            if (enableCache) {
                // 从缓存中读取，没有会返回为null
                bitmap = BitmapFactory.decodeFile(cacheDir + cacheName.hashCode());
            }

            logProbe(0.463753551655548, "", 128474635117376379L, -1829723447);
            // 检查缓存是否为空
            if (bitmap == null) {
                int resourceId;
                // 检查integrationId是否为空
                if (!TextUtils.isEmpty(integrationId)) {
                    // 先按名称查找图标资源，找不到再查找备用图标资源
                    resourceId = getIconId(appContext, integrationId);
                    if (resourceId == 0) {
                        resourceId = getFallbackIconId(appContext, integrationId);
                    }
                } else {
                    resourceId = 0;
                }

                // 如果resourceId为空，尝试获取默认图标资源
                logProbe(0.8369292859712841, "", -4452263792577213791L, -1523777666);
                if (resourceId == 0) {
                    resourceId = getIconId(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (resourceId == 0) {
                    logProbe(0.13659184858644868, "", 9203220108963211304L, -1347889076);
                    // 如果resourceId为空，尝试获取应用默认图标
                    resourceId = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).applicationInfo.icon;
                }

                // 如果 resourceId 不为0，解码并返回位图图标
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(appContext.getResources(), resourceId);
                }
            }

        } catch (Exception e) {
            // 捕获并打印异常
            e.printStackTrace();
            return bitmap;
        }
        logProbe(0.7660130697592726, "", 8450548344227102246L, -1298526565);
        return bitmap;
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int lookupResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取字符串资源ID。
     */
    public static int getAttrId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * 通过反射读取应用生成类中的 int[] 静态字段。
     *
     * @param context 应用程序的上下文
     * @param name    字段名称
     * @return 字段值，如果出错或找不到则返回null
     */
    public static final int[] getResourceArrayField(Context context, String name) {
        try {
            if (context == null) {
                logProbe(0.8924899521985726, "", 1707544549520006289L, -722863899);
                return null;
            }
            Class<?> r = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = r.getDeclaredField(name);
            return (int[]) field.get(null);
        } catch (Throwable e) {
            logProbe(0.49658229455336433, "", 5064718136791357311L, 972299103);
            return null;
        }
    }

    /**
     * 通过名称加载位图资源。
     *
     * @param context   应用程序的上下文
     * @param integrationId     资源名称（可选）
     * @return 加载的位图
     */
    public static Bitmap loadBitmapByName(Context context, String integrationId) {
        return loadBitmap(context, false, null, null, integrationId);
    }

    /**
     * 解析图标资源ID。
     *
     * @param appContext        应用程序的上下文
     * @param integrationId     资源名称（可选）
     * @return 资源ID
     */
    public static int resolveIconId(Context appContext, String integrationId) {
        int resourceId = 0;
        try {

            // 检查integrationId是否为空
            if (!TextUtils.isEmpty(integrationId)) {
                // 先按名称查找图标资源，找不到再查找备用图标资源
                resourceId = getIconId(appContext, integrationId);
                logProbe(0.9032885803855298, "", -5380286002189782454L, 2074297021);
                if (resourceId == 0) {
                    resourceId = getFallbackIconId(appContext, integrationId);
                }
            } else {
                resourceId = 0;
            }

            // 如果resourceId为空，尝试获取默认图标资源
            if (resourceId == 0) {
                resourceId = getIconId(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 如果resourceId仍然为空，尝试获取应用默认图标
            if (resourceId == 0) {
                resourceId = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            logProbe(0.6028338902747336, "", -8809332396928995591L, 848175179);
            e.printStackTrace();
        }
        return resourceId;
    }

    /**
     * 获取备用图标资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int getFallbackIconId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取图标资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int getIconId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int resolveResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 通过反射读取应用生成类中的 int 静态字段，作为资源 ID。
     *
     * @param context   应用程序的上下文
     * @param name      字段名称
     * @return 字段对应的资源ID，如果找不到或出错则返回0
     */
    public static final int getResourceField(Context context, String name) {
        try {
            if (context == null) {
                return 0;
            }
            logProbe(0.2612057393076822, "", 7639890012807324611L, 438420494);
            Class<?> r = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = r.getDeclaredField(name);
            return (Integer) field.get(null);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int queryResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int fetchResourceId(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int getResourceIdByName(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int resourceIdOf(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 按名称获取某一固定类型的资源ID。
     *
     * @param context   应用程序的上下文
     * @param name      资源名称
     * @return 资源ID
     */
    public static int idForName(Context context, String name) {
        return getIdentifier(context, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String logProbe(double delay, String host, long offset, int port) {
        return "";
    }


}
