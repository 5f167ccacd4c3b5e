/*
 * Runs a phone-verification scene on a background task. It reads a token and scheme code from the
 * UrlFilter cache, starts an AlicomFusionBusiness with them and registers one callback object that
 * handles the SDK's events. Verification results from the SDK are checked against a remote
 * endpoint through UrlFilter.verifyRemote, and the JSON reply decides whether the scene is
 * continued as passed, continued for another attempt, or ended. Error messages from each event are
 * gathered into one StringBuilder owned by that callback. The final outcome reaches VerifyCallback
 * through successScene, errorScene or failScene, each of which first continues the scene with a
 * pass or fail flag.
 */
package app.verify.flow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ads.manager.AdManager2;

import app.device.TaskRunner;

import net.probe.Callback2;
import net.probe.UrlFilter;

import codec.StringDecoder;

import sdk.core.data.model.scheme.SchemeToken;

public class AuthFlow {

    private static JsonParser listener;

    /**
     * Replaces the single static listener shared by every flow, so the last call wins.
     */
    public static void setListener(JsonParser flowListener) {
        listener = flowListener;
    }

    /**
     * Wraps the cached token in a new AlicomFusionAuthToken on each call. It returns null when
     * obtainAuthInfo gives nothing or the token is null or empty, so callers must accept null.
     */
    private static AlicomFusionAuthToken fetchToken() {
        SchemeToken authResult = obtainAuthInfo();
        if (authResult != null) {
            String token = authResult.getToken();
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken fusionToken = new AlicomFusionAuthToken();
                fusionToken.setAuthToken(token);
                return fusionToken;
            }
        }
        return null;
    }

    /**
     * Whenever AdManager2 reports the platform as enabled, this returns null, and both startVerify
     * and fetchToken then treat the token as absent.
     */
    private static SchemeToken obtainAuthInfo() {
        if (AdManager2.getInstance().isPlatformEnabled()) {
            return null;
        }
        UrlFilter worker = UrlFilter.getCache();
        return worker.currentToken();
    }

    /**
     * 开启认证。
     *
     * @param activity 调用的Activity实例。
     */
    public static void startVerify(final Activity activity, final String sceneId,
                                   final VerifyCallback callback,
                                   final AlicomFusionAuthUICallBack alicomFusionAuthUICallBack) {
        // All setup runs through TaskRunner, so startVerify returns before the SDK is set up and
        // every result arrives only through callback.
        TaskRunner.execute(() -> {
            SchemeToken authResult = obtainAuthInfo();
            if (authResult != null) {
                final String token = authResult.getToken();
                String sceneCode = authResult.getSchemeCode();
                // The token and the scheme code must both be non-empty. If either is missing,
                // control falls through to the onError report at the end of the task.
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(sceneCode)) {
                    // Shared by every event handler below and never cleared, so a later error or
                    // failure report carries the messages of all earlier events in order.
                    final StringBuilder failure = new StringBuilder();
                    final AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                    alicomFusionAuthToken.setAuthToken(token);
                    final AlicomFusionBusiness bizInstance = new AlicomFusionBusiness();
                    bizInstance.initWithToken(activity.getApplicationContext(), sceneCode,
                            alicomFusionAuthToken);
                    AlicomFusionAuthCallBack alicomFusionAuthCallBack = new AlicomFusionAuthCallBack() {
                        // Set to true when the remote check asks for another attempt and to false
                        // after a pass. onTemplateFinish reads it to decide whether to report a
                        // failure.
                        private boolean restartPending = false;

                        @Override
                        public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {

                        }

                        @Override
                        public void onSDKTokenAuthSuccess() {
                            // The scene starts 500 ms after token auth succeeds, using the
                            // activity and UI callback given to startVerify (null when called from
                            // startSimpleVerify).
                            TaskRunner.runDelayed(500L, () -> {
                                bizInstance.startSceneWithTemplateId(activity, sceneId, alicomFusionAuthUICallBack);
                            });
                        }

                        @Override
                        public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                            // The scene is stopped and the instance destroyed before the
                            // accumulated messages are reported through callback.onFailure.
                            bizInstance.stopSceneWithTemplateId(sceneId);
                            bizInstance.destory();
                            stopWithFailure(bizInstance, sceneId, failure.toString(), callback);
                        }

                        @Override
                        public AlicomFusionAuthToken onSDKTokenUpdate() {
                            // Gives the SDK a freshly read token when it asks for one; this is
                            // null when no usable token is cached.
                            AlicomFusionAuthToken token = getAuthToken();
                            return token;
                        }

                        @Override
                        public void onVerifySuccess(String elseAction, String verifyResult, AlicomFusionEvent alicomFusionEvent) {
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                            UrlFilter worker = UrlFilter.getCache();
                            // elseAction from the SDK is sent to the remote check, and its JSON
                            // reply alone decides the outcome of this verification.
                            worker.verifyRemote(elseAction, new Callback2() {
                                @Override
                                public void onSuccess(String response) {
                                    try {
                                        JSONObject json = new JSONObject(response);
                                        // When the reply holds this nested object, a status and a
                                        // title are read from it. A non-empty title also stores
                                        // the object's integer field in the cache under that
                                        // title.
                                        JSONObject data =
                                                json.optJSONObject(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                                        if (data != null) {
                                            String verifyStatus =
                                                    data.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                                            String title =
                                                    data.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                                            if (!TextUtils.isEmpty(title)) {
                                                int value = data.optInt(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                                                UrlFilter.getCache().saveResult(title, value);
                                            }
                                            // One status counts as a pass: restartPending is
                                            // cleared, the scene continues with true and
                                            // callback.onSuccess gets the title. A second status
                                            // continues with false for another attempt. Any other
                                            // status returns without telling the callback.
                                            if (TextUtils.equals(verifyStatus,
                                                    StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                                                restartPending = false;
                                                resumeWithSuccess(bizInstance, sceneId, title, callback);
                                                return;
                                            }
                                            if (TextUtils.equals(verifyStatus,
                                                    StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                                                restartPending = true;
                                                bizInstance.continueSceneWithTemplateId(sceneId, false);
                                            }
                                            return;
                                        }
                                        // Without the nested object, another attempt is made only
                                        // when the event's error code matches and the reply has
                                        // the boolean key set to false. Any other reply falls
                                        // through to stopWithError.
                                        if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(alicomFusionEvent.getErrorCode())
                                                && json.has(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                                                && !json.optBoolean(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                                            restartPending = true;
                                            bizInstance.continueSceneWithTemplateId(sceneId, false);
                                            return;
                                        }
                                    } catch (Throwable e) {
                                        stopWithError(bizInstance, sceneId, failure.toString(), callback);
                                        return;
                                    }
                                    stopWithError(bizInstance, sceneId, failure.toString(), callback);
                                }

                                @Override
                                public void onError(int code, String msg, String failureData) {
                                    // A failed remote call ends the flow the same way as an
                                    // unusable reply.
                                    stopWithError(bizInstance, sceneId, failure.toString(), callback);
                                }
                            });
                        }

                        @Override
                        public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String s) {
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                            // A failed verification continues the scene with false and tells the
                            // callback nothing here. The outcome is settled later in
                            // onTemplateFinish or by another verification event.
                            bizInstance.continueSceneWithTemplateId(sceneId, false);
                        }

                        @Override
                        public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                            // An interrupt only records its message and does not change the scene
                            // or the callback.
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                        }

                        @Override
                        public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                            String errorCode = alicomFusionEvent.getErrorCode();
                            // The scene is stopped first, whichever error code follows.
                            bizInstance.stopSceneWithTemplateId(sceneId);
                            // For these four error codes the caller decides what happens next.
                            // Nothing is reported when the callback is null or not retryable.
                            if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(errorCode) ||
                                    StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(errorCode) ||
                                    StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(errorCode) ||
                                    StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(errorCode)) {
                                // isRetryable is checked first, so onCancel is only called on a
                                // retryable callback. A true answer stops the scene again, and a
                                // false one restarts it with the same activity and UI callback.
                                boolean retry = callback != null && callback.isRetryable();
                                if (retry) {
                                    if (callback.onCancel()) {
                                        bizInstance.stopSceneWithTemplateId(sceneId);
                                    } else {
                                        bizInstance.startSceneWithTemplateId(activity, sceneId, alicomFusionAuthUICallBack);
                                    }
                                }
                                return;
                            }
                            // For other codes, a failure is reported only while an attempt
                            // requested by the remote check is still pending; otherwise the
                            // template ends silently here.
                            if (restartPending) {
                                stopWithFailure(bizInstance, sceneId, failure.toString(), callback);
                            }
                        }

                        @Override
                        public String onGetPhoneNumberForVerification(String PhoneNumberHashForVerification, AlicomFusionEvent alicomFusionEvent) {
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                            return null;
                        }

                        @Override
                        public void onHalfWayVerifySuccess(final String sceneId, String elseAction, AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult result) {
                            failure.append(alicomFusionEvent.getErrorMsg());
                            failure.append(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                            UrlFilter worker = UrlFilter.getCache();
                            worker.verifyRemote(elseAction, new Callback2() {
                                @Override
                                public void onSuccess(String response) {
                                    try {
                                        JSONObject json = new JSONObject(response);
                                        String verifyStatus =
                                                json.optString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
                                        // Only a matching status gives verifyResult(true). Any
                                        // other status, a parse error or a remote error gives
                                        // verifyResult(false), so exactly one result is sent per
                                        // reply.
                                        if (TextUtils.equals(verifyStatus,
                                                StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                                            result.verifyResult(true);
                                            return;
                                        }
                                    } catch (Throwable e) {
                                        result.verifyResult(false);
                                        return;
                                    }
                                    result.verifyResult(false);
                                }

                                @Override
                                public void onError(int code, String msg, String failureData) {
                                    result.verifyResult(false);
                                }
                            });
                        }
                    };
                    bizInstance.setAlicomFusionAuthCallBack(alicomFusionAuthCallBack);
                    return;
                }
            }
            // Reached when there is no token info or a field is empty. onError is posted to the
            // main thread with no message text.
            if (callback != null) {
                TaskRunner.runOnMain(() -> callback.onError(""));
            }
        });
    }

    /**
     * 开启认证。
     *
     * @param activity 调用的Activity实例。
     */
    public static void startSimpleVerify(final Activity activity, final String sceneId, VerifyCallback callback) {
        // Same flow as startVerify, but with no UI callback for the scene.
        startVerify(activity, sceneId, callback, null);
    }

    /**
     * Builds a new token object on each call and returns null when none is available.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        // 动态获取AlicomFusionAuthToken实例
        AlicomFusionAuthToken authToken = fetchToken();
        return authToken;
    }

    // 验证成功处理
    public static void resumeWithSuccess(AlicomFusionBusiness business, String sceneId,
                                         String title, VerifyCallback callback) {
        successScene(business, sceneId, title, callback);
    }

    private static void successScene(AlicomFusionBusiness business, String sceneId,
                                     String title, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, true);
        if (callback != null) {
            callback.onSuccess(title);
        }
    }

    // 退出认证处理
    public static void stopWithError(AlicomFusionBusiness business, String sceneId,
                                     String content, VerifyCallback callback) {
        errorScene(business, sceneId, content, callback);
    }

    private static void errorScene(AlicomFusionBusiness business, String sceneId,
                                   String content, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            callback.onError(content);
        }
    }

    // 退出认证处理
    public static void stopWithFailure(AlicomFusionBusiness business, String sceneId,
                                       String content, VerifyCallback callback) {
        failScene(business, sceneId, content, callback);
    }

    // 退出认证处理
    private static void failScene(AlicomFusionBusiness business, String sceneId,
                                  String content, VerifyCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            callback.onFailure(content);
        }
    }
}
