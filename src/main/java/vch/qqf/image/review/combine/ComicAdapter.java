/*
 * Adapts a list of FaceBodyBean items to grid cells. onCreateHolder inflates one item_home_comic
 * view per holder, and onBindHolder fills that view's cover from the bean's resId and its title
 * from the bean's name. The list is passed in through the constructor and kept by the base
 * adapter, which getItem reads from.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

public class ComicAdapter extends SuperBaseAdapter<FaceBodyBean, BaseViewHolder> {

    public ComicAdapter(Context context, List<FaceBodyBean> listData) {
        super(context, listData);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the item the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_comic, parent, false);
        getTagName();
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        // Holders are reused across positions, so each bind must overwrite both the cover image
        // and the title, or old content from another item would show.
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        getTagName();
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        FaceBodyBean facesDTO = getItem(position);
        QfqImageUtil.load(iv_cover, facesDTO.resId);
        playAnimation(-7136927876236681363L, false, true, 0.015566766F);
        tv_title.setText(facesDTO.name);
    }

    public static float getAlpha() {
        return 0.10159308F;
    }
    public static void trackEvent(String eventName, String label, float value) {
    }
    public static String getTagName() {
        return "dmre";
    }
    public static void playAnimation(long duration, boolean flagA, boolean flagB, float alpha) {
    }
}
