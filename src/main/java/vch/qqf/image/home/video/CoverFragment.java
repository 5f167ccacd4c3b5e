/*
 * Shows one paged two-column grid of video covers for a title passed in the fragment arguments,
 * fetched from api/photo/face-change with Type 5. initData reads the title and loads page 1, the
 * parent's pull-to-refresh calls refresh() to reload page 1, and this list's load-more increments
 * the page before loading. All three go through loadPage, whose callback replaces the adapter data
 * on page 1 and appends on later pages. finishLoading then stops whichever indicator started the
 * load, and tapping a cover opens it through the image router.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.ApiClient;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import app.calendar.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;

public class CoverFragment extends BaseFragment {

    /**
     * 1-based page number shared by loadPage, its callback and finishLoading; the callback reads
     * it when the response arrives, not when the request was made.
     */
    private int page = 1;
    private String title = "";
    private SmartRefreshLayout refreshLayout;
    private VideoCoverAdapter adapter;

    private void loadPage() {
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/face-change")
                .addParam("Type", 5)
                .addParam("Title", title)
                .addParam("pn", page)
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String message, String error) {
                        super.onError(errorCode, message, error);
                        setLoading(false);
                        finishLoading();
                        // A failed later page is stepped back so the next load-more asks for the
                        // same number again, e.g. page 3 fails, page becomes 2, and the next
                        // load-more requests 3; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getContext(), message);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        setLoading(false);
                        // The JSON is serialized back to a string and parsed with a Gson
                        // TypeToken, whose anonymous subclass keeps the generic type
                        // ImageResponse<VideoBean>; a null result only stops the indicators and
                        // leaves the list untouched.
                        ImageResponse<VideoBean> data = (ImageResponse<VideoBean>) QfqStringUtil.fromJson(response.toString()
                                , new TypeToken<ImageResponse<VideoBean>>() {
                                }.getType());
                        if (data == null) {
                            finishLoading();
                            return;
                        }
                        setLoading(false);
                        finishLoading();
                        if (page == 1) {
                            // first page: replace the list
                            reset();
                            // Load-more is reopened on every first page, because an earlier empty
                            // page may have set no-more-data.
                            refreshLayout.setNoMoreData(false);
                            adapter.setData(data.data, true);
                        } else {
                            // A missing or empty later page appends nothing, and setNoMoreData(true) is called
                            // instead.
                            if (data.data == null || data.data.isEmpty()) {
                                clear();
                                refreshLayout.setNoMoreData(true);
                                return;
                            }
                            adapter.setData(data.data, false);
                        }
                        setLoading(false);
                    }

                    private void clear() {
                    }

                    private void setLoading(boolean b) {
                    }

                    private void reset() {
                    }
                });
    }

    /** Ends the parent's refresh for the first page, this list's load-more for a later one. */
    private void finishLoading() {
        // The page decides which indicator to stop: page 1 loads come from initData or the
        // parent's refresh, later pages from this list's load-more.
        if (page == 1) {
            Fragment fragment = getParentFragment();
            // Only a VideoMixFragment parent has its refresh ended; with any other parent nothing
            // is stopped.
            if (fragment instanceof VideoMixFragment) {
                ((VideoMixFragment) fragment).finishRefresh();
            }
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    private void onLoadMore(RefreshLayout refreshHandle) {
        // Incremented before the request so the callback and finishLoading see the page being
        // loaded.
        page++;
        loadPage();
    }

    private void onItemClick(View itemView, int position) {
        // Items that come back null are ignored; otherwise the bean's VideoBean is handed to the
        // router with the hosting activity.
        ImageBean<VideoBean> bean = (ImageBean<VideoBean>) adapter.getItem(position);
        if (bean == null) {
            return;
        }
        ImageIntentRouter.getInstance().openVideoMix(getActivity(), bean.data);
    }

    public void refresh() {
        page = 1;
        loadPage();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The title is stored under this class's simple name, "CoverFragment", as a
            // CharSequence.
            title = bundle.getCharSequence(CoverFragment.class.getSimpleName()).toString();
        }
        loadPage();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((itemView, position) -> {
            onItemClick(itemView, position);
        });
        refreshLayout.setOnLoadMoreListener(refreshHandle -> {
            onLoadMore(refreshHandle);
        });
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerView = findViewById(R.id.rv_bg_image);
        // Starts with no list; rows arrive through setData in the load callback.
        adapter = new VideoCoverAdapter(context, null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(2, 10, 10, 0));
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refresh_layout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }
}
