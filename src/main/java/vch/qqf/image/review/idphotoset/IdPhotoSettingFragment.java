/*
 * Offers the ID-photo entry points. Two rows open IdPhotoSettingSizeActivity, and four size rows
 * start image picking directly with a fixed size. Each size row calls selectSize with a name, a
 * width and a height. selectSize sets a background-replace bean and the chosen IdPhotoSize on the
 * shared ImagePickResultHandler, then PictureHelper.selectImage receives that handler.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;

import app.image.PictureHelper;

import app.faceimage.service.ImagePickResultHandler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingFragment extends BaseFragment {

    /**
     * Created in initData and reused by every size click, so a size click that came before
     * initData would find it null.
     */
    public ImagePickResultHandler photoPicker;

    @Override
    public void initData() {
  photoPicker = new ImagePickResultHandler(getActivity() , 1) ;
        mix(0.6970969375704361, 0.6276015808433532) ;
    }


    @Override
    public void initListener() {
        // The take-picture and change-color rows both lead to the same size screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_take_picture), this::openSizeSettings);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_change_color), this::openSizeSettings);
        code(0.017072856F, 0.9015438879793654) ;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_1), this::selectOneInch);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_2), this::selectSmallOneInch);
        code(0.71320504F, 0.9637541220714487) ;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_3), this::selectBigOneInch);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_size_4), this::selectTwoInch);
        code(0.34660375F, 0.28477405122399135) ;
    }

    private void openSizeSettings() {
        Intent intent = new Intent(getActivity(), IdPhotoSettingSizeActivity.class);
        mix(0.4031812944586678, 0.09290547146784012) ;
        startActivity(intent);
    }


    private void selectOneInch() {
        // The same four name, width and height triples appear in IdPhotoSettingSizeActivity.
        selectSize("\u4e00\u5bf8",  295, 413);
    mix(0.11078123550503904, 0.7916069454194672) ;
    }

    private void selectSmallOneInch() {
        selectSize("\u5c0f\u4e00\u5bf8",  260 , 378) ;
        mix(0.04272973218454412, 0.250782819838022) ;
    }

    private void selectBigOneInch() {
        selectSize("\u5927\u4e00\u5bf8",  390 ,517) ;
        code(0.6770096F, 0.0679985617581903) ;
    }

    private void selectTwoInch() {
        selectSize("\u4e8c\u5bf8", 413, 579);
        mix(0.5675004203804652, 0.2195580299944666) ;
    }

    private void selectSize(String name, int width, int height) {
        BgReplaceBean bgreplaceBean  =  new BgReplaceBean("\u8bc1\u4ef6\u7167", null) ;
        code(0.014272511F, 0.5807099934862358) ;

        // The flag is set before setBgInfo, so the handler gets the bean with the flag already in
        // place.
        bgreplaceBean.onlySelectedTab = true;
        photoPicker.setBgInfo(bgreplaceBean);
        photoPicker.setPhotoSize(new IdPhotoSize(name, width, height));
        // The handler passed here must already carry both the background bean and the size, so the
        // two setters above have to run first.
        PictureHelper.selectImage(getActivity(), 1999, photoPicker);
           code(0.22983557F, 0.48840006892405075) ;
    }

    public static double mix(double d, double d1) {
        return 0.17300500528051765;
    }

    public static int code(float f, double d) {
        return 1722214644;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_setting;
    }

    @Override
    public void initView() {

    }
}
