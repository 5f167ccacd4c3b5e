/*
 * Hosts a horizontal strip of type tabs above a ViewPager of CoverFragment pages, inside a
 * collapsing app bar and a pull-to-refresh layout. initData fetches the tab list with Type 5 and
 * builds both the tab adapter and the pager adapter from it, so a tab index equals a page index.
 * Tab taps move the pager, page changes select and scroll the tab strip, and a pull refresh is
 * forwarded to the current CoverFragment, which calls finishRefresh when its first page has loaded
 * or failed.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sdk.core.http.ApiClient;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

import app.device.DisplayUtils;
import app.calendar.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.pay.CameraVipManager;

import app.sdk.ApiUrls;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class VideoMixFragment extends BaseFragment {

    private ViewPager viewPager;
    private SmartRefreshLayout refreshLayout;
    private BgTypeAdapter typeAdapter;
    private AppBarLayout appBar;
    private RecyclerView typeList;

    /**
     * Index of the previously selected page, starting at 0; onPageSelected compares the new page
     * with it to tell a forward move from a backward one.
     */
    private int currentTab;

    private void onTypeClick(View itemView, int position) {
        // The tab is selected even when the pager is already on that page; otherwise the pager's
        // onPageSelected selects it again after the smooth scroll.
        typeAdapter.setSelectedPosition(position);
        if (viewPager.getCurrentItem() == position) return;
        viewPager.setCurrentItem(position, true);
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and negative while it collapses.
     */
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // pull-to-refresh only while the app bar is fully expanded
        refreshLayout.setEnableRefresh(verticalOffset >= 0);
    }

    private void onRefresh(RefreshLayout refreshHandle) {
        // The pager has no adapter until the tab list has loaded, so the refresh is ended at once
        // instead of spinning.
        ImagePageAdapter adapter = (ImagePageAdapter) viewPager.getAdapter();
        if (adapter == null) {
            finishRefresh();
            return;
        }
        // Every page is assumed to be a CoverFragment; with no current page the refresh is also
        // ended directly.
        CoverFragment fragment = (CoverFragment) adapter.getCurrentFragment();
        if (fragment == null) {
            finishRefresh();
            return;
        }
        // The refresh indicator stops later, when the page's finishLoading calls finishRefresh.
        fragment.refresh();
    }

    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void initData() {
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/face-change")
                .addParam("Type", 5)
                .execute(new ApiClient.JsonCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onError(int errorCode, String message, String error) {
                        super.onError(errorCode, message, error);
                        ToastUtils.showToast(getContext(), message);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {
                        super.onSuccess(response);
                        // The same tabList feeds the tab strip and the pager titles, which keeps
                        // tab and page indexes aligned.
                        typeAdapter.setData(response.tabList, true);
                        ImagePageAdapter adapter = new ImagePageAdapter(getChildFragmentManager()
                                , response.tabList.toArray(new String[0]));
                        adapter.setPageType(5);
                        viewPager.setAdapter(adapter);
                    }
                });

        CameraVipManager.getInstance().checkVip(getActivity(), isVip -> {
        });
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener((itemView, position) -> {
            onTypeClick(itemView, position);
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);

                // keep the selected type tab near the middle of the visible tabs
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int visibleFirst = layoutManager.findFirstVisibleItemPosition();
                int visibleLast = layoutManager.findLastVisibleItemPosition() + 1;
                // Half the visible tab count rounded half up, e.g. first visible 2 and last
                // visible 6 give visibleLast 7, a count of 5, and 5 / 2 + 0.5 = 3.
                int visibleBorder = (int) ((visibleLast - visibleFirst) / 2f + 0.5f);
                boolean visibleFlag = position > currentTab;
                if (visibleFlag) {
                    // Forward move: 1-based place of the new tab among the visible tabs, e.g.
                    // position 6 with first visible 2 gives 5; since 5 > 3 the strip scrolls right
                    // by the left edge of child 2, bringing that child to the start so tab 6 sits
                    // about third of five.
                    int visibleIndex = (position + 1) - visibleFirst;
                    if (visibleIndex > visibleBorder) {
                        View child = typeList.getChildAt(visibleIndex - visibleBorder);
                        if (child != null) {
                            int offset = child.getLeft();
                            typeList.smoothScrollBy(offset, 0);
                        }
                    }
                } else {

                    // Backward move: counts the new tab's place from the right end, e.g.
                    // visibleLast 7 and position 3 give 4; since 4 > 3 the strip scrolls left by
                    // the left edge of child 1.
                    int visibleIndex = visibleLast - position;
                    if (visibleIndex > visibleBorder && typeList.getChildAt(visibleIndex - visibleBorder) != null) {
                        int offset = typeList.getChildAt(visibleIndex - visibleBorder).getLeft();
                        typeList.smoothScrollBy(-offset, 0);
                    }
                }
                // Stored after scrolling so the next page change compares against this page.
                currentTab = position;
            }
        });
        // The cast selects the OnOffsetChangedListener overload, since a bare lambda would match
        // both listener types the method accepts.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onOffsetChanged(appBarLayout, verticalOffset);
        });
        refreshLayout.setOnRefreshListener(refreshHandle -> {
            onRefresh(refreshHandle);
        });
    }

    @Override
    public void initView() {
        Context context = getContext();
        ImageView imageView = findViewById(R.id.iv_title);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // Moves the title image down by the status bar height so it is not drawn under the status
        // bar.
        params.topMargin += DisplayUtils.getStatusBarHeight(context);
        refreshLayout = findViewById(R.id.view_refresh);
        appBar = findViewById(R.id.bar_scroll);
        typeList = findViewById(R.id.rv_video_type);
        // The tab adapter starts empty and is filled when the tab list request succeeds.
        typeAdapter = new BgTypeAdapter(context, R.layout.item_video_type, null);
        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
        viewPager = findViewById(R.id.vp_video);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_mix;
    }


}
