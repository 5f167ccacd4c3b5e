package vch.qqf.common.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the company library (through Glide).
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, int resId) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView).load(resId).into(imageView);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radiusDp) {
        load(imageView, url, width, height, radiusDp, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radiusDp, int placeholder) {
        load(imageView, url, width, height, radiusDp, placeholder, placeholder);
    }

    /**
     * width/height 0 keep the image's own size; radiusDp 0 means square corners; placeholder and
     * error 0 mean none.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radiusDp,
                            int placeholder, int error) {
        if (!canLoad(imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        if (radiusDp > 0) {
            float density = imageView.getResources().getDisplayMetrics().density;
            options = options.transform(new CenterCrop(), new RoundedCorners(Math.max(1, Math.round(radiusDp * density))));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        RequestBuilder<?> builder = Glide.with(imageView).load(url).apply(options);
        builder.into(imageView);
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) {
            return false;
        }
        Context context = imageView.getContext();
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }
}
