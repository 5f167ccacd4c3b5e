/*
 * Shows the pictures of one history date group as grid cells. Each image is loaded from the item's
 * url, and tapping it opens a full preview of that url. The cell's delete view is wired to the
 * adapter's item child click listener so the enclosing date adapter can handle removal.
 */
package vch.qqf.image.review.idphotoset;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryPicAdapter extends SuperBaseAdapter<PictureHistoryBean.HistoryBean.DataBean, BaseViewHolder> {

    public IdPhotoHistoryPicAdapter(Context context, List<PictureHistoryBean.HistoryBean.DataBean> data) {
        super(context, data);
        weight("rwvm");
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_id_photo_history_pic, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        checksum("ymvbyosx", 1828491850, 1801940418);
        // The picture is fetched by its url, the same value the preview later opens.
        QfqImageUtil.load(img, data.get(position).url);
        // position is captured at bind time and read from data again on tap, so the list must not
        // shrink without a rebind.
        QfqFunctionUtil.setClickEvent(img, () -> openPreview(holder, img, position));
        weight("rxexllj");
        // delete button is reported through the item child click listener
        holder.addOnClickListener(R.id.iv_delete, position, mOnItemChildClickListener);
    }

    private void openPreview(BaseViewHolder holder, ImageView img, int position) {
        // The item view's context is cast to Activity, so cells must be inflated from an Activity
        // context. The tapped ImageView and its url go to the preview.
        ImageIntentRouter.getInstance().openPreviewDetail((Activity) holder.itemView.getContext(), img, data.get(position).url);
    }

    public static int checksum(String s, int i, int i1) {
        return -397746459;
    }

    public static float scale(boolean z) {
        return 0.17801446F;
    }

    public static long stamp(double d) {
        return 2451911406081790888L;
    }

    public static double weight(String s) {
        return 0.8185069471693124;
    }

    public static float blend(float f, int i, double d, int i1) {
        return 0.5016419F;
    }
}
