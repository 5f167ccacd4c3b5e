/*
 * Binds IdPhotoSize items to rows that show each item's name. The row whose item equals the
 * current selection is marked selected, and the divider is hidden on the last row.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;

public class PhotoSizeAdapter extends SuperBaseAdapter<IdPhotoSize, BaseViewHolder> {

    private IdPhotoSize selectedSize;

    public PhotoSizeAdapter(Context context, List<IdPhotoSize> data) {
        super(context, data);
    }

    /**
     * A full rebind is needed so the previously and newly selected rows both update.
     */
    public void setSelectedSize(IdPhotoSize selectedSize) {
        this.selectedSize = selectedSize;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_photo_size, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView tvSize = (TextView) holder.getView(R.id.tv_size);
        View divider = holder.getView(R.id.view_divider);
        IdPhotoSize item = getItem(position);
        tvSize.setText(item.name);
        // When no size is selected, the field is null, equals returns false, and no row is marked.
        tvSize.setSelected(item.equals(selectedSize));
        divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
