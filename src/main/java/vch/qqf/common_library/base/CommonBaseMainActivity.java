package vch.qqf.common_library.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.main.base.BaseRewardActivity;
import app.pay.CameraVipManager;
import app.turntable.WithdrawManager;
import com.telrevo.app.ui.NewcomerRewardActivity;
import user.UserManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The main screen's base: the reward host (splash, tab pager) plus the floating wallet entrances
 * and the hooks the app's main screen overrides. The content stays hidden until the splash
 * reports back; {@link #onTabChanged(int)} runs for the first tab once the tabs load, and again on
 * every tab change.
 */
public abstract class CommonBaseMainActivity extends BaseRewardActivity implements UserManager.Observer {

    public ImageView alipayEntrance;
    public ImageView walletView;

    private boolean splashFinished;

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        bindViews(savedInstanceState);
    }

    /**
     * Called once the layout is set: subclasses look up their views here.
     */
    public void bindViews(@Nullable Bundle savedInstanceState) {
    }

    /**
     * True when this instance must not set itself up: it was finished in onCreate because another
     * main screen is already the task's root.
     */
    public boolean redirectIfNeeded(Intent intent, Class<? extends Activity> mainClass) {
        return isFinishing() || mActivityRef == null;
    }

    /**
     * Wires the floating wallet entrances; they show once the user state says so.
     */
    public void setupViews() {
        QfqFunctionUtil.setClickEvent(alipayEntrance,
                () -> WithdrawManager.showWithdrawDialogFromSource(this, "支付宝入口"));
        QfqFunctionUtil.setClickEvent(walletView,
                () -> WithdrawManager.showWithdrawDialogFromSource(this, "钱包"));
        refreshUserState();
    }

    /**
     * Loads what the floating entrances show (the Alipay entrance) and refreshes them.
     */
    public void loadFloatContent() {
        WithdrawManager.loadAlipayEntrance();
        refreshUserState();
    }

    /**
     * Shows the wallet entrances only while coins are on for a signed-in user.
     */
    public void refreshUserState() {
        boolean show = CameraVipManager.getInstance().isShown()
                && !TextUtils.isEmpty(UserManager.getInstance().getUserId());
        int visibility = show ? View.VISIBLE : View.GONE;
        if (alipayEntrance != null) {
            alipayEntrance.setVisibility(visibility);
        }
        if (walletView != null) {
            walletView.setVisibility(visibility);
        }
    }

    /**
     * Draws the content under a transparent status bar; darkText asks for dark status icons.
     */
    public void setTransparentBar(boolean darkText) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    public void onUserUpdated(String userId, String uid, String token) {
    }

    /**
     * Hook: the tab at position is now shown (also called for the first tab once the tabs load).
     */
    public void onTabChanged(int position) {
    }

    @Override
    public void attachPageLifecycle() {
        super.attachPageLifecycle();
        if (mTabPager != null && mTabPager.getPageSize() > 0) {
            onTabChanged(mTabPager.getCurPageIndex());
        }
    }

    @Override
    public void onSearchTab(int i) {
        super.onSearchTab(i);
        onTabChanged(i);
    }

    @Override
    public void showContent() {
        super.showContent();
        // The base appends the tab pager last; it goes under the floating buttons of the layout.
        if (mTabPager != null && mTabPager.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) mTabPager.getParent();
            if (parent.indexOfChild(mTabPager) != 0) {
                parent.removeView(mTabPager);
                parent.addView(mTabPager, 0);
            }
        }
        splashFinished = true;
    }

    /**
     * The splash has reported back and the main content shows.
     */
    public boolean isSplashFinished() {
        return splashFinished;
    }

    public boolean hasTabByUrl(String url) {
        return mTabPager != null && mTabPager.findModulePosByUrl(url) != -1;
    }

    /**
     * Selects the tab whose url ends with url (jsCallback names the page's callback, which the
     * bridge calls itself).
     */
    public void switchTabByUrl(String url, String jsCallback) {
        navigateToPage(url, jsCallback);
    }

    /**
     * Opens the newcomer reward, whatever the award state.
     */
    public void showNewcomerReward() {
        Intent intent = new Intent(this, NewcomerRewardActivity.class);
        intent.putExtra("forceNewcomerReward", true);
        WithdrawManager.startActivitySafely(this, intent);
    }

    /**
     * The reward state was checked and no newcomer award waits: the floating entrances may show.
     */
    public void onRewardStateChecked() {
        refreshUserState();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
