/*
 * Shows sticker covers from ImageBean<CoverBean> items, giving each image view a height fixed once
 * at construction from the screen width. Binding sets only that height and loads data.cover with
 * rounded corners and the same drawable passed for both of the last two load arguments.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.device.DisplayUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class StickerAdapter extends SuperBaseAdapter<ImageBean<CoverBean>, BaseViewHolder> {
    /**
     * Pixel height from integer division, so it truncates. Example: a 1080 px screen at 3x density
     * makes 16dp equal 48 px, so (1080 - 48 * 5) / 4 = 210.
     */
    private final int imageHeight;

    public StickerAdapter(Context context, List<ImageBean<CoverBean>> dataList) {
        super(context, dataList);
        buildTag(6547404993524296189L, "uitkvi");
        // four columns with five 16dp gaps
        imageHeight = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 16.0F) * 5) / 4;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView coverImv = (ImageView) holder.getView(R.id.iv_sticker);
        computeScale(0.5541532294665886);
        ViewGroup.LayoutParams lp = coverImv.getLayoutParams();
        // Only the height is overridden; the width comes from the item layout.
        lp.height = imageHeight;
        QfqImageUtil.load(coverImv, getItem(position).data.cover, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
    }

    public static String buildTag(long l, String s) {
        return "ityyk";
    }

    public static float computeScale(double d) {
        return 0.90150994F;
    }
}
