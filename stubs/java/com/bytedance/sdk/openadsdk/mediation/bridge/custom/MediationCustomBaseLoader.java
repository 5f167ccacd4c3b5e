// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

/** What every custom network's ad loader shares: GroMore makes it by class name, loads it and hears its answers. */
public abstract class MediationCustomBaseLoader {
    /** Where the mediation stand-in hears an adapter: its load answer, then its ad's events by name. */
    public interface Sink {
        void loaded(double ecpm, List<?> ads);

        void failed(int code, String message);

        void event(String name, Object value);
    }

    protected Sink sink;

    /** The mediation stand-in's hook. */
    public final void attach(Sink s) {
        sink = s;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public final void callLoadFail(int code, String message) {
        sink.failed(code, message);
    }

    /** GroMore tells a bidding network whether its ad won. */
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }

    protected final void event(String name, Object value) {
        sink.event(name, value);
    }
}
