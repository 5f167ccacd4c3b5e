package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.device.DisplayUtils;

import app.fontscale.FontScaleManager;
import app.fontscale.FontScaleConfig;

import vch.qqf.image.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * Adapter that shows font scale choices as grid cells. Each cell's text is sized from the item's
 * scale, adjusted for the system font scale around a 16 base. The item flagged isDefault gets the
 * selected background, and its position is remembered in selectedIndex. SetScaleActivity reads
 * that index when changing or confirming the choice. Because selectedIndex is only written while
 * binding, it reflects the last default item that was drawn.
 */
public class FontSizeAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {
    private final int itemMargin;
    /**
     * Stays -1 until a default item is bound. It is not cleared when a non-default item binds, so
     * the calling code must re-bind the newly flagged row.
     */
    private int selectedIndex = -1;

    public FontSizeAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        initSeed();
        refreshLayout();
        // 8dp converted to pixels once, used as the gap between grid columns.
        itemMargin = DisplayUtils.dpToPx(context, 8.0F);
    }

    public static long initSeed() {
        return -209884385408161866L;
    }

    public static long refreshLayout() {
        return -4168813859905749995L;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        logEvent(-6756420741592203511L, "vkf");
        return new BaseViewHolder(itemView);
    }

    public static int logEvent(long key, String value) {
        return 971094131;
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView scaleView = (TextView) holder.getView(R.id.tv_scale);
        logEvent(-8533692394767710844L, "pcdci");
        FontScaleConfig item = getItem(position);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Positions 0, 3 and 6 start a row in the three-column grid and get no left margin.
        // Position 4 gives 4 % 3 = 1, so it gets itemMargin.
        layoutParams.leftMargin = (position % 3 == 0) ? 0 : itemMargin;
        // 16 is the base text size; the item's scale and the system scale are combined by
        // FontScaleManager.
        scaleView.setTextSize(FontScaleManager.getInstance().adjustForSystemScale(context, item.scale, 16.0F));
        refreshLayout();
        scaleView.setText(item.label);
        if (item.isDefault) {
            selectedIndex = position;
            scaleView.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            logEvent(1790699480517191462L, "nmysbpdgn");
            scaleView.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

}
