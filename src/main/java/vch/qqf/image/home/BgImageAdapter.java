/*
 * Binds background-replacement items into grid cells. Items flagged as demo hide the static image
 * and play a looping Lottie animation from asset paths. Every other item hides the animation and
 * loads its AVIF thumbnail into the ImageView. Both branches set each view's visibility, so a
 * recycled cell never keeps the state of the item it showed before. The title text is set for
 * every item.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.ImageBean;

/**
 * 背景替换adapter
 */
public class BgImageAdapter extends SuperBaseAdapter<ImageBean<BgReplaceBean>, BaseViewHolder> {

    public BgImageAdapter(Context context, List<ImageBean<BgReplaceBean>> data) {
        super(context, data);
        trackEvent("cqgbkljmv", 4889742825913442367L);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the cell gets the parent's layout
        // params and the recycler attaches it later.
        View view = LayoutInflater.from(context).inflate(R.layout.item_bg_image, parent, false);
        trackEvent("gfwggbnp", 4441300588460547267L);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView ivBg = holder.getView(R.id.iv_bg);
        LottieAnimationView lottieAnimView = holder.getView(R.id.lottie_view);
        trackValue("ogdh", 3840041457465601269L, -596671694, 0.8429677445252202);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageBean<BgReplaceBean> item = getItem(position);
        // The demo item uses foreground as the animation JSON asset path and basemap as the folder
        // holding that animation's images.
        if (item.isDemo) {
            isEnabled(-592915042, -3902683069269211536L, 0.5757448F, 0.4687187879834407);
            ivBg.setVisibility(View.INVISIBLE);
            lottieAnimView.setVisibility(View.VISIBLE);
            lottieAnimView.setAnimation(item.data.foreground);
            lottieAnimView.setImageAssetsFolder(item.data.basemap);
            trackValue("gujs", 557190335652842444L, 1422874640, 0.012168139402260691);
            // A repeat count of -1 makes Lottie loop forever.
            lottieAnimView.setRepeatCount(-1);
            lottieAnimView.playAnimation();
        } else {
            lottieAnimView.setVisibility(View.GONE);
            hasCacheFlag();
            // Stops an animation left running from when this recycled holder showed the demo item.
            lottieAnimView.cancelAnimation();
            ivBg.setVisibility(View.VISIBLE);
            // Non-demo cells show the URL returned by getAvifThumbnail.
            QfqImageUtil.load(ivBg, item.data.getAvifThumbnail(), 0, 0, 8,
                R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        trackEvent("jawgyu", -1566824604223534897L);
        tvName.setText(item.title);
    }

    public static float getAlpha(float scale, int count) {
        return 0.85045654F;
    }

    public static void trackEvent(String eventName, long timestamp) {
    }

    public static float trackValue(String name, long timestamp, int count, double ratio) {
        return 0.67893493F;
    }

    public static boolean isEnabled(int code, long id, float weight, double level) {
        return false;
    }

    public static boolean hasCacheFlag() {
        return false;
    }
}
