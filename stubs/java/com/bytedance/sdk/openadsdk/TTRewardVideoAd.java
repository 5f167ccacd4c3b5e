// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A reward video: shown, (clicked), completed with the reward verified, then closed. */
public class TTRewardVideoAd {
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();

        void onRewardVerify(boolean verified, int amount, String name);
    }

    TTRewardVideoAd(AdSlot slot, MediationAdEcpmInfo bid) {
        this.slot = slot;
        this.manager = new MediationBaseManager(bid);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        this.listener = l;
    }

    public void showRewardVideoAd(Activity activity) {
        if (!manager.isReady()) {
            return;
        }
        manager.markShown();
        int amount = slot.getMediationAdSlot() == null ? 0 : slot.getMediationAdSlot().getRewardAmount();
        String name = slot.getMediationAdSlot() == null ? null : slot.getMediationAdSlot().getRewardName();
        StandInPlayer.play(activity, slot.getCodeId(), new StandInPlayer.Events() {
            public void shown() {
                if (listener != null) listener.onAdShow();
            }

            public void clicked() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            public void completed() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, amount, name);
                }
            }

            public void closed() {
                if (listener != null) listener.onAdClose();
            }
        });
    }
}
