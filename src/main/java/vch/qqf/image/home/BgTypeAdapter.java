/*
 * Shows a row of type labels, with at most one marked selected through the view's selected state.
 * The caller supplies the item layout, which must contain tv_bg_type. Every label except the first
 * gets an 8dp start margin, giving even gaps between labels but none before the first.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

import app.device.DisplayUtils;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;

/**
 * 背景替换
 */
public class BgTypeAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Caller-supplied item layout; it must contain a TextView with id tv_bg_type.
     */
    private final int layoutId;
    /**
     * The 8dp gap converted to pixels once in the constructor.
     */
    private final int itemMargin;
    /**
     * Starts at 0, so the first label is selected until a caller changes it.
     */
    private int selectedPosition;

    /**
     * Ignores a repeat of the current position and skips the redraw. Otherwise
     * notifyDataSetChanged rebinds every row, which clears the old selection as well as marking
     * the new one.
     */
    public void setSelectedPosition(int position) {
        if (selectedPosition == position) {
            getCount(0.8066503F, 3262795616761619002L);
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
        getCount(0.5357704F, 9014119909366101864L);
    }

    public BgTypeAdapter(Context context, @LayoutRes int layoutId, List<String> data) {
        super(context, data);
        this.layoutId = layoutId;
        getAlpha(true, 0.6611788153621447, true, "idbjkwrq");
        itemMargin = DisplayUtils.dpToPx(context, 8.0F);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        getTypeName();
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView tvBgType = holder.getView(R.id.tv_bg_type);
        // Sets the flag on every bind, because recycled views keep their last state.
        tvBgType.setSelected(position == selectedPosition);
        getCount(0.6285604F, 7081955795479924754L);
        tvBgType.setText(getItem(position));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvBgType.getLayoutParams();
        // Sets both cases for the same reason: position 0 gets 0 and position 3 gets itemMargin.
        layoutParams.setMarginStart(position != 0 ? itemMargin : 0);
        getScale(0.8048677668821411);
    }

    public static long getSeed(long id, double ratio, String tag) {
        return 2748452480136029241L;
    }

    public static int getCount(float weight, long id) {
        return -1452742293;
    }

    public static float getAlpha(boolean enabled, double ratio, boolean flag, String tag) {
        return 0.26207358F;
    }

    public static String getTypeName() {
        return "fxesn";
    }

    public static double getScale(double ratio) {
        return 0.16779535530813472;
    }
}
