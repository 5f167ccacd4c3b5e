// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.Collections;
import java.util.List;

/**
 * A native ad: either the SDK's own view ({@link #getView}) or the app's views registered for interaction. It is
 * shown once its view is on screen; a tap on it (or on a registered view) is a click. Its creative is text only:
 * no image, no video, no app download.
 */
public class NativeAd extends NoahAd {
    private IAdInteractionListener interaction;
    private boolean shown;

    public interface AdListener {
        void onAdLoaded(List<NativeAd> ads);

        void onAdLoaded(NativeAd ad);

        void onAdError(AdError error);

        void onAdClicked(NativeAd ad);

        void onAdShown(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdEvent(NativeAd ad, int event, Object data);
    }

    public interface ApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** The creative's parts. */
    public class NativeAssets {
        public String getDescription() {
            return "Noah ad · " + slotId;
        }

        public Image getIcon() {
            return null;
        }

        public String getSource() {
            return "Noah";
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return Collections.emptyList();
        }

        /** 0: text only. */
        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private NativeAd(Activity activity, String slotId) {
        super(activity, slotId);
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        MAIN.post(() -> {
            AdError refusal = refusal(slotId);
            if (refusal != null) {
                listener.onAdError(refusal);
            } else {
                listener.onAdLoaded(new NativeAd(activity, slotId));
            }
        });
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interaction = listener;
    }

    /** The stand-in's ads have no video, so this callback is never called. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    /** Not an app-download ad: answers null. */
    public void fetchDownloadApkInfo(ApkInfoCallback callback) {
        MAIN.post(() -> callback.onResult(null));
    }

    /** The SDK-rendered view of the ad. */
    public View getView(Activity activity) {
        View view = placeholder(activity);
        view.setOnClickListener(v -> clicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                shown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View v : clickViews) {
            v.setOnClickListener(view -> clicked());
        }
        if (adView.isAttachedToWindow()) {
            shown();
        }
    }

    void shown() {
        if (!shown && !destroyed && interaction != null) {
            shown = true;
            interaction.onAdShown();
        }
    }

    private void clicked() {
        if (!destroyed && interaction != null) {
            interaction.onAdClicked();
        }
    }
}
