/*
 * Builds the user centre page: coin and cash totals, today's earnings, a withdraw button and a
 * money panel, with some parts shown or hidden by login state. onCreateView wires the clicks and
 * calls loadUserInfo, which refreshes data and hands UserManager a callback that renders each
 * response through showUserInfo. refreshData runs again when the fragment becomes visible and on
 * every resume after the first. Tapping the coin icon fifteen times in quick succession unlocks
 * the settings screen.
 */
package com.telrevo.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.image.R;
import com.tools.app.settings.SettingsActivity;
import com.brivatra.core.entity.Response2;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.calendar.NetworkUtil;
import app.calendar.PrivacyNavigator;

import codec.StringDecoder;

import user.FeatureGate;
import user.UserManager;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "fnqhj9")
public class UserCenterFragment extends BaseFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Lets onResume skip the first resume, because onCreateView has just loaded data.
     */
    private boolean firstResume = true;

    /**
     * The withdraw and money-panel clicks both open the same page.
     */
    private void onWithdrawClicked(View view) {
        PrivacyNavigator.openPage(getActivity());
    }

    private void onMoneyInfoClicked(View view) {
        PrivacyNavigator.openPage(getActivity());
    }

    /**
     * Both factories attach arguments; this one uses an empty Bundle, so getArguments is non-null.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        logEvent("omieeuffu", true);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        logEvent("", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置的隐藏入口后门
     */
    private long lastClickTime;

    private long clickCount;

    /**
     * A tap more than 800 ms after the previous one restarts the count at 1, and faster taps add
     * one. lastClickTime is updated on every tap, so the gap is measured between consecutive taps.
     * Fifteen taps, each within 800 ms of the one before, call unlock and reset the count to 0.
     */
    private void onCoinClicked(View view) {
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            track(0.10358278758134265);
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                SettingsActivity.unlock(getContext());
            }
        }
        track(0.8661110021623757);
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Fills four views from resp.ext; a null response or ext leaves them unchanged. Any exception,
     * such as a missing view or a bad colour string, is printed and swallowed, and the method
     * returns.
     */
    private void showUserInfo(Response2 resp) {
        try {
            if (resp != null && resp.ext != null) {
                track(0.341675536914992);

                TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
                // Appending "" turns the numeric value into display text.
                totalBeanTv.setText(resp.ext.getCoin() + "");

                TextView moneyTv = (TextView) findViewById(R.id.moneyTv);
                String moneyText = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{});
                moneyTv.setText(moneyText);

                int id = R.id.dailyBeanTv;
                TextView dailyBeanTv = (TextView) findViewById(id);
                dailyBeanTv.setText(resp.ext.getToday() + "");

                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                track(0.669142443297086);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                // Colours the text from index 4 up to length - 2, leaving the first four and last
                // two characters uncoloured; a shorter text makes setSpan throw, and the catch
                // ends the method.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                TextView todayBeanTv = (TextView) findViewById(R.id.todayBeanTv);
                todayBeanTv.setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        track(0.3291407214521116);
    }

    private void loadUserInfo() {
        refreshData();
        track(0.3650846904364484);
        // Hands this fragment and a callback to UserManager; each response delivered to it is
        // rendered by showUserInfo.
        UserManager.getInstance().getUserInfo(UserCenterFragment.this, resp -> showUserInfo(resp));
        track(0.7525909616069373);
    }

    @Override
    public ArrayList<FeatureGate> getExtraItems() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        track(0.9599373731755209);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClicked(v));

        // id is kept so the same view can be looked up again below as a Button; both casts work
        // because Button extends TextView.
        final int id = R.id.withdrawBtn;
        TextView withdrawBtn = (TextView) findViewById(id);
        withdrawBtn.setOnClickListener(v -> onWithdrawClicked(v));

        logEvent("mepis", true);

        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClicked(v));
        logEvent("", true);
        TextView usercenter_tip = (TextView) findViewById(R.id.coin_tv);
        usercenter_tip.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));


        TextView welfareTitleTv = (TextView) findViewById(R.id.welfareTitleTv);
        welfareTitleTv.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        Button withdrawButton = (Button) findViewById(id);
        withdrawButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isFragmentVisible) {
        super.onFragmentVisible(isFragmentVisible);

        track(0.879424926312885);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isFragmentVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        logEvent("liokti", false);
        // The first resume follows onCreateView's own load, so only later resumes refresh.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    @Override
    public void updateViewVisibility() {
        // Login state switches between two exclusive groups: logged-in users see money, welfare
        // title and tasks, while everyone else sees the app icon and name.
        boolean isNotLogin = !NetworkUtil.isLoggedIn();

        logEvent("", false);
        findViewById(R.id.moneyInfoPnl).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isNotLogin ? View.VISIBLE : View.GONE);

        logEvent("", false);
        findViewById(R.id.appNameTv).setVisibility(isNotLogin ? View.VISIBLE : View.GONE);
    }

    public boolean needsUserInfo() {
        return true;
    }

    public boolean needsTasks() {
        return false;
    }

    /**
     * What gets reloaded follows needsUserInfo and needsTasks; with the values here, only user
     * info is refreshed.
     */
    public void refreshData() {
        if (needsUserInfo()) {
            track(0.6780291778071867);
            UserManager.getInstance().refreshUserInfo();
        }
        if (needsTasks()) {
            UserManager.getInstance().loadTasks();
        }
    }

    public static int track(double d) {
        return -645911753;
    }

    public static void logEvent(String channel, boolean type) {
        return;
    }
}
