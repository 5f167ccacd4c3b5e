/*
 * Shows a reward-result screen built from a JSON string passed in the launching Intent, and can
 * report the user's choice to a listener registered under a string key. start registers the
 * listener in CallbackRegistry and then launches with that key. startSimple launches without a
 * key, so results are not delivered anywhere. initData parses the JSON and bindViews fills the
 * title, reward text, close button and either a multiplier button or a countdown-gated button.
 * Back presses are swallowed, so the screen leaves only through finishWithResult.
 */
package sdk.reward.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qqf.image.R;
import com.app.core.base.BaseActivity;
import renvavia.rwykxivqf4.ieas8.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.CallbackRegistry;

import ads.AdReport;
import ads.AdErrorListener;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗。
 */
public class RewardResultActivity extends BaseActivity
{
    /**
     * 广告数据JSON
     */
    private JSONObject data;

    /**
     * 倒计时，默认3
     */
    private int countdown = 3;

    /**
     * 是否显示关闭按钮
     */
    private boolean closeVisible;

    /**
     * 倒计时显示文案
     */
    private String countLabel;

    /**
     * 倒计时结束后回调的结果
     */
    private String callbackParam;

    /**
     * 倒计时结束后按钮文案
     */
    private String subtitle;

    /**
     * Consumes the back key on key-down so default handling never sees it; every other key falls
     * through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty body stops the back action from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽系统返回键
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // A JSONException is caught and logged, which leaves data null.
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without parsed data there is nothing to bind, so the activity finishes before bindViews
        // would dereference data.
        if (data == null) {
            finish();
            return;
        }

        bindViews();
    }

    private void bindViews() {
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        TextView positiveText = findViewById(R.id.tv_positive_text);
        View ivClose = findViewById(R.id.iv_close);

        findTextViewAndSetText(R.id.tv_title,
                data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 回调配置，缺失时取备用字段
        JSONObject callback = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The first key is tried, then a second one. optJSONObject yields null both when a key is
        // absent and when its value is not an object.
        if (callback == null) {
            callback = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            // If no callback object exists, the fields keep their defaults: countdown 3,
            // closeVisible false and null strings. closeVisible is true only when the value is
            // exactly 1, because optInt returns 0 when the value is missing.
            countdown = callback.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            closeVisible = callback.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countLabel = callback.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            subtitle = callback.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callbackParam = callback.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::close);

        // 是否展示自定义样式
        boolean needStyle = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped from the reward text, so "+ 100" becomes "+100". Styling applies
        // only when the flag equals 1.
        String angleReward = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (needStyle) {
            String angleStr = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // The prefix is added only when the reward text does not already begin with it, so it
            // never appears twice.
            if (!angleReward.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(angleReward);
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the 20dp size covers exactly the
            // appended angleStr text.
            builder.append(angleStr, new AbsoluteSizeSpan(20, true), 18);
            findTextViewAndSetText(R.id.tv_reward, builder);
        }
        else {
            findTextViewAndSetText(R.id.tv_reward, data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        
        // If a multiplier object is present, the positive button is clickable at once. Otherwise
        // it is enabled only after the countdown below finishes.
        JSONObject multiple = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (multiple != null) {
            int multipleValue = multiple.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(multiple.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(multiple.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            findTextViewAndSetText(R.id.tv_multi, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), multipleValue))
                    .setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // When the close button starts hidden, it appears after countdown seconds; a countdown
            // of 3 posts it after 3000 ms.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> {
                    ivClose.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(multiple));
        }
        else {
            // Each tick shows the label and the remaining count, decrements, and re-posts itself
            // after one second. With countdown 3 the button shows 3, 2 and 1, then the else branch
            // runs at 0. A countdown of 0 or less goes straight to the else branch.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                countLabel, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // 倒计时机制
                        handler.postDelayed(this, 1000L);
                    }
                    else {
                        ivClose.setVisibility(View.VISIBLE);
                        positiveText.setText(subtitle);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // This code sets the click handler only here, after the countdown reaches
                        // zero.
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithCallback());
                    }
                }

                private void finishWithCallback() {
                    finishWithResult(callbackParam);
                }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when the field is 0 or missing.
        feedAdView.setAdCodeAndCache(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    private void onRewardClicked(JSONObject multiple) {
        // The result delivered is a string field of the multiplier object.
        finishWithResult(multiple.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private void close() {
        // An empty string is reported as the close result.
        finishWithResult("");
    }

    private void finishWithResult(String result) {
        // If there is no Intent or the key extra is empty, no callback is completed. This is the
        // case when launched through startSimple. The activity finishes either way.
        String key = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(key)) {
            CallbackRegistry.complete(key, result);
        }
        finish();
    }

    /**
     * 静态方法：带回调的方式启动奖励结果Activity
     */
    public static void start(Activity activity, AdReport reward, String key, AdErrorListener callback) {
        // The listener is registered before launch, so the key already exists when
        // finishWithResult completes it.
        CallbackRegistry.register(key, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        // initData parses this string as JSON, so the activity finishes at once if
        // reward.toString() is not valid JSON.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.toString());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        activity.startActivity(intent);
    }

    /**
     * 静态方法：不带回调的方式启动奖励结果Activity
     */
    public static void startSimple(Activity activity, AdReport reward) {
        // No key extra is put here, so finishWithResult closes the screen without notifying
        // anyone.
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward.toString());
        activity.startActivity(intent);
    }
}
