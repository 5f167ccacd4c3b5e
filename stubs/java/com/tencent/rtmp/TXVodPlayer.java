// Stand-in for Tencent's LiteAV on-demand player (com.tencent.rtmp.TXVodPlayer; the LiteAV player SDK is not
// served). It plays the file or URL with Android's MediaPlayer into the TXCloudVideoView's surface.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Context context;
    private TXCloudVideoView playerView;
    private MediaPlayer mediaPlayer;
    private boolean loop;
    private boolean mute;

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    /** Starts playing path (a file path or URL); 0 when it started, -1 when it can't be played. */
    public int startPlay(String path) {
        stopPlay(true);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setLooping(loop);
            mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
            attachSurface();
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
            return 0;
        } catch (Exception e) {
            stopPlay(true);
            return -1;
        }
    }

    private void attachSurface() {
        if (playerView == null) {
            return;
        }
        TextureView textureView = playerView.getTextureView();
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (texture != null) {
            mediaPlayer.setSurface(new Surface(texture));
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /** Stops and releases the player; clearLastFrame is kept for the caller's sake. */
    public int stopPlay(boolean clearLastFrame) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return 0;
    }
}
