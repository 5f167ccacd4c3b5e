/*
 * Binds ImageBean<VideoBean> items to item_video_cover cells, loading each cover URL with Glide
 * and showing or hiding the item title. GIF URLs are loaded as animated GIFs, others as plain
 * images, both with the same caching, badge transform and placeholder.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import app.calendar.DotBadge;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.VideoBean;

public class VideoCoverAdapter extends SuperBaseAdapter<ImageBean<VideoBean>, BaseViewHolder> {

    public VideoCoverAdapter(Context context, List<ImageBean<VideoBean>> list) {
        super(context, list);
    }

    /**
     * Defaults to true and is read on each bind; setShowTitle does not notify the adapter, so
     * cells already on screen change only when rebound.
     */
    private boolean showTitle = true;

    public void setShowTitle(boolean b) {
        showTitle = b;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_video_cover, parent, false));
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_cover);
        TextView textView = (TextView) holder.getView(R.id.tv_name);
        ImageBean<VideoBean> data = this.getItem(position);
        // DiskCacheStrategy.ALL keeps both the downloaded source and the transformed result on
        // disk; placeholder and error use the same drawable, so a failed load looks like one still
        // in progress.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new DotBadge(context, 8))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);

        // data.data must be non-null here; a GIF URL goes through asGif so it animates, any other
        // URL loads as a still image.
        if (PictureMimeType.isUrlHasGif(data.data.coverUrl)) {
            Glide.with(this.context).asGif().load(data.data.coverUrl).apply(options).into(imageView);
        } else {
            Glide.with(this.context).load(data.data.coverUrl).apply(options).into(imageView);
        }

        if (showTitle) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data.title);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

}
