/*
 * Base dialog for both discount offers. Chained setters give it the option, deadline, pay source
 * and callback before it is shown, and onCreate derives vipTypeName and wires the close button.
 * Subclasses fill their views and call startCountDown, which calls updateCountdown once a second
 * and clicks close at the deadline. Paying goes from onPayClicked, directly or through
 * PayChoiceDialog, to startPay and Registry, and onPayResult marks the user VIP and reports true,
 * or toasts the failure. Closing or timing out reports false.
 */
package app.subscribe;

import org.greenrobot.eventbus.EventBus;

import app.message.MessageEvent;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import app.calendar.NetworkUtil;
import app.calendar.ToastUtils;

import app.pay.CameraVipManager;
import app.pay.PayChoiceDialog;

import app.turntable.WithdrawManager;

import app.ui.ConfirmDialog;

import payment.PayChannel.ChannelType;

import sdk.dispatch.Registry;

import script.ScriptRunner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public abstract class SubscribeDialog extends ConfirmDialog {
    
    
    /**
     * Weak reference, so the dialog does not keep the activity alive; it is used for the channel
     * chooser and for payment.
     */
    private final WeakReference<Activity> activityRef;
    
    /**
     * Must be set with setOption before the first show, because onCreate and the subclasses read
     * it at once.
     */
    public SubscribeBean.OptionsBean selectedOption;
    
    public String vipTypeName;
    
    private PayChoiceDialog channelDialog;
    private final String logTag = SubscribeDialog.class.getSimpleName();
    
    /**
     * Gets false on close or timeout and true after a successful payment; both call sites check
     * for null.
     */
    public WithdrawManager.Callback2 callback;
    
    public TextView subscribeButton;
    
    public CountDownTimer countDownTimer;
    
    /**
     * Epoch time in milliseconds at which the countdown ends and the dialog closes itself.
     */
    public long deadline;
    
    private ImageView closeButton;
    
    public String paySource;
    
    public SubscribeDialog(Activity context, int layoutId) {
        super(context, layoutId);
        activityRef = new WeakReference<>(context);
        // Back presses and outside touches cannot dismiss it, so leaving without paying goes
        // through the close button or the timer, and both report false.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Bound here, before subclasses call startCountDown, whose onFinish clicks this button.
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onPositiveClick();
        });
        // Runs in the base onCreate, so vipTypeName is ready when a subclass's onCreate continues
        // after its super call.
        generateExpiredTitle();
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        // Stops the timer when the dialog leaves the window, so no tick updates detached views and
        // onFinish does not fire afterwards.
        cancelCountDown();
    }
    
    public SubscribeDialog setCallback(WithdrawManager.Callback2 callback) {
        this.callback = callback;
        return this;
    }
    
    public SubscribeDialog setPaySource(String paySource) {
        this.paySource = paySource;
        return this;
    }
    
    public SubscribeDialog setDeadline(long deadline) {
        this.deadline = deadline;
        
        return this;
    }
    
    
    public void startCountDown() {
        // Any earlier timer is cancelled first, so two timers never write to the same views.
        cancelCountDown();
        
        // The duration is the time left until deadline; with the deadline already passed, the
        // Android timer finishes at once and closes the dialog.
        countDownTimer = new CountDownTimer(deadline - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Round up so the last second still shows as 1
                long second = millisUntilFinished / 1000 + 1;
                
                updateCountdown(second);
            }
            
            @Override
            public void onFinish() {
                // Time is up: behave as if the user closed the dialog
                closeButton.callOnClick();
            }
        };
        countDownTimer.start();
        
    }
    
    /**
     * Called on every tick with the whole seconds left, rounded up.
     */
    public abstract void updateCountdown(long countdown);
    
    public SubscribeDialog setOption(SubscribeBean.OptionsBean option) {
        this.selectedOption = option;
        
        return this;
    }
    
    
    /**
     * Example: channels ["wechat"] pays by WeChat; ["alipay"] or any other single value pays by
     * Alipay. Two or more channels, or none on a non-renewal option, open the chooser. The source
     * string is "app-subscribe" for renewal options and "app" otherwise.
     */
    public void onPayClicked() {
        
        sendStatistics("pay_button", "支付按钮点击->" + vipTypeName, true);
        List<String> channels = selectedOption.channels;
        if (channels == null || channels.isEmpty()) {
            // No channel list: renewals go through Alipay, otherwise the user chooses
            if (selectedOption.isRenewalSubscribe()) {
                startPay(selectedOption.position,
                    BigDecimal.valueOf(selectedOption.amount).stripTrailingZeros().toPlainString(),
                    ChannelType.ALIPAY,
                    selectedOption.isRenewalSubscribe()
                        ? "app-subscribe"
                        : "app");
                
            } else {
                showChannelDialog();
            }
        } else if (selectedOption.channels.size() == 1) {
            
            if (TextUtils.equals(selectedOption.channels.get(0), "wechat")) {
                startPay(selectedOption.position,
                    BigDecimal.valueOf(selectedOption.amount).stripTrailingZeros().toPlainString(),
                    ChannelType.WECHAT,
                    selectedOption.isRenewalSubscribe()
                        ? "app-subscribe"
                        : "app");
            } else {
                startPay(selectedOption.position,
                    BigDecimal.valueOf(selectedOption.amount).stripTrailingZeros().toPlainString(),
                    ChannelType.ALIPAY,
                    selectedOption.isRenewalSubscribe()
                        ? "app-subscribe"
                        : "app");
            }
        } else {
            showChannelDialog();
        }
    }
    
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    
    /**
     * Called by the chooser with true for WeChat and false for Alipay; the amount and source
     * string are built as in onPayClicked.
     */
    private void payWithChannel(boolean wechat) {
        String str = BigDecimal.valueOf(selectedOption.amount).stripTrailingZeros().toPlainString();
        
        String platform = wechat
            ? ChannelType.WECHAT
            : ChannelType.ALIPAY;
        startPay(selectedOption.position, str,
            platform,
            selectedOption.isRenewalSubscribe()
                ? "app-subscribe"
                : "app");
        
    }
    
    /**
     * Maps option types 1 to 6 to a display name; type 6 prefixes vipTypeInterval, so 3 gives
     * "3小时试用会员". Any other type leaves vipTypeName unchanged.
     */
    private void generateExpiredTitle() {
        switch (selectedOption.type) {
            case 1:
                vipTypeName = "一日会员";
                break;
            case 2:
                vipTypeName = "月会员";
                break;
            case 3:
                vipTypeName = "年会员";
                break;
            case 4:
                vipTypeName = "周会员";
                break;
            case 5:
                vipTypeName = "三天会员";
                break;
            case 6:
                vipTypeName = selectedOption.vipTypeInterval + "小时试用会员";
                break;
        }
        
    }
    
    /**
     * Shared by the close button and the timeout: the dialog is dismissed, then the callback gets
     * false.
     */
    private void onPositiveClick() {
        
        dismiss();
        if (callback != null) {
            callback.onResult(false);
        }
    }
    
    
    private void showChannelDialog() {
        // Created once and reused on later clicks.
        if (channelDialog == null) {
            
            channelDialog = new PayChoiceDialog(activityRef.get());
        }
        channelDialog.showWithCallback(aBoolean -> {
            payWithChannel(aBoolean);
        });
    }
    
    private void startPay(int position,
        String amount,
        String platform,
        String source) {
        // Logged without pay_source; the value only names the chosen platform.
        sendStatistics("pay_platform",
            TextUtils.equals(platform, ChannelType.ALIPAY)
                ? "支付宝支付"
                : "微信支付",
            false);
        
        // Passes the option's position, the amount, platform, source string and the SDK channel to
        // Registry, plus 2 for Alipay or 1 otherwise. The result comes back through onPayResult.
        Registry.getInstance()
            .code(activityRef.get(),
                position,
                amount,
                platform,
                source,
                SdkManager.getInstance()
                    .getSdkConfig()
                    .getChannel(),
                TextUtils.equals(platform, ChannelType.ALIPAY)
                    ? 2
                    : 1,
                (aBoolean, orderId, result) -> {
                    onPayResult(amount, aBoolean, orderId, result);
                });
        
    }
    
    private void onPayResult(String amount,
        boolean aBoolean,
        String orderId,
        String result) {
        // The VIP flags are set before the event and the callback, so listeners see the new state.
        if (aBoolean) {
            CameraVipManager.getInstance().setNeedVip(true);
            CameraVipManager.getInstance().setImageVip(activityRef.get(), true);
            // The home and skill pages refresh their VIP state on event type 15.
            EventBus.getDefault().post(new MessageEvent(15));
            ToastUtils.showToastWithDuration(SdkApplication.instance, "开通成功", 1);
            sendStatistics("pay_success", "订单支付成功->" + vipTypeName, true);
            sendStatistics("pay_money", amount, false);
            
            ScriptRunner.getInstance().run();
            
            // Dismissed before the callback gets true; this is the only path that reports success.
            dismiss();
            
            if (callback != null) {
                callback.onResult(true);
            }
        } else {
            
            // A failure without an order id is only toasted, not counted as pay_fail. The dialog
            // stays open either way so the user can pay again.
            if (!TextUtils.isEmpty(orderId)) {
                
                sendStatistics("pay_fail", "订单支付失败->" + vipTypeName, true);
            }
            
            ToastUtils.showToast(SdkApplication.instance,
                TextUtils.isEmpty(result)
                    ? "订单支付失败"
                    : result);
        }
        
    }
    
    private void sendStatistics(String propertyKey, String propertyValue, boolean sendSource) {
        // Without network the event is skipped, not sent later.
        if (NetworkUtil.isNetworkAvailable()) {
            QfqStatistics statistics = QfqStatistics.create("pay");
            // Only events flagged with sendSource carry the value set through setPaySource.
            if (sendSource) {
                statistics.params("pay_source", paySource);
                
            }
            statistics.params(propertyKey, propertyValue);
            
            statistics.send();
        }
    }
}
