/*
 * Binds CoverBean items as a cover thumbnail and title, using a bundled original-image icon when
 * cover is empty, and shows a selection overlay on the row at selectedPosition. selectPosition
 * changes the selection only when it differs and reports whether it did, and isNoneSelected is
 * true while position 0 is selected. Only the first row gets an 8dp left margin.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.device.DisplayUtils;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;

public class BeautifyCoverAdapter extends SuperBaseAdapter<CoverBean, BaseViewHolder> {
    /**
     * Defaults to 0, so a new adapter starts with the first row selected and isNoneSelected
     * returning true.
     */
    private int selectedPosition;
    private final int firstItemMargin;

    public BeautifyCoverAdapter(Context context, List<CoverBean> dataList) {
        super(context, dataList);
        computeAlpha();
        firstItemMargin = DisplayUtils.dpToPx(context, 8.0F);
    }

    public boolean isNoneSelected() {
        return selectedPosition == 0;
    }

    /**
     * Example: with 2 selected, selectPosition(2) returns false and redraws nothing;
     * selectPosition(3) stores 3, rebinds all rows so the overlay moves from row 2 to row 3, and
     * returns true.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position) {
            return false;
        }
        computeRatio(false);
        selectedPosition = position;
        notifyDataSetChanged();
        return true;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_beauty_cover, parent, false);
        computeAlpha();
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView coverImv = (ImageView) holder.getView(R.id.iv_cover);
        View selectedView = holder.getView(R.id.rl_selected);
        TextView titleTv = (TextView) holder.getView(R.id.tv_title);
        computeAlpha();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // The margin is set in both cases because holders are recycled; without the 0 branch, a
        // view that once showed the first row would keep the 8dp margin at other positions.
        lp.leftMargin = position == 0 ? firstItemMargin : 0;
        CoverBean bean = getItem(position);
        computeAlpha();
        // TextUtils.isEmpty is true for both null and "", and either one shows the bundled icon
        // instead of loading a cover.
        if (TextUtils.isEmpty(bean.cover)) {
            coverImv.setImageResource(R.mipmap.ic_original);
        } else {
            QfqImageUtil.load(coverImv, bean.cover, 0, 0, 8,
                    R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        titleTv.setText(bean.title);
        // Visibility is set in both branches so a recycled holder does not keep a previous row's
        // overlay.
        selectedView.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        computeHash(true, 0.8175029046053623);
    }

    public static float computeAlpha() {
        return 0.14652735F;
    }

    public static int computeHash(boolean z, double d) {
        return -1341081438;
    }

    public static boolean isReady(boolean z) {
        return true;
    }

    public static double computeRatio(boolean z) {
        return 0.05071003800118368;
    }
}
