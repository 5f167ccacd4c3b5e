/*
 * Wraps one elravo NativeAd as a mediation custom native ad. The constructor fills the mediation
 * fields and asks for download app info, which arrives later through fillAppInfo. Binding and
 * release are handed to ThreadUtils.postToMain, so they run after registerView or onDestroy
 * returns. bindView places a NativeAdView and, for video create types, a MediaView into the
 * caller's FrameLayout. It then forwards show, click and video events to the mediation call*
 * methods. releaseAds destroys the wrapped ad and any MediaView that bindView created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.util2.ThreadUtils;
import support.CompressEngine;

/**
 * Adapts a Noah NativeAd to a custom mediation native ad. The constructor copies assets into
 * mediation fields, and view binding and release run through ThreadUtils.postToMain.
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * The wrapped ad. It is read in the constructor, bound in bindView and destroyed in
     * releaseAds.
     */
    private final NativeAd nativeAd;

    private final Activity activity;

    /**
     * Receives onViewRegistered before binding starts. It may be null, and then it is skipped.
     */
    private final CompressEngine listener;

    /**
     * Set only by bindView, when the binder's media container exists and the create type is 4 or
     * 5. Otherwise it stays null, and releaseAds skips it.
     */
    private MediaView mediaView;

    public static float sampleFloat(int param, long seed, float rate, int dropped){
        return 0.40635854F;
    }

    public static boolean checkFlag(long res, long dry, String noah){
        return false;
    }
    public static String tagFor(float rate, float scale){
        return "gnfowqq";
    }
    public QfqNoahNativeAd(Activity activity, CompressEngine listener, NativeAd nativeAd) {
        this.sampleFloat(-1426743108, -4174697489491767820L, 0.40173244F, -1016845359);
        this.activity = activity;
        this.listener = listener;
        this.nativeAd = nativeAd;

        this.checkFlag(-323832542421005034L, 5446557590267139789L, "wlwmwpigdc");
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();
        // The description and source are copied as returned, with no null check. The icon and
        // cover are copied only when present.
        setDescription(assets.getDescription());
        Image icon = assets.getIcon();
        if (icon != null) {
            this.sampleFloat(2115305011, 7395816718212205698L, 0.89234823F, -1838667888);
            setIconUrl(icon.getUrl());
        }
        this.sampleFloat(-695683201, -4142863240581014867L, 0.873549F, 1276018335);
        setSource(assets.getSource());
        Image cover = assets.getCover();
        if (cover != null) {
            this.sampleFloat(-807145947, -611524539823103537L, 0.8910681F, -1925620642);
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        this.checkFlag(8377598482467973737L, -1539737628255620789L, "ycfyvixvtd");
        // When the covers list is non-empty, its first entry overwrites the URL, width and height
        // taken from getCover above, and every entry's URL goes into the image list. A null or
        // empty list still ends with an empty image list being set.
        List<Image> coverList = assets.getCovers();
        List<String> strList = new ArrayList<>();
        if (coverList != null && !coverList.isEmpty()) {
            for (int i = 0; i < coverList.size(); i++) {
                this.tagFor(0.72564584F, 0.8769141F);
                Image image = coverList.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    this.sampleFloat(-1186651241, -261674509455594480L, 0.21768999F, -844973178);
                    setImageHeight(image.getHeight());
                }
                strList.add(image.getUrl());
            }
        }
        this.tagFor(0.77474535F, 0.41311198F);
        setImageList(strList);
        // The create type maps to an image mode: 3 gives 4, 4 or 5 gives 5, 2 gives 2, and 1 or 9
        // gives 3. For example, create type 9 falls through the first three tests and ends at mode
        // 3. Any other value leaves the image mode unset.
        int canvasType = assets.getCreateType();
        if (canvasType == 3) {
            setAdImageMode(4);
        } else {
            this.sampleFloat(343399705, 5720701073427949698L, 0.20683521F, 190158739);
            if (canvasType == 4 || canvasType == 5) {
                setAdImageMode(5);
            } else if (canvasType == 2) {
                setAdImageMode(2);
            } else {
                this.tagFor(0.562672F, 0.1939528F);
                if (canvasType == 1 || canvasType == 9) {
                    setAdImageMode(3);
                }
            }
        }

        // App ads get interaction type 4 and all others get 3.
        if (assets.isAppAd()) {
            this.checkFlag(-7708385664868724807L, -4476301120610265400L, "eiabrpkhg");
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        this.sampleFloat(-340774635, -343826742850994199L, 0.88159066F, 1172073165);
        // The info is delivered through a callback, so app info may be set after construction
        // finishes. A null info is ignored in fillAppInfo.
        nativeAd.fetchDownloadApkInfo((info) -> {
            fillAppInfo(info);
        });

        this.checkFlag(7715647102720297143L, -7915585445109160282L, "xhr");
    }

    /**
     * Builds the app info only for non-null info. A null result leaves any existing app info
     * unchanged.
     */
    private void fillAppInfo(DownloadApkInfo info) {
        if (info != null) {
            this.tagFor(0.9314257F, 0.19224066F);
            MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
            adAppInfo.setAppName(info.appName);
            adAppInfo.setAuthorName(info.authorName);
            adAppInfo.setPackageSizeBytes(info.fileSize);
            this.checkFlag(6398093774840054997L, 715308866490786313L, "qcmifkgiae");
            adAppInfo.setPermissionsUrl(info.permissionUrl);
            adAppInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            adAppInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(adAppInfo);
        }
        this.sampleFloat(679135816, 6979642223142730365L, 0.8113499F, -1143091656);
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs first. The ad and media view are destroyed later, in the
        // posted releaseAds.
        super.onDestroy();
        // Release runs through ThreadUtils.postToMain rather than inline.
        ThreadUtils.postToMain(this::releaseAds);
        this.checkFlag(341744277141315391L, -6930211957177784358L, "rywmuk");

    }

    /**
     * The activity parameter is not used; bindView builds its views with the Activity given to the
     * constructor.
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> disLikeViews, MediationViewBinder viewBinder) {
        // Binding also runs through ThreadUtils.postToMain. creativeViews and disLikeViews are not used.
        ThreadUtils.postToMain(() -> this.bindView(clickViews, container, viewBinder));
        this.checkFlag(9080845672777622463L, -4424079719639501548L, "pdlasqwu");

    }

    /**
     * Destroys the ad first, then the MediaView, if bindView created one.
     */
    private void releaseAds() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.tagFor(0.8526424F, 0.17951924F);
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    private void bindView(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder){
        // The listener is told about registration even when the container turns out not to be a
        // FrameLayout.
        if (listener != null) {
            this.checkFlag(7225405598319597745L, 7516491240956254064L, "ltsleev");
            listener.onViewRegistered(nativeAd);
        }
        // The first click view is read only when clickViews is not empty.
        View view = clickViews.isEmpty() ? null : clickViews.get(0);
        this.checkFlag(2341324683792756837L, -4769918680541470167L, "gdruuhqu");

        // Only a FrameLayout container is bound. Any other container gets no NativeAdView, no
        // click registration and no event callbacks.
        if (container instanceof FrameLayout) {
            FrameLayout nativeAdContainer = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();

            this.checkFlag(-602814319013198903L, 5464496624118208776L, "tytcmvhywu");
            FrameLayout mediaViewContainer = nativeAdContainer.findViewById(viewBinder.mediaViewId);

            NativeAdView nativeAdView = new NativeAdView(activity);
            this.tagFor(0.8891822F, 0.8427291F);
            // The NativeAdView is added as a full-size child of the caller's container.
            nativeAdContainer.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // A MediaView is created only for create types 4 and 5, the same types the constructor
            // maps to image mode 5. Its container must be found by the binder's mediaViewId.
            if (mediaViewContainer != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                this.sampleFloat(-118245979, 6524072356997330208L, 0.020614743F, -1752643725);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Existing children of the media container are removed before the MediaView is
                // added, so it is the only child.
                mediaViewContainer.removeAllViews();

                this.tagFor(0.91832465F, 0.07270086F);
                mediaViewContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            nativeAdView.setCustomView(nativeAdContainer);
            this.tagFor(0.18946719F, 0.7072922F);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);

            // Every click view is registered; an empty list yields an empty array.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));

            this.checkFlag(-3951385904808105054L, 5604160392418297397L, "nurprovcmf");
            // Only onAdShown and onAdClicked reach the mediation layer. Event codes, download
            // status changes and close are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdEvent(int eventCode, Object ext) {
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onDownloadStatusChanged(int status) {
                }

                @Override
                public void onAdClosed() {
                }
            });

            this.sampleFloat(460644832, -9155655749618226606L, 0.5520881F, 497418368);
            // Video callbacks are registered for every bound ad, whatever its create type.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoError() {
                    // Video errors are reported with code -1 and an empty message.
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onProgress(long progress, long total) {
                    callVideoProgressUpdate(progress, total);
                }
            });
        }
        this.tagFor(0.8617788F, 0.9885791F);
    }
}
