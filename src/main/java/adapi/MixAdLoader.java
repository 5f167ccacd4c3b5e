package adapi;

import android.app.Activity;

import app.sdk.core.data.bean.AdSlot2;

/** The ad loaders by type, as AdConfigManagerApi hands them out (implemented by app.ads2.AdSdkProvider). */
public interface MixAdLoader {
    AdHolder createLoaderSlot1(AdSlot2 code, Activity activity);

    AdLoader createRewardLoader(Activity activity);

    BannerAd createFeedLoader(AdSlot2 code, Activity activity);

    AdNative createLoaderSlot0Alt(AdSlot2 code, Activity activity);

    AdRequestApi createAdRequestMedium(Activity activity, String adClass, String source, String caller);

    AdLoadResult createFullscreenLoaderSlot7(AdSlot2 code, Activity activity);

    void showRewardVideo(Activity activity, String adId, VideoAdCallback callback);

    AdRequestApi createAdRequest(Activity activity, String adClass, String source, String caller, String extra);

    AdInstance2 createLoaderSlot4(AdSlot2 code, Activity activity);

    AdInstance createLoaderSlot3Code(AdSlot2 code, Activity activity);

    AdNative createLoaderSlot0(AdSlot2 code, Activity activity);

    AdInstance createLoaderSlot3(AdSlot2 code, Activity activity);

    AdLoaderApi createLoaderSlot5(AdSlot2 code, Activity activity);

    ExpressAdCallbacks createNativeLoader(AdSlot2 code, Activity activity);

    AdInstance2 createLoaderSlot4Alt(AdSlot2 code, Activity activity);

    AdRequestApi createAdRequestShort(Activity activity, String adClass, String source);

    AdHolder createLoaderWithSource(AdSlot2 code, String source, Activity activity);

    AdLoaderApi createLoaderForCode(AdSlot2 code, Activity activity);
}
