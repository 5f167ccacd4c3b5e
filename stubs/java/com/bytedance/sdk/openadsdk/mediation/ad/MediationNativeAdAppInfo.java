// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The app behind a custom network's app-download ad. */
public class MediationNativeAdAppInfo {
    private String appName, authorName, permissionsUrl, privacyAgreement, versionName;
    private long packageSizeBytes;

    public void setAppName(String v) { appName = v; }

    public void setAuthorName(String v) { authorName = v; }

    public void setPackageSizeBytes(long v) { packageSizeBytes = v; }

    public void setPermissionsUrl(String v) { permissionsUrl = v; }

    public void setPrivacyAgreement(String v) { privacyAgreement = v; }

    public void setVersionName(String v) { versionName = v; }
}
