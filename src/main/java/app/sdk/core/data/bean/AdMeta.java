/*
 * Holds the descriptive data for one ad: its id, channel, render type, module, module name, source
 * and description, read and written through plain getters and setters. It implements Serializable,
 * so an instance can be written out with standard Java serialization along with all seven fields.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

public class AdMeta implements Serializable {
    /**
     * The identifier passed to the constructor; it is stored as given and can be replaced later
     * through setAdId.
     */
    private String adId;
    private String adModule;//广告模块
    private String adModuleName;//广告模块名称
    private String channel;//广告渠道
    private String source;//来源模块
    private String desc;//描述
    private int renderType;//渲染类型

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, source and desc stay
     * null until their setters are called.
     */
    public AdMeta(String adId, String channel, int renderType) {
        this.adId = adId;
        createTag(0.29921873298489765, true, -6216047543187064766L, -6423114202479122503L);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    /**
     * Setters store the value as given, with no null or empty check, so a null passed in comes
     * back unchanged from the matching getter.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        createTag(0.1027712991469194, true, 8598194622443601971L, -4688738332769607146L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        checkSourceValid("", 0.25475590725163877);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeScore(false, true, false, -1649913021);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        notifyRenderChange(false);
    }

    public void setSource(String source) {
        this.source = source;
        checkSourceValid("", 0.30648296411878806);
    }

    public static void notifyRenderChange(boolean w) {
    }

    public static boolean checkSourceValid(String r, double z) {
        return false;
    }

    public static void logEvent(String k) {
    }

    public static String createTag(double v, boolean t, long l, long q) {
        return "";
    }

    public static double computeScore(boolean f, boolean p, boolean o, int w) {
        return 0.1103207535558377;
    }
}
