// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * GroMore's custom networks ("custom ADN"). The GroMore console lists each network with the class names of its
 * adapters, and the SDK makes the adapters by class name. Here a code id that starts with a network's name and "_"
 * (for example "noah_reward_900") is served by that network alone, with the code id as the network's slot id. The
 * network's init adapter runs once, with the app's GroMore app id, before its first load; a loaded ad has won the
 * bid. Every answer reaches the app on the main thread.
 */
final class StandInCustomNetworks {
    /** The console: network name, then its init, splash, reward video and native adapters. */
    private static final String[][] CONSOLE = {
            {"noah", "com.sdk.noah_adapter.QfqNoahCustomConfig", "com.sdk.noah_adapter.QfqNoahCustomSplash",
                    "com.sdk.noah_adapter.QfqNoahCustomVideo", "com.sdk.noah_adapter.QfqNoahCustomNative"}};
    private static final int INIT = 1, SPLASH = 2, REWARD = 3, NATIVE = 4;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> started = new HashSet<>();
    private static final Map<String, List<Runnable>> waiting = new HashMap<>();

    private StandInCustomNetworks() {
    }

    private static String[] networkFor(AdSlot slot) {
        String code = slot == null ? null : slot.getCodeId();
        for (String[] net : CONSOLE) {
            if (code != null && code.startsWith(net[0] + "_")) {
                return net;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T make(String className) {
        try {
            return (T) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("custom network adapter " + className, e);
        }
    }

    /** Runs the load once the network has started (main thread); answers come back through sink on the main thread. */
    private static void start(Context context, String[] net, MediationCustomBaseLoader loader, AdSlot slot,
                              MediationCustomBaseLoader.Sink sink) {
        loader.attach(new MediationCustomBaseLoader.Sink() {
            public void loaded(double ecpm, List<?> ads) {
                MAIN.post(() -> {
                    loader.receiveBidResult(true, ecpm, 0, new HashMap<>());
                    sink.loaded(ecpm, ads);
                });
            }

            public void failed(int code, String message) {
                MAIN.post(() -> sink.failed(code, message));
            }

            public void event(String name, Object value) {
                MAIN.post(() -> sink.event(name, value));
            }
        });
        MAIN.post(() -> {
            if (!TTAdSdk.isSdkReady()) {
                sink.failed(20001, "sdk not started");
                return;
            }
            Runnable load = () -> loader.load(context, slot, new MediationCustomServiceConfig(slot.getCodeId()));
            if (started.contains(net[0])) {
                load.run();
            } else if (waiting.containsKey(net[0])) {
                waiting.get(net[0]).add(load);
            } else {
                waiting.put(net[0], new ArrayList<>(Collections.singletonList(load)));
                MediationCustomInitLoader init = make(net[INIT]);
                init.whenReady(() -> MAIN.post(() -> {
                    started.add(net[0]);
                    for (Runnable r : waiting.remove(net[0])) {
                        r.run();
                    }
                }));
                init.initializeADN(context, new MediationCustomInitConfig(net[0], TTAdSdk.getConfig().getAppId()),
                        new HashMap<>());
            }
        });
    }

    private static MediationAdEcpmInfo bid(String[] net, AdSlot slot, double ecpm) {
        String price = ecpm == Math.rint(ecpm) ? String.valueOf((long) ecpm) : String.valueOf(ecpm);
        return new MediationAdEcpmInfo(slot.getCodeId(), UUID.randomUUID().toString(), net[0], net[0], price);
    }

    static boolean loadRewardVideo(Context context, AdSlot slot, TTAdNative.RewardVideoAdListener listener) {
        String[] net = networkFor(slot);
        if (net == null) {
            return false;
        }
        MediationCustomRewardVideoLoader loader = make(net[REWARD]);
        RewardVideo[] ad = new RewardVideo[1];
        start(context, net, loader, slot, new MediationCustomBaseLoader.Sink() {
            public void loaded(double ecpm, List<?> ads) {
                ad[0] = new RewardVideo(slot, bid(net, slot, ecpm), loader);
                listener.onRewardVideoAdLoad(ad[0]);
                listener.onRewardVideoCached(ad[0]);
            }

            public void failed(int code, String message) {
                listener.onError(code, message);
            }

            public void event(String name, Object value) {
                ad[0].on(name, value);
            }
        });
        return true;
    }

    static boolean loadSplash(Context context, AdSlot slot, TTAdNative.CSJSplashAdListener listener) {
        String[] net = networkFor(slot);
        if (net == null) {
            return false;
        }
        MediationCustomSplashLoader loader = make(net[SPLASH]);
        Splash[] ad = new Splash[1];
        start(context, net, loader, slot, new MediationCustomBaseLoader.Sink() {
            public void loaded(double ecpm, List<?> ads) {
                ad[0] = new Splash(context, slot, bid(net, slot, ecpm), loader);
                listener.onSplashLoadSuccess(ad[0]);
                listener.onSplashRenderSuccess(ad[0]);
            }

            public void failed(int code, String message) {
                listener.onSplashLoadFail(code, message);
            }

            public void event(String name, Object value) {
                ad[0].on(name);
            }
        });
        return true;
    }

    /** A banner asks for one ad that renders itself; it is handed to the app once rendered. */
    static boolean loadExpress(Context context, AdSlot slot, TTAdNative.NativeExpressAdListener listener) {
        String[] net = networkFor(slot);
        if (net == null) {
            return false;
        }
        MediationCustomNativeLoader loader = make(net[NATIVE]);
        loader.setNativeAd(false);
        start(context, net, loader, slot, new MediationCustomBaseLoader.Sink() {
            public void loaded(double ecpm, List<?> ads) {
                MediationCustomNativeAd custom = (MediationCustomNativeAd) ads.get(0);
                Express ad = new Express(context, slot, bid(net, slot, ecpm), custom);
                custom.attach(new MediationCustomBaseLoader.Sink() {
                    public void loaded(double e, List<?> a) {
                    }

                    public void failed(int code, String message) {
                    }

                    public void event(String name, Object value) {
                        MAIN.post(() -> {
                            if ("render".equals(name)) {
                                listener.onNativeExpressAdLoad(Collections.singletonList(ad));
                            } else {
                                ad.on(name);
                            }
                        });
                    }
                });
                custom.render();
            }

            public void failed(int code, String message) {
                listener.onError(code, message);
            }

            public void event(String name, Object value) {
            }
        });
        return true;
    }

    /** A reward video of a custom network: shown by its adapter, whose events reach the app's listener. */
    static final class RewardVideo extends TTRewardVideoAd {
        private final MediationCustomRewardVideoLoader loader;
        private RewardAdInteractionListener listener;

        RewardVideo(AdSlot slot, MediationAdEcpmInfo bid, MediationCustomRewardVideoLoader loader) {
            super(slot, bid);
            this.loader = loader;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
            super.setRewardAdInteractionListener(l);
            listener = l;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (getMediationManager().isReady()) {
                getMediationManager().markShown();
                loader.showAd(activity);
            }
        }

        void on(String event, Object value) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case "show": listener.onAdShow(); break;
                case "click": listener.onAdVideoBarClick(); break;
                case "complete": listener.onVideoComplete(); break;
                case "reward":
                    MediationRewardItem item = (MediationRewardItem) value;
                    listener.onRewardVerify(item.rewardVerify(), (int) item.getAmount(), item.getRewardName());
                    break;
                case "close": listener.onAdClose(); break;
                default: break;
            }
        }
    }

    /** A splash of a custom network: shown in the app's container by its adapter. */
    static final class Splash extends CSJSplashAd {
        private final MediationCustomSplashLoader loader;
        private SplashAdListener listener;

        Splash(Context context, AdSlot slot, MediationAdEcpmInfo bid, MediationCustomSplashLoader loader) {
            super(context, slot, bid);
            this.loader = loader;
        }

        @Override
        public void setSplashAdListener(SplashAdListener l) {
            super.setSplashAdListener(l);
            listener = l;
        }

        @Override
        public void showSplashView(ViewGroup container) {
            if (container != null) {
                getMediationManager().markShown();
                loader.showAd(container);
            }
        }

        void on(String event) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case "show": listener.onSplashAdShow(this); break;
                case "click": listener.onSplashAdClick(this); break;
                case "skip": listener.onSplashAdClose(this, CLOSE_SKIP); break;
                case "dismiss": listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER); break;
                default: break;
            }
        }
    }

    /** A self-rendering native ad of a custom network, as a banner. */
    static final class Express extends TTNativeExpressAd {
        private final MediationCustomNativeAd custom;
        private ExpressAdInteractionListener listener;

        Express(Context context, AdSlot slot, MediationAdEcpmInfo bid, MediationCustomNativeAd custom) {
            super(context, slot, bid);
            this.custom = custom;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener l) {
            super.setExpressInteractionListener(l);
            listener = l;
        }

        @Override
        public View getExpressAdView() {
            return custom.getExpressView();
        }

        @Override
        public void destroy() {
            super.destroy();
            custom.onDestroy();
        }

        void on(String event) {
            if ("show".equals(event)) {
                getMediationManager().markShown();
                if (listener != null) listener.onAdShow(getExpressAdView(), 2);
            } else if ("click".equals(event) && listener != null) {
                listener.onAdClicked(getExpressAdView(), 2);
            }
        }
    }
}
