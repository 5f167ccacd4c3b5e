/*
 * Shows a horizontal strip of category tabs above a swipeable pager with one page per tab for the
 * photo-guide screen. initData requests the tab list for type 7 with a fixed title. The tab
 * adapter and a new ImagePageAdapter both get that same tabList, so tab i and page i match.
 * Clicking a tab moves the pager. A page change marks its tab and scrolls the strip to bring the
 * selected tab toward the middle. currentPage keeps the last page so forward and backward moves
 * can be told apart.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sdk.core.http.ApiClient;

import java.lang.reflect.Type;

import app.calendar.ToastUtils;

import app.sdk.ApiUrls;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

/**
 * 拍照指导 fragment
 */
public class PhotoGuideFragment extends BaseFragment {

    private ViewPager viewPager;
    private BgTypeAdapter typeAdapter;
    private RecyclerView typeList;
    /**
     * Index of the last selected page, compared with the new one to pick the scroll direction; it
     * starts at 0.
     */
    private int currentPage;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_guide;
    }

    @Override
    public void initData() {
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo")
                .addParam("Type", 7)
                .addParam("Title", "搞怪")
                .execute(new ApiClient.JsonCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String errorData) {
                        super.onError(errorCode, errorMessage, errorData);
                        ToastUtils.showToast(getContext(), errorMessage);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> imageResponse) {
                        super.onSuccess(imageResponse);
                        typeAdapter.setData(imageResponse.tabList, true);
                        // The tab titles are handed to the pager adapter, so the pages follow the
                        // same order as the tabs.
                        ImagePageAdapter pageAdapter = new ImagePageAdapter(getChildFragmentManager(), imageResponse.tabList.toArray(new String[]{}));
                        pageAdapter.setPageType(7);
                        viewPager.setAdapter(pageAdapter);
                    }
                });
    }

    @Override
    public void initListener() {
        typeAdapter.setOnItemClickListener((view, position) -> onTypeClicked(view, position));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                typeAdapter.setSelectedPosition(position);
                int direction;
                // Moving to a later page gives -1; moving to an earlier or the same page gives 1.
                if (position > currentPage) {
                    direction = -1;
                } else {
                    direction = 1;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) typeList.getLayoutManager();
                if(layoutManager==null) return;
                int firstVisiblePosition=layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePosition=layoutManager.findLastVisibleItemPosition();
                int lastIndex = lastVisiblePosition+1;
                int indexSize=lastIndex-firstVisiblePosition;
                // mediumIndex is half the visible tab count, rounded up. With tabs 0 to 4 visible,
                // lastIndex is 5, indexSize is 5 and mediumIndex is (int)(2.5+0.5) = 3.
                int mediumIndex=(int)(indexSize/2f+0.5f);
                if (direction==-1) {
                    // diff counts the new tab's place from the first visible tab. For example,
                    // going forward to page 3 with tab 0 first visible gives diff 4, which exceeds
                    // 3. So child 1 is looked up and the strip scrolls forward by its left offset.
                    int diff=position-firstVisiblePosition+1;
                    if(diff>mediumIndex){
                        View view = typeList.getChildAt(diff - mediumIndex);
                        if(view!=null) {
                            int left = view.getLeft();
                            typeList.smoothScrollBy(left, 0);
                        }
                    }
                }else{
                    // Counted from the end of the visible range. For example, going back to page 1
                    // with tabs 0 to 4 visible gives diff 5 - 1 = 4 > 3. So the strip scrolls
                    // backward by the left offset of child 1.
                    int diff=lastIndex-position;
                    // The null check covers a child index beyond the views currently attached to
                    // the list.
                    if(diff>mediumIndex&&typeList.getChildAt(diff - mediumIndex)!=null){
                        View view = typeList.getChildAt(diff - mediumIndex);
                        int left = view.getLeft();
                        typeList.smoothScrollBy(-left, 0);
                    }
                }
                currentPage = position;
            }
        });
    }

    @Override
    public void initView() {
        typeList = findViewById(R.id.rv_photo_type);
        viewPager = findViewById(R.id.vp_photo);
        Context context = getContext();
        typeAdapter = new BgTypeAdapter(context, R.layout.item_photo_type, null);
        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        typeList.setAdapter(typeAdapter);
    }

    private void onTypeClicked(View view, int position) {
        typeAdapter.setSelectedPosition(position);
        // Returning early when the pager is already on that page avoids setting the same page
        // again.
        if (viewPager.getCurrentItem() == position) return;
        viewPager.setCurrentItem(position, true);
    }
}
