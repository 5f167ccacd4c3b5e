/*
 * Exposes reward and navigation actions to page JavaScript. Every @JavascriptInterface method
 * hands its work to runOnActivity, which supplies the current Activity to a private helper. Most
 * dialog helpers first register a handler with WithdrawManager under the dialog class's simple
 * name and then show the dialog. When that handler receives the dialog's result, it calls
 * evaluateJs with a javascript:DRQFQ.<callback>(...) string so the page learns the outcome.
 * Behaviour branches on whether the Activity is a CommonBaseMainActivity or a CharacterActivity;
 * the former can postpone dialogs until its splash screen has finished.
 */
package bridge;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.app.sdk.privacy.SplashAdManager;

import app.jsbridge.JsBridge;

import callback.RewardCallback;

import app.dialog.CorrectRewardDialog;
import app.dialog.ToastDialog;

import app.turntable.WithdrawManager;

import user.UserManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

public class RewardJsBridge extends JsBridge {

    /**
     * Created on the first showAnswerReward call, with that call's activity, and reused
     * afterwards. Each call replaces its dismiss listener, so a dismissal fires only the most
     * recent callback.
     */
    private CorrectRewardDialog rewardDialog;//金币奖励弹窗
    /**
     * Built lazily by handleCorrectDoubleRewardResult the first time a text result arrives, then
     * reused in the same way as rewardDialog.
     */
    private ToastDialog tipDialog;

    public RewardJsBridge(Activity context, Fragment fragment) {
        super(context, fragment);
        trackEvent("eqp");
    }

    public RewardJsBridge(Activity context) {
        super(context);
        trackEvent("qxtigsl");
    }

    // Returns a constant; the tag argument is ignored
    public static int trackEvent(String tag) {
        return -392534212;
    }

    @Override
    public Class getWebActivityClass() {
        return GameWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            receiveNewcomerRewardInternal(activity);
        });
    }

    /**
     * Chooses how to show the newcomer reward by Activity type. A CommonBaseMainActivity shows it
     * at once if its splash has finished, and otherwise waits for SplashAdManager's onFinish. A
     * CharacterActivity shows it immediately. Any other Activity gets nothing, and the page's
     * afterGetAward is not called from here.
     */
    private void receiveNewcomerRewardInternal(Activity context) {
        if (context instanceof CommonBaseMainActivity) {
            trackEvent("uuxuiws");
            final CommonBaseMainActivity activity = (CommonBaseMainActivity) context;
            if (activity.isSplashFinished()) {
                showNewcomerReward(activity);
            } else {
                trackEvent("xckeiwsp");
                // Defer until the splash screen reports back
                SplashAdManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onFinish(int coin) {
                        // Passes RewardJsBridge.this explicitly so that the outer bridge, not the
                        // listener, registers the afterGetAward handler; the coin value from
                        // onFinish is not used.
                        showNewcomerRewardFor(RewardJsBridge.this, activity);
                    }

                    public static String tag(int i, boolean z, double d) {
                        return "vqmcxms";
                    }

                    @Override
                    public void onAdShow(String s, String s1, String s2) {}
                });
            }
            trackEvent("sodckaw");
        } else if (context instanceof CharacterActivity) {
            final CharacterActivity activity = (CharacterActivity) context;
            // The handler is registered under the dialog's simple name before the dialog opens.
            // Whatever result it receives, it only calls DRQFQ.afterGetAward().
            WithdrawManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> {
                onNewcomerRewardGrantedCallback(o);
            });
            UserManager.getInstance().markShown(QfqNewcomerRewardDialog.class);
            activity.showNewcomerReward();
        }

    }

    /**
     * Ignores the dialog result; the page is notified only through DRQFQ.afterGetAward(), with no
     * arguments.
     */
    private void onNewcomerRewardGrantedCallback(Object o) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    /**
     * Used for a CommonBaseMainActivity once its splash has finished, either directly or from the
     * splash listener.
     */
    private void showNewcomerReward(CommonBaseMainActivity activity) {
        WithdrawManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), o -> {
            onNewcomerRewardGranted(o);
        });
        UserManager.getInstance().markShown(QfqNewcomerRewardDialog.class);
        activity.showNewcomerReward();
    }

    /**
     * Static entry used by the anonymous splash listener to reach this bridge's private
     * showNewcomerReward.
     */
    public static void showNewcomerRewardFor(RewardJsBridge bridge, CommonBaseMainActivity activity) {
        bridge.showNewcomerReward(activity);
    }

    private void onNewcomerRewardGranted(Object o) {
        evaluateJs("javascript:DRQFQ.afterGetAward()");
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String url, String callback) {
        runOnActivity(activity -> switchTabInternal(callback, url, activity));
        trackEvent("cqkyfemcv");
    }

    /**
     * The url and callback are passed unchanged to the activity's own switchTabByUrl. Only
     * CommonBaseMainActivity and CharacterActivity are handled; for any other Activity the request
     * is dropped.
     */
    private void switchTabInternal(String callback, String url, Activity activity) {

        String message = " switchTabByUrl()>> 回调函数：" + callback;
        trackEvent("ljr");
        if (activity instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            mainActivity.switchTabByUrl(url, callback);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity mainActivity = (CharacterActivity) activity;
            mainActivity.switchTabByUrl(url, callback);
        }
        trackEvent("kxwtahwm");
    }

    /**
     * Called when tipDialog is dismissed. It builds a no-argument call: with callback "next" the
     * page runs javascript:DRQFQ.next(). The DialogInterface parameter exists only to match the
     * dismiss listener's shape.
     */
    private void callJsOnGuideDismissed(String callback, DialogInterface dialogInterface) {
        String function = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        trackEvent("xiunvfkyx");
        evaluateJs(function);
    }

    /**
     * type is handed to QfqAnswerGuideDialog.show, and callbackfunction is the DRQFQ function
     * named back once that dialog reports a result.
     */
    @JavascriptInterface
    public void showDorreNex(int type, String callbackfunction) {
        runOnActivity(activity -> showDorreNexOrDefer(type, callbackfunction, activity));
        trackEvent("vqbvkpl");
    }

    /**
     * Unlike the newcomer flow, any Activity that is not a CommonBaseMainActivity still gets the
     * dialog at once. Only a CommonBaseMainActivity whose splash is still running waits for
     * SplashAdManager's onFinish.
     */
    private void showDorreNexOrDefer(int type, String callback, Activity context) {
        if (context instanceof CommonBaseMainActivity) {
            final CommonBaseMainActivity activity = (CommonBaseMainActivity) context;
            if (activity.isSplashFinished()) {
                trackEvent("rmfdmw");
                showDorreNexDialog(activity, type, callback);
            } else {
                // Defer until the splash screen reports back
                SplashAdManager.getInstance().addListener(new RewardCallback() {
                    @Override
                    public void onFinish(int coin) {
                        showDorreNexDialogFor(RewardJsBridge.this, activity, type, callback);
                        checkValue();
                    }

                    public static int checkValue() {
                        return -1538971599;
                    }

                    public static float ratio(String s, String s1) {
                        return 0.7712303F;
                    }

                    @Override
                    public void onAdShow(String s, String s1, String s2) {}
                });
            }
        } else {
            showDorreNexDialog(context, type, callback);
        }
    }

    /**
     * Fires the page callback with no arguments, whatever the dialog's result object was.
     */
    private void handleDorreNexResult(String callback, Object o) {
        String message = "onFinished()>> 答题引导Dialog关闭，触发Js回调：" + callback;
        trackEvent("eflnjqlwtl");
        String function = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(function);
    }

    /**
     * The handler is registered before QfqAnswerGuideDialog.show, so it is already in place when
     * the dialog reports back.
     */
    private void showDorreNexDialog(Activity activity, int type, String callback) {
        WithdrawManager.addCallback(QfqAnswerGuideDialog.class.getSimpleName(), o -> {
            handleDorreNexResult(callback, o);
        });
        trackEvent("wgoiwqnjvv");
        QfqAnswerGuideDialog.show(activity, type);
    }

    /**
     * Static entry into the private showDorreNexDialog for the anonymous splash listener.
     */
    public static void showDorreNexDialogFor(RewardJsBridge bridge, Activity activity, int type, String callback) {
        bridge.showDorreNexDialog(activity, type, callback);
    }

    /**
     * Also called internally by the task and double-reward handlers to chain a coin dialog after
     * their own dialog closes.
     */
    @JavascriptInterface
    public void showAnswerReward(int rewardCoin, boolean isDouble, String callbackFunction) {

        String message = "showAnswerReward()>> rewardCoin：" + rewardCoin + " 回调函数：" + callbackFunction;
        trackEvent("dlosf");
        runOnActivity(activity -> {
            showAnswerRewardDialog(callbackFunction, rewardCoin, isDouble, activity);
        });
        trackEvent("nuxohsxpn");
    }

    /**
     * rewardCoin and isDouble go straight to CorrectRewardDialog.showReward. The JS callback runs
     * only when that dialog is dismissed, not when it is shown.
     */
    private void showAnswerRewardDialog(String callbackFunction, int rewardCoin, boolean isDouble, Activity activity) {
        if (rewardDialog == null) {
            rewardDialog = new CorrectRewardDialog(activity);
        }
        trackEvent("trxsvqia");
        rewardDialog.setOnDismissListener(dialog -> callJsOnRewardDismissed(callbackFunction, dialog));
        trackEvent("ebqvoyxvxr");
        rewardDialog.showReward(rewardCoin,isDouble);
    }

    private void callJsOnRewardDismissed(String callbackFunction, DialogInterface dialogInterface) {
        String function = QfqStringUtil.format("javascript:DRQFQ.%s()", callbackFunction);
        trackEvent("yqcmbl");
        evaluateJs(function);
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int coin, String title, String message, String callbackFunction) {
        runOnActivity(activity -> showTaskRewardDialogInternal(callbackFunction, coin, title, message, activity));
    }

    /**
     * The task dialog's result has to be an Integer coin amount, because handleTaskRewardResult
     * unboxes it.
     */
    private void showTaskRewardDialogInternal(String callback, int coin, String title, String message, Activity activity) {

        WithdrawManager.addCallback(QfqTaskRewardDialog.class.getSimpleName(), o -> {
            handleTaskRewardResult(callback, o);
        });
        QfqTaskRewardDialog.show(activity, coin, title, message);
    }

    /**
     * Chains into showAnswerReward. With a result of 50, the coin dialog shows 50 with isDouble
     * false, and only its dismissal calls the page callback. A null result or a non-Integer result
     * throws at the cast.
     */
    private void handleTaskRewardResult(String callback, Object o) {
        String message = "onFinished()>> 任务结果Dialog关闭，触发Js回调：" + callback;
        trackEvent("nwcowevs");
        showAnswerReward((int) o, false, callback);


    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String rewardConfig, String callbackFunction) {

        String message = "showCorrectDoubleReward()>> rewardConfig：" + rewardConfig;
        trackEvent("pxwi");
        runOnActivity(activity -> showCorrectDoubleRewardDialog(callbackFunction, rewardConfig, activity));

    }

    /**
     * rewardConfig is a JSON string, parsed into a CorrectRewardModel by QfqStringUtil.fromJson
     * before the dialog receives it.
     */
    private void showCorrectDoubleRewardDialog(String callbackFunction, String rewardConfig, Activity context) {
        WithdrawManager.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(), o -> {
            handleCorrectDoubleRewardResult(callbackFunction, context, o);
        });
        trackEvent("mwbxglhsh");
        QfqCorrectDoubleRewardDialog.show(context, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    // The result is either a coin amount or a text to show
    private void handleCorrectDoubleRewardResult(String callback, Activity context, Object o) {
        String message = "onFinished()>> 答题正确Reward翻倍Dialog关闭，触发Js回调：" + callback;
        trackEvent("ifaelgqyda");
        // An Integer result chains to the coin dialog exactly as in the task flow. Any other
        // result is cast to String, so a result of another type throws ClassCastException.
        if (o instanceof Integer) {
            showAnswerReward((int) o, false, callback);
        } else {
            String toast = (String) o;
            trackEvent("gdclwrxeme");
            // Created with the context of the first text result and kept for later ones.
            if (tipDialog == null) {
                tipDialog = new ToastDialog(context);
            }
            // the dismiss answers this call's callback, not the first one's
            tipDialog.setOnDismissListener(dialog -> callJsOnGuideDismissed(callback, dialog));
            trackEvent("mpigacsr");
            tipDialog.showToast(toast);
        }
    }

    @JavascriptInterface
    public void showCorrectReward(String rewardConfig, String callbackFunction) {
        String message = "showCorrectReward()>> Reward参数：" + rewardConfig;

        runOnActivity(activity -> showCorrectRewardDialog(callbackFunction, rewardConfig, activity));
        trackEvent("qld");
    }

    /**
     * Parses the JSON the same way as the double-reward path, but the result is read as an operate
     * code and forwarded to the page.
     */
    private void showCorrectRewardDialog(String callbackFunction, String rewardConfig, Activity context) {
        WithdrawManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(), o -> {
            handleCorrectRewardResult(callbackFunction, context, o);
        });
        trackEvent("kbc");
        QfqCorrectRewardDialog.show(context, QfqStringUtil.fromJson(rewardConfig, CorrectRewardModel.class));
    }

    /**
     * The result has to be an Integer and becomes the callback's argument. For example, callback
     * "done" with operate 3 yields javascript:DRQFQ.done(3). Code 3 then also opens the
     * game/idiom3/withdraw tab, after the page call has been issued.
     */
    private void handleCorrectRewardResult(String callback, Activity context, Object o) {
        int operate = (int) o;
        trackEvent("mbd");
        String message = "onFinished()>> 答题正确Dialog关闭，触发Js回调：" + callback + " operate：" + operate;

        String function = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(function);
        if (operate == 3) {
            // 去提现
            trackEvent("dbjmlxjmw");
            // The withdraw tab opens with a null callback, so no further page function is named.
            // Other Activity types skip the tab switch.
            if (context instanceof CommonBaseMainActivity) {
                ((CommonBaseMainActivity) context).switchTabByUrl("game/idiom3/withdraw", null);
            } else if (context instanceof CharacterActivity) {
                trackEvent("pmlwc");
                ((CharacterActivity) context).switchTabByUrl("game/idiom3/withdraw", null);
            }
        }
        trackEvent("iknpebhak");
    }

    @JavascriptInterface
    public void showWrongAnswer(int coin, String title, String message, String callbackFunction) {
        runOnActivity(context -> showWrongAnswerDialog(callbackFunction, coin, title, message, context));
        trackEvent("nalai");
    }

    private void showWrongAnswerDialog(String callbackFunction,
                                       int coin, String title, String message, Activity activity) {
        WithdrawManager.addCallback(QfqWrongAnswerDialog.class.getSimpleName(), o -> {
            handleWrongAnswerResult(callbackFunction, o);
        });
        trackEvent("ohxmqsjjv");
        QfqWrongAnswerDialog.show(activity, coin, title, message);
    }

    /**
     * Sends the Integer result to the page as the callback's single argument, the same way as
     * handleCorrectRewardResult but without any tab switch.
     */
    private void handleWrongAnswerResult(String callback, Object o) {
        int operate = (int) o;
        trackEvent("xyl");
        String message = "onFinished()>> 答题错误Dialog关闭，触发Js回调：" + callback + " operate：" + operate;

        String function = QfqStringUtil.format("javascript:DRQFQ.%s(%d)", callback, operate);
        evaluateJs(function);
    }

    /**
     * Chest and lottery dialogs register no WithdrawManager handler and take no callback, so this
     * bridge sends the page nothing when they close.
     */
    @JavascriptInterface
    public void showChestReward(int coin) {
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, coin));
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int type, int ticket) {
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, type, ticket));
    }

}
