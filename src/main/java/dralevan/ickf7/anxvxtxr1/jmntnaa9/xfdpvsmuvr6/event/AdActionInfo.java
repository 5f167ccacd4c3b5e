package dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** One ad action (load, show, click, close, error ...) of an ad slot, as reported to the backend. */
public class AdActionInfo extends BaseJsonInfo {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    public void setCodeId(String v) {
        codeId = v;
    }

    public void setActionId(String v) {
        actionId = v;
    }

    public void setTaskId(String v) {
        taskId = v;
    }

    public void setClassName(String v) {
        className = v;
    }

    public void setMethodName(String v) {
        methodName = v;
    }

    public void setParamValue(String v) {
        paramValue = v;
    }

    public void setReturnValue(String v) {
        returnValue = v;
    }

    public void setCode(String v) {
        code = v;
    }

    public void setPlatform(String v) {
        platform = v;
    }

    public void setExtValue(String v) {
        extValue = v;
    }

    public void setSource(String v) {
        source = v;
    }

    public void setEcpm(String v) {
        ecpm = v;
    }

    public void setRequestId(String v) {
        requestId = v;
    }

    public void setLoadSecond(int v) {
        loadSecond = v;
    }

    public void setCollectInfo(Map<String, Object> v) {
        collectInfo = v;
    }

    public void setPlayAgain(boolean v) {
        playAgain = v;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getCodeId() {
        return codeId;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("codeId", codeId);
            jsObj.put("actionId", actionId);
            jsObj.put("taskId", taskId);
            jsObj.put("className", className);
            jsObj.put("methodName", methodName);
            jsObj.put("paramValue", paramValue);
            jsObj.put("returnValue", returnValue);
            jsObj.put("code", code);
            jsObj.put("platform", platform);
            jsObj.put("extValue", extValue);
            jsObj.put("source", source);
            jsObj.put("ecpm", ecpm);
            jsObj.put("requestId", requestId);
            jsObj.put("loadSecond", loadSecond);
            jsObj.put("collectInfo", collectInfo == null ? null : new JSONObject(collectInfo));
            jsObj.put("playAgain", playAgain);
        } catch (JSONException ignored) {
        }
        return jsObj;
    }
}
