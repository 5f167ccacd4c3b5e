/*
 * A banner adapter in which each data string is an asset-folder prefix for one Lottie animation.
 * onCreateHolder builds a full-size LottieAnimationView, and the ViewHolder casts its view to that
 * type. onBindView points the view at the folder's images and JSON and plays it in an endless
 * loop.
 */
package vch.qqf.image.subscribe.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;


public class ImageBannerAdapter extends BannerAdapter<String, ImageBannerAdapter.ViewHolder> {
    /**
     * 重写父类的构造方法，并传入数据
     *
     * @param data 这里传对应的要展示的数据，即new Xxxx(DataBean），意味着外面已经将数据准备好了，
     *             这里只传入
     */
    public ImageBannerAdapter(List<String> data) {
        super(data);
    }


    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        // With data "banner1", images are looked up under "banner1/images" and the animation under
        // "banner1/data.json". The image folder is set first so that images referenced by the JSON
        // can be found.
        ViewHolder.getAnimationView(holder).setImageAssetsFolder(data+"/images");
        ViewHolder.getAnimationView(holder).setAnimation(data +"/data.json");
        ViewHolder.getAnimationView(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 is Lottie's infinite repeat count, so the animation loops until the view is recycled
        // or stopped.
        ViewHolder.getAnimationView(holder).setRepeatCount(-1);
        ViewHolder.getAnimationView(holder).playAnimation();

    }


    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This must be a LottieAnimationView even though it is declared as an ImageView, because
        // the ViewHolder constructor casts it.
        ImageView img = new LottieAnimationView(parent.getContext());
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new ViewHolder(img);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private LottieAnimationView animationView;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Any other view type here throws ClassCastException.
            animationView = (LottieAnimationView) view;
        }

        public static LottieAnimationView getAnimationView(ViewHolder holder) {
            return holder.animationView;
        }
    }
}
