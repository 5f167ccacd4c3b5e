/*
 * Calls a remote image-processing API whose requests must carry an HMAC-SHA256 signature. Each
 * supported operation reads a local image file, encodes it as Base64 and wraps it with the
 * action's fields in a SignInfo, either as a JSON body or as form parameters. The SignInfo then
 * passes through sign, which builds the canonical request and the Authorization value. It then
 * passes through sendSigned, which posts it and emits one result string from the response. Every
 * chain subscribes on the io scheduler, so file reading, hashing and networking stay off the
 * caller's thread, and operations with no backend return an Observable that fails at once.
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import app.client.ApiRequest;


import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;
import vch.qqf.image.bean.volce.Response;

public class VolcImageService implements AgeApiService {
    private final String tag = VolcImageService.class.getSimpleName();

    private final String accessKey = "YOUR_ACCESS_KEY_ID";
    private final String secretKey = "YOUR_SECRET_ACCESS_KEY";

    private VolcImageService() {}

    /**
     * volatile so the double-checked locking in getInstance never publishes a reference before the
     * constructor finishes; the second null check inside the lock stops two threads that both saw
     * null from each building an instance.
     */
    private static volatile VolcImageService instance;

    public static VolcImageService getInstance() {
        if (instance == null) {
            synchronized (VolcImageService.class) {
                if (instance == null) {
                    instance = new VolcImageService();
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<String> fixImage(String imgPath) {
        // JSON variant: requestPayload is set, so signRequest hashes its toString() and
        // sendRequest posts it as a JSON body. Any exception while reading or encoding the file
        // ends the stream with that error before signing starts.
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject requestPayload = new JSONObject();
            try (InputStream in = new FileInputStream(imgPath)) {
                Bitmap bm = BitmapFactory.decodeStream(in);
                // ImageUtils.bitmap2Bytes re-encodes the decoded bitmap, so the upload is that
                // re-encoded form rather than the file's own bytes.
                String imgBase64 = Base64.encodeToString(ImageUtils.bitmap2Bytes(bm), Base64.NO_WRAP);
                requestPayload.put("req_key", "lens_opr");
                JSONArray array = new JSONArray();
                array.put(imgBase64);
                requestPayload.put("binary_data_base64", array);
                requestPayload.put("if_color", 2);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            SignInfo info = new SignInfo(
                    "cv",
                    "ConvertPhotoV2",
                    "2022-08-31",
                    requestPayload,
                    3);
            info.contentType = "application/json";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::sign)
                .flatMap(this::sendSigned)
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<String> getAlgoImage(String type, String imgPath) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            Map<String, String> params = new HashMap<String, String>();
            try (InputStream in = new FileInputStream(imgPath)) {
                Bitmap bm = BitmapFactory.decodeStream(in);

                String imgBase64 = Base64.encodeToString(ImageUtils.bitmap2Bytes(bm), Base64.NO_WRAP);
                params.put("image_base64", imgBase64);
                params.put("cartoon_type", type);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            SignInfo info = new SignInfo(
                    "cv",
                    "JPCartoon",
                    "2020-08-26",
                    null,
                    3);
            // Form variant: the payload is null and the fields sit in unSignParams, so the signed
            // body is buildQuery's encoding of the same map that sendRequest passes to setParams.
            info.unSignParams = params;
            info.contentType = "application/x-www-form-urlencoded";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::sign)
                .flatMap(this::sendSigned)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> getImageInfo(String imgPath) {
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            Map<String, String> params = new HashMap<String, String>();
            try (InputStream in = new FileInputStream(imgPath)) {
                Bitmap bm = BitmapFactory.decodeStream(in);
                String imgBase64 = Base64.encodeToString(ImageUtils.bitmap2Bytes(bm), Base64.NO_WRAP);
                params.put("image_base64", imgBase64);
                params.put("refine", "1");
                params.put("return_foreground_image", "1");
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            SignInfo info = new SignInfo(
                    "cv",
                    "HumanSegment",
                    "2020-08-26",
                    null,
                    3);
            info.unSignParams = params;
            info.contentType = "application/x-www-form-urlencoded";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::sign)
                .flatMap(this::sendSigned)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> beautifyShape(String imgPath, int strength, float smooth) {
        // The returned Observable emits only an error, so a subscriber gets onError without any
        // file read or network call.
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<FaceDetectInfo> detectFace(String imgPath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> mixFace(String imgPath, String oldImg) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> requestAge(int age, String imgPath) {
        // Follows the JSON path of fixImage, with age passed through unchanged as target_age.
        return Observable.create((ObservableOnSubscribe<SignInfo>) emitter -> {
            JSONObject requestPayload = new JSONObject();
            try (InputStream in = new FileInputStream(imgPath)) {
                Bitmap bm = BitmapFactory.decodeStream(in);
                String imgBase64 = Base64.encodeToString(ImageUtils.bitmap2Bytes(bm), Base64.NO_WRAP);
                requestPayload.put("req_key", "all_age_generation");
                JSONArray array = new JSONArray();
                array.put(imgBase64);
                requestPayload.put("binary_data_base64", array);
                requestPayload.put("target_age", age);
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
            SignInfo info = new SignInfo(
                    "cv",
                    "AllAgeGeneration",
                    "2022-08-31",
                    requestPayload,
                    3);
            info.contentType = "application/json";
            emitter.onNext(info);
            emitter.onComplete();
        }).flatMap(this::sign)
                .flatMap(this::sendSigned)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> applyFilter(String imgPath, int gender, int style) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> fetchMakeUp(String imgPath, String info, int color, float threshold) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> beautify(String imgPath, float rosy, float smooth,
                                       float faceSkinBrightness) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<SignInfo> sign(SignInfo signInfo) {
        // observeOn moves what follows the signing, the request send, onto io. In the public
        // chains the signing itself already runs on io through their subscribeOn.
        return Observable.<SignInfo>create(emitter -> signRequest(signInfo, emitter)).observeOn(Schedulers.io());
    }

    private void signRequest(SignInfo signInfo, ObservableEmitter<SignInfo> emitter) throws Exception {
        try {
            String queryStr = signInfo.queryStr;
            // Uses the same precedence as sendRequest: the JSON payload when present, otherwise
            // the form-encoded params.
            String payload = signInfo.requestPayload != null ? signInfo.requestPayload.toString() :
                    buildQuery(signInfo.unSignParams);//body

            String hashedRequestPayload = sha256Hex(payload);

            // TreeMap iterates the header names in sorted order, so both the canonical header
            // block and the signed-header list come out as content-type, host, x-date.
            SortedMap<String, String> headers = new TreeMap<>();
            headers.put("host", signInfo.host);
            headers.put("content-type", signInfo.contentType);
            headers.put("x-date", signInfo.date);

            StringBuilder canonicalHeaders = new StringBuilder();
            StringBuilder signedHeaderKeys = new StringBuilder();

            for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
                canonicalHeaders.append(headerEntry.getKey()).append(":").append(headerEntry.getValue()).append("\n");
                signedHeaderKeys.append(headerEntry.getKey()).append(";");
            }
            // Drops the trailing ';', so the three keys give "content-type;host;x-date".
            String signedHeadersStr = signedHeaderKeys.substring(0, signedHeaderKeys.length() - 1);
            //拼接规范请求串
            String canonicalRequest = "POST" + "\n"
                    + "/" + "\n"
                    + queryStr + "\n"
                    + canonicalHeaders + "\n"
                    + signedHeadersStr + "\n"
                    + hashedRequestPayload;

            //拼接 “待签名字符串”
            String hashedCanonicalRequest = sha256Hex(canonicalRequest);
            // The scope joins the first eight characters of date, the region, the service and the
            // literal "request" with '/'; the same parts, in the same order, drive the key
            // derivation below.
            String credentialScope = signInfo.date.substring(0, 8) + "/" + signInfo.region + "/" + signInfo.service + "/request";
            String signString = "HMAC-SHA256" + "\n"
                    + signInfo.date + "\n"
                    + credentialScope + "\n"
                    + hashedCanonicalRequest;//待签字符串

            //计算签名
            byte[] signKeyB = secretKey.getBytes();
            // The signing key is derived as a chain: the secret key signs the day, that result
            // signs the region, then the service, then "request". The final key signs signString,
            // so changing any step or its order changes the signature.
            byte[] signKey = hmacSha256(signKeyB, signInfo.date.substring(0, 8));
            signKey = hmacSha256(signKey, signInfo.region);
            signKey = hmacSha256(signKey, signInfo.service);
            signKey = hmacSha256(signKey, "request");
            byte[] signature = hmacSha256(signKey, signString);

            String signatureStr = ConvertUtils.bytes2HexString(signature, false);
            // The Authorization value joins the access key and scope, the signed header list and
            // the signature, written as lowercase hex.
            signInfo.signature = "HMAC-SHA256 Credential=" + accessKey + "/" + credentialScope + ", SignedHeaders=" + signedHeadersStr + ", Signature=" + signatureStr;

            emitter.onNext(signInfo);
            emitter.onComplete();

        } catch (Exception e) {
            // Any exception is reported as one fixed signing-failure message; the original cause
            // is only printed.
            e.printStackTrace();
            emitter.onError(new RuntimeException("获取签名失败"));
        }
    }

    /**
     * Returns lowercase hex of the SHA-256 digest over the string's default-charset bytes.
     */
    private String sha256Hex(String s) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update(s.getBytes());
        byte[] d = md.digest();
        return ConvertUtils.bytes2HexString(d, false);
    }


    private byte[] hmacSha256(byte[] key, String content) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        SecretKeySpec secretKey = new SecretKeySpec(key, mac.getAlgorithm());
        mac.init(secretKey);
        return mac.doFinal(content.getBytes());
    }

    private Observable<String> sendSigned(SignInfo signInfo) {
        return Observable.create(emitter -> sendRequest(signInfo, emitter));
    }


    /**
     * Each key and value is URL-encoded as UTF-8, and every pair is followed by '&'; for example
     * {refine=1} gives "refine=1&". The pair order follows HashMap iteration, so the order within
     * the string is not fixed.
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.name()));
                builder.append('=');
                builder.append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.name()));
                builder.append('&');
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    private void sendRequest(SignInfo info, ObservableEmitter<String> emitter) throws Exception {
        ApiRequest request = new ApiRequest(false)
                .addHeader("Host", info.host)
                .addHeader("Content-Type", info.contentType)
                .addHeader("X-Date", info.date)
                .addHeader("Authorization", info.signature);
        // Same precedence as signRequest: the JSON body when requestPayload is set, otherwise the
        // form params.
        if (info.requestPayload != null) {
            request.setJsonBody(info.requestPayload);
        } else {
            request.setParams(info.unSignParams);
        }
        // The query string goes only into the URL, and the URL has no path, matching the "/" path
        // and queryStr in the canonical request.
        request.setUrl("https://" + info.host + "?" + info.queryStr)
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        Response resp = QfqStringUtil.fromJson(response.toString(), Response.class);

                        if (resp == null) {
                            emitter.tryOnError(new RuntimeException("服务端数据异常"));
                            return;
                        }
                        // Only code 10000 counts as success; any other code fails with the
                        // server's message. tryOnError does not throw if the downstream has
                        // already been disposed.
                        if (resp.code != 10000) {
                            emitter.tryOnError(new RuntimeException(resp.message));
                            return;
                        }
                        // Emits the single image field when imageList is absent, otherwise the
                        // first entry of the list.
                        emitter.onNext(resp.data.imageList == null ? resp.data.image : resp.data.imageList.get(0));
                        emitter.onComplete();
                    }

                    @Override
                    public void onError(int code, String message, String trace) {
                        super.onError(code, message, trace);
                        // A network failure carries the client's message, or a fixed fallback text
                        // when that message is empty.
                        emitter.tryOnError(new RuntimeException(TextUtils.isEmpty(message) ? "网络错误" : message));
                    }
                });
    }

}
