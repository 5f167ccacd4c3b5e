/*
 * Adds a fixed-size button below the inherited swipe-refresh web view, and the button reopens the
 * privacy screen with its full content. When that privacy screen comes back cancelled, the stored
 * agreement and session are cleared and this screen closes. onCreate also resizes the refresh
 * layout so the web view fills the height left above the button.
 */
package com.brivatra.core.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.privacy.PrivacyActivity;

import codec.StringDecoder;

import util.Session;

import app.device.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ButtonWebActivity extends WebPageActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-1833123987, false);
        ViewGroup mSwipeRefreshView = this.getSwipeRefreshLayout();
        // Without the refresh layout there is no parent to attach the button to, so the inherited
        // layout is kept as it is.
        if (mSwipeRefreshView == null) {
            return;
        }
        logStep(707258224, false);
        // The cast assumes the refresh layout sits directly inside a LinearLayout, and the weight
        // settings at the end depend on that same parent.
        LinearLayout parentView = (LinearLayout) mSwipeRefreshView.getParent();
        parentView.setBackgroundColor(Color.WHITE);

        // The 180 by 45 dp size is converted to pixels for the screen density, so the button keeps
        // its physical size on every device.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180.0F), DisplayUtils.dpToPx(this, 45.0F));
        logStep(-2079329697, true);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);

        logStep(577435225, true);
        TextView retryButton = new TextView(this);
        retryButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        retryButton.setTextSize(18);
        retryButton.setTextColor(Color.WHITE);
        // The colour is a hidden string: an empty one (not decoded) is skipped rather than parsed.
        String buttonColor = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!buttonColor.isEmpty()) {
            retryButton.setBackgroundColor(Color.parseColor(buttonColor));
        }
        retryButton.setGravity(Gravity.CENTER);
        logStep(-1119687451, false);
        parentView.addView(retryButton, params);
        QfqFunctionUtil.setClickEvent(retryButton, () -> ButtonWebActivity.this.onRetryClick());
        logStep(1329130467, true);
        //设置刷新布局参数
        LinearLayout.LayoutParams webLayoutParams = (LinearLayout.LayoutParams) this.getSwipeRefreshLayout().getLayoutParams();
        webLayoutParams.weight = 1;
        webLayoutParams.height = 0;

    }

    private void onRetryClick() {
        PrivacyActivity.launchShowingFullContent(ButtonWebActivity.this);
        logStep(-846047858, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(654071253, true);
        // Only a cancelled result for the privacy request code logs the user out. Every other
        // result is ignored.
        if (requestCode == PrivacyActivity.REQUEST_CODE_PRIVACY && resultCode == RESULT_CANCELED) {
            PrivacyActivity.clearAgreement(ButtonWebActivity.this);
            logStep(-614482068, true);
            Session.clearSession(this);
            finish();
        }
    }

    /**
     * Returns a constant and has no side effects, so the step calls never change any state.
     */
    public static long logStep(int step, boolean flag) {
        return 7859637063033680739L;
    }
}
