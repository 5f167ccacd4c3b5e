/*
 * Exposes methods to a WebView page's JavaScript for reading and deleting cached history,
 * returning an album picture as a base64 data URL, opening the detail, subscription, video-mix and
 * image-picker screens, and saving network media. Calls that open screens or save media are handed
 * to runOnActivity, which gives the lambda an Activity to work with. Save results go back to the
 * page by evaluating a DRQFQ function whose name the page supplies. mediaSaver holds the
 * downloader of the latest video save and is cleared when that save ends.
 */
package app.webbridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.image.PictureHelper;

import app.download.MediaDownloader;

import app.jsbridge.JsBridge;

import app.faceimage.service.ImagePickResultHandler;
import app.faceimage.service.CacheManager;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.WebSkillInfo;
import vch.qqf.image.web.ImageWebActivity;

public class ImageWebBridge extends JsBridge {

    public ImageWebBridge(Activity activity) {
        super(activity);
        mediaSaver = null;
        computeFlag(0.37046712734631626, false, false, -1865704480);
    }

    public ImageWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        computeFlag(0.8112367610588103d, true, false, -1568186818);
        mediaSaver = null;

        computeFlag(0.9296942886122156d, false, false, 1858519366);
    }

    @Override
    public Class getWebActivityClass() {
        return ImageWebActivity.class;
    }

    @JavascriptInterface
    public String getLocalHistory(String jsonParams) {
        String message = " getLocalHistory()>> " + jsonParams;
        CacheManager cacheManager = CacheManager.getInstance();
        String history = cacheManager.getHistory(jsonParams);
        return history;
    }

    @JavascriptInterface
    public void deleteRecord(String jsonParams, int position, int offset) {
        // position and offset are passed through as given, with no range check here.
        CacheManager.getInstance().deleteRecord(jsonParams, position, offset);
        computeFlag(0.5780237193738044d, false, true, 553325500);
    }

    @JavascriptInterface
    public String getImageData(String path) {
        // Only pictures in the album folder that PictureHelper saves to are handed to the page;
        // other paths, and a picture that is gone, give "".
        try {
            // Both paths are canonicalised, so .. segments and symlinks resolve before the prefix
            // test. The appended separator keeps a sibling folder such as Album2 from matching an
            // album directory named Album.
            if (!new File(path).getCanonicalPath().startsWith(PictureHelper.getAlbumDir().getCanonicalPath() + File.separator)) {
                return "";
            }
        } catch (IOException e) {
            return "";
        }
        Bitmap bitmap = ImageUtils.getBitmap(path);
        // A file that cannot be decoded into a Bitmap also gives the empty string.
        if (bitmap == null) {
            return "";
        }
        byte[] data = ImageUtils.bitmap2Bytes(bitmap);
        // NO_WRAP leaves out the line breaks that Base64.DEFAULT adds every 76 characters, which
        // would otherwise split the data URL.
        String base64 = Base64.encodeToString(data, Base64.NO_WRAP);
        return "data:image/png;base64," + base64;
    }

    @JavascriptInterface
    public void gotoMediaDetailPage(boolean isVideo, String path) {
        // isVideo picks the video player; otherwise the preview detail page opens with a null
        // second argument and the path.
        runOnActivity(activity -> {
            if (isVideo) {
                computeFlag(0.8436132945390362d, false, true, 1978475249);
                ImageIntentRouter.getInstance().openVideoPlay(activity, path);
            } else {
                ImageIntentRouter.getInstance().openPreviewDetail(activity, null, path);
            }

            computeFlag(0.6007655915493567, true, false, -193101716);
        });
        computeFlag(0.22406938630307172d, true, false, 116303213);
    }

    @JavascriptInterface
    public void gotoSubscribePage() {
        runOnActivity(activity -> {
            ImageIntentRouter.getInstance().openSubscribe(activity, "会员页购买跳转");
        });
        computeFlag(0.7350665616730857, true, true, -2096083230);
    }

    @JavascriptInterface
    public void openImageSkill(String jsonParams) {
        runOnActivity(activity -> {
            handleImageSkill(jsonParams, activity);
        });
        computeFlag(0.41025051287829406, true, true, -857628322);
    }

    private void handleImageSkill(String jsonParams, Activity activity) {
        String message = " openImageSkill()>> " + jsonParams;
        computeFlag(0.2282861895600562, true, false, -1668199404);
        WebSkillInfo skillInfo = QfqStringUtil.fromJson(jsonParams, WebSkillInfo.class);
        // When fromJson gives null, no screen opens and the page gets no reply.
        if (skillInfo == null) {
            return;
        }

        // action 5 opens the video mix page instead of the image picker
        if (skillInfo.action == 5) {
            computeFlag(0.11010796272341206, true, false, 805394139);
            ImageIntentRouter.getInstance().openVideoMix(activity, skillInfo.videoInfo);
        } else {
            // Every other action opens the picker. The handler gets the action along with the
            // background, algorithm type and photo size, and selectImage gets
            // skillInfo.getMaxPixel().
            ImagePickResultHandler pickListener = new ImagePickResultHandler(activity, skillInfo.action);
            pickListener.setBgInfo(skillInfo.bgInfo);
            computeFlag(0.8316495671694926, true, false, -1577009822);
            pickListener.setAlgoType(skillInfo.algoType);
            pickListener.setPhotoSize(skillInfo.photoSize);
            PictureHelper.selectImage(activity, skillInfo.getMaxPixel(), pickListener);
        }
    }

    /**
     * Holds the downloader of the most recent video save, and a later video save overwrites it.
     * Each callback clears it only if it still holds that callback's own downloader.
     */
    private MediaDownloader mediaSaver = null;

    @JavascriptInterface
    public void saveNetMedia(boolean isVideo, String url, String callback) {
        runOnActivity(activity -> {
            saveMedia(callback, isVideo, url, activity);
        });
        computeFlag(0.3257331152264694, false, true, 1476090710);
    }

    private void saveMedia(final String callback, boolean isVideo, String url, Activity activity) {
        // Images use no downloader, so ownSaver is null for them and both callbacks skip the
        // cancel step.
        final MediaDownloader ownSaver = isVideo ? new MediaDownloader(activity) : null;
        OnResultCallbackListener<String> callbackListener = new OnResultCallbackListener<String>() {
            @Override
            public void onCancel() {
                if (ownSaver != null) {
                    resolveId(2333345393468848084L);
                    ownSaver.cancel();
                    // The identity check leaves a newer save's downloader in place when an older
                    // save ends later.
                    if (mediaSaver == ownSaver) {
                        mediaSaver = null;
                    }
                }
                // A cancelled save reports an empty string; a callback named onSaved gives
                // javascript:DRQFQ.onSaved("").
                String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", callback, "");
                currentToken();
                evaluateJs(js);
            }

            @Override
            public void onResult(ArrayList<String> result) {
                if (ownSaver != null) {
                    biasRatio(0.40438193f, 0.46032095f, "codq");
                    ownSaver.cancel();
                    if (mediaSaver == ownSaver) {
                        mediaSaver = null;
                    }
                }
                // Only the first entry of result is sent, quoted into the same DRQFQ call shape
                // used for cancel.
                String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", callback, result.get(0));
                buildTag(0.6431646843904515d, 0.5504029663649349d);
                evaluateJs(js);
            }

            public static double scaleFactor(float value) {
                return 0.3671626102226947;
            }

            public static long resolveId(long input) {
                return 7138438447115392068L;
            }

            public static String buildTag(double a, double b) {
                return "bvuutnljx";
            }

            public static long currentToken() {
                return -7014206101562365904L;
            }

            public static float biasRatio(float base, float scale, String label) {
                return 0.43794036f;
            }
        };
        computeFlag(0.33170436552629834, true, true, -1966659041);
        // Videos go through the MediaDownloader stored in mediaSaver, and images through
        // PictureHelper.downloadImage; both report to the same listener.
        if (isVideo) { //视频要使用下载器
            mediaSaver = ownSaver;
            mediaSaver.download(url, null, false, callbackListener);
        } else {
            PictureHelper.downloadImage(activity, url, null, callbackListener);
        }

        computeFlag(0.6905938683138813, false, false, 2146889649);
    }

    /**
     * Static accessors let outside code read or replace a bridge's mediaSaver; the setter returns
     * the saver it stored.
     */
    public static MediaDownloader getMediaSaver(ImageWebBridge bridge) {
        return bridge.mediaSaver;
    }

    public static MediaDownloader setMediaSaver(ImageWebBridge bridge, MediaDownloader saver) {
        bridge.mediaSaver = saver;
        return saver;
    }

    public static int computeFlag(double score, boolean save, boolean visible, int index) {
        return 622901909;
    }

}
