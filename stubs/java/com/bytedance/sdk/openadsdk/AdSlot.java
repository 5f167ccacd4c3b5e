// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private int width;
    private int height;
    private int adCount = 1;
    private String userId;
    private int orientation;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() {
        return codeId;
    }

    public int getImgAcceptedWidth() {
        return width;
    }

    public int getImgAcceptedHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getUserID() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    /** The reward a reward video grants, as the app asked it through the mediation slot. */
    public String getRewardName() {
        return mediationAdSlot == null ? null : mediationAdSlot.getRewardName();
    }

    public int getRewardAmount() {
        return mediationAdSlot == null ? 0 : mediationAdSlot.getRewardAmount();
    }

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String v) {
            s.codeId = v;
            return this;
        }

        public Builder setImageAcceptedSize(int w, int h) {
            s.width = w;
            s.height = h;
            return this;
        }

        public Builder setAdCount(int v) {
            s.adCount = v;
            return this;
        }

        public Builder setUserID(String v) {
            s.userId = v;
            return this;
        }

        public Builder setOrientation(int v) {
            s.orientation = v;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot v) {
            s.mediationAdSlot = v;
            return this;
        }

        public AdSlot build() {
            return s;
        }
    }
}
