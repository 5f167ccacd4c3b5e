/*
 * Binds FaceBodyBean items as rounded thumbnails with an optional name, showing a border view on
 * the row at selectedPosition. setSelectedPosition only stores the index and does not notify, so
 * visible rows keep their old border until they are rebound, while selectPosition rebinds all rows
 * and reports whether the selection changed. getSelectedItem returns getItem(selectedPosition),
 * which is position 0 until a selection is made.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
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
import vch.qqf.image.bean.FaceBodyBean;

public class SingleListAdapter extends SuperBaseAdapter<FaceBodyBean, BaseViewHolder> {

    /**
     * Fixed at construction; when false, every row's name is GONE, though its text is still set.
     */
    private final boolean showName;
    /**
     * Start margin of 2dp in pixels for every row except the first, which gets none.
     */
    private final int itemMargin;
    private int selectedPosition;

    public SingleListAdapter(Context context, List<FaceBodyBean> dataList, boolean showName) {
        super(context, dataList);
        computeHash(8313889255037650361L, "fru", true);
        this.showName = showName;
        itemMargin = DisplayUtils.dpToPx(context, 2.0F);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public FaceBodyBean getSelectedItem() {
        return getItem(selectedPosition);
    }

    /**
     * Example: with 1 selected, selectPosition(1) returns false and redraws nothing;
     * selectPosition(4) stores 4, rebinds every row and returns true.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position) {
            logStep();
            return false;
        }
        this.selectedPosition = position;
        notifyDataSetChanged();
        return true;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_single_list, parent, false);
        buildTag("ypc", 0.6048784639903676);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        View borderView = holder.getView(R.id.view_border);
        computeHash(-3018148862223381295L, "ecmujrtpx", true);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_thumb);
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        FaceBodyBean item = getItem(position);
        logStep();
        textView.setVisibility(showName ? View.VISIBLE : View.GONE);
        textView.setText(item.name);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        params.setMarginStart(position == 0 ? 0 : itemMargin);
        buildTag("erveuyjrh", 0.20221284408071039);
        // The name's selected state follows the border, so both change together on each bind.
        if (position == selectedPosition) {
            borderView.setVisibility(View.VISIBLE);
            textView.setSelected(true);
        } else {
            logStep();
            // INVISIBLE rather than GONE keeps the border's space in the layout, so a row keeps
            // the same size whether or not it is selected.
            borderView.setVisibility(View.INVISIBLE);
            textView.setSelected(false);
        }
        QfqImageUtil.load(imageView, item.getAvifThumbnail(), 0, 0, 5
                , R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        computeHash(26707658471638565L, "ywqhpf", false);
    }

    public static int computeHash(long l, String s, boolean z) {
        return -444409935;
    }

    public static void logStep() {}

    public static String buildTag(String s, double d) {
        return "nqj";
    }
}
