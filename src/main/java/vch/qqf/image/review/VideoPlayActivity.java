/*
 * Plays one video, looping, from a path or address passed as an intent extra under this class's
 * simple name. Paths that contain the DCIM directory name are first copied on an IO thread to a
 * cache file, then played on the main thread. Any other value goes straight to the player. The
 * player pauses and resumes with the screen and is stopped on destroy, and any cached copy is
 * deleted then.
 */
package vch.qqf.image.review;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.ads.AdManager2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class VideoPlayActivity extends CommonBaseActivity {

    /**
     * Created in initView; the lifecycle methods do nothing with it while it is null.
     */
    private TXVodPlayer player;

    /**
     * Set only when a cached copy is played, so destroy only ever deletes that copy.
     */
    private String videoPath;
    private TXCloudVideoView videoView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
            // The view is released together with the player because it was bound to it in
            // initView.
            videoView.onDestroy();
        }
        FileUtils.delete(videoPath);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player == null) return;
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player == null) return;
        player.resume();
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> {
            finish();
        });
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.video_view);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setLoop(true);
    }

    @Override
    public void initStatusBar() {
        AdManager2.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public void initData() {
        String stringExtra = getIntent().getStringExtra(VideoPlayActivity.class.getSimpleName());
        if (stringExtra.contains(Environment.DIRECTORY_DCIM)) {
            copyAndPlay(stringExtra);
            return;
        }
        // This relies on initView having already created the player.
        player.startPlay(stringExtra);
    }

    private void copyAndPlay(String stringExtra) {
        // The copy runs on an IO thread and the resulting path is delivered on the main thread,
        // where the player is driven. A failed copy only prints its stack trace, and nothing is
        // played.
        disposable = Observable.create((ObservableOnSubscribe<String>) e -> {
            copyToCache(stringExtra, e);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    startPlayback(path);
                }, Throwable::printStackTrace);
    }

    private void copyToCache(String stringExtra, ObservableEmitter<String> e) throws Exception {
        // Each copy goes to one fixed name in the cache directory, so a source ending in .mp4
        // becomes temp.mp4 there.
        String videoDir = getCacheDir() + File.separator + "temp." + FileUtils.getFileExtension(stringExtra);
        boolean copy = FileUtils.copy(stringExtra, videoDir);
        if (copy) {
            e.onNext(videoDir);
            e.onComplete();
            return;
        }
        e.onError(new RuntimeException("迁移失败"));
    }

    private void startPlayback(String path) {
        String playInfo = "播放地址：" + path;
        videoPath = path;
        player.startPlay(path);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }
}
