/*
 * Pairs a tab strip with a horizontal list that holds one page per tab, loading a tab's images
 * from the server only when that tab or a neighbour is selected. bindData creates one tab and one
 * placeholder page per title, filling only the page that matches the earlier choice. Selecting a
 * tab scrolls the list to its page and prefetches the tabs on either side. Swiping the list
 * instead selects the tab of the first visible page, and touchMoved tells the two directions apart
 * so they do not drive each other. The selection itself is held by MenuAdapter.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.ApiClient;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.calendar.ToastUtils;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class MenuView extends FrameLayout {
    private MenuAdapter adapter;
    private LinearLayoutManager layoutManager;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    /**
     * Sent as the Type query parameter; when it is 1, bindData also moves the earlier choice to
     * the front of its tab, otherwise that tab starts with nothing selected.
     */
    private int type = 1;

    private int previousTab;//上一个Tab

    private int targetPosition;//第二次移动的位置
    private int currentPosition = RecyclerView.NO_POSITION;//第一次移动的位置

    //是否需要二次移动
    private boolean needSmoothScroll;

    private boolean touchMoved;//手指触摸滑动时为true，点击TabItem时为false

    public MenuView(@NonNull Context context) {
        this(context, null);
    }

    public MenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FaceBodyBean getSelectedItem() {
        return adapter.getSelectedItem();
    }

    public void setOnItemSelectedListener(MenuAdapter.ItemSelectListener listener) {
        adapter.setOnItemSelectedListener(listener);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * @param data       图片数据
     * @param dataBefore 上次选择的数据
     */
    public void bindData(ImageResponse<BgReplaceBean> data, BgReplaceBean dataBefore) {
        // Nothing to show when the list could not be read; data.data must be non-empty when no
        // earlier choice is given.
        if (data == null || data.tabList == null || data.data == null || data.data.isEmpty() && dataBefore == null) return;
        // Without an earlier choice, one is built from the first item's title so that the matching
        // below can pick a tab for it.
        if (dataBefore == null) dataBefore = new BgReplaceBean(data.data.get(0).title, null);
        List<ImageResponse<BgReplaceBean>> beanList = new ArrayList<>();
        int selectTabIndex = 0, selectItemIndex = 0;
        TabLayout.Tab selectTab = null;
        // Pages for other tabs carry only the tab list and null data, which marks them as not yet
        // loaded; only the first tab whose title equals dataBefore.tabType gets the supplied data.
        for (int i = 0; i < data.tabList.size(); i++) {
            ImageResponse<BgReplaceBean> bean = new ImageResponse<>();
            bean.tabList = data.tabList;
            String title = data.tabList.get(i);
            TabLayout.Tab tab = tabLayout.newTab().setText(title);
            tabLayout.addTab(tab);
            if (selectTab == null && TextUtils.equals(dataBefore.tabType, title)) {
                selectTab = tab;
                selectTabIndex = i;
                // After the move the earlier choice sits at index 0, which is why selectItemIndex
                // stays 0; if it is not found, the list is left as it is and index 0 is still
                // selected.
                if (type == 1) moveBeanToFront(data.data, dataBefore);
                else selectItemIndex = RecyclerView.NO_POSITION;//不选中
                bean = data;
            }
            beanList.add(bean);
        }
        // Set before the data so the first bind already shows the selection; if no tab matched,
        // row 0 is a placeholder and getSelectedItem returns null until that row loads.
        adapter.setSelectedPosition(selectTabIndex, selectItemIndex);
        adapter.setData(beanList, true);
        // Selecting the tab runs onTabSelected, which scrolls to the matching page or starts its
        // load.
        if (selectTab != null) selectTab.select();
        else if (tabLayout.getTabCount() > 0) tabLayout.getTabAt(0).select();
    }

    /**
     * 把dataBefore移动到首位
     */
    private void moveBeanToFront(List<ImageBean<BgReplaceBean>> dataList, BgReplaceBean dataBefore) {
        boolean find = false;
        int removePosition = 0;
        for (int i = 0; i < dataList.size(); i++) {
            // Only the first equal entry is moved, and one that is already at index 0 is left in
            // place.
            if (!dataList.get(i).data.equals(dataBefore)) continue;
            removePosition = i;
            find = true;
            break;
        }
        if (find && removePosition > 0)
            dataList.add(0, dataList.remove(removePosition));
    }

    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_image_menu, this, true);
        tabLayout = rootView.findViewById(R.id.tab_title);
        recyclerView = rootView.findViewById(R.id.rv_image);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MenuAdapter(context, null);
        recyclerView.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index doubles as the page index because bindData adds exactly one page
                // per tab, in the same order.
                int position = tab.getPosition();
                String title = tab.getText().toString();
                ImageResponse<BgReplaceBean> bean = adapter.getItem(position);
                if (bean == null) return;
                // An unloaded page is fetched and the tab is reselected once the data arrives,
                // which brings control back to the branch below.
                if (bean.data == null)
                    loadTabData(position, title, true);
                else {
                    // While a swipe moves the list, it is not scrolled. Clearing currentPosition
                    // lets a later tap on this tab scroll again. A move that scrolled nothing
                    // ends swipe mode here.
                    if (touchMoved && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        currentPosition = RecyclerView.NO_POSITION;
                    } else {
                        touchMoved = false;
                        moveToPosition(position);
                    }

                    // Neighbours are prefetched so a swipe finds them filled; with a single tab,
                    // getTabAt(1) is null and selectTab ignores it.
                    if (position == 0)
                        selectTab(tabLayout.getTabAt(position + 1));
                    else if (position == tabLayout.getTabCount() - 1)
                        selectTab(tabLayout.getTabAt(position - 1));
                    else {
                        selectTab(tabLayout.getTabAt(position - 1));
                        selectTab(tabLayout.getTabAt(position + 1));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again runs the same path, so an unloaded tab retries its
                // load.
                onTabSelected(tab);
            }
        });

        // onTouch returns false, so it only records a drag and leaves the events to the list.
        recyclerView.setOnTouchListener(this::onTouch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only drags move the tabs; a scroll started by a tab tap leaves touchMoved false
                // and so cannot reselect a tab midway. previousTab keeps one page change from
                // selecting the same tab on every frame.
                if (touchMoved) {
                    int position = layoutManager.findFirstVisibleItemPosition();
                    if (previousTab != position) {
                        tabLayout.getTabAt(position).select();
                    }
                    previousTab = position;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The drag is over once the list settles, so later scrolls are treated as
                    // tap-driven again.
                    if (touchMoved) touchMoved = false;
                }
                // This is checked on every state change, not only when idle: after a move toward a
                // page beyond the visible ones, moveToPosition runs again, and once that page is
                // visible it is aligned to the left edge.
                if (needSmoothScroll && targetPosition >= 0) {
                    needSmoothScroll = false;
                    moveToPosition(targetPosition);
                }
            }
        });
    }

    private boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE)
            touchMoved = true;
        return false;
    }

    private void selectTab(TabLayout.Tab tab) {
        if (tab == null) return;
        int position = tab.getPosition();
        String title = tab.getText().toString();
        ImageResponse<BgReplaceBean> bean = adapter.getItem(position);
        // Only prefetches: a loaded page is left alone, and the tab is not reselected.
        if (bean.data != null) return;
        loadTabData(position, title, false);
    }

    private void loadTabData(final int position, final String title, boolean select) {
        // Requests one tab's images by its title; addParam reads the field type here, while the
        // local Type inside onSuccess is only the Gson target.
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo").addParam("Type", type).addParam("Title", title).execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonResult) {
                super.onSuccess(jsonResult);
                Type type = new TypeToken<ImageResponse<BgReplaceBean>>() {
                }.getType();
                ImageResponse<BgReplaceBean> response = QfqStringUtil.fromJson(jsonResult.toString(), type);
                // An unreadable reply is dropped and the page stays a placeholder, so the next
                // selection of the tab tries again.
                if (response == null) return;
                // Replaces the placeholder at the tab's index.
                adapter.updateItem(response, position);
                if (select)
                    postDelayed(() -> tabLayout.getTabAt(position).select(), 100);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // The page stays unloaded after an error, so a later selection retries.
                ToastUtils.showToast(getContext(), msg);
            }
        });
    }

    /**
     * 移动到指定位置，目标不可见时需要二次移动
     */

    private void moveToPosition(int position) {
        // The call is skipped when no second move is pending and the list was last sent to this
        // same page, for example a repeated tap on tab 3 while currentPosition is 3.
        if (!(targetPosition < 0 && currentPosition == position)) {
            targetPosition = RecyclerView.NO_POSITION;
            currentPosition = position;
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            // A page at or before the first visible one is scrolled back into view by the list
            // itself.
            if (position <= firstItem) recyclerView.smoothScrollToPosition(position);
            else if (position <= lastItem) {
                // Children are counted from the first visible page, so with pages 2 to 4 visible,
                // page 3 is child 1; scrolling by its left offset brings its left edge to the
                // start.
                View child = recyclerView.getChildAt(position - firstItem);
                int left = child.getLeft();
                recyclerView.smoothScrollBy(left, 0);
            } else {
                // smoothScrollToPosition stops as soon as a later page comes into view at the
                // right edge, so the target is recorded for a second move that aligns it.
                recyclerView.smoothScrollToPosition(position);
                targetPosition = position;
                needSmoothScroll = true;
            }
        }
    }
}
