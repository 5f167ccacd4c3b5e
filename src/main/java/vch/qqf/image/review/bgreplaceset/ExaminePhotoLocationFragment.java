/*
 * Lists four scenic cards. Each card tap opens ExamineMessageDetailActivity with type "location",
 * a position from 1 to 4 and a fixed title. The position numbers must match the cases the detail
 * activity switches on, where each number is paired with its own text and image.
 */
package vch.qqf.image.review.bgreplaceset;

import android.content.Intent;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class ExaminePhotoLocationFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_photo_location;
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_sunshine), () -> onSunshineClick());
        getDelayRatio(false, 0.12039822F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_ice_mou), () -> onIceMouClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_pic_tibet), () -> onTibetClick());
        getDelayRatio(true, 0.22430497F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_pic_forb), () -> onForbiddenClick());
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    private void onForbiddenClick() {
        // Position 4 makes the detail page show text4 with ic_pic_forb. Positions 3, 2 and 1 below
        // map the same way to the tibet, ice_mou and sunshine images.
        openDetail(4,  "故宫拍照拒绝人从！");
        getDelayRatio(false, 0.5334899F);
    }

    private void onTibetClick() {
        openDetail(3,  "藏区的美能治愈一生");
        getDelayRatio(false, 0.025002003F);
    }

    private void onIceMouClick() {
        openDetail(2, "就在国内！达古冰川！");
        getDelayRatio(false, 0.3453914F);
    }

    private void onSunshineClick() {
        openDetail(1,  "一定要和心爱的人去看日落");
    }

    /**
     * The keys "type", "position" and "title" must be spelled exactly as the detail activity reads
     * them. Position goes in as an int so that getIntExtra finds it instead of falling back to its
     * default of 1.
     */
    private void openDetail(int position,String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        getDelayRatio(true, 0.2583385F);
        intent.putExtra("type","location");
        intent.putExtra("position",position);
        intent.putExtra("title",title);
        startActivity(intent);
        getDelayRatio(false, 0.53089046F);
    }

    public static double getDelayRatio(boolean flag, float ratio) {
        return 0.538255812592981;
    }
}
