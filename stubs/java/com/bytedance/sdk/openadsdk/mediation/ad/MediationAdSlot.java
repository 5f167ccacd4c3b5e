// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private float volume;
    private boolean bidNotify;
    private final Map<String, Object> extra = new HashMap<>();
    private int rewardAmount;
    private String rewardName;
    private boolean allowShowCloseBtn;
    private boolean muted;

    public float getVolume() {
        return volume;
    }

    public boolean isBidNotify() {
        return bidNotify;
    }

    public Map<String, Object> getExtraObject() {
        return extra;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public boolean isMuted() {
        return muted;
    }

    public static class Builder {
        private final MediationAdSlot s = new MediationAdSlot();

        public Builder setVolume(float v) {
            s.volume = v;
            return this;
        }

        public Builder setBidNotify(boolean v) {
            s.bidNotify = v;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            s.extra.put(key, value);
            return this;
        }

        public Builder setRewardAmount(int v) {
            s.rewardAmount = v;
            return this;
        }

        public Builder setRewardName(String v) {
            s.rewardName = v;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean v) {
            s.allowShowCloseBtn = v;
            return this;
        }

        public Builder setMuted(boolean v) {
            s.muted = v;
            return this;
        }

        public MediationAdSlot build() {
            return s;
        }
    }
}
