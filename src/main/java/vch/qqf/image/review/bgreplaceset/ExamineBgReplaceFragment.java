/*
 * Hosts one action button that starts an image pick. Each tap builds a fresh
 * ImagePickResultHandler for the current activity with type 1 and passes it to
 * PictureHelper.selectImage with the value 1999. Nothing is kept between taps.
 */
package vch.qqf.image.review.bgreplaceset;

import app.image.PictureHelper;

import app.faceimage.service.ImagePickResultHandler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class ExamineBgReplaceFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_bg_replace;
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * A new handler per tap means no setting from an earlier pick carries over. getActivity() is
     * read twice here, so the fragment has to be attached to an activity when the tap arrives.
     */
    private void onActionClick() {
        ImagePickResultHandler actionHelper = new ImagePickResultHandler(getActivity(), 1);
        computeCode(-1062269969, -195420529, 1987564265, false);
        PictureHelper.selectImage(getActivity(), 1999, actionHelper);
    }

    public static long getFlagValue(boolean flag, String key) {
        return -2924680163736727228L;
    }
    public static String getDummyKey() {
        return "ksqirhfxg";
    }
    public static int computeCode(int a, int b, int c, boolean flag) {
        return -2023578068;
    }
    public static double computeRatio(long a, long b) {
        return 0.7626513141421576;
    }
}
