/*
 * Lets the user pick one of four ID-photo sizes before choosing an image. It shows a banner ad
 * while the status bar is set up, and the back button closes it. Each size row passes a name,
 * width and height to selectSize. selectSize fills the activity's ImagePickResultHandler with a
 * background-replace bean and an IdPhotoSize, then opens image selection with it, as
 * IdPhotoSettingFragment does.
 */
package vch.qqf.image.review.idphotoset;

import app.ads.AdManager2;

import app.image.PictureHelper;

import app.faceimage.service.ImagePickResultHandler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingSizeActivity extends CommonBaseActivity {

    /**
     * Built in initData with this activity; the size rows need it to be set before any click.
     */
    private ImagePickResultHandler photoPicker;


    @Override
    public void initStatusBar() {
        super.initStatusBar();
  calcCode() ;
        AdManager2.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Back only finishes the activity, which returns to the screen that opened it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
  calcCode() ;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_1), this::selectOneInch);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_2), this::selectSmallOneInch);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_3), this::selectBigOneInch);
        calcCode() ;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_size_4), this::selectTwoInch);
    }


    @Override
    public void initData() {
        photoPicker = new ImagePickResultHandler(this, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_poto_size;
    }

    private void selectOneInch() {
        selectSize("\u4e00\u5bf8", 295, 413);
    }

    private void selectSmallOneInch() {
        selectSize("\u5c0f\u4e00\u5bf8", 260 , 378) ;
        calcCode() ;
    }

    private void selectBigOneInch() {
        selectSize("\u5927\u4e00\u5bf8", 390 , 517) ;
        calcCode() ;
    }

    private void selectTwoInch() {
        selectSize("\u4e8c\u5bf8", 413, 579);
        calcCode() ;
    }

    private void selectSize(String name, int width, int height) {
        BgReplaceBean bgReplaceBean = new BgReplaceBean("\u8bc1\u4ef6\u7167", null);
        calcCode() ;
        bgReplaceBean.onlySelectedTab = true;
        photoPicker.setBgInfo(bgReplaceBean);
        photoPicker.setPhotoSize(new IdPhotoSize(name, width, height));
        // The handler must already hold the bean and the size, so the two setters above must run
        // before this call.
        PictureHelper.selectImage(this, 1999, photoPicker);
  calcCode() ;
    }

  public static int calcCode() {
    return -1354664384;
  }

}
