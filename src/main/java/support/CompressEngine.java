package support;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NativeAd;
import com.elravo.api.NoahAd;

/**
 * Tells a custom network's ad how it did in GroMore's bidding ("竞价失败时上报给广告对象"), when the GroMore slot
 * asked for bid notices: an ad that shows has won, a lost bid is reported to the ad, which releases it.
 */
public class CompressEngine {
    private final boolean bidNotify;

    public CompressEngine(AdSlot adSlot) {
        bidNotify = adSlot != null && adSlot.getMediationAdSlot() != null && adSlot.getMediationAdSlot().isBidNotify();
    }

    public void reportShow(Object ad) {
        if (bidNotify && ad instanceof NoahAd) {
            ((NoahAd) ad).sendWinNotice();
        }
    }

    public void reportBidLoss(Object ad) {
        if (bidNotify && ad instanceof NoahAd) {
            ((NoahAd) ad).sendLossNotice();
        }
    }

    /** A self-rendered ad shows once the app's views are bound to it. */
    public void onViewRegistered(NativeAd ad) {
        reportShow(ad);
    }
}
