// Stand-in for Aliyun's fusion number-verification SDK (com.alicom.fusion.auth, not served). It answers as the SDK
// does on a phone without the mobile operator's service (no SIM card or no cellular data): the operator can't be
// reached, so the SDK's token authentication fails, told once through onSDKTokenAuthFailure on the main thread.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    /** The event code of "the operator's service can't be reached". */
    public static final String CODE_NO_OPERATOR = "NO_OPERATOR_SERVICE";
    /** The event code of "no token was given". */
    public static final String CODE_NO_TOKEN = "NO_TOKEN";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;
    private boolean destroyed;
    private String runningScene;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        main.post(this::authenticate);
    }

    private void authenticate() {
        if (destroyed || callBack == null) {
            return;
        }
        AlicomFusionEvent event = token == null || TextUtils.isEmpty(token.getAuthToken())
                ? new AlicomFusionEvent(CODE_NO_TOKEN, "认证token为空")
                : new AlicomFusionEvent(CODE_NO_OPERATOR, "无法连接运营商网络");
        callBack.onSDKTokenAuthFailure(token, event);
    }

    public void startSceneWithTemplateId(Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallBack) {
        if (destroyed || callBack == null) {
            return;
        }
        runningScene = sceneId;
        AlicomFusionEvent event = new AlicomFusionEvent(CODE_NO_OPERATOR, "无法连接运营商网络");
        main.post(() -> {
            if (!destroyed && sceneId.equals(runningScene)) {
                callBack.onVerifyInterrupt(event);
                runningScene = null;
                callBack.onTemplateFinish(event);
            }
        });
    }

    public void stopSceneWithTemplateId(String sceneId) {
        if (TextUtils.equals(sceneId, runningScene)) {
            runningScene = null;
        }
    }

    public void continueSceneWithTemplateId(String sceneId, boolean passed) {
        // no scene runs on this phone: nothing to continue
    }

    public void destory() {
        destroyed = true;
        runningScene = null;
    }
}
