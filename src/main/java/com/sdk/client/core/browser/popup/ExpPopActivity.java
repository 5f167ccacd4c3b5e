package com.sdk.client.core.browser.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.ads.popup.model.AdInfo;
import app.sdk.core.module.activity.base.AdActivity;
import vch.qqf.image.R;

/**
 * The pop-up a web page opens (AdJsBridge.openExpPopDialog): the page's pop-up info (title, text, reward) on a
 * card, closed by its button. The pop-up info is the one {@link AdInfo} the intent carries.
 */
public class ExpPopActivity extends AdActivity {

    private TextView titleView;
    private TextView descView;
    private TextView rewardView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_exp_pop);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof AdInfo) {
                    adConfig = (AdInfo) value;
                }
            }
        }
        if (adConfig == null) {
            finish();
            return;
        }
        targetUrl = adConfig.fromUrl;
        titleView = findViewById(R.id.exp_pop_title);
        descView = findViewById(R.id.exp_pop_desc);
        rewardView = findViewById(R.id.exp_pop_reward);
        adContainer = findViewById(R.id.exp_pop_container);
        closeView = findViewById(R.id.exp_pop_close);
        closeView.setOnClickListener(v -> closeActivity());
        refreshLayout();
        onAdDone();
    }

    @Override
    public void refreshLayout() {
        titleView.setText(adConfig.title);
        descView.setText(adConfig.desc);
        boolean reward = adConfig.hasReward == 1 && !TextUtils.isEmpty(adConfig.rewardCount);
        rewardView.setVisibility(reward ? View.VISIBLE : View.GONE);
        if (reward) {
            rewardView.setText("+" + adConfig.rewardCount + (adConfig.rewardUnit == null ? "" : adConfig.rewardUnit));
        }
    }

    @Override
    public void prepareViews() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void prepareAd() {
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDone() {
        closeView.setVisibility(View.VISIBLE);
    }
}
