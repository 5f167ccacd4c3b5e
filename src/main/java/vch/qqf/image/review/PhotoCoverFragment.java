/*
 * Fetches one category of photo-cover entries from the remote photo endpoint and shows them in a
 * two-column grid without titles. The category title comes from the fragment arguments under this
 * class's simple name. It is sent together with a fixed type value of 7. initView builds the grid
 * and its adapter, and the network callback later fills that adapter, so the adapter must exist
 * before a response arrives.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.http.ApiClient;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import java.lang.reflect.Type;

import app.calendar.ToastUtils;

import com.google.gson.reflect.TypeToken;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoCoverAdapter;

public class PhotoCoverFragment extends BaseFragment {
    private String title;
    private VideoCoverAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bg_image;
    }

    @Override
    public void initData() {
        // Without arguments, title stays null and the request is still sent with it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            CharSequence charSequence = bundle.getCharSequence(PhotoCoverFragment.class.getSimpleName());
            title = charSequence.toString();
        }
        loadData();
    }

    private void loadData() {
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title", title)
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String errorData) {
                        super.onError(errorCode, errorMessage, errorData);
                        ToastUtils.showToast(getContext(), errorMessage);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        String json = object.toString();
                        // An anonymous TypeToken subclass keeps the generic argument VideoBean at
                        // runtime, which a plain class literal would lose.
                        Type type = new TypeToken<ImageResponse<VideoBean>>() {
                        }.getType();
                        ImageResponse<VideoBean> response = (ImageResponse<VideoBean>) QfqStringUtil.fromJson(json, type);
                        // A response that cannot be parsed leaves the grid as it was.
                        if (response == null) return;
                        adapter.setData(response.data,true);
                    }
                });
    }

    @Override
    public void initView() {
        Context context = getContext();
        RecyclerView recyclerView = findViewById(R.id.rv_bg_image);
        adapter = new VideoCoverAdapter(context, null);
        adapter.setShowTitle(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The spacing uses the same column count as the layout manager, 2, so the gaps line up
        // with the grid columns.
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(2, 10.0F, 10.0F, 0.0F, 0, true));
        recyclerView.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        // The whole list arrives in one request, so loading more at the bottom is turned off.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initListener() {

    }
}
