/*
 * Serves the picture selector's image loading through Glide from one shared instance. The holder
 * class creates that instance on first access, and the private constructor leaves getInstance as
 * the way to obtain it. Every method first checks the context with
 * ActivityCompatHelper.assertValidRequest and returns without loading if the check fails.
 * Otherwise it builds a Glide request bound to that context and targets the given ImageView.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;



import vch.qqf.image.R;

/**
 * 图片加载引擎
 */
public class GlideImageEngine implements ImageEngine {
  public static final class SingletonHolder {
    public static final GlideImageEngine instance = new GlideImageEngine();

    private SingletonHolder() {
    }
  }

  public static GlideImageEngine getInstance() {
    return SingletonHolder.instance;
  }

  private GlideImageEngine() {
  }

  @Override
  public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }

    // override decodes at maxWidth × maxHeight instead of the view's measured size.
    RequestOptions options = new RequestOptions().override(maxWidth, maxHeight);
    Glide.with(context)
        .load(url)
        .apply(options)
        .into(imageView);
  }

  @Override
  public void loadImage(Context context, String url, ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }

    Glide.with(context).load(url).into(imageView);
  }

  @Override
  public void loadAlbumCover(Context context, String url, ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }

    // The target is 180×180 scaled by sizeMultiplier 0.5, so covers decode at about 90×90. They
    // are centre-cropped and then given 8-pixel rounded corners, in that order, and show the
    // placeholder while loading.
    RequestOptions options = new RequestOptions()
        .override(180, 180)
        .sizeMultiplier(0.5f)
        .transforms(new CenterCrop(), new RoundedCorners(8))
        .placeholder(R.drawable.ps_image_placeholder);
    // asBitmap decodes a still bitmap, so an animated cover shows a single frame.
    Glide.with(context)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(imageView);
  }

  @Override
  public void loadGridImage(Context context, String url, ImageView imageView) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }

    // Grid cells are cropped to fill the view, and the placeholder shows until the image arrives.
    RequestOptions options = new RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.ps_image_placeholder);
    Glide.with(context)
        .load(url)
        .apply(options)
        .into(imageView);
  }

  @Override
  public void pauseRequests(Context context) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }
    // Pauses the in-flight requests of the Glide request manager tied to this context.
    // resumeRequests below restarts them.
    Glide.with(context).pauseRequests();
  }

  @Override
  public void resumeRequests(Context context) {
    if (!ActivityCompatHelper.assertValidRequest(context)) {
      return;
    }
    Glide.with(context).resumeRequests();
  }
}
