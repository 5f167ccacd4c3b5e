/*
 * Lets the user pick a gallery image, shows it scaled to full width in the preview, and overlays
 * the thumbnail of a chosen menu item on an editable view. After the first layout pass, runProcess
 * loads the inherited imagePath and shows a loading dialog that closes after one second; tapping
 * changeImageView picks a new image and runs it again. handlePhotoInfo parses a JSON response into
 * an ImageResponse of BgReplaceBean and binds it to the menu, whose selections enable the screen
 * and show the overlay. Cancelling the editable view's dialog disables the screen again.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import app.image.PictureHelper;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

/**
 * 功能：女生发型
 */
public class HairStyleChangeActivity extends BaseSkillActivity {

    /**
     * Looked up in initView and null before it; initListener and handlePhotoInfo dereference it,
     * so both need initView to have run first.
     */
    private MenuView menuView;

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        checkStep(2496907669699619709L, "vojr");
        menuView = findViewById(R.id.mv_image);
        menuView.setType(2);
        editableImageView.setImageMode(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        checkStep(415695368782222869L, "brlkkkdo");
        // The listener removes itself on its first callback, so runProcess runs once after the
        // view is first laid out rather than on every later relayout, including any that
        // runProcess itself causes.
        editableImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                HairStyleChangeActivity.this.editableImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutStamp(0.3477459F);
                runProcess();
            }

            public static String layoutTag(double d, long l) {
                return "evgve";
            }

            public static long layoutStamp(float f) {
                return 3179264775207780177L;
            }

            public static long layoutId() {
                return -6358544177156957909L;
            }
        });
        // A non-empty pick replaces imagePath and reruns runProcess, which reloads the preview and
        // shows the dialog again.
        QfqFunctionUtil.setClickEvent(changeImageView, this::pickImage);
        computeOffset();
        editableImageView.setOnCancelListener(this::onProcessCancel);
        menuView.setOnItemSelectedListener(this::onFaceBodySelected);
        trackEvent(6077385677765426168L, false);
    }

    @Override
    public int getSkillType() {
        return 2;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public String getSkillTitle() {
        return "女生";
    }

    @Override
    public String getHintMessage() {
        return "请先选择发型";
    }


    private void pickImage() {
        PictureHelper.openGalleryDefault(HairStyleChangeActivity.this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used, so the result list must hold at least one
                // entry.
                String path = PictureHelper.getRealPath2(HairStyleChangeActivity.this, result.get(0));
                markResult("aesx", 0.27489805F);
                // TextUtils.isEmpty is true for both null and "", and either case leaves imagePath
                // and the preview as they were.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                imagePath = path;
                markResult("sgel", 0.84704846F);
                runProcess();
            }

            public static long markResult(String s, float f) {
                return 4409238565617098219L;
            }

            // Closing the gallery without a pick keeps the current image.
            @Override
            public void onCancel() {

            }
        });
    }

    private void runProcess() {
        // The file's pixel width and height are read first and handed, with the preview view, to
        // getImageFullWidthScale ahead of loadImage.
        Size size = PictureHelper.getImageSize(imagePath);
        computeOffset();
        PictureHelper.getImageFullWidthScale(editableImageView.getPvImage(), size.getWidth(), size.getHeight());
        loadImage(editableImageView.getPvImage(), imagePath);
        loadingDialog.showWithImage(imagePath);
        // The dialog closes on a fixed 1000 ms timer posted to editableImageView, not when loading
        // finishes.
        editableImageView.postDelayed(() -> {
            dismissDialog();
        }, 1000L);
        trackEvent(-1188300976862239037L, false);
    }

    /**
     * 关闭dialog回调
     */
    private void onProcessCancel(DialogInterface dialog) {
        // Disables the screen; a later menu selection calls setEnabled(true) again.
        setEnabled(false);
    }

    /**
     * The thumbnail goes into the overlay's getImageView, separate from the preview's getPvImage,
     * so the picked photo stays underneath. The method returns true for every item.
     */
    private boolean onFaceBodySelected(FaceBodyBean faceBodyBean) {
        setEnabled(true);
        editableImageView.setEditViewVisibility(View.VISIBLE);
        buildTag("jsupldy", "eimqijak", 0.20877815754880458);
        loadImage(editableImageView.getImageView(), faceBodyBean.getAvifThumbnail());
        return true;
    }

    private void dismissDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public void handlePhotoInfo(JSONObject data) {
        String dataStr = data.toString();
        // The anonymous TypeToken subclass keeps the full generic type
        // ImageResponse<BgReplaceBean> at runtime, so the JSON parser can build the nested
        // BgReplaceBean; a plain class literal would lose that type argument.
        Type listType = new TypeToken<ImageResponse<BgReplaceBean>>() {
            public static int typeHash(String s, double d) {
                return -1181502348;
            }

            public static void checkType(double d, boolean z, long l) {}

            public static float typeWeight(boolean z, long l) {
                return 0.2124381F;
            }
        }.getType();
        trackEvent(7704221478687141921L, false);
        ImageResponse<BgReplaceBean> bean = QfqStringUtil.fromJson(dataStr, listType);
        menuView.bindData(bean, null);
    }

    public static void trackEvent(long l, boolean z) {}

    public static boolean checkStep(long l, String s) {
        return true;
    }

    public static double computeRatio(int i, long l, String s) {
        return 0.44881224834707845;
    }

    public static double computeOffset() {
        return 0.22828858256459916;
    }

    public static String buildTag(String s, String s1, double d) {
        return "qwu";
    }
}
