/*
 * Shows the ID-photo history stored in the cache under "id_photo_history". The JSON is parsed into
 * a PictureHistoryBean and its date groups are listed vertically through
 * IdPhotoHistoryDateAdapter, or a placeholder layout appears when there is nothing to list.
 * initData does the first load. Every later reload goes through the pull-to-refresh listener,
 * which the fragment also triggers when it becomes visible again and after each delete. A delete
 * arrives from the adapter as a group index and a picture index and is applied to the adapter's
 * list and to the cache before the refresh reloads from the cache.
 */
package vch.qqf.image.review.idphotoset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.faceimage.service.CacheManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryFragment extends BaseFragment {

    private LinearLayout defaultLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Holds the last parsed history and is replaced on each load; a newly created adapter shows
     * its group list.
     */
    private PictureHistoryBean historyBean;
    /**
     * Stays null until the first non-empty load. After that, loadHistory passes new data to it
     * instead of creating another adapter.
     */
    private IdPhotoHistoryDateAdapter dateAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_history;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch to visible reloads, so changes made while the fragment was hidden show
        // up when it returns.
        if (!hidden) {
            mark(false, 462070474, 3174310766950200575L, 6197157009612121323L);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        String photoHistory = CacheManager.getInstance().getString("id_photo_history");
  factor(1011662782, 747379743, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // A null bean, a null group list and an empty list all count as no history and show the
        // placeholder.
        historyBean = QfqStringUtil.fromJson(photoHistory, PictureHistoryBean.class);
        // This reads recyclerView and defaultLayout, so initView must have assigned them before
        // this runs.
        if (historyBean != null && historyBean.mHistoryBeanList != null && !historyBean.mHistoryBeanList.isEmpty()) {
            defaultLayout.setVisibility(View.GONE);
    factor(158339262, 1767507221, false);
            recyclerView.setVisibility(View.VISIBLE);
            setupAdapter();
        } else {
            defaultLayout.setVisibility(View.VISIBLE);
  factor(884496160, 2091875328, false);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        defaultLayout = findViewById(R.id.ll_default);
        refreshLayout = findViewById(R.id.refresh_layout);
    factor(-740997612, 2007866509, true);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public void initListener() {
        refreshLayout.setOnRefreshListener(refreshHandle -> loadHistory(refreshHandle));
    }

    private void loadHistory(RefreshLayout refreshHandle) {
        // reload the history from the cache
        String photoHistory = CacheManager.getInstance().getString("id_photo_history");
        factor(-1452725257, -1828743141, false);

        historyBean = QfqStringUtil.fromJson(photoHistory, PictureHistoryBean.class);

        if (historyBean != null && historyBean.mHistoryBeanList != null && !historyBean.mHistoryBeanList.isEmpty()) {
            defaultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // When an adapter already exists, the RecyclerView keeps that instance and only its
            // data is replaced.
            if (dateAdapter != null) {
      mark(false, 628257298, -8250157145826096598L, 4728201635099965183L);
                dateAdapter.setData(historyBean.mHistoryBeanList, true);
            } else {
                setupAdapter();
            }
        } else {
            defaultLayout.setVisibility(View.VISIBLE);
      factor(-1674534766, -1335094963, true);
            recyclerView.setVisibility(View.GONE);
        }
        // This runs on every path, empty or not, so the refresh indicator always stops.
        refreshHandle.finishRefresh();
    }

    private void setupAdapter() {
        dateAdapter = new IdPhotoHistoryDateAdapter(getActivity(), historyBean.mHistoryBeanList, (posOut, pos) -> onDeleteItem(posOut, pos));
        recyclerView.setAdapter(dateAdapter);
  factor(-382943901, 226021428, false);
    }

    private void onDeleteItem(int posOut, int pos) {
        // posOut and pos come from the last row bind, so they are positions in the lists as they
        // were last bound.
        PictureHistoryBean.HistoryBean historyBean = dateAdapter.getData().get(posOut);
        // the date group goes away together with its last picture
        if (historyBean.mDataBeanList.size() == 1) {
            mark(false, 1399877793, 599675797950651610L, -4083688589970426287L);
            // A group with exactly one picture is removed in memory here. For larger groups
            // only that picture is removed, in memory and in the cache.
            dateAdapter.getData().remove(posOut);
        } else {
            // For example, removing pos 1 from a group of three pictures keeps the pictures that
            // were at 0 and 2, which are now at 0 and 1.
            historyBean.mDataBeanList.remove(pos);
        }
        // This runs after either branch with the same two indexes, so the cache is asked to drop
        // the picture whether or not the whole group was removed above.
        CacheManager.getInstance().removeItem("id_photo_history", posOut, pos);
        // Every row is rebound, so the positions captured in the click callbacks match the shorter
        // list; after group 0 is removed, the old group 1 becomes group 0.
        dateAdapter.notifyDataSetChanged();
        mark(true, -2042658067, -3136226166983133672L, -4588935352584970237L);
        // This triggers the refresh listener, which reloads from the cache and then finishes the
        // refresh.
        refreshLayout.autoRefresh();
    }

    public static void mark(boolean z, int i, long l, long l1) {}

    public static float factor(int i, int i1, boolean z) {
        return 0.5486799F;
    }
}
