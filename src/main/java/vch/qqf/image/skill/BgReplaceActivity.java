/*
 * Runs the background-replacement skill: the photo at imagePath is sent to the image service, the
 * returned cutout is shown over a background and an optional foreground picked from a menu, and
 * the result is saved either by the base class or, for the "证件照" item, as a screen capture scaled
 * to the chosen photo size. handlePhotoInfo fills the menu from the JSON payload, applies the
 * selected item and then calls requestImage. Menu taps call applyBackground. Picking a new image,
 * or an activity result whose request code equals getPosition(), calls requestImage again.
 * showImageData turns editing on and cancelling the loading dialog turns it off, while bgBean and
 * photoSize, read from the launching intent in getSkillTitle, shape the menu tabs, the size label
 * and the capture size.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import app.image.PictureHelper;

import app.calendar.ToastUtils;

import popup.AdManager2;


import app.pay.CameraVipManager;

import app.faceimage.service.ImageServiceFactory;

import app.faceimage.service.AgeApiService;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

public class BgReplaceActivity extends BaseSkillActivity {

    /**
     * Intent extra keys, both read in getSkillTitle: PHOTO_SIZE carries a Parcelable IdPhotoSize
     * and BG_INFO a Parcelable BgReplaceBean.
     */
    public static final String EXTRA_PHOTO_SIZE = "PHOTO_SIZE";
    public static final String EXTRA_BG_INFO = "BG_INFO";

    private RelativeLayout sizeLayout;
    private TextView sizeText;
    private MenuView menuView;

    /**
     * Stays null when the activity is started without BG_INFO; then getSkillTitle returns null and
     * handlePhotoInfo keeps the tab list from the response.
     */
    private BgReplaceBean bgBean;

    /**
     * Default size until the PHOTO_SIZE extra or the size picker replaces it; its width and height
     * are the exact output size of the ID-photo capture.
     */
    public IdPhotoSize photoSize = new IdPhotoSize("小一寸", 260, 378);
    /**
     * Size picker popup, created on the first tap of the size row and reused after that;
     * onBackPressed closes it before leaving the activity.
     */
    private AdManager2 sizePopup;

    /**
     * 背景换色
     */
    @Override
    public int getSkillType() {
        // The same value names the saved capture file through PictureHelper.buildFileName.
        return 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public String getSkillTitle() {
        // Reads both extras and applies a passed size to the label, so sizeText must already be
        // assigned by initView whenever PHOTO_SIZE is present.
        Intent intent = getIntent();
        trackEvent(0.42048764F, true, 543303574864112283L, false);
        bgBean = intent.getParcelableExtra(EXTRA_BG_INFO);
        IdPhotoSize tempSize = intent.getParcelableExtra(EXTRA_PHOTO_SIZE);
        if (tempSize != null) {
            photoSize = tempSize;
            trackEvent(0.5626535F, false, -2160933093472428567L, false);
            sizeText.setText(photoSize.name);
        }
        return bgBean == null ? null : bgBean.tabType;
    }

    @Override
    public String getHintMessage() {
        return "请先添加人像";
    }

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        trackEvent(0.39984262F, false, 1855183377731713144L, false);
        sizeLayout = findViewById(R.id.rl_size);
        sizeText = findViewById(R.id.tv_size);
        sizeText.setText(photoSize.name);
        menuView = findViewById(R.id.mv_image);
        trackEvent(0.5012416F, false, 6685734045148139658L, true);
        // Stores the request code that onActivityResult compares with getPosition() before it
        // requests the image again.
        setPosition(1001);
    }

    @Override
    public void initListener() {
        super.initListener();
        generateEvent("vkyhq", 0.6221693F, true);
        QfqFunctionUtil.setClickEvent(sizeLayout, this::showSizePicker);
        trackEvent(0.2960589F, false, -3842697337384662613L, false);
        QfqFunctionUtil.setClickEvent(changeImageView, this::pickImage);
        generateEvent("acxlhlxmrj", 0.3816979F, true);
        editableImageView.setOnCancelListener(this::onDialogCancelled);
        menuView.setOnItemSelectedListener(this::onMenuItemSelected);
    }

    /**
     * Cancelling turns editing off. Only a later successful response in showImageData turns it back
     * on.
     */
    private void onDialogCancelled(DialogInterface dialog) {
        setEnabled(false);
    }

    /**
     * Applies the tapped item's layers and always reports true back to the menu.
     */
    private boolean onMenuItemSelected(FaceBodyBean bean) {
        applyBackground(bean);
        time();
        return true;
    }

    private void onSizeSelected(Object object) {
        // The popup hands back a plain Object, so anything other than an IdPhotoSize fails this
        // cast; the new size takes effect on the next capture.
        photoSize = (IdPhotoSize) object;
        time();
        sizeText.setText(photoSize.name);
    }

    /**
     * Toggles the popup: a tap while it is showing closes it, otherwise it opens anchored to the
     * size row with the current size preselected.
     */
    private void showSizePicker() {
        if (sizePopup == null) {
            generateEvent("dsdefwlw", 0.3478346F, true);
            sizePopup = new AdManager2(this);
        }
        if (sizePopup.isShowing()) {
            sizePopup.dismiss();
        } else {
            generateEvent("suxc", 0.72593397F, false);
            sizePopup.showPopup(sizeLayout, photoSize, this::onSizeSelected);
        }
    }


    @Override
    public void handlePhotoInfo(JSONObject jsonObject) {
        // The anonymous TypeToken subclass keeps the full generic type
        // ImageResponse<BgReplaceBean>, so the JSON is parsed into typed beans and not generic
        // maps.
        Type type = new TypeToken<ImageResponse<BgReplaceBean>>() {
            public static void markType(boolean z, String s) {
            }

            public static String typeTag(String s) {
                return "hcgouxp";
            }

            public static void markScale(double d) {
            }
        }.getType();
        String string = jsonObject.toString();
        trackEvent(0.110857785F, false, 3668465524819366160L, false);
        ImageResponse<BgReplaceBean> response = (ImageResponse<BgReplaceBean>) QfqStringUtil.fromJson(string, type);
        // When the launching bean asks for only its own tab, the response's tab list is cut down
        // to that single tabType before the menu is bound.
        if (bgBean != null && bgBean.onlySelectedTab && response != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(bgBean.tabType);
            response.tabList = list;
        }
        trackEvent(0.55640554F, true, 7046606196329091871L, false);
        // The order matters: the selected item is read only after bindData, and applyBackground
        // returns early if nothing is selected; the request then sends the current imagePath.
        menuView.bindData(response, bgBean);
        applyBackground(menuView.getSelectedItem());
        requestImage();
    }

    private void applyBackground(FaceBodyBean bean) {
        if (bean == null) {
            trackEvent(0.9539154F, true, 6181734247512766839L, false);
            return;
        }

        // The size row is shown only while the "证件照" item is selected, the same name that makes
        // saveImage capture the screen.
        sizeLayout.setVisibility(TextUtils.equals("证件照", bean.name) ? View.VISIBLE : View.GONE);

        QfqImageUtil.load(editableImageView.getIvBackground(), bean.getAvifBasemap());
        time();

        // An item with no foreground clears the previous foreground image, so switching items
        // never leaves an old overlay on screen.
        if (TextUtils.isEmpty(bean.foreground)) {
            editableImageView.getIvForeground().setImageDrawable(null);
        } else {
            QfqImageUtil.load(editableImageView.getIvForeground(), bean.getAvifForeground());
        }
        trackEvent(0.17989254F, false, -2025906820385731456L, false);
    }


    /**
     * Sends whatever imagePath holds now. The result is handled on the main thread, and the
     * subscription is kept in disposable.
     */
    private void requestImage() {
        loadingDialog.showWithImage(imagePath);
        AgeApiService service = ImageServiceFactory.forType(2);
        String path = imagePath;
        time();
        // Disposing the earlier subscription stops its result from arriving, so an older reply
        // cannot overwrite the image for a newer path.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = service.getImageInfo(path).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showImageData, this::onRequestError);
        time();
    }

    private void showImageData(String imageData) throws Exception {
        // A successful reply turns editing back on and shows the edit controls whatever form the
        // data has.
        setEnabled(true);
        trackEvent(0.28211945F, false, 1548754954885011836L, true);
        editableImageView.setEditViewVisibility(View.VISIBLE);
        // The reply is either a URL, which is loaded directly, or base64 image bytes, which are
        // decoded to a bitmap.
        if (RegexUtils.isURL(imageData)) {
            loadImage(editableImageView.getImageView(), imageData);
        } else {
            // 转化bitmap 并且展示出来
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(imageData));
            editableImageView.getImageView().setImageBitmap(bitmap);
            generateEvent("mmgvapar", 0.71585816F, false);

            // This reduces to "not shown, or image VIP": the loading dialog stays open only when
            // CameraVipManager reports shown while isImageVip is false.
            if (!CameraVipManager.getInstance().isShown() || CameraVipManager.getInstance().isShown() && CameraVipManager.getInstance().isImageVip()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void onRequestError(Throwable throwable) throws Exception {
        // On failure the dialog is closed and the exception message is shown; editing keeps
        // whatever state it had before.
        throwable.printStackTrace();
        generateEvent("kbrm", 0.30142295F, false);
        loadingDialog.dismiss();
        ToastUtils.showToast(this, throwable.getMessage());
    }

    private void pickImage() {
        // Only the first selected item is used; an empty resolved path leaves imagePath and the
        // current image unchanged.
        PictureHelper.selectImage(this, 1999, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = PictureHelper.getRealPath2(BgReplaceActivity.this, result.get(0));
                readyEvent("yekustlos", 0.33994943F);
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // imagePath is updated before requestImage, which reads it; the editable view is
                // reset once the new request has started.
                imagePath = path;
                requestImage();
                readyEvent("ewrjsx", 0.9627862F);
                editableImageView.reset();
            }

            public static boolean readyEvent(String s, float a) {
                return true;
            }

            public static float readyRatio(double d, int i, float f) {
                return 0.5337321F;
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void captureScreenshot() {
        int[] array = new int[2];
        time();
        // getLocationInWindow gives window coordinates, which is the space PixelCopy.request
        // expects for a Window source.
        editableImageView.getLocationInWindow(array);
        // The bitmap matches the view size; a view with zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(editableImageView.getWidth(), editableImageView.getHeight(), Bitmap.Config.ARGB_8888, true);
        int left = array[0];
        int top = array[1];
        Rect rect = new Rect(left, top, left + editableImageView.getWidth(), top + editableImageView.getHeight());
        trackEvent(0.7238568F, false, -4222532162378075751L, true);
        // The copy runs asynchronously and its result is delivered on the main looper, so the
        // preview and view calls happen on the UI thread.
        PixelCopy.request(getWindow(), rect, bitmap, result -> onScreenshotCopied(bitmap, result), new Handler(Looper.getMainLooper()));
    }

    private void onScreenshotCopied(Bitmap bitmap, int result) {
        if (result == PixelCopy.SUCCESS) {
            generateEvent("csipdffuwb", 0.6654671F, true);
            // extractThumbnail scales and center-crops to exactly photoSize, for example the
            // default 260 and 378, whatever the view's aspect ratio.
            Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, photoSize.width, photoSize.height);
            openPreview(menuView.getSelectedItem().name, PictureHelper.buildFileName(getSkillType()), thumbnail);
            // The edit controls come back only when the copy succeeds; on any other result nothing
            // is previewed.
            editableImageView.setEditViewVisibility(View.VISIBLE);
        }
        generateEvent("tmyv", 0.80233055F, true);
    }

    @Override
    public void saveImage() {
        boolean checkBg = menuView.getSelectedItem() != null && TextUtils.equals("证件照", menuView.getSelectedItem().name);
        if (checkBg) {
            time();
            // Hiding the edit layout and waiting 100 ms lets a frame without the controls be drawn
            // before the pixels are copied.
            editableImageView.hideEditLayout();
            editableImageView.postDelayed(this::captureScreenshot, 100);
        } else {
            generateEvent("rycckkoi", 0.41068095F, true);
            super.saveImage();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open size popup and stops there; only a second press reaches the
        // base class.
        if (sizePopup != null && sizePopup.isShowing()) {
            trackEvent(0.9545676F, false, -2974512556910271143L, true);
            sizePopup.dismiss();
            return;
        }
        super.onBackPressed();
        trackEvent(0.6316302F, false, -2926736206214389985L, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        time();
        // Returning with the code stored by setPosition sends the current imagePath to the service
        // again.
        if (requestCode == getPosition()) {
            requestImage();
        }
    }

    public static double time() {
        return 0.27273965238515885;
    }

    public static int generateEvent(String s, float a, boolean flag) {
        return -1521431624;
    }

    public static String trackEvent(float a, boolean flag, long l, boolean flag2) {
        return "xgpiauibi";
    }

}
