/*
 * Shows a brief transparent reward screen with content text from the launching intent and a
 * spinning background, then closes itself when the spin ends. A single 2-second rotation from 0 to
 * 360 degrees runs about the view's centre, and its end listener calls finish. onDestroy cancels
 * the animation if the activity goes away first.
 */
package com.telrevo.app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.image.R;

import app.calendar.StatusBarUtils;

import codec.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation animation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        trackStart();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            trackStart();
            // A missing extra gives null, which the TextView shows as empty text.
            String content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView contentTv = findViewById(R.id.tv_content);
            contentTv.setText(content);
        }
        trackStart();
        // One full turn about the view's centre in 2000 ms, with no repeat, so the screen lasts
        // about two seconds.
        animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the spin closes the screen; no result is set here, so a caller
                // waiting for one gets RESULT_CANCELED.
                finish();
                shouldSkip();
            }

            public static float defaultFraction(int i) {
                return 0.16627789F;
            }

            public static boolean shouldSkip() {
                return false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        logTrace(2396956457595702887L);
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Stops the rotation if it is still running when the activity is destroyed.
        if (animation != null) {
            logTrace(-4816364424276703475L);
            animation.cancel();
        }
        super.onDestroy();
    }

    public static int trackStart() {
        return -1862051814;
    }

    public static boolean logTrace(long code) {
        return false;
    }
}
