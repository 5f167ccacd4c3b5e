// Stand-in for the Baidu Mobads content (CPU) SDK (com.baidu.mobads.sdk.api): only the members the app calls.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    public CpuLpFontSize getLpFontSize() {
        return fontSize;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private final CPUWebAdRequestParam p = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize v) {
            p.fontSize = v;
            return this;
        }

        public Builder setCustomUserId(String v) {
            p.customUserId = v;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return p;
        }
    }
}
