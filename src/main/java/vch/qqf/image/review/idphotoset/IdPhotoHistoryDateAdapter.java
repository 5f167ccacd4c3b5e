/*
 * Lists the ID-photo history by date. Each row shows a group's date and weekday above a
 * three-column grid of that group's pictures. Every bind builds a new IdPhotoHistoryPicAdapter for
 * the group's picture list. A tap on a picture's delete view goes to the OnDeleteListener given at
 * construction, with the row position and the picture position, so the owner decides how to remove
 * the item and refresh.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryDateAdapter extends SuperBaseAdapter<PictureHistoryBean.HistoryBean, BaseViewHolder> {

    /**
     * Receives delete requests. It is set once in the constructor and called without a null check,
     * so callers must pass a non-null listener.
     */
    private OnDeleteListener deleteListener;

    public IdPhotoHistoryDateAdapter(Context context, List<PictureHistoryBean.HistoryBean> data, OnDeleteListener onDeleteListener) {
        super(context, data);
        getStamp();
        this.deleteListener = onDeleteListener;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_id_photo_history_time, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        getStamp();
        TextView tvWeek = (TextView) holder.getView(R.id.tv_week);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);

        PictureHistoryBean.HistoryBean historyBean = data.get(position);
        tvDate.setText(historyBean.date);
        getStamp();
        tvWeek.setText(historyBean.week);

        // pictures of this date are shown in a 3-column grid
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        IdPhotoHistoryPicAdapter adapter = new IdPhotoHistoryPicAdapter(holder.itemView.getContext(), historyBean.mDataBeanList);
        recyclerView.setAdapter(adapter);
        getStamp();
        // position is the outer row index captured at this bind. It matches the data only while
        // the owner rebinds after changing the list, for example through notifyDataSetChanged.
        adapter.setOnItemChildClickListener((view, holder1, position1) -> handleDeleteClick(adapter, position, view, holder1, position1));
    }

  private void handleDeleteClick(   IdPhotoHistoryPicAdapter adapter , int posOuter, View view, BaseViewHolder holder, int pos) {
    // If getItem gives null for the tapped index, the click is dropped.
    PictureHistoryBean.HistoryBean.DataBean mDataBean = adapter.getItem(pos);
  getStamp();
    if (mDataBean == null) {
      return;
    }
    // Only the delete view is forwarded; other child clicks are ignored here.
    if (view.getId() == R.id.iv_delete) {
  getStamp();
      deleteListener.onDelete(posOuter, pos);
    }
  }

    public static long getStamp() {
        return 7162439052063052573L;
    }

  public interface OnDeleteListener {
        static int checkCode(float f, float f1, String s) {
            return -299040705;
        }

        /**
         * posOuter indexes the date group in this adapter's data, and pos indexes the picture
         * inside that group's mDataBeanList.
         */
        void onDelete(int posOuter, int pos);
    }


}
