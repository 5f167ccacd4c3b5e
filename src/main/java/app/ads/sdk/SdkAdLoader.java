/*
 * Declares the contract for an ad SDK loader: initialise it from SDK info, request normal, reward
 * or interstitial ads by position id and type, receive a success flag and title through
 * LoadListener, and show an ad.
 */
package app.ads.sdk;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface SdkAdLoader {
    interface LoadListener {
        void onResult(boolean isSuccess, String title);
    }

    void init(QfqSdkInfo sdkInfo);

    void requestAd(Activity context, String posId, int type, LoadListener listener);

    void requestRewardAd(Activity context, String posId, int type, LoadListener listener);

    void requestInterstitial(Activity context, String posId, int type, LoadListener listener);

    void showAd(Activity context, String posId, int type);


}
