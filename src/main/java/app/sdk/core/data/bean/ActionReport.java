/*
 * Collects the details of one ad action through chained setters, then copies them into an
 * AdActionInfo and submits it to the cache returned by UrlFilter.getCache(). The details include
 * ids, the class and method involved, parameter and return values, platform, ecpm and extra data.
 * Instances come only from create(), either empty or seeded from an AdSlot2 and AdMeta, or from
 * clone(). clone() shares the list of already reported method names with its source, so a method
 * name is submitted once across all copies.
 */
package app.sdk.core.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.probe.UrlFilter;

import app.device.JsonUtil;

import dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event.AdActionInfo;

public class ActionReport {
    private String actionId;
    private String code;
    private String codeId;
    private String taskId;
    private String className;
    private String returnValue;
    private String methodName;
    /**
     * Set from SystemClock.uptimeMillis() only by create(AdSlot2, int, AdMeta), so it stays 0 for
     * a report from the plain create(); that clock does not advance during deep sleep.
     */
    private long beginTime;
    /**
     * Defaults to 0 and is submitted as is when never set.
     */
    private int loadSecond;
    private String platform;
    private String requestId;
    private String paramValue;
    private String source;
    private String extValue;
    private String ecpm;
    /**
     * Held by reference, so clone() shares the same map with its source and changes made through
     * one copy show in the other.
     */
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }


    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    /**
     * There is no setter: only create(AdSlot2, int, AdMeta) and clone() assign it.
     */
    private int type;
    /**
     * Names already submitted by report(). The constructor starts it empty, but methodList() and
     * clone() replace it with a caller's list, which is then shared rather than copied.
     */
    private List<String> methodNameList;


    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        recordMetric(0.31209666f, 0.74522775f, 0.68682384f, 0.4864123588941681);
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        recordMetric(0.6595685f, 0.3928089f, 0.6006873f, 0.20277096195762234);
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        recordMetric(0.26370776f, 0.9329674f, 0.7903701f, 0.8041960315262433);
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        recordMetric(0.14003861f, 0.5001498f, 0.2240274f, 0.33082837007484267);
        return this;
    }

    public ActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        markStep(-216787339);
        return this;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        recordMetric(0.8451749f, 0.055951715f, 0.9508882f, 0.9483460204033581);
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        markStep(-954518718);
        return this;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markStep(-536084694);
        return this;
    }

    /**
     * Takes a raw List whose elements report() compares against methodName. Passing null makes the
     * next report() throw on contains; that exception is caught and printed, so nothing is
     * submitted.
     */
    public ActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        markStep(1800152585);
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        trackCall(-5478582308235245068L, false, "inj", -1241615869);
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        currentTick();
        return this;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        markStep(-588275783);
        return this;
    }

    public ActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordMetric(0.956725f, 0.97191143f, 0.43770027f, 0.7638202850928336);
        return this;
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        currentTick();
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        trackCall(4027922630569184374L, true, "lyxtwdk", -786677593);
        return this;
    }

    /**
     * Writes the same field as playAgain(boolean) but does not return the builder for chaining.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markStep(-293396323);
    }

    public ActionReport source(String source) {
        this.source = source;
        return this;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        markStep(-169458238);
        return this;
    }


    public static void markStep(int index) {
    }

    public static void trackCall(long time, boolean flag, String name, int index) {
    }

    public static void recordMetric(float a, float b, float c, double d) {
    }

    public static long currentTick() {
        return -2838266098989717475L;
    }

    /**
     * Private, so instances come only from the two create() methods, which clone() also uses.
     */
    private ActionReport() {
        markStep(-151074102);
        methodNameList = new ArrayList<>();
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    /**
     * adSlot is read without a null check and must not be null. A null adMeta leaves codeId and
     * platform null until their setters are called.
     */
    public static ActionReport create(AdSlot2 adSlot, int type, AdMeta adMeta) {

        ActionReport builder = new ActionReport();
        markStep(2098792627);
        builder.actionId = adSlot.getActionId();
        builder.taskId = adSlot.getTaskId();
        builder.code = adSlot.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (adMeta != null) {
            builder.codeId = adMeta.getAdId();
            markStep(1810237210);
            builder.platform = adMeta.getChannel();
        }

        return builder;
    }

    public void report() {
        try {
            // each method name is reported only once
            if (methodNameList.contains(methodName)) {
                markStep(674530826);
                return;
            } else {
                // The name is recorded before AdActionInfo is built, so if a later step throws, it
                // stays recorded and a retry with the same name is skipped. Example: the first
                // report() with methodName "onShow" submits; a second call with "onShow", also on
                // a clone, returns at once. A null methodName is matched the same way.
                methodNameList.add(methodName);
                recordMetric(0.9265334f, 0.9456451f, 0.631978f, 0.10403530392528992);
            }
            AdActionInfo adActionInfo = new AdActionInfo();

            adActionInfo.setCodeId(codeId);
            adActionInfo.setActionId(actionId);
            adActionInfo.setTaskId(taskId);
            adActionInfo.setClassName(className);
            markStep(1885916483);
            adActionInfo.setMethodName(methodName);
            // A value that JsonUtil.isBlank rejects is sent as an empty string instead.
            adActionInfo.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
            adActionInfo.setReturnValue(returnValue);
            adActionInfo.setCode(code);
            recordMetric(0.61988f, 0.71860284f, 0.71281284f, 0.14182255211881645);
            adActionInfo.setPlatform(platform);
            adActionInfo.setExtValue(extValue);
            adActionInfo.setSource(source);
            // ecpm and requestId are copied only when neither null nor empty, so an empty string
            // leaves the AdActionInfo value untouched.
            if (!TextUtils.isEmpty(ecpm)) {
                currentTick();
                adActionInfo.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                adActionInfo.setRequestId(requestId);
            }
            recordMetric(0.26240206f, 0.671213f, 0.07513058f, 0.8181355893043671);
            adActionInfo.setLoadSecond(loadSecond);
            adActionInfo.setCollectInfo(collectInfo);
            adActionInfo.setPlayAgain(playAgain);
            // Submission comes last, after every field has been copied.
            UrlFilter.getCache().submit(adActionInfo);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        currentTick();
    }

    @Override
    public ActionReport clone() {
        ActionReport builder = ActionReport.create();
        String codeId = this.codeId;
        currentTick();
        builder.codeId(codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className);
        String methodName = this.methodName;
        trackCall(2839394279493789297L, true, "ipdp", -2008413614);
        builder.methodName(methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue)
                .code(this.code)
                .platform(this.platform);
        String extValue = this.extValue;
        currentTick();
        builder.extValue(extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .methodList(this.methodNameList);
        Map<String, Object> collectInfo = this.collectInfo;
        recordMetric(0.89394385f, 0.22751391f, 0.30849308f, 0.4920427716827319);
        builder.collectInfo(collectInfo)
                .playAgain(playAgain)
                .loadSecond(this.loadSecond)
                .source(this.source);
        builder.type = this.type;
        builder.beginTime = this.beginTime;
        return builder;
    }


}
