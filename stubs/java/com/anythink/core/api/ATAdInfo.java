// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): only the members the app calls.
package com.anythink.core.api;

import java.util.UUID;

/** Facts of a shown ad: the network that filled it, its eCPM, placement and a show id. */
public class ATAdInfo {
    /** Network firm id of the stand-in network. */
    public static final int STAND_IN_FIRM = 15;

    private final double ecpm;
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId, double ecpm) {
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public int getNetworkFirmId() {
        return STAND_IN_FIRM;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    /**
     * Answers a load: null when it fills (SDK initialised, placement set, no "nofill" in it), else the error.
     * The eCPM is the trailing number of the placement id, 100 when it has none.
     */
    static AdError refusal(String placementId) {
        if (!ATSDK.isInited()) {
            return new AdError("2001", "sdk not initialised");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("3001", "placement id empty");
        }
        if (placementId.contains("nofill")) {
            return new AdError("4001", "no fill");
        }
        return null;
    }

    public static AdError check(String placementId) {
        return refusal(placementId);
    }

    public static ATAdInfo bid(String placementId) {
        int i = placementId.length();
        while (i > 0 && Character.isDigit(placementId.charAt(i - 1))) {
            i--;
        }
        double ecpm = i < placementId.length() ? Double.parseDouble(placementId.substring(i)) : 100;
        return new ATAdInfo(placementId, ecpm);
    }
}
