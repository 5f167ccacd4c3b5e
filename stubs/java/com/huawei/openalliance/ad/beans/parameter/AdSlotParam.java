// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): only the members the app calls.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public List<String> getAdIds() {
        return adIds;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getOrientation() {
        return orientation;
    }

    public static class Builder {
        private final AdSlotParam p = new AdSlotParam();

        public Builder setAdIds(List<String> v) {
            p.adIds = v == null ? new ArrayList<>() : new ArrayList<>(v);
            return this;
        }

        public Builder setDeviceType(int v) {
            p.deviceType = v;
            return this;
        }

        public Builder setOrientation(int v) {
            p.orientation = v;
            return this;
        }

        public AdSlotParam build() {
            AdSlotParam copy = new AdSlotParam();
            copy.adIds = new ArrayList<>(p.adIds);
            copy.deviceType = p.deviceType;
            copy.orientation = p.orientation;
            return copy;
        }
    }
}
