/*
 * Runs the VIP purchase screen: a banner or looping video header, a row of paid options loaded
 * from the server, price and agreement text for the chosen option, and the payment flow. initData
 * reads the caller's source, sets up the skip and free-trial controls and starts loading;
 * checkSdkAndFetch may wait for a channel config before fetchOptions, whose result passes through
 * ConfigFetcher into onOptionsLoaded for filtering. The options list and selectedIndex are shared
 * by the adapter click handler, updatePriceUi and payNow. Paying needs the agreement box ticked,
 * either directly or through the prompt answered in onActivityResult, and ends in startPay, whose
 * callback onPayResult grants VIP and closes the page. Back, skip and free-trial actions go
 * through handleBack or DiscountManager, and most actions are reported through trackPay.
 */
package vch.qqf.image.subscribe;

import android.content.ComponentName;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import app.message.MessageEvent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;
import app.advert.display.helper.AdDisplayHelper;
import com.sdk.core.http.ApiClient;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.subscribe.DiscountManager;

import app.calendar.ToastUtils;
import app.calendar.NetworkUtil;
import app.calendar.PrivacyNavigator;

import sdk.dispatch.Registry;

import ads.AdLoadCallback;


import app.pay.CameraVipManager;
import app.pay.PayChoiceDialog;

import app.ui.LoadingDialog;

import app.config.ConfigFetcher;

import script.ScriptRunner;

import payment.PayChannel;

import app.sdk.ApiUrls;
import app.sdk.ConfigCenter;
import callback.ResultCallback;

import app.ads.AdManager2;

import app.photo.core.ImageIntentRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.CameraFreeCountBean;
import vch.qqf.image.bean.RechargeSubscribeBean;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.ImageBannerAdapter;
import vch.qqf.image.subscribe.adapter.SubscribeAdapter;

public class SubscribeActivity extends CommonBaseActivity {
    private Banner banner;
    private TextView freeText;
    private ImageView cancelIcon;
    private TXCloudVideoView videoView;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    private TextView emptyText;
    private TextView discountText;
    private RelativeLayout actionLayout;
    private TextView actionText;
    private TextView ruleText;
    private RelativeLayout ruleLayout;
    private SubscribeAdapter adapter;
    /**
     * Indexes into options and is changed only by onOptionSelected, so every reader assumes
     * options has at least selectedIndex+1 entries.
     */
    private int selectedIndex = 0;
    /**
     * Filtered list handed to the adapter through setData; updatePriceUi and payNow read the same
     * entry, so isChecked must stay in step with selectedIndex.
     */
    private List<SubscribeBean.OptionsBean> options;
    private LoadingDialog loadingDialog;
    private List<String> bannerImages;
    /**
     * Overwritten by updatePriceUi to match the chosen option; it is passed to the agreement
     * prompt, and its brackets locate the clickable span in ruleText.
     */
    private String agreementName = "《自动续费协议》";
    private PayChoiceDialog choiceDialog;
    private String source;
    /**
     * Set by payNow from the option type and reused in the success and failure tracking labels.
     */
    private String vipName;
    private TXVodPlayer vodPlayer;
    private RotateAnimation rotateAnim;
    private ScaleAnimation scaleAnim;
    /**
     * Request code for the agreement prompt; onActivityResult matches it to resume payment.
     */
    private int payRequestCode = 1001;
    /**
     * Re-entry guard for handleBack, so a second tap or back press while an ad is pending does
     * nothing.
     */
    private boolean handlingBack = false;
    /**
     * Kept from the latest config fetch; in onOptionsLoaded its position keeps one server option
     * out of the list.
     */
    private JSONObject limitedDiscount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initView() {
        banner = (Banner) findViewById(R.id.banner);
        videoView = (TXCloudVideoView) findViewById(R.id.video_view);
        freeText = (TextView) findViewById(R.id.tv_free);
        cancelIcon = (ImageView) findViewById(R.id.iv_cancel);
        emptyText = (TextView) findViewById(R.id.tv_empty);
        actionText = (TextView) findViewById(R.id.tv_action);
        ruleText = (TextView) findViewById(R.id.tv_rule);
        actionLayout = (RelativeLayout) findViewById(R.id.rl_action);
        discountText = (TextView) findViewById(R.id.tv_discount);
        ruleLayout = (RelativeLayout) findViewById(R.id.rl_rule);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        // The adapter starts without data; onOptionsLoaded supplies the list once both the server
        // and the config answers arrive.
        adapter = new SubscribeAdapter(this, null);
        recyclerView.setAdapter(adapter);
        loadingDialog = new LoadingDialog(this);
        options = new ArrayList<>();

        // Only this channel id consults remote config for the header; every other channel keeps
        // the banner as laid out.
        if(TextUtils.equals(SdkManager.getInstance().getSdkConfig().getChannelId(),"6302003")){
            // 该渠道按配置展示视频或轮播图
            final int vipVideoKey = 215;
            ConfigCenter.getInstance().loadConfig(vipVideoKey, new ResultCallback<String>(String.class) {
                @Override
                public void onResult(String res) {
                    // Only the exact value "video" switches to the video header; null, empty or
                    // any other value shows the banner.
                    if(!TextUtils.isEmpty(res) && TextUtils.equals(res,"video")){
                        banner.setVisibility(View.INVISIBLE);
                        videoView.setVisibility(View.VISIBLE);

                        // The player is created only here, so onResume, onPause and onDestroy
                        // check it for null on other channels.
                        vodPlayer = new TXVodPlayer(SubscribeActivity.this);
                        vodPlayer.setPlayerView(videoView);
                        vodPlayer.setLoop(true); //循环播放
                        vodPlayer.setMute(true);  //禁音
                        // Plays a clip expected at local/video.mp4 under the app cache directory.
                        String path = getCacheDir().getAbsolutePath()+"/local/video.mp4"; //视频路径
                        vodPlayer.startPlay(path);
                    }
                    else{
                        banner.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        bannerImages = new ArrayList<>();
        // Asset keys for the four banner pages, in display order; onPageSelected treats pages 0
        // and 1 differently.
        bannerImages.add("pay/tokawayi");
        bannerImages.add("pay/toyoung");
        bannerImages.add("pay/tofixpicture");
        bannerImages.add("pay/tochangebg");

        // The caller's source extra decides the skip/free-trial layout here and the exit behaviour
        // in handleBack, onBackPressed and onSkipResult; it is also attached to most tracking
        // events.
        source = getIntent().getStringExtra("source");
        trackPay("pay_source", source, false);
        trackPay("pay_button", "页面展示", true);
        ImageBannerAdapter bannerAdapter = new ImageBannerAdapter(bannerImages);
        banner.setAdapter(bannerAdapter);
        // The agreement box starts unticked when the version name is "ocean" (any case) or the
        // user id is "0"; otherwise it is pre-ticked and the action button pays directly.
        if ("ocean".equalsIgnoreCase(AdManager2.getVersionName()) || TextUtils.equals(AdManager2.getUserId(), "0")) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }

        // When ads cannot be shown, only the skip icon is offered; with ads, launch and
        // function-use sources get a free-trial button instead of, or next to, the skip icon.
        if(!CameraVipManager.getInstance().canShowAds()){
            cancelIcon.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.GONE);
        }
        else{
            if (TextUtils.equals(source, "app启动跳转")) {
                cancelIcon.setVisibility(View.GONE);
                freeText.setVisibility(View.VISIBLE);
                freeText.setText("前往体验");
            }
            else if (TextUtils.equals(source, "功能使用跳转")) {
                // For function-use launches the free-trial button depends on remote config, so its
                // visibility is set later in applyFreeCount.
                ConfigFetcher.getInstance().fetch(jsonObject -> applyFreeCount(jsonObject));
            } else {
                cancelIcon.setVisibility(View.VISIBLE);
                freeText.setVisibility(View.GONE);
            }
        }
        // The action text starts pulsing before any option has arrived.
        playPulse(actionText);
        checkSdkAndFetch();
    }

    /**
     * Shows the skip icon and, while the used free count is below the configured total, a
     * free-trial button. The total comes from cameraFreeCount, default 5: a user at 3 uses sees
     * the button, one at 5 does not. A null config leaves both views as the layout had them.
     */
    private void applyFreeCount(JSONObject json) {
        if (json != null) {
            CameraFreeCountBean bean = CameraVipManager.getInstance().getFreeCount();
            int freeCountTotal = json.optInt("cameraFreeCount", 5);
            cancelIcon.setVisibility(View.VISIBLE);
            if (bean.number < freeCountTotal) {
                freeText.setText("免费体验");
                freeText.setVisibility(View.VISIBLE);
            } else {
                freeText.setVisibility(View.GONE);
            }
        }
    }

    private void checkSdkAndFetch() {
        // -1 marks channels without a config key; they fetch options at once.
        int videoOptionKey = -1;
        if (TextUtils.equals(SdkManager.getInstance().getSdkConfig().getChannelId(), "6302003")) {
            videoOptionKey = 212;
        } else if (TextUtils.equals(SdkManager.getInstance().getSdkConfig().getChannelId(), "6302005")) {
            videoOptionKey = 211;
        }
        if (videoOptionKey != -1) {
            // Options are requested only after the config call answers; the answer itself is not
            // read, so the load serves as a wait before fetchOptions.
            ConfigCenter.getInstance().loadConfig(videoOptionKey, new ResultCallback<String>(String.class) {
                @Override
                public void onResult(String res) {
                    fetchOptions();
                }
            });
        } else {
            fetchOptions();
        }
    }

    private void fetchOptions() {
        // Loads the pay options from the data server; a null body or an empty options list leaves
        // the option area unfilled.
        ApiClient.createGet(ApiUrls.getData4Url(), "api/pay/pay-options").execute(new ApiClient.JsonCallback<SubscribeBean>(SubscribeBean.class) {
            @Override
            public void onSuccess(SubscribeBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<SubscribeBean.OptionsBean> optionsBeans = bean.options;
                    if (optionsBeans != null && !optionsBeans.isEmpty()) {
                        bindOptions(bean);
                    }
                }
            }
        });
    }

    private void bindOptions(SubscribeBean bean) {
        // Remote config is fetched before filtering so discount positions can be excluded;
        // onOptionsLoaded runs in its callback.
        ConfigFetcher.getInstance().fetch(jsonObject -> onOptionsLoaded(bean, jsonObject));
    }

    /**
     * Appends to options the server items this user may buy. With config, items whose position
     * equals the newcomer or limited-time discount position are left out, a missing key giving -1.
     * In both branches renewal subscriptions are kept only when an app answers the alipays scheme
     * and the user is not already an image VIP, while one-time items pass. Example: positions 1,
     * 2, 3, limited position 2, no Alipay app: only the non-renewal items at 1 and 3 remain.
     */
    private void onOptionsLoaded(SubscribeBean bean, JSONObject jsonObject) {
        if(jsonObject !=null){
            JSONObject newcomerDiscount = jsonObject.optJSONObject("newcomerDiscount");
            limitedDiscount = jsonObject.optJSONObject("limitedTimeDiscount");
            int index = -1;
            if(newcomerDiscount!=null){
                index = newcomerDiscount.optInt("position",-1);
            }
            int index2 = -1;
            if(limitedDiscount!=null){
                index2 = limitedDiscount.optInt("position",-1);
            }
            for (SubscribeBean.OptionsBean item : bean.options) {
                if (item.position != index && item.position != index2){
                    if (isAlipayInstalled()) {
                        if (CameraVipManager.getInstance().isImageVip()) {
                            if (!item.isRenewalSubscribe()) {
                                options.add(item);
                            }
                        } else {
                            options.add(item);
                        }
                    } else {
                        if (!item.isRenewalSubscribe()) {
                            options.add(item);
                        }
                    }
                }
            }
        }else{
            for (SubscribeBean.OptionsBean item : bean.options) {
                if (isAlipayInstalled()) {
                    if (CameraVipManager.getInstance().isImageVip()) {
                        if (!item.isRenewalSubscribe()) {
                            options.add(item);
                        }
                    } else {
                        options.add(item);
                    }
                } else {
                    if (!item.isRenewalSubscribe()) {
                        options.add(item);
                    }
                }
            }
        }
        // If no option survives the filtering above, the option area stays empty.
        // selectedIndex is still 0 on first load.
        if (options.isEmpty()) {
            return;
        }
        // Marks the entry at selectedIndex as selected before the adapter draws the list.
        options.get(selectedIndex).isChecked = true;
        adapter.setData(options, false);
        // More than three options scroll horizontally in one row; up to three share a three-column
        // grid.
        if (options.size() > 3) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        }
        updatePriceUi();
    }

    /**
     * Rewrites the price line, action text, agreement text and discount badge for
     * options[selectedIndex]. Renewal options get trial wording and a full auto-renew rule; others
     * get a plain price and the value-added agreement. It ends by colouring the price and turning
     * the bracketed agreement name into a link.
     */
    private void updatePriceUi() {
        SubscribeBean.OptionsBean option = options.get(selectedIndex);
        if (option.isRenewalSubscribe()) {
            RechargeSubscribeBean subscribe = option.subscribe;
            if (subscribe == null) return;
            String interval = "";
            // Maps the renewal period type to the unit shown in the rule text; any other type
            // leaves the unit empty.
            switch (subscribe.option.type) {
                case 1:
                    interval = "日";
                    break;
                case 2:
                    interval = "月";
                    break;
                case 3:
                    interval = "年";
                    break;
                case 4:
                    interval = "周";
                    break;
                case 5:
                    interval = "三天";
                    break;
            }
            ((RelativeLayout.LayoutParams) ruleText.getLayoutParams()).removeRule(RelativeLayout.CENTER_VERTICAL);
            // stripTrailingZeros plus toPlainString prints 9.90 as 9.9 and 10.0 as 10 rather than
            // 1E+1.
            emptyText.setText(String.format(Locale.getDefault(), "VIP会员试用仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            actionText.setText(String.format(Locale.getDefault(), "%s元试用一日会员权益", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));

            agreementName = "《自动续费协议》";
            // Example: subscribeInterval 24, subscribe money 19.9, type 2 and period 30 read
            // "…24小时后以19.9/月自动续费，后续每隔30天…".
            ruleText.setText(String.format(Locale.getDefault(), "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费",
                    agreementName,
                    subscribe.subscribeInterval + "小时",
                    option.getSubscribeMoney(),
                    interval,
                    subscribe.period,
                    option.getSubscribeMoney()));
        } else {
            ((RelativeLayout.LayoutParams) ruleText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
            emptyText.setText(String.format(Locale.getDefault(), "VIP会员仅需%s元", BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            agreementName = "《增值服务协议》";
            ruleText.setText(String.format("开通会员代表接受%s", agreementName));
            actionText.setText("立即开通");
        }

        ruleText.setMovementMethod(LinkMovementMethod.getInstance());
        ruleText.setHighlightColor(Color.TRANSPARENT);
        SpannableString spannableString = new SpannableString(emptyText.getText());
        // The red span covers the amount just before the final character. For "VIP会员仅需9.9元" (11
        // chars) with amount text "9.9", start is 11-3-1=7 and end is 10, so only "9.9" is
        // coloured; both templates end in exactly one character after the amount.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F96B5A")),
                emptyText.getText().length() - BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString().length() - 1,
                emptyText.getText().length() - 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        emptyText.setText(spannableString);
        SpannableString ruleString = new SpannableString(ruleText.getText());
        // The link opens the renewal protocol page for this app id whichever agreement name is
        // shown.
        ClickableSpan rule = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HashMap<String, Object> data = new HashMap<>();
                PrivacyNavigator.putTitle(data,"#ee4235","会员协议");
                PrivacyNavigator.putFlag(data,false);
                PrivacyNavigator.putOptions(data, true, true, true, false, false);
                PrivacyNavigator.openWebPage(SubscribeActivity.this, 0, ApiUrls.getWebUrl() + "page/help/protocol_renew-camera?_appid=" + SdkManager.getInstance().getSdkConfig().getAppId(), QfqStringUtil.toJson(data));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        };
        // The span runs from the first 《 to just past the last 》; each template holds the
        // agreement name once, so exactly the name becomes the link.
        ruleString.setSpan(rule, ruleText.getText().toString().indexOf("《"), ruleText.getText().toString().lastIndexOf("》") + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ruleText.setText(ruleString);
        // The badge shows the price ratio in tenths as a 折 value: amount 9.9 against
        // originalAmount 30 gives 3.3折; a zero original amount hides the badge instead of
        // dividing.
        if (option.originalAmount != 0) {
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(String.format(Locale.getDefault(), "%.1f折抢购", (option.amount / option.originalAmount) * 10));
        } else {
            discountText.setVisibility(View.GONE);
        }
    }

    @Override
    public void initStatusBar() {
        AdManager2.showBanner(this, true, "#CC000000", false);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(cancelIcon, () -> onSkipClick());
        QfqFunctionUtil.setClickEvent(freeText, () -> onFreeTrialClick());
        QfqFunctionUtil.setClickEvent(ruleText, () -> toggleAgreement());
        // The action button pays only through checkAgreement, which first requires the ticked box.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> checkAgreement());
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // While the skip icon is shown, it is dimmed to a quarter opacity on the first two
                // banner pages and fully opaque on the rest.
                if (cancelIcon.getVisibility() == View.VISIBLE) {
                    if (position == 0 || position == 1) {
                        cancelIcon.setAlpha(0.25f);
                    } else {
                        cancelIcon.setAlpha(1);
                    }
                }
            }


            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Item clicks pass the adapter position, which indexes options directly.
        adapter.setOnItemClickListener((view, pos) -> onOptionSelected(view, pos));
    }

    private void onSkipClick() {
        trackPay("pay_button", "跳过按钮点击", true);
        // DiscountManager decides whether to offer a discount and reports back through
        // onSkipResult.
        DiscountManager.getInstance().showDiscount(this, source, false, this::onSkipResult);
    }

    private void onFreeTrialClick() {
        // Tracks the button's current label, as set in initData or applyFreeCount, then leaves
        // through handleBack.
        trackPay("pay_button", freeText.getText() + "按钮点击", true);
        handleBack();
    }

    private void toggleAgreement() {
        checkBox.setChecked(!checkBox.isChecked());
    }

    /**
     * Unticked: shake the agreement row, toast, then ask through the agreement prompt; ticked: pay
     * at once.
     */
    private void checkAgreement() {
        boolean checked = checkBox.isChecked();
        if (!checked) {
            if (rotateAnim == null) {
                // Shakes the row ±2 degrees around its centre, 50 ms per swing, reversing, 5
                // repeats, so six swings of about 300 ms; built once and reused.
                rotateAnim = new RotateAnimation(-2.0f, 2.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotateAnim.setDuration(50);
                rotateAnim.setRepeatMode(Animation.REVERSE);
                rotateAnim.setRepeatCount(5);
                rotateAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        rotateAnim.cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            ruleLayout.startAnimation(rotateAnim);
            // Payment starts only after the agreement box is ticked: the agreement prompt comes
            // back with RESULT_OK for payRequestCode (onActivityResult ticks the box and pays).
            ToastUtils.showToast(SdkApplication.instance, "请勾选同意协议");
            Intent agreementIntent = new Intent(this, AgreementTipsDialog.class);
            agreementIntent.putExtra("agreementText", agreementName);
            startActivityForResult(agreementIntent, payRequestCode);
        } else {
            payNow();
        }
    }

    /**
     * Clears every check flag, selects pos, redraws the list, then refreshes the price texts for
     * the new choice.
     */
    private void onOptionSelected(View view, int pos) {
        for (SubscribeBean.OptionsBean item : options) {
            item.isChecked = false;
        }
        selectedIndex = pos;
        options.get(selectedIndex).isChecked = true;
        adapter.notifyDataSetChanged();
        updatePriceUi();
    }

    /**
     * Launch source: without ads it finishes at once, else after the full-screen video answers,
     * whatever the result. Other sources: without ads nothing happens; with ads a rewarded ad must
     * succeed, which uses one free count, sets the limit flag and finishes, while failure keeps
     * the page open.
     */
    private void handleBack() {
        if (handlingBack) {
            return;
        }
        handlingBack = true;
        if (TextUtils.equals(source, "app启动跳转")) {
            if (!CameraVipManager.getInstance().canShowAds()) {
                // handlingBack stays true here, as the activity is finishing.
                finish();
            } else {
                AdDisplayHelper.showVideoAdSimple(this, "camera_vip_quanping", new AdLoadCallback() {
                    @Override
                    public void onVideoShow(String placementId) {
                    }

                    @Override
                    public void onResponse(boolean success, String error) {
                        finish();
                        handlingBack = false;
                    }
                });
            }
        } else {
            if (!CameraVipManager.getInstance().canShowAds()) {
                handlingBack = false;
            } else {
                AdDisplayHelper.showRewardAdDefault(this, "camera_function_jili", new AdLoadCallback() {
                    @Override
                    public void onVideoShow(String placementId) {
                    }

                    @Override
                    public void onResponse(boolean success, String error) {
                        handlingBack = false;
                        if (success) {
                            CameraVipManager.getInstance().consumeFreeCount();
                            CameraVipManager.getInstance().setLimitReached(true);
                            finish();
                        }
                    }
                });
            }
        }
    }

    private void onSkipResult(Object data) {
        // Only a Boolean true from DiscountManager closes the page directly; any other value, null
        // included, falls through to the source check.
        boolean hasDiscount = data instanceof Boolean && (Boolean) data;
        if (hasDiscount) {
            finish();
            return;
        }
        if (TextUtils.equals(source, "预览页按钮跳转")) {
            finish();
        } else {
            // Skips from other sources open the main screen with this ad code rather than just
            // closing.
            ImageIntentRouter.getInstance().launchMainWithAdCode(this, "camera_function_tiaoguo");
        }
    }

    /**
     * True when some installed app resolves the alipays scheme; onOptionsLoaded hides renewal
     * subscriptions otherwise.
     */
    private boolean isAlipayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * Buys options[selectedIndex]. It names the VIP tier for tracking, then picks the channel: one
     * configured channel pays directly (wechat, anything else Alipay), several show
     * PayChoiceDialog, and none pays renewals by Alipay and asks for one-time items.
     */
    private void payNow() {
        if (options.isEmpty()) {
            return;
        }
        SubscribeBean.OptionsBean selected = options.get(selectedIndex);
        if (selected != null) {
            switch (selected.type) {
                case 1:
                    vipName = "一日会员";
                    break;
                case 2:
                    vipName = "月会员";
                    break;
                case 3:
                    vipName = "年会员";
                    break;
                case 4:
                    vipName = "周会员";
                    break;
                case 5:
                    vipName = "三天会员";
                    break;
                case 6:
                    // Type 6 names the tier by hours, e.g. vipTypeInterval 12 gives 12小时会员;
                    // unlisted types keep the previous vipName.
                    vipName = selected.vipTypeInterval + "小时会员";
                    break;
            }
            trackPay("pay_button", "支付按钮点击->" + vipName, true);
            if (selected.channels != null && !selected.channels.isEmpty()) {
                // 如果配置包含渠道，如果只有一个渠道，直接支付。如果有多个，弹出支付方式选择
                if (selected.channels.size() == 1) {
                    // 配置了一个渠道
                    if (TextUtils.equals(selected.channels.get(0), "wechat")) {
                        // The last argument tells the pay backend "app" for one-time orders and
                        // "app-subscribe" for renewals.
                        startPay(selected.position, BigDecimal.valueOf(selected.amount).stripTrailingZeros().toPlainString(), PayChannel.ChannelType.WECHAT, !selected.isRenewalSubscribe() ? "app" : "app-subscribe");
                    } else {
                        startPay(selected.position, BigDecimal.valueOf(selected.amount).stripTrailingZeros().toPlainString(), PayChannel.ChannelType.ALIPAY, !selected.isRenewalSubscribe() ? "app" : "app-subscribe");
                    }
                } else {
                    // 配置的渠道多于1个，显示选择对话框给用户选
                    if (choiceDialog == null) {
                        // The dialog is created lazily once and reused for later payments.
                        choiceDialog = new PayChoiceDialog(this);
                    }
                    choiceDialog.showWithCallback(payMethod -> payChosen(selected, payMethod));
                }
            } else {
                // 如果没有配置渠道，续费订单只用支付宝，其他订单弹出支付方式选择
                if (selected.isRenewalSubscribe()) {
                    startPay(selected.position, BigDecimal.valueOf(selected.amount).stripTrailingZeros().toPlainString(), PayChannel.ChannelType.ALIPAY, !selected.isRenewalSubscribe() ? "app" : "app-subscribe");
                } else {
                    if (choiceDialog == null) {
                        choiceDialog = new PayChoiceDialog(this);
                    }
                    choiceDialog.showWithCallback(payMethod -> payChosenAlt(selected, payMethod));
                }
            }
        }
    }

    /**
     * A true choice pays by WeChat, false by Alipay; amount formatting and order kind match the
     * direct calls in payNow.
     */
    private void payChosen(SubscribeBean.OptionsBean selected, boolean payMethod) {
        startPay(selected.position, BigDecimal.valueOf(selected.amount).stripTrailingZeros().toPlainString(), payMethod ? PayChannel.ChannelType.WECHAT : PayChannel.ChannelType.ALIPAY, selected.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    private void payChosenAlt(SubscribeBean.OptionsBean selected, boolean payMethod) {
        startPay(selected.position, BigDecimal.valueOf(selected.amount).stripTrailingZeros().toPlainString(), payMethod ? PayChannel.ChannelType.WECHAT : PayChannel.ChannelType.ALIPAY, selected.isRenewalSubscribe() ? "app-subscribe" : "app");
    }

    /**
     * Maps the channel to a tracking name and payType (Alipay 2, anything else 1 as WeChat), then
     * hands the option position, amount, channel, order kind and channel id to Registry, whose
     * callback goes to onPayResult. The options parameter holds the option position, not a list.
     */
    public void startPay(int options, String money, String payChannel, String subscribeSource) {
        String payName;
        int payType;
        if (TextUtils.equals(payChannel, PayChannel.ChannelType.ALIPAY)) {
            payName = "支付宝支付";
            payType = 2;
        } else {
            payName = "微信支付";
            payType = 1;
        }
        trackPay("pay_platform", payName, false);
        Registry.getInstance().code(this, options, money, payChannel, subscribeSource, SdkManager.getInstance().getSdkConfig().getChannelId(),
                payType, (barPay, resultStatus, memo) -> onPayResult(money, barPay, resultStatus, memo));
    }

    /**
     * barPay true means success: the user is marked VIP, event 15 is broadcast, sales are tracked,
     * ScriptRunner runs and the page closes. On failure a failure event is tracked only when
     * resultStatus is non-empty, and memo is shown if present, else a generic message.
     */
    private void onPayResult(String money, boolean barPay, String resultStatus, String memo) {
        if (barPay) {
            CameraVipManager.getInstance().setNeedVip(true);
            CameraVipManager.getInstance().setImageVip(this, true);
            // The home and skill pages refresh their VIP state on event type 15.
            EventBus.getDefault().post(new MessageEvent(15));
            ToastUtils.showToastWithDuration(SdkApplication.instance, "开通成功", Toast.LENGTH_LONG);
            trackPay("pay_success", "订单支付成功->" + vipName, true);
            trackPay("pay_money", money, false);
            ScriptRunner.getInstance().run();
            finish();
        } else {
            if (!TextUtils.isEmpty(resultStatus)) {
                trackPay("pay_fail", "订单支付失败->" + vipName, true);
            }
            if (!TextUtils.isEmpty(memo)) {
                ToastUtils.showToast(SdkApplication.instance, memo);
            } else {
                ToastUtils.showToast(SdkApplication.instance, "订单支付失败");
            }
        }
    }

    /**
     * Sends one "pay" statistics event with key=value only while connected, so offline events are
     * dropped; type true also attaches the page source.
     */
    private void trackPay(String key, String value, boolean type) {
        if (NetworkUtil.isConnected()) {
            QfqStatistics statistics = QfqStatistics.create("pay");
            if (type) {
                statistics.params("pay_source", source);
            }
            statistics.params(key, value);
            statistics.send();
        }
    }

    /**
     * Scales the view between 90% and 100% around its centre every 500 ms forever, starting after
     * a 500 ms delay; the animation is built once and shared.
     */
    private void playPulse(View view) {
        if (scaleAnim == null) {
            scaleAnim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setRepeatCount(ScaleAnimation.INFINITE);
            scaleAnim.setRepeatMode(Animation.REVERSE);
            scaleAnim.setDuration(500);
        }
        view.postDelayed(() -> startPulse(view), 500);
    }

    private void startPulse(View view) {
        view.startAnimation(scaleAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        // vodPlayer exists only when initView chose the video header.
        if (vodPlayer != null) {
            vodPlayer.resume();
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
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and the video view together; on channels without video nothing is
        // done.
        if (vodPlayer != null && videoView != null) {
            vodPlayer.stopPlay(true);
            videoView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        trackPay("pay_button", "返回按钮点击", true);
        // Back from a launch goes straight to handleBack; from other sources it triggers the skip
        // icon's click listener.
        if (TextUtils.equals(source, "app启动跳转")) {
            handleBack();
        } else {
            cancelIcon.callOnClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the agreement prompt counts as consent; any other result leaves the
        // box unticked and nothing is paid.
        if(requestCode == payRequestCode && resultCode == RESULT_OK){
            checkBox.setChecked(true);
            payNow();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish, including those after payment or ads, leaves with the bottom-out animation
        // and no enter animation.
        overridePendingTransition(0, R.anim.qfq_dialog_bottom_out);
    }
}
