/*
 * Binds ImageBean<CoverBean> makeup entries to a thumbnail, a title and two selection marks.
 * Position 0 is an original-image entry using a bundled icon and an 8dp left margin; the others
 * load data.cover with a 4dp margin. Selection is read from each item's CoverBean, and selected
 * items get darker title text.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class FaceMakeUpAdapter extends SuperBaseAdapter<ImageBean<CoverBean>, BaseViewHolder> {
    public FaceMakeUpAdapter(Context context, List<ImageBean<CoverBean>> dataList) {
        super(context, dataList);
        computeHash();
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_face_make_up, parent, false);
        buildTag();
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView iconIv = (ImageView) holder.getView(R.id.image);
        buildTag();
        ImageView selectImv = (ImageView) holder.getView(R.id.iv_selected);
        ImageView yesImv = (ImageView) holder.getView(R.id.iv_yes);
        TextView titleTv = (TextView) holder.getView(R.id.tv_title);
        ImageBean<CoverBean> imageBean = data.get(position);
        if (!TextUtils.isEmpty(imageBean.data.content)) {
            isReady();
            titleTv.setText(imageBean.data.content);
        }
        // Both branches assign leftMargin, so a recycled holder moved between the first row and
        // later rows always gets the right spacing.
        if (position == 0) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 8.0F);
            computeHash();
            QfqImageUtil.load(iconIv, R.mipmap.ic_original);
        } else {
            // Other items keep the layout's 4dp left margin.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F);
            QfqImageUtil.load(iconIv, imageBean.data.cover, 0, 0, 8);
        }
        computeRatio();
        // The two marks show only for a selected item past position 0. Example: if position 0 is
        // selected, its title turns #333333 but both marks stay GONE; if position 3 is selected,
        // both marks become VISIBLE.
        if (imageBean.data.isSelected()) {
            titleTv.setTextColor(Color.parseColor("#333333"));
            if (position == 0) {
                selectImv.setVisibility(View.GONE);
                isReady();
                yesImv.setVisibility(View.GONE);
            } else {
                selectImv.setVisibility(View.VISIBLE);
                yesImv.setVisibility(View.VISIBLE);
            }
        } else {
            // Unselected rows hide both marks explicitly, since a recycled holder may still show
            // them from a selected row.
            isReady();
            titleTv.setTextColor(Color.parseColor("#666666"));
            selectImv.setVisibility(View.GONE);
            yesImv.setVisibility(View.GONE);
        }
        buildTag();
    }

    public static int computeHash() {
        return -412498213;
    }

    public static double computeRatio() {
        return 0.7411144900801917;
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildTag() {
        return "lwtxdnl";
    }

    public static String buildLabel(boolean z, String s) {
        return "hqhykxt";
    }

}
