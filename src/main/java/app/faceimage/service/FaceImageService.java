/*
 * Runs face and image operations on Aliyun cloud services and returns each result as an RxJava
 * Observable. Every working public operation starts with fetchStsToken, which gets temporary
 * credentials from the app's backend. Then, on the io scheduler, it builds a one-off SDK client
 * through createConfig, sends the image either as a remote URL or as a local file stream, and
 * reduces the response to a result URL or a face rectangle. Face mixing adds two steps:
 * uploadImage puts a local image on OSS and stores a presigned URL on the shared token object, and
 * mergeVideoFace submits a video job and polls it until it reaches a final status. The single
 * instance is created lazily with double-checked locking in getInstance.
 */
package app.faceimage.service;

import android.text.TextUtils;

import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.aliyun.facebody20191230.models.DetectFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.DetectFaceResponse;
import com.aliyun.facebody20191230.models.EnhanceFaceAdvanceRequest;
import com.aliyun.facebody20191230.models.EnhanceFaceResponse;
import com.aliyun.facebody20191230.models.FaceBeautyAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceBeautyRequest;
import com.aliyun.facebody20191230.models.FaceBeautyResponse;
import com.aliyun.facebody20191230.models.FaceMakeupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceMakeupRequest;
import com.aliyun.facebody20191230.models.FaceMakeupResponse;
import com.aliyun.facebody20191230.models.FaceTidyupAdvanceRequest;
import com.aliyun.facebody20191230.models.FaceTidyupRequest;
import com.aliyun.facebody20191230.models.FaceTidyupResponse;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleAdvanceRequest;
import com.aliyun.facebody20191230.models.GenerateHumanAnimeStyleResponse;
import com.aliyun.imageseg20191230.models.SegmentBodyAdvanceRequest;
import com.aliyun.imageseg20191230.models.SegmentBodyResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teautil.models.RuntimeOptions;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultRequest;
import com.aliyun.videoenhan20200320.models.GetAsyncJobResultResponse;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceRequest;
import com.aliyun.videoenhan20200320.models.MergeVideoFaceResponse;
import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.download.MediaDownloader;

import app.client.ApiRequest;


import app.sdk.ApiUrls;

import vch.qqf.image.bean.AliYunSTSToken;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.SignInfo;

/**
 * Holds no per-request state; each operation builds its own SDK and OSS clients from the token it
 * receives, so one instance can serve calls from several threads.
 */
public class FaceImageService implements AgeApiService {
    /**
     * volatile is what makes double-checked locking work: a thread that sees a non-null value also
     * sees a fully constructed object.
     */
    private static volatile FaceImageService instance;
    private final String logTag = FaceImageService.class.getSimpleName();
    /**
     * OSS endpoint used only by uploadImageToOss; it is in the same region as the cn-shanghai
     * service endpoints passed to createConfig.
     */
    private final String ossEndpoint = "oss-cn-shanghai.aliyuncs.com";
    /**
     * Private, so the only way to get an instance is getInstance; the trackEvent call has an empty
     * body.
     */
    private FaceImageService() {
        trackEvent("tqtsxs", 0.1590834276904911, -157547079, "oopqcjus");
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check, made under
     * the class lock, stops two threads that both saw null from each creating an instance. The
     * warmUp calls only return a constant and do not affect the result.
     */
    public static FaceImageService getInstance() {
        if (instance == null) {
            synchronized (FaceImageService.class) {
                warmUp();
                if (instance == null) {
                    instance = new FaceImageService();
                }
            }
        }
        warmUp();
        return instance;
    }

    /**
     * Delegates to urlEncode, which declares Exception because URLEncoder.encode declares
     * UnsupportedEncodingException, even though UTF-8 is always available.
     */
    public static String encodeParam(FaceImageService service, String value) throws Exception {
        return service.urlEncode(value);
    }

    /**
     * Returns the simple class name; the calls in sign ignore the returned value.
     */
    public static String getLogTag(FaceImageService service) {
        return service.logTag;
    }

    /**
     * Removes "Signature" from tokenInfo.unSignParams, so that map must be non-null and mutable.
     * It then builds the canonical string to sign and posts it to the backend. On success it emits
     * the same tokenInfo object unchanged; a failed request ends the stream with an error.
     */
    @Override
    public Observable<SignInfo> sign(SignInfo tokenInfo) {
        return Observable.create(new ObservableOnSubscribe<SignInfo>() {
            @Override
            public void subscribe(ObservableEmitter<SignInfo> emitter) throws Exception {
                Map<String, String> requestParams = tokenInfo.unSignParams;
                // 删除Signature
                requestParams.remove("Signature");
                getSignWeight();
                // 首先将参数名称进行【顺序排列】
                Map<String, String> sortedParamsMap = new TreeMap<>(requestParams);
                Set<String> params = sortedParamsMap.keySet();
                Iterator<String> iterator = params.iterator();
                StringBuilder paramsStr = new StringBuilder();
                // 拼接参数
                while (iterator.hasNext()) {
                    getSignWeight();
                    String key = iterator.next();
                    String value = sortedParamsMap.get(key);
                    paramsStr.append("&").
                            append(encodeParam(FaceImageService.this, key)).
                            append("=").
                            append(encodeParam(FaceImageService.this, value));
                }
                getSignWeight();
                // 进行拼接并去除开头的&符号
                String paramsStrSorted = paramsStr.substring(1);

                getLogTag(FaceImageService.this);
                String msg = "signature() 排序后请求参数拼接：" + paramsStrSorted;

                // 构建待签名的字符串
                getSignWeight();
                // The query is encoded a second time, so its own "=" and "&" become %3D and %26.
                // For example, "A=1&B=2" yields "GET&%2F&A%3D1%26B%3D2".
                String stringToSign = "GET" + "&" + encodeParam(FaceImageService.this, "/") + "&" + encodeParam(FaceImageService.this, paramsStrSorted);

                getLogTag(FaceImageService.this);
                String msg2 = "signature() 待签名字符串：" + stringToSign;

                getSignWeight();
                // Sends the access key id taken from the parameters together with the string to
                // sign. The callback only decides whether to emit tokenInfo or an error; it does
                // not read the JSON reply body.
                ApiClient.createPost(ApiUrls.getV2BaseUrl(),"Aliyun/GetImageSign")
                        .addParam("accessId", requestParams.get("AccessKeyId"))
                        .addParam("stringToSign", stringToSign)
                        .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class){
                            @Override
                            public void onSuccess(JSONObject jsonObject) {
                                super.onSuccess(jsonObject);
                                emitter.onNext(tokenInfo);
                                emitter.onComplete();
                            }

                            @Override
                            public void onFinish(boolean isSuccess) {
                                // tryOnError is used so that a failure arriving after the
                                // subscriber has disposed is dropped instead of going to RxJava's
                                // global error handler.
                                if (!isSuccess) {
                                    emitter.tryOnError(new RuntimeException("获取请求签名失败"));
                                }
                            }
                        });
                getSignWeight();
            }
        });
    }

    /**
     * Returns a fixed value; every call in sign discards it.
     */
    private static float getSignWeight() {
        return 0.5212811f;
    }

    /**
     * URLEncoder produces form encoding, and the replacements turn it into percent encoding. For
     * example, "a b*" becomes "a+b*" and then "a%20b%2A". A literal "+" in the input is already
     * %2B after encoding, so the first replace only affects spaces.
     */
    private String urlEncode(String value) throws Exception {
        // 使用URLEncoder进行URL编码
        return URLEncoder.encode(value, "UTF-8")
                // URLEncoder会把空格转换为+，所以我们需要特殊处理
                .replace("+", "%20")
                // 将*换成%2A
                .replace("*", "%2A")
                // 将~换成%7E
                .replace("~", "%7E");
    }

    /**
     * subscribeOn(io) starts the token request off the caller's thread. The map runs where the
     * token is emitted, which fetchStsToken moves to io with observeOn, so the blocking SDK call
     * never runs on the main thread.
     */
    @Override
    public Observable<FaceDetectInfo> detectFace(String localImagePath) {
        return fetchStsToken()
                .map(tokenInfo -> detectFace(localImagePath, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Returns the URL of the cropped body-segmentation image made by segmentBody.
     */
    @Override
    public Observable<String> getImageInfo(String localImagePath) {
        return fetchStsToken()
                .map(tokenInfo -> segmentBody(localImagePath, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * sharp, smooth and white are passed unchanged into the face-beauty request.
     */
    @Override
    public Observable<String> beautify(String localImagePath, float sharp, float smooth, float white) {
        return fetchStsToken()
                .map(tokenInfo -> beautifyFace(localImagePath, sharp, smooth, white, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * resourceType is sent as its decimal string, for example 2 becomes "2", because the makeup
     * request takes a String.
     */
    @Override
    public Observable<String> fetchMakeUp(String localImagePath, String makeupType, int resourceType, float strength) {
        return fetchStsToken()
                .map(tokenInfo -> makeupFace(localImagePath, makeupType, resourceType, strength, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * flatMap is needed because the upload is itself asynchronous. uploadImage writes the
     * reference image URL onto the same token object that mergeVideoFace later reads, so the
     * upload must finish before the merge starts.
     */
    @Override
    public Observable<String> mixFace(String videoPickRule, String localImagePath) {
        return fetchStsToken()
                .flatMap((Function<AliYunSTSToken, ObservableSource<AliYunSTSToken>>) stsToken ->
                        uploadImage(localImagePath, stsToken))
                .map(sts -> mergeVideoFace(videoPickRule, sts))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Passes strength through as the request's ShapeType and tidyMode as its Strength, as tidyFace
     * sets them.
     */
    @Override
    public Observable<String> beautifyShape(String localImagePath, int strength, float tidyMode) {
        return fetchStsToken()
                .map(tokenInfo -> tidyFace(localImagePath, strength, tidyMode, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * animeType is sent as AlgoType. The image is always read as a local file stream, so a URL
     * path fails when the file is opened.
     */
    @Override
    public Observable<String> getAlgoImage(String animeType, String localImagePath) {
        return fetchStsToken()
                .map(tokenInfo -> generateAnimeStyle(localImagePath, animeType, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Always opens localImagePath as a file; there is no branch for remote URLs here.
     */
    @Override
    public Observable<String> fixImage(String localImagePath) {
        return fetchStsToken()
                .map(tokenInfo -> enhanceFace(localImagePath, tokenInfo))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fails immediately, before any network call, with a "feature not supported" message;
     * requestAge below does the same.
     */
    @Override
    public Observable<String> applyFilter(String localImagePath, int targetAge, int ratio) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    @Override
    public Observable<String> requestAge(int targetAge, String localImagePath) {
        return Observable.error(new RuntimeException("暂不支持该功能"));
    }

    /**
     * Encodes the video rule with SignInfo.signStringEncoder, submits a merge job that uses the
     * token's imageUrl as the reference face, then uses the returned requestId as the job id for
     * polling. It blocks until the job finishes.
     */
    private String mergeVideoFace(String videoPickRule, AliYunSTSToken sts) throws Exception {
        videoPickRule = new SignInfo().signStringEncoder(videoPickRule);
        String msg = " videoMix()>> " + videoPickRule;

        // A new client is built for each call so that it carries this token's temporary
        // credentials.
        com.aliyun.videoenhan20200320.Client client = new com.aliyun.videoenhan20200320.Client(createConfig("videoenhan.cn-shanghai.aliyuncs.com", sts));

        // The served videoenhan SDK (1.0.0) has no AddWatermark field, so the request goes without it.
        MergeVideoFaceRequest mergeVideoFaceRequest = new MergeVideoFaceRequest();
        logSegment(0.10875721196587596);
        MergeVideoFaceRequest request = mergeVideoFaceRequest
                .setVideoURL(videoPickRule)
                .setReferenceURL(sts.imageUrl);

        MergeVideoFaceResponse response = client.mergeVideoFace(request);

        return pollMergeResult(client, response.body.requestId);
    }

    /**
     * Polls the async job. The three failure statuses throw, using the service's error message or
     * a default when it is empty. PROCESS_SUCCESS returns the video URL. Any other status sleeps 2
     * seconds and calls itself again, so there is no limit on the number of attempts, and each
     * retry is a nested call.
     */
    private String pollMergeResult(com.aliyun.videoenhan20200320.Client client, String jobId) throws Exception {
        GetAsyncJobResultRequest request = new GetAsyncJobResultRequest();
        logSegment(0.2074946934748526);
        String msg = "getAsyncResult() start>>> " + jobId;

        request.setJobId(jobId);
        GetAsyncJobResultResponse result = client.getAsyncJobResult(request);
        String status = result.body.data.status;
        checkpoint(2669680554566955945L);
        String msg0 = "getAsyncResult() process>>>" + result.body.requestId + " " + status;
        // 检查任务是否失败
        if (status.matches("(PROCESS_FAILED|TIMEOUT_FAILED|LIMIT_RETRY_FAILED)")) {
            String failureReason = result.body.data.errorMessage;
            String msg2 = " getAsyncResult() failed>> " + failureReason;
            logSegment(0.16604616202773026);
            // 任务失败
            throw new RuntimeException(TextUtils.isEmpty(failureReason) ? "融合失败" : failureReason);
        } else if (TextUtils.equals("PROCESS_SUCCESS", status)) {
            String resultUrl = result.body.data.result;
            String msg3 = "getAsyncResult() success >>> " + resultUrl;
            // The result field holds JSON text. optString returns "" when "videoUrl" is missing
            // rather than throwing.
            JSONObject object = new JSONObject(resultUrl);
            return object.optString("videoUrl");
        }
        trackEvent("typwuyxent", 0.02315235182147113, -264300983, "rgyqfcxpu");
        // 等待一段时间再尝试
        Thread.sleep(2000);
        return pollMergeResult(client, jobId);
    }

    /**
     * Requests an STS token for groupId 2 and emits exactly one token or one error per
     * subscription, so each operation fetches fresh credentials. observeOn(io) moves downstream
     * work, including blocking SDK calls, onto an io thread whatever thread the callback arrives
     * on.
     */
    private Observable<AliYunSTSToken> fetchStsToken() {
        return Observable.create(new ObservableOnSubscribe<AliYunSTSToken>(){
            @Override
            public void subscribe(ObservableEmitter<AliYunSTSToken> emitter) throws Exception {
                ApiClient.createGet(ApiUrls.getV2BaseUrl(),"Aliyun/GetStsTokenV2")
                        .addParam("groupId", 2)
                        .execute(new ApiClient.JsonCallback<AliYunSTSToken>(AliYunSTSToken.class){
                            @Override
                            public void onSuccess(AliYunSTSToken aliYunSTSToken) {
                                super.onSuccess(aliYunSTSToken);
                                // A screen that has left no longer hears the answer.
                                if (emitter.isDisposed()) {
                                    return;
                                }
                                // A single onNext followed by onComplete; map and flatMap
                                // downstream see only this one token.
                                emitter.onNext(aliYunSTSToken);
                                getFallbackLabel();
                                emitter.onComplete();
                            }

                            @Override
                            public void onError(int i, String s, String s1) {
                                // The callback's message s becomes the error text, with a generic
                                // network-error message used when s is empty.
                                super.onError(i, s, s1);
                                String label = getFallbackLabel();
                                emitter.tryOnError(new RuntimeException(TextUtils.isEmpty(s) ? "网络异常，请重试" : s));
                            }

                            private String getFallbackLabel() {
                                return "abwes";
                            }
                        });
                // Returns a constant; the subscription's real work is the asynchronous request
                // started above.
                getSampleRatio(0.40640348276585636, 1367096033, false, false);
            }
            private double getSampleRatio(double ratio, int delayMillis, boolean shouldRetry, boolean nullable) {
                return 0.5192385952307578;
            }
            private double getDefaultWeight() {
                return 0.2977318563488429;
            }
        }).observeOn(Schedulers.io());
    }

    /**
     * Sends signInfo.requestPayload as the body to signInfo.host through an ApiRequest built with
     * true. Network errors become a RuntimeException that uses the callback message, with a
     * default when the message is empty.
     */
    private Observable<String> sendSignedRequest(SignInfo signInfo) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ApiClient request = new ApiRequest(true);
                String host = signInfo.host;
                request.setUrl(host)
                        .setBody(signInfo.requestPayload)
                        .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onError(int i, String s, String s1) {
                                super.onError(i, s, s1);
                                emitter.tryOnError(new RuntimeException(TextUtils.isEmpty(s) ? "网络错误" : s));
                            }

                            @Override
                            public void onResponse(JSONObject jsonObject) {
                                super.onResponse(jsonObject);
                            }
                        });
            }
        });
    }

    private String beautifyFace(String localImagePath, float sharp, float smooth, float white, AliYunSTSToken stsToken) throws Exception {
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(createConfig("facebody.cn-shanghai.aliyuncs.com", stsToken));
        warmUp();
        String imageUrl = "";
        // 单次请求，不直接传输本地图片内容
        if (localImagePath.startsWith("Http") || localImagePath.startsWith("http")) {
            FaceBeautyRequest faceBeautyRequest = new FaceBeautyRequest()
                    .setImageURL(localImagePath);
            logSegment(0.06002633134369928);
            faceBeautyRequest = faceBeautyRequest
                    .setSharp(sharp)
                    .setSmooth(smooth)
                    .setWhite(white);

            FaceBeautyResponse main0Response = client.faceBeauty(faceBeautyRequest);
            logSegment(0.28584188561031687);
            imageUrl = main0Response.body.data.imageURL;
        } else {
            // try-with-resources keeps the stream open until faceBeautyAdvance has read it and
            // returned or thrown, and then closes it. That is why the request is built and sent
            // inside the block.
            try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
            FaceBeautyAdvanceRequest faceBeautyAdvanceRequest = new FaceBeautyAdvanceRequest()
                    .setImageURLObject(imageStream);
            checkpoint(-8741089307259441450L);
            faceBeautyAdvanceRequest = faceBeautyAdvanceRequest
                    .setSharp(sharp)
                    .setSmooth(smooth)
                    .setWhite(white);
            RuntimeOptions runtime = new RuntimeOptions();


            FaceBeautyResponse main0Response = client.faceBeautyAdvance(faceBeautyAdvanceRequest, runtime);
            checkpoint(4044184775793804169L);
            imageUrl = main0Response.body.data.imageURL;
            }
        }
        return imageUrl;
    }

    /**
     * Same URL-or-file split as beautifyFace. strength fills ShapeType and tidyMode fills Strength
     * in both branches, and the result is the processed image URL.
     */
    private String tidyFace(String localImagePath, int strength, float tidyMode, AliYunSTSToken stsToken) throws Exception {
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(createConfig("facebody.cn-shanghai.aliyuncs.com", stsToken));
        checkpoint(-21918036363089041L);
        String imageUrl = "";
        // 单次请求，不直接传输本地图片内容
        if (localImagePath.startsWith("Http") || localImagePath.startsWith("http")) {
            FaceTidyupRequest faceTidyupRequest = new FaceTidyupRequest()
                    .setImageURL(localImagePath)
                    .setShapeType(strength);
            checkpoint(4900184421547833881L);
            faceTidyupRequest = faceTidyupRequest
                    .setStrength(tidyMode);

            FaceTidyupResponse main0Response = client.faceTidyup(faceTidyupRequest);
            imageUrl = main0Response.body.data.imageURL;
        } else {
            checkpoint(1188236760369487186L);
            // The file stream must remain open until faceTidyupAdvance returns, so the whole
            // request lives inside this block.
            try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
            FaceTidyupAdvanceRequest faceTidyupAdvanceRequest = new FaceTidyupAdvanceRequest()
                    .setImageURLObject(imageStream)
                    .setShapeType(strength);
            checkpoint(5001339047410846536L);
            faceTidyupAdvanceRequest = faceTidyupAdvanceRequest
                    .setStrength(tidyMode);
            RuntimeOptions runtime = new RuntimeOptions();

            FaceTidyupResponse main0Response = client.faceTidyupAdvance(faceTidyupAdvanceRequest, runtime);
            imageUrl = main0Response.body.data.imageURL;
            }
        }
        return imageUrl;
    }

    /**
     * Same URL-or-file split as beautifyFace. makeupType, resourceType as a string, and strength
     * are set identically in both branches.
     */
    private String makeupFace(String localImagePath, String makeupType, int resourceType, float strength, AliYunSTSToken stsToken) throws Exception {
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(createConfig("facebody.cn-shanghai.aliyuncs.com", stsToken));
        warmUp();
        String imageUrl = "";
        if (localImagePath.startsWith("Http") || localImagePath.startsWith("http")) {
            FaceMakeupRequest makeupRequest = new FaceMakeupRequest()
                    .setImageURL(localImagePath);

            logSegment(0.06519702090156898);

            makeupRequest = makeupRequest
                    .setMakeupType(makeupType)
                    .setResourceType(resourceType + "")
                    .setStrength(strength);
            FaceMakeupResponse response = client.faceMakeup(makeupRequest);
            checkpoint(4785026315996325122L);
            imageUrl = response.body.data.imageURL;
        } else {
            try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
            FaceMakeupAdvanceRequest advanceRequest = new FaceMakeupAdvanceRequest()
                    .setImageURLObject(imageStream);

            advanceRequest = advanceRequest
                    .setMakeupType(makeupType)
                    .setResourceType(resourceType + "");
            warmUp();
            advanceRequest = advanceRequest
                    .setStrength(strength);
            RuntimeOptions runtime = new RuntimeOptions();

            FaceMakeupResponse response = client.faceMakeupAdvance(advanceRequest, runtime);
            checkpoint(3583811164871648232L);
            imageUrl = response.body.data.imageURL;
            }
        }

        return imageUrl;
    }

    /**
     * Always streams a local file to the face-enhance API. A path that cannot be opened throws
     * FileNotFoundException before any request is sent.
     */
    private String enhanceFace(String localImagePath, AliYunSTSToken stsToken) throws Exception {
        checkpoint(-4020557287721495443L);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(createConfig("facebody.cn-shanghai.aliyuncs.com", stsToken));

        try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
        EnhanceFaceAdvanceRequest faceAdvanceRequest = new EnhanceFaceAdvanceRequest()
                .setImageURLObject(imageStream);
        RuntimeOptions runtime = new RuntimeOptions();
        EnhanceFaceResponse response = client.enhanceFaceAdvance(faceAdvanceRequest, runtime);
        checkpoint(5183995214862964679L);
        return response.body.data.imageURL;
        }
    }

    /**
     * Streams the local file with animeType as the algorithm type and returns the generated
     * image's URL.
     */
    private String generateAnimeStyle(String localImagePath, String animeType, AliYunSTSToken stsToken) throws Exception {
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(createConfig("facebody.cn-shanghai.aliyuncs.com", stsToken));

        try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
        GenerateHumanAnimeStyleAdvanceRequest advanceRequest = new GenerateHumanAnimeStyleAdvanceRequest()
                .setImageURLObject(imageStream);
        trackEvent("ugko", 0.014212447463928246, 745217341, "kauidfg");
        advanceRequest = advanceRequest
                .setAlgoType(animeType);
        RuntimeOptions runtime = new RuntimeOptions();

        GenerateHumanAnimeStyleResponse response = client.generateHumanAnimeStyleAdvance(advanceRequest, runtime);
        checkpoint(6200382727990089360L);
        String imageUrl = response.body.data.imageURL;

        return imageUrl;
        }
    }

    /**
     * Wraps the upload in Observable.create, so any exception that uploadImageToOss throws outside
     * its own catches reaches the subscriber as an error.
     */
    private Observable<AliYunSTSToken> uploadImage(String imageUrl, AliYunSTSToken stsToken) {
        return Observable.create(emitter -> uploadImageToOss(imageUrl, stsToken, emitter));
    }

    private void uploadImageToOss(String imageUrl, AliYunSTSToken stsToken, ObservableEmitter emitter) throws Exception {
        // Any path starting with lowercase "http", including "https", is treated as already
        // reachable. It is stored as the reference URL and emitted without uploading.
        if (imageUrl.startsWith("http")) {
            trackEvent("bnyhdlebcv", 0.39001690854519433, -1954312174, "fypgyxoi");
            stsToken.imageUrl = imageUrl;
            String msg = " uploadImage() 图片已上传>> " + stsToken.imageUrl;
            emitter.onNext(stsToken);
            emitter.onComplete();
            return;
        }
        try {
            // The OSS client uses the same temporary credential triplet as the other service
            // clients and is created for each upload.
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(stsToken.accessKeyId, stsToken.accessKeySecret, stsToken.securityToken);
            OSSClient ossClient = new OSSClient(SdkApplication.appContext, ossEndpoint, credentialProvider);
            trackEvent("okd", 0.5719633096879162, -1478251779, "fecdii");
            // The object key is the SDK base path plus the file's MD5 and bare file name, so
            // local files with different content map to different keys.
            String objectName = SdkManager.getInstance().getSdkConfig().getBasePath() + "/" + FileUtils.getFileMD5ToString(imageUrl) + "_" + FileUtils.getFileName(imageUrl);
            // If an object with this key already exists, the upload is skipped and the existing
            // object with the same content is reused.
            if (!ossClient.doesObjectExist("qfq-video-mix-image", objectName)) {
                // Uploads the local file by path into the bucket under objectName.
                PutObjectRequest por = new PutObjectRequest("qfq-video-mix-image", objectName, imageUrl);
                checkpoint(6097537094159283701L);
                // 添加请求头--ACL、storageClass、contentDisposition...
                ObjectMetadata metadata = new ObjectMetadata();
                metadata.setHeader("x-oss-object-acl", "private");
                warmUp();
                metadata.setHeader("x-oss-storage-class", "Standard");
                metadata.setHeader("Content-Disposition", "inline");
                por.setMetadata(metadata);
                logSegment(0.29819491311126134);
                ossClient.putObject(por);
            }

            // The presigned URL is valid for 30 * 60 = 1800 seconds. The object is private, so the
            // merge service can fetch it only through this signed URL and within that window.
            stsToken.imageUrl = ossClient.presignConstrainedObjectURL("qfq-video-mix-image", objectName, 30 * 60);
            warmUp();
            String msg = " uploadImage() 上传成功>> " + stsToken.imageUrl;
            emitter.onNext(stsToken);
            emitter.onComplete();
        } catch (ClientException e) {
            logSegment(0.8007428591716806);
            e.printStackTrace();
            emitter.onError(e);
        } catch (ServiceException se) {
            warmUp();
            String s1 = ("RequestId：" + se.getRequestId());
            String s2 = ("ErrorCode：" + se.getErrorCode());
            String s3 = ("HostId：" + se.getHostId());
            String s4 = ("RawMessage：" + se.getRawMessage());
            trackEvent("riase", 0.7177913760406678, -1826972429, "qauf");
            emitter.onError(new RuntimeException(se.getRawMessage()));
        }
    }


    /**
     * Downloads the video named by videoPickRule and emits the token with videoPath set to the
     * first result; an empty result list makes get(0) throw. Cancelling ends the stream with a
     * face-merge failure message.
     */
    private void startVideoPicker(String videoPickRule, AliYunSTSToken stsToken, ObservableEmitter emitter) throws Exception {
        new MediaDownloader(SdkApplication.appContext).download(videoPickRule, null, true, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                stsToken.videoPath = result.get(0);
                emitter.onNext(stsToken);
                getRatio(false);
                emitter.onComplete();
            }

            private float getRatio(boolean shouldReport) {
                return 0.84071434f;
            }

            @Override
            public void onCancel() {
                emitter.onError(new RuntimeException("人脸融合失败，请重试"));
            }
        });
        logSegment(0.6570173428825872);
    }

    /**
     * Wraps startVideoPicker so that the download result arrives as a single-item Observable.
     */
    private Observable<AliYunSTSToken> pickVideo(AliYunSTSToken stsToken, String videoPickRule) {
        return Observable.create(emitter -> startVideoPicker(videoPickRule, stsToken, emitter));
    }

    /**
     * Streams the local file to body segmentation with ReturnForm "crop" and returns the URL of
     * the result image.
     */
    private String segmentBody(String localImagePath, AliYunSTSToken stsToken) throws Exception {
        com.aliyun.imageseg20191230.Client client = new com.aliyun.imageseg20191230.Client(createConfig("imageseg.cn-shanghai.aliyuncs.com", stsToken));

        trackEvent("orwexu", 0.1550986909269897, -476259437, "bseyqiaf");
        try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
        SegmentBodyAdvanceRequest segmentHeadAdvanceRequest = new SegmentBodyAdvanceRequest()
                .setImageURLObject(imageStream);

        segmentHeadAdvanceRequest = segmentHeadAdvanceRequest
                .setReturnForm("crop");
        RuntimeOptions runtime = new RuntimeOptions();
        warmUp();
        SegmentBodyResponse response = client.segmentBodyAdvance(segmentHeadAdvanceRequest, runtime);
        String imageUrl = response.body.data.imageURL;

        return imageUrl;
        }
    }

    /**
     * Requests quality scores only, with landmarks and pose turned off. It rejects the image when
     * the first fnf quality score is below 80, so 79 fails and 80 passes, and otherwise returns
     * the first four values of faceRectangles in order.
     */
    private FaceDetectInfo detectFace(String localImagePath, AliYunSTSToken stsToken) throws Exception {

        logSegment(0.5221005524619684);
        com.aliyun.facebody20191230.Client client = new com.aliyun.facebody20191230.Client(createConfig("facebody.cn-shanghai.aliyuncs.com", stsToken));

        try (FileInputStream imageStream = new FileInputStream(localImagePath)) {
        DetectFaceAdvanceRequest detectFaceAdvanceRequest = new DetectFaceAdvanceRequest()
                .setImageURLObject(imageStream);

        detectFaceAdvanceRequest = detectFaceAdvanceRequest
                .setLandmark(false)
                .setPose(false);
        warmUp();
        detectFaceAdvanceRequest = detectFaceAdvanceRequest
                .setQuality(true);

        RuntimeOptions runtime = new RuntimeOptions();

        DetectFaceResponse detectFaceResponse = null;
        try {
            checkpoint(1005680083279836942L);
            detectFaceResponse = client.detectFaceAdvance(detectFaceAdvanceRequest, runtime);
        } catch (TeaException e) {
            // A missing face is turned into a user-facing message asking for another image; every
            // other service error is rethrown unchanged.
            if (TextUtils.equals(e.code, "InvalidImage.NotFoundFace")) {
                throw new RuntimeException("未识别出人像，请重新选择图片");
            }
            trackEvent("tsgcqfwc", 0.7898273391817537, -970147113, "necvkupj");
            throw e;
        }

        // The null checks short-circuit left to right, so body and data are checked before
        // qualities is read. A null qualities object or an empty fnfList would still throw here.
        if (detectFaceResponse.body == null || detectFaceResponse.body.data == null || detectFaceResponse.body.data.qualities.fnfList.get(0) < 80) {
            throw new RuntimeException("未识别出人像，请重新选择图片");
        }
        logSegment(0.4810397243656216);

        List<Integer> faceRectangles = detectFaceResponse.body.data.faceRectangles;
        // Only the first four entries are used, so when several faces are returned, only the first
        // face's values reach FaceDetectInfo.
        return new FaceDetectInfo(faceRectangles.get(0), faceRectangles.get(1), faceRectangles.get(2), faceRectangles.get(3));
        }
    }

    /**
     * Copies the token's key id, secret and security token and sets the endpoint. All three
     * credential parts are needed because STS credentials are accepted only together with their
     * security token.
     */
    private com.aliyun.teaopenapi.models.Config createConfig(String endpoint, AliYunSTSToken stsToken) {
        com.aliyun.teaopenapi.models.Config config = new com.aliyun.teaopenapi.models.Config();
        logSegment(0.9269430696826204);

        config = config
                .setAccessKeyId(stsToken.accessKeyId);

        config = config
                .setAccessKeySecret(stsToken.accessKeySecret);

        config = config
                .setSecurityToken(stsToken.securityToken);

        config = config
                .setEndpoint(endpoint);
        return config;
    }

    /**
     * Puts the common RPC parameters into params. The nonce is a random UUID on each call, so
     * repeated requests differ. The timestamp is formatted as yyyy-MM-dd'T'HH:mm:ss'Z' with a
     * zero-offset GMT zone, so the literal Z suffix matches the actual time zone.
     */
    private void fillCommonParams(JSONObject params, String version) throws JSONException {
        params.put("AccessKeyId", "YOUR_ACCESS_KEY_ID");

        trackEvent("nlwdmx", 0.5433367508813425, 294329867, "npvkadpoab");
        params.put("SignatureMethod", "HMAC-SHA1");
        params.put("SignatureNonce", UUID.randomUUID().toString());
        params.put("SignatureVersion", "1.0");

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
        logSegment(0.4982259529983609);
        params.put("Timestamp", dateFormat.format(new Date()));
        params.put("Format", "JSON");
        params.put("RegionId", "cn-shanghai");
        params.put("Version", version);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void trackEvent(String metricName, double toleranceWindowMs, int baselineThreshold, String targetIdentifier) { }

    /**
     * Always returns false and has no side effects.
     */
    public static boolean logSegment(double sampleRatio) {
        return false;
    }

    /**
     * Returns a fixed constant with no side effects; no caller uses its value.
     */
    public static double warmUp() {
        return 0.784053151135284;
    }

    /**
     * Returns the same constant whatever duration is passed.
     */
    public static int checkpoint(long durationNanos) {
        return 930401497;
    }

}
