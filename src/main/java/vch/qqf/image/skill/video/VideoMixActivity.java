/*
 * Plays a template video on loop, lets the user choose a face image, and sends the video URL and
 * face path to an image service that returns a face-mixed video. mixPending splits the done button
 * into two phases: first it starts the mix, and after a successful mix it downloads. onMixSuccess
 * replaces videoBean.playUrl with the mixed URL, so the download step saves the result and not the
 * template. faceImagePath is shared between the picker callback, list selection and startMix. The
 * lifecycle methods pause, resume and stop the player along with the activity.
 */
package vch.qqf.image.skill.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager2;

import app.image.PictureHelper;

import app.download.MediaDownloader;

import app.device.DisplayUtils;
import app.calendar.ToastUtils;

import app.loading2.AdLoadingDialog;

import app.pay.CameraVipManager;

import app.ui.ConfirmDialog;

import app.faceimage.service.ImageServiceFactory;
import app.faceimage.service.CacheManager;

import app.calendar.NetworkUtil;

import progress.ProgressDialog;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.adapter.AvatarAdapter;

public class VideoMixActivity extends CommonBaseActivity {

    private ImageView backView;
    private TextView doneView;
    private RecyclerView recyclerView;
    private TXCloudVideoView videoView;
    private AvatarAdapter avatarAdapter;
    private AdLoadingDialog loadingDialog;
    private TXVodPlayer vodPlayer;
    private VideoBean videoBean;
    private MediaDownloader mixHelper;
    private ProgressDialog downloadDialog;
    /**
     * Set either by the picker or by tapping an existing list item; startMix refuses to run while
     * it is empty.
     */
    private String faceImagePath;
    //是否是制作操作
    private boolean mixPending = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_mix;
    }

    @Override
    public void initStatusBar() {
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        AdManager2.showBanner(this, true, "#CC000000", false);
    }

    @Override
    public void initView() {
        doneView = findViewById(R.id.tv_done);
        backView = findViewById(R.id.iv_back);
        // The cast assumes the back button's parent supplies margin layout params; the top margin
        // pushes the button below the status bar.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) backView.getLayoutParams();
        lp.topMargin = DisplayUtils.getStatusBarHeight(this);

        videoView = findViewById(R.id.video_view);
        vodPlayer = new TXVodPlayer(this);
        vodPlayer.setPlayerView(videoView);
        vodPlayer.setLoop(true);
        recyclerView = findViewById(R.id.rv_image);
        List<String> mResources = new ArrayList<>();
        // The placeholder empty string fills position 0, which onAvatarItemClick treats as the
        // slot for picking a new image.
        mResources.add("");
        avatarAdapter = new AvatarAdapter(this, mResources);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(avatarAdapter);

        loadingDialog = new AdLoadingDialog(this);
        // Because auto-dismiss is off, the dialog stays up until onMixSuccess or onMixError
        // dismisses it.
        loadingDialog.setAutoDismiss(false);
        loadingDialog.setTitle("制作中，请勿退出");
        loadingDialog.setActionText("观看广告预览效果");
    }

    @Override
    public void initData() {
        // The extra is keyed by this class's simple name; if it is missing, videoBean is null and
        // the next line throws.
        videoBean = getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName());
        vodPlayer.startPlay(videoBean.playUrl);
        mixHelper = new MediaDownloader(this);
        //没有vip且有网
        if (NetworkUtil.isNetworkAvailable() && !CameraVipManager.getInstance().isShown()
                && !CameraVipManager.getInstance().isImageVip()) {
            // This runs only when the device is online, the user is not VIP and the subscribe page
            // has not been shown; the request code passed is -1.
            ImageIntentRouter.getInstance().openSubscribeForResult(this, "功能使用跳转", -1);
        }
    }

    @Override
    public void initListener() {
        //返回
        QfqFunctionUtil.setClickEvent(backView, this::finish);
        avatarAdapter.setOnItemClickListener(this::onAvatarItemClick);
        QfqFunctionUtil.setClickEvent(doneView, this::startMix);
    }

    private void onAvatarItemClick(View view, int position) {
        // Position 0 opens the image picker, and every other position selects an avatar already in
        // the list.
        if (position == 0) {
            PictureHelper.selectImage(this, 4000, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first selected item is used; if no real path can be resolved, the
                    // selection is ignored.
                    String imagePath = PictureHelper.getRealPath2(VideoMixActivity.this, result.get(0));
                    if (TextUtils.isEmpty(imagePath)) {
                        return;
                    }
                    avatarAdapter.addAvatar(imagePath);
                    faceImagePath = imagePath;
                }

                @Override
                public void onCancel() {

                }
            });
            return;
        }
        // Example: tapping position 2 takes that item's path as the face and marks position 2 as
        // selected.
        faceImagePath = avatarAdapter.getItem(position);
        avatarAdapter.setSelectedPosition(position);
    }

    private void startMix() {
        if (mixPending) {
            if (TextUtils.isEmpty(faceImagePath)) {
                ToastUtils.showToast(this, "请先选择要替换的人脸图片");
                return;
            }
            loadingDialog.showWithImage(videoBean.coverUrl);
            // The result is observed on the main thread because both handlers update views and
            // dismiss the dialog.
            disposable = ImageServiceFactory
                    .forType(2)
                    .mixFace(videoBean.playUrl, faceImagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onMixSuccess, this::onMixError);
        } else {
            // After the mix, an online non-VIP user who has not hit the limit is sent to
            // subscribe, and nothing is downloaded; offline, VIP or limit-reached users go
            // straight to the download.
            if (NetworkUtil.isNetworkAvailable() && !CameraVipManager.getInstance().isShown()
                    && !CameraVipManager.getInstance().isImageVip()
                    && !CameraVipManager.getInstance().isLimitReached()) {
                ImageIntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
                return;
            }

            // The progress dialog is created on the first download and reused after that.
            if (downloadDialog == null) {
                downloadDialog = new ProgressDialog(this);
            }
            downloadDialog.show("下载中...", -1L);

            // playUrl now holds the mixed video's URL, set in onMixSuccess, so this downloads the
            // result.
            mixHelper.download(videoBean.playUrl, "人脸融合", false, new OnResultCallbackListener<String>() {
                @Override
                public void onResult(ArrayList<String> result) {
                    downloadDialog.dismiss();
                    ConfirmDialog dialog = new ConfirmDialog(VideoMixActivity.this, R.layout.dialog_download_success);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    // The dialog's action ignores the clicked view and opens the main screen with
                    // an empty ad code.
                    dialog.setListener(v -> openShareDialog(v));
                    dialog.show();
                    // The record is saved only when offline with caching on, using the cover URL
                    // and the first downloaded path.
                    if (!NetworkUtil.isNetworkAvailable() && CacheManager.getInstance().isCacheEnabled()) {
                        CacheManager.getInstance().saveRecord(5,
                                null, videoBean.coverUrl, result.get(0));
                    }
                }

                @Override
                public void onCancel() {
                    downloadDialog.dismiss();
                }
            });
        }
    }

    private void openShareDialog(View v) {
        ImageIntentRouter.getInstance().launchMainWithAdCode(this, "");
    }

    private void onMixSuccess(String mixVideoUrl) throws Exception {
        mixPending = false;
        // Overwriting playUrl lets the later download step fetch the mixed video instead of the
        // template.
        videoBean.playUrl = mixVideoUrl;
        // Hiding the list stops the user from picking a new face, since the done button now
        // triggers a download.
        recyclerView.setVisibility(View.GONE);
        vodPlayer.startPlay(mixVideoUrl);
        doneView.setText("立即保存");
        loadingDialog.dismiss();
    }

    private void onMixError(Throwable throwable) throws Exception {
        loadingDialog.dismiss();

        throwable.printStackTrace();
        // A fallback toast text is used when the error carries no message.
        ToastUtils.showToast(this, TextUtils.isEmpty(throwable.getMessage()) ? "融合失败，请重试" : throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mixHelper != null) {
            // Cancelling stops any download still running, so its callback does not touch dialogs
            // after the activity is gone.
            mixHelper.cancel();
        }
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
            // stopPlay(true) stops playback, and the video view is then destroyed along with the
            // activity.
            videoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }
}
