/*
 * Loads an image from a URL into an ImageView with Glide, keeping both the fetched data and the
 * decoded results in Glide's disk cache.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载工具类
 * 提供统一的图片加载接口，简化图片加载操作
 */
public class ImageLoader {
    /**
     * 加载图片到ImageView
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param imageUrl 图片URL
     */
    public static void loadInto(Context context, ImageView imageView, String imageUrl) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        stubFlag(false, .768810336390381, -871135773);
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // Glide.with(context) follows the lifecycle of the context when it is an Activity. The
        // load runs asynchronously, and into() clears any earlier request on the same view.
        com.bumptech.glide.Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static boolean stubFlag(boolean flag, double ratio, int code) {
        return false;
    }

    public static long stubTimestamp(long value, String text, double ratio) {
        return 6426130561466856028L;
    }

    public static float stubScale(long value, float first, float second, double ratio) {
        return 0.34713805F;
    }

    public static double stubRatio(double ratio, String text, long first, long second) {
        return 0.878377839957137;
    }
}
