package popup;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.ui.PopupHelper;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.view.PhotoSizeAdapter;

/**
 * The ID-photo size popup of the background screen: the four print sizes under the size bar, the
 * current one marked; picking one closes the popup and hands the size to the listener.
 */
public class AdManager2 {
    /** The ID-photo print sizes (pixels at 300 dpi). */
    public static final List<IdPhotoSize> SIZES = Arrays.asList(
            new IdPhotoSize("一寸", 295, 413),
            new IdPhotoSize("小一寸", 260, 378),
            new IdPhotoSize("大一寸", 390, 517),
            new IdPhotoSize("二寸", 413, 579));

    public interface OnSizeSelected {
        void onSelected(Object size);
    }

    private final PopupHelper popupHelper;
    private final PhotoSizeAdapter adapter;

    public AdManager2(Activity activity) {
        popupHelper = new PopupHelper(activity, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.popup_photo_size);
        RecyclerView recyclerView = popupHelper.contentView.findViewById(R.id.rv_size);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PhotoSizeAdapter(activity, SIZES);
        recyclerView.setAdapter(adapter);
    }

    public boolean isShowing() {
        return popupHelper.getPopupWindow().isShowing();
    }

    public void dismiss() {
        popupHelper.hide();
    }

    public void showPopup(View anchor, IdPhotoSize current, OnSizeSelected listener) {
        adapter.setSelectedSize(current);
        adapter.setOnItemClickListener((view, position) -> {
            IdPhotoSize size = adapter.getItem(position);
            adapter.setSelectedSize(size);
            dismiss();
            if (listener != null) {
                listener.onSelected(size);
            }
        });
        popupHelper.showAsDropDown(anchor);
    }
}
