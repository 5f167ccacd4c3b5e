/*
 * Shows one row per tab, each row a horizontal list of that tab's images, and keeps a single
 * selection across all rows. Each row's items are wrapped as FaceBodyBean carrying the row index,
 * so a click in an inner list can be stored as a row and item index in this outer adapter. A click
 * is first passed to the optional listener, and an accepted one rebinds every row so that only the
 * chosen row marks an item.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;

public class MenuAdapter extends SuperBaseAdapter<ImageResponse<BgReplaceBean>, BaseViewHolder> {

    private ItemSelectListener selectListener;
    /**
     * Row index and item index within that row; it starts at row 0, item 0, and either entry may
     * be NO_POSITION (-1) to mean nothing is selected.
     */
    private final int[] selectedPos;

    public MenuAdapter(Context context, List<ImageResponse<BgReplaceBean>> data) {
        super(context, data);
        selectedPos = new int[]{0, 0};
    }

    public FaceBodyBean getSelectedItem() {
        FaceBodyBean data = null;
        // Returns null when either index is negative, the selected row has not loaded its data
        // yet, or the item index is beyond that row's data.
        if (selectedPos[0] >= 0 && selectedPos[1] >= 0) {
            ImageResponse<BgReplaceBean> bean = getItem(selectedPos[0]);
            if (bean != null && bean.data != null && selectedPos[1] < bean.data.size())
                data = new FaceBodyBean(bean.data.get(selectedPos[1]), selectedPos[0]);
        }
        return data;
    }

    public void setOnItemSelectedListener(ItemSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Only stores the indexes; rows are redrawn only when the adapter is refreshed, as the click
     * handler does after calling this.
     */
    public void setSelectedPosition(int dataId, int selectedId) {
        selectedPos[0] = dataId;
        selectedPos[1] = selectedId;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_menu, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageResponse<BgReplaceBean> item = getItem(position);
        // A tab whose images are not loaded yet gets no inner adapter, so a recycled view does not
        // keep showing another row's images.
        if (item.data == null) {
            ((RecyclerView) holder.getView(R.id.rv_bg_image)).setAdapter(null);
            return;
        }
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_bg_image);
        List<FaceBodyBean> faceBodyList = new ArrayList<>();
        for (ImageBean<BgReplaceBean> bean : item.data)
            faceBodyList.add(new FaceBodyBean(bean, position));
        SingleListAdapter adapter = new SingleListAdapter(context, faceBodyList, false);
        // Only the row named by selectedPos[0] shows a selection; with selection (2, 4), row 2
        // marks item 4 and every other row gets NO_POSITION.
        adapter.setSelectedPosition(position == selectedPos[0] ? selectedPos[1] : RecyclerView.NO_POSITION);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {//禁止滚动
                return false;
            }
        });
        // A new inner adapter is built on every bind, and the position its click handler gets is
        // this row's item index; without a listener any click selects.
        adapter.setOnItemClickListener((view, position1) -> {
            FaceBodyBean bean = adapter.getItem(position1);
            if (bean == null) return;
            boolean select = true;
            if (selectListener != null) select = selectListener.shouldSelect(bean);
            if (select) {
                setSelectedPosition(bean.parentPos, position1);
                // A full rebind is needed so the previously selected row drops its mark and the
                // new row shows it.
                notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public interface ItemSelectListener {
        /**
         * 调用方决定是否可以更换选择项
         */
        boolean shouldSelect(FaceBodyBean bean);
    }
}
