// Stand-in for Aliyun's fusion number-verification SDK (com.alicom.fusion.auth, not served): the SDK's callbacks.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onVerifySuccess(String elseAction, String verifyResult, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String message);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onTemplateFinish(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String phoneNumberHash, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String sceneId, String elseAction, AlicomFusionEvent event, HalfWayVerifyResult result);
}
