package vch.qqf.common_library.base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing that keeps every cell the same width: hSpace between columns, edge on the left and
 * right sides, vSpace between rows and top above the first row (all in dp). includeEdge also puts
 * vSpace below the last row.
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final float hSpace;
    private final float vSpace;
    private final float edge;
    private final float top;
    private final boolean includeEdge;

    public GirdEqualSpaceDecoration(int spanCount, float hSpace, float vSpace, int edge) {
        this(spanCount, hSpace, vSpace, edge, 0, false);
    }

    public GirdEqualSpaceDecoration(int spanCount, float hSpace, float vSpace, float edge, int top) {
        this(spanCount, hSpace, vSpace, edge, top, false);
    }

    public GirdEqualSpaceDecoration(int spanCount, float hSpace, float vSpace, float edge, int top, boolean includeEdge) {
        this.spanCount = Math.max(1, spanCount);
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        this.edge = edge;
        this.top = top;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float h = hSpace * density;
        float e = edge * density;
        int column = position % spanCount;
        // each cell takes the same share of the total horizontal spacing
        float share = (2 * e + (spanCount - 1) * h) / spanCount;
        float left = e + column * (h - share);
        outRect.left = Math.round(left);
        outRect.right = Math.round(share - left);
        outRect.top = Math.round((position < spanCount ? top : vSpace) * density);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        boolean lastRow = position / spanCount == (count - 1) / spanCount;
        outRect.bottom = includeEdge && lastRow ? Math.round(vSpace * density) : 0;
    }
}
