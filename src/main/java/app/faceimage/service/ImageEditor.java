/*
 * Builds image-processing requests from a local file or URL, has a remote signing endpoint sign
 * each one, then posts it to the host in SignInfo and emits the returned image data or URL. Each
 * supported operation builds its JSON payload inside Observable.create, wraps it in a SignInfo,
 * and chains sign and then observeBdaResult with flatMap on the io scheduler. sign writes the
 * signature and timestamp into that same SignInfo object, and observeBdaResult reads them back as
 * headers, so the two steps must run in that order. Unsupported operations return an Observable
 * that fails at once, and every caller shares one lazily created instance.
 */
package app.faceimage.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.sdk.core.http.ApiClient;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.ApiRequest;

import app.sdk.ApiUrls;


import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.tencent.ApiResp;
import vch.qqf.image.bean.tencent.BdaBean;

public class ImageEditor implements AgeApiService {
    private final String tag = ImageEditor.class.getSimpleName();
    /**
     * volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null value also sees a fully constructed object.
     */
    private static volatile ImageEditor instance;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private ImageEditor() {

    }

    public static ImageEditor getInstance() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both passed the first check from each creating an instance.
        if (instance == null) {
            synchronized (ImageEditor.class) {
                if (instance == null) {
                    instance = new ImageEditor();
                }
            }
        }
        return instance;
    }

    /**
     * SHA-256 字符串转16进制字符串
     */
    private String sha256StrToHexStr(String message) throws Exception {
        // The signing server receives only this lowercase hex digest, not the payload. So the
        // payload must not change between sign and the request that sends it.
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        sha256.update(message.getBytes());
        // Each digest byte becomes two hex characters, so the 32-byte SHA-256 digest yields a
        // 64-character string.
        return ConvertUtils.bytes2HexString(sha256.digest(), false);
    }

    /**
     * Sends the signed request to the host in info and emits the result image or its URL.
     */
    private Observable<String> observeBdaResult(SignInfo info) {
        // Every header value except the language comes from info. The signature and timestamp
        // exist only after sign has run, which is why callers chain sign before this
        // method.
        Observable<String> observable = Observable.create(emitter -> {
            new ApiRequest(false)
                    .addHeader("X-TC-Action", info.action)
                    .addHeader("X-TC-Region", info.region)
                    .addHeader("X-TC-Timestamp", info.timestamp)
                    .addHeader("X-TC-Version", info.version)
                    .addHeader("X-TC-Language", "zh-CN")
                    .addHeader("Authorization", info.signature)
                    .setUrl("https://" + info.host)
                    .setParams(info.requestPayload)
                    .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(int responseCode, String responseMessage, String errorReason) {
                            super.onError(responseCode, responseMessage, errorReason);
                            // tryOnError does nothing if the subscriber has already gone, instead
                            // of raising an undeliverable error. An empty server message is
                            // replaced by a fixed generic text.
                            emitter.tryOnError(new RuntimeException(TextUtils.isEmpty(responseMessage) ? "网络错误" : responseMessage));
                        }

                        @Override
                        public void onResponse(JSONObject data) {
                            String content = data.toString();
                            // The anonymous TypeToken subclass keeps the generic type
                            // ApiResp<BdaBean>, so Gson-style parsing fills the nested response
                            // object.
                            ApiResp<BdaBean> result = QfqStringUtil.fromJson(content, new TypeToken<ApiResp<BdaBean>>() {
                            }.getType());
                            if (result == null) {
                                emitter.tryOnError(new RuntimeException("数据异常，请重试"));
                                return;
                            }
                            // Neither result field present counts as a failure; the server's error
                            // message is used when one is given, otherwise a fixed retry text.
                            if (TextUtils.isEmpty(result.response.resultImage) && TextUtils.isEmpty(result.response.resultUrl)) {
                                emitter.tryOnError(new RuntimeException(result.response.error != null ? result.response.error.message : "数据异常，请重试"));
                                return;
                            }
                            // resultImage is preferred over resultUrl, so base64 requests emit
                            // image data and a URL-only response emits the URL.
                            emitter.onNext(TextUtils.isEmpty(result.response.resultImage) ? result.response.resultUrl : result.response.resultImage);
                            emitter.onComplete();
                        }
                    });
        });
        return observable;
    }

    /**
     * Asks the server to sign the request and stores the returned signature and timestamp in info.
     */
    @Override
    public Observable<SignInfo> sign(SignInfo info) {
        Observable<SignInfo> observable = Observable.create(new ObservableOnSubscribe<SignInfo>() {
            @Override
            public void subscribe(ObservableEmitter<SignInfo> emitter) throws Exception {
                // The signing request carries only metadata and the payload hash; the payload
                // itself is sent later by observeBdaResult.
                ApiClient.createPost(ApiUrls.getData4Url(), "Tencent/SignV3")
                        .addParam("service", info.service)
                        .addParam("endpoint", info.host)
                        .addParam("region", info.region)
                        .addParam("action", info.action)
                        .addParam("version", info.version)
                        .addParam("date", info.date)
                        .addParam("SHA256HexRequestPayload", sha256StrToHexStr(info.requestPayload.toString()))
                        .addParam("secretid", "YOUR_SECRET_ID")
                        .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // optString returns an empty string for a missing key, so a
                                // response without these fields still emits info, carrying an
                                // empty signature.
                                info.signature = data.optString("Authorization");
                                info.timestamp = data.optString("X-TC-Timestamp");
                                emitter.onNext(info);
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(int responseCode, String responseMessage, String errorReason) {
                                // No error is emitted here; only onFinish with success false emits
                                // the signing failure, so each failed call ends the stream once.
                                super.onError(responseCode, responseMessage, errorReason);
                            }

                            @Override
                            public void onFinish(boolean success) {
                                if (!success) {
                                    emitter.tryOnError(new RuntimeException("获取请求签名失败"));
                                }
                            }
                        });
            }
        });
        // Both the hashing and the signing call start on the io scheduler, not on the subscribing
        // thread.
        return observable.subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String faceImagePath) {
        // Unsupported operations fail immediately without any network call; the same pattern
        // appears in the other stub methods below.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> getImageInfo(String filePath) {
        // The explicit SignInfo type argument is needed because the lambda alone would not fix the
        // type that the following flatMap calls need.
        Observable<String> observable = Observable.<SignInfo>create(emitter -> {
            JSONObject payload = new JSONObject();
            try (InputStream is = new FileInputStream(filePath)) {
                // The file is decoded to a Bitmap and re-encoded rather than read as raw bytes,
                // and it is sent as a data URI with a png prefix.
                String imageStr = "data:image/png;base64," + Base64.encodeToString(ImageUtils.bitmap2Bytes(BitmapFactory.decodeStream(is)), Base64.NO_WRAP);

                payload.put("Image", imageStr);

                payload.put("RspImgType", "base64");
            } catch (Exception e) {
                e.printStackTrace();
                // Returning after onError ensures no SignInfo is emitted, so sign is never called
                // for an unreadable file.
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("bda", "SegmentPortraitPic", "2020-03-24", payload, 1));
            emitter.onComplete();
        }).flatMap(this::sign).flatMap(this::observeBdaResult).subscribeOn(Schedulers.io());
        return observable;
    }

    @Override
    public Observable<String> beautify(String filePath, float lift, float beatReg, float beatRadius) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> applyFilter(String imagePath, int filterType, int filterDegree) {
        Observable<SignInfo> observable;
        observable = Observable.create(emitter -> {
            JSONObject payload = new JSONObject();
            try {
                if (imagePath.startsWith("Http") || imagePath.startsWith("http")) {
                    payload.put("Url", imagePath);
                } else {
                    try (InputStream is = new FileInputStream(imagePath)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        payload.put("Image", "data:image/png;base64," + Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                    }
                }
                // This request asks for a URL response, unlike the other requests, which ask for
                // base64.
                payload.put("RspImgType", "url");
                payload.put("FilterDegree", filterDegree);
                payload.put("FilterType", filterType);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("fmu", "StyleImagePro", "2019-12-13", payload, 1));
            emitter.onComplete();
        });

        // The payload is signed and then sent, and everything from reading the file onward runs on
        // the io scheduler.
        return observable.flatMap(this::sign).flatMap(this::observeBdaResult).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> requestAge(int targetAge, String filePath) {
        Observable<SignInfo> observable;
        observable = Observable.create(emitter -> {
            JSONObject payload = new JSONObject();
            try (InputStream is = new FileInputStream(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                // Unlike getImageInfo and applyFilter, the base64 string here has no data-URI
                // prefix.
                payload.put("Image", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
                payload.put("RspImgType", "base64");

                // AgeInfos holds a single entry; for example, targetAge 60 gives [{"Age":60}].
                JSONArray arr = new JSONArray();
                JSONObject temObj = new JSONObject();
                temObj.put("Age", targetAge);
                arr.put(temObj);
                payload.put("AgeInfos", arr);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("ft", "ChangeAgePic", "2020-03-04", payload, 1));
            emitter.onComplete();
        });

        // The same sign-then-send chain as applyFilter.
        return observable.flatMap(this::sign).flatMap(this::observeBdaResult).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> fetchMakeUp(String filePath, String prompt, int style, float similarity) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> getAlgoImage(String modelImagePath, String template) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> beautifyShape(String filePath, int makeupType, float degree) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> mixFace(String modelImagePath, String template) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fixImage(String filePath) {
        Observable<String> observable = Observable.<SignInfo>create(emitter -> {
            JSONObject payload = new JSONObject();
            try (InputStream is = new FileInputStream(filePath)) {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                // This request uses the ImageBase64 key and sets no response type, leaving the
                // result format to the server.
                payload.put("ImageBase64", Base64.encodeToString(ImageUtils.bitmap2Bytes(bitmap), Base64.NO_WRAP));
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            emitter.onNext(new SignInfo("tiia", "EnhanceImage", "2019-05-29", payload, 1));
            emitter.onComplete();
        }).flatMap(this::sign).flatMap(this::observeBdaResult).subscribeOn(Schedulers.io());
        return observable;
    }
}
