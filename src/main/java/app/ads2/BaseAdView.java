/*
 * Holds the shared state of one ad placement (its slot, ad metadata, a weakly held activity and a
 * report template) and turns ad callbacks into action reports. reportEvent and reportAdEvent clone
 * the report passed in, fill it from the slot and metadata, and send it, branching on the event
 * code: two codes also log a JSON event, one carries a request id, one is dropped, and the rest
 * carry the caller's value. getOrCreateRequestId prefers an id from the ad network and otherwise
 * builds one per instance. scheduleTimeout attaches the lifecycle holder and releases it later on
 * the main thread.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.EventLogger;

import codec.StringDecoder;

import lifecycle.AdLifecycleRegistry;

import app.device.AdStrategy;
import app.device.DeviceHelper;

import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class BaseAdView {

    public AdSlot2 adSlot;

    public AdLifecycleRegistry.ViewHolder delegate;

    public ActionReport report;

    /**
     * Held weakly so this view does not keep the activity alive; getActivity returns null once it
     * is collected.
     */
    private WeakReference<Activity> activityRef;

    private AdMeta adInfo;

    /**
     * Static, so every instance shares one main-looper handler, created on the first
     * scheduleTimeout that has a holder.
     */
    private static Handler mainHandler;


    public BaseAdView(AdSlot2 slot, AdMeta info, Activity activity, boolean needDelegate) {
        this.adSlot = slot;
        this.activityRef = new WeakReference<>(activity);
        this.adInfo = info;

        // The holder is created only on request; with needDelegate false, delegate stays null and
        // scheduleTimeout does nothing.
        if (needDelegate && delegate == null) {
            delegate = AdLifecycleRegistry.getInstance().createHolder(activityRef.get());
        }
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get(): null;
    }

    public void handleResult(String requestId, int count) {
        AdStrategy.cacheAdCount(count);
    }

    /**
     * Seconds since the report's begin time on the uptime clock, or 0 when no begin time is set;
     * begin 5000 ms and now 17500 ms give 12500 / 1000 = 12. Reads the report field, so it must be
     * set before any event is reported.
     */
    private int getElapsedSeconds() {
        int elapsed = 0;
        if (report.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        return elapsed;
    }

    public AdMeta getAdInfo() {
        return adInfo;
    }

    private String uniqueId;


    /**
     * A non-empty network id is returned as is. Otherwise an id of platform, a decoded separator
     * and a random UUID is built once and reused by later calls, even if they pass another
     * platform.
     */
    public String getOrCreateRequestId(String platform, String ecpmRequestId) {
        if (!TextUtils.isEmpty(ecpmRequestId)) {
            return ecpmRequestId;
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return uniqueId;
    }

    /**
     * Each call posts its own release, so two calls within ten seconds release the holder twice.
     */
    public void scheduleTimeout() {
        if (delegate != null) {
            delegate.attach();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Release the holder ten seconds after attaching it.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-checked when the release runs, ten seconds later.
                    if (delegate != null) {
                        delegate.release();
                    }
                }
            }, 1000 * 10);
        }
    }

    public void reportEvent(ActionReport report, String className, String code, String value) {
        // Same as reportAdEvent with no request id.
        reportAdEvent(report, className, code, value, null);
    }

    public void reportAdEvent(ActionReport report, String className, String code, String value, String requestId) {
        // A null report is dropped silently; the adSlot and adInfo fields must be non-null for the
        // other paths.
        if (report == null) {
            return;
        }

        if (!DeviceHelper.isNullOrEmpty(code)) {
            // These two codes send a decoded constant as the parameter instead of the caller's
            // value, then log a JSON event as well.
            if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ActionReport actionReport = report.clone().actionId(this.adSlot.getActionId());
                actionReport.taskId(this.adSlot.getTaskId())
                            .className(className)
                            .methodName(code)
                            .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(adInfo.getSource())
                            .report();

                try {
                    JSONObject params = new JSONObject();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getPlatform());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getCodeId());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceHelper.getStatusLabel(report.getType()));
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdCode());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getEcpm());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.isPlayAgain());
                    // A failure while building or logging the JSON is swallowed; the action report
                    // above has already been sent.
                    EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                } catch (Exception ignored) {

                }
                // Returning here keeps the generic report below from sending the same event twice.
                return;
            }

            // This code attaches the caller's request id and sends no parameter value.
            if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                report.clone().actionId(adSlot.getActionId())
                        .taskId(adSlot.getTaskId())
                        .className(className)
                        .methodName(code).requestId(requestId)
                        .loadSecond(getElapsedSeconds())
                        .source(adInfo.getSource())
                        .report();
                return;
            }
        }

        // Events with this code get no generic report.
        if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        report.clone().actionId(adSlot.getActionId())
                .taskId(adSlot.getTaskId())
                .className(className)
                .methodName(code)
                .paramValue(value)
                .loadSecond(getElapsedSeconds())
                .source(adInfo.getSource())
                .report();
    }
}
