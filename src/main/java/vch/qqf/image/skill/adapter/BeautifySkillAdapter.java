/*
 * Shows FaceBeautySkillBean items as a name and an icon, drawing selected items with accent text
 * and their selectedIcon background and the others with black text and the normal icon. Selection
 * state lives in each bean's isSelected, not in the adapter, so a row only changes after its bean
 * changes and the adapter is told to rebind it.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;

public class BeautifySkillAdapter extends SuperBaseAdapter<FaceBeautySkillBean, BaseViewHolder> {
    public BeautifySkillAdapter(Context context, List<FaceBeautySkillBean> dataList) {
        super(context, dataList);
        computeHash();
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_beautify_skill, parent, false);
        logStep(0.37765247F, "yrnuciy");
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
        logStep(0.9787004F, "vuhkf");
        FaceBeautySkillBean bean = data.get(position);
        textView.setText(bean.name);
        // Both branches set the text color and the background, so a recycled holder never keeps a
        // previous row's selected look.
        if (bean.isSelected()) {
            textView.setTextColor(Color.parseColor("#FF8D73"));
            logStep(0.124126196F, "wqbscduxr");
            // The icons are resource ids applied as the view's background, not as its image
            // source.
            imageView.setBackgroundResource(bean.selectedIcon);
        } else {
            textView.setTextColor(Color.BLACK);
            imageView.setBackgroundResource(bean.icon);
        }
        computeStamp(true, -718008883);
    }

    public static long computeStamp(boolean z, int i) {
        return 5520123711512467128L;
    }

    public static void logStep(float f, String s) {}

    public static double computeRatio(long l, long l1, boolean z) {
        return 0.6620219430464505;
    }

    public static int computeHash() {
        return -736398032;
    }

    public static String buildTag(double d, boolean z) {
        return "wkorh";
    }
}
