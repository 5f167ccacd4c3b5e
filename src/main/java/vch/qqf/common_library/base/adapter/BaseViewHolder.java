package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that finds the item's views by id once and keeps them.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    /**
     * A tap on the child view viewId reports position to listener (a cell with several targets).
     */
    public void setItemClickListener(int viewId, int position, SuperBaseAdapter.OnItemClickListener listener) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, position));
    }

    /**
     * A tap on the child view viewId reports it, this holder and position to listener.
     */
    public void addOnClickListener(int viewId, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(listener == null ? null : v -> listener.onItemChildClick(v, this, position));
    }
}
