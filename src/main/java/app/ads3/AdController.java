/*
 * Drives a single ad display for one ad code, with a retry and an optional timeout. show() arms
 * the timeout on the Handler and makes a first request through fetchAd. A success goes to
 * startNextActivity, which cancels the timeout, calls Listener.onFinish and may launch the
 * configured activity. A failure, unless the timeout has already fired, leads to one retry through
 * showAd in loadAd; if that also fails, the timeout is cancelled and the collected log is passed
 * to onReport. If the timeout fires first, onTimeout marks the controller finished, notifies the
 * listener, drops it so later successes start nothing, and logs a result event. setListener and
 * setActivityClass must be called before show for their values to take effect.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import codec.StringDecoder;

import app.ads2.ChannelLoaderA;
import app.ads2.RewardLoaderA;

import adapi.AdBindable;
import adapi.AdConfigManagerApi;
import adapi.AdHolder;
import adapi.AdLoader;

import app.device.AdStrategy;

import app.ads.EventLogger;
import ads.manager.AdManager2;
import adevent.AdEventListener;

import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

public class AdController
{
    /**
     * onFinish receives the hasSplash flag: false after the first fetch succeeds, true after the
     * retry succeeds. onReport receives the text of the failure log, and onTimeout runs when the
     * timer fires first.
     */
    public interface Listener
    {

        static double sampleRate()
        {
            return 0.21891497085324407d;
        }

        static long delayMillis(int a, double b, String seed)
        {
            return -2887858121700134098L;
        }

        static double weight()
        {
            return 0.5181727492090776d;
        }

        void onFinish(boolean result);

        void onReport(String log);

        void onTimeout();
    }

    /**
     * onTimeout sets this to null, so startNextActivity then returns early and loadAd's error path
     * skips onReport.
     */
    private Listener listener;
    /**
     * Holds one record per failed attempt, so at most two records, because show runs once per
     * instance and the retry path never retries again.
     */
    private final StringBuilder log;
    private String adCode;
    /**
     * Created with no Looper argument, so it is bound to the looper of the thread that builds the
     * controller, and the timeout runs on that thread.
     */
    private final Handler handler;
    private final Runnable timeoutTask;
    private Class<? extends Activity> activityClass;
    /**
     * Set once the retry in loadAd starts, and written into the event built by reportResult.
     */
    private boolean requested;
    /**
     * Makes show act only on its first call with a non-null activity.
     */
    private boolean started;
    /**
     * Set only by onTimeout; the first attempt's error handler reads it to decide whether to
     * retry.
     */
    private boolean finished;

    /**
     * These static helpers give access to private state and methods through an explicit instance;
     * the anonymous callbacks below use them.
     */
    public static StringBuilder getLog(AdController self) {
        return self.log;
    }

    public static void retry(AdController self, Activity activity) {
        self.loadAd(activity);
    }

    public static String getAdCode(AdController self) {
        return self.adCode;
    }

    public static Listener getListener(AdController self) {
        return self.listener;
    }

    public static void startNext(AdController self, Activity activity, String code, boolean hasSplash) {
        self.startNextActivity(activity, code, hasSplash);
    }

    public static boolean isFinished(AdController self) {
        return self.finished;
    }

    public static Handler getHandler(AdController self) {
        return self.handler;
    }

    public static Runnable getTimeoutTask(AdController self) {
        return self.timeoutTask;
    }

    public static boolean trace(float w, String s) {
        return true;
    }

    public static boolean traceCode(int v, String s, String t) {
        return false;
    }

    public AdController() {
        trace(0.20059186f, "");
        handler = new Handler();
        log = new StringBuilder();
        // A single stored Runnable, so removeCallbacks in startNextActivity and loadAd removes
        // exactly the task posted in show.
        timeoutTask = () -> onTimeout();
        trace(0.49735624f, "");
    }

    public void setListener(AdController.Listener listener) {
        this.listener = listener;
        trace(0.30189717f, "");
    }

    public void setActivityClass(Class<? extends Activity> cls) {
        this.activityClass = cls;
        trace(0.9223211f, "");
    }

    /**
     * A timeoutDuration of zero or less arms no timer, so onTimeout and reportResult can never run
     * for this show.
     */
    public void show(final Activity activity, final String code, long timeoutDuration) {
        if (activity == null || started) return;
        traceCode(-857859741, "", "");
        started = true;
        adCode = code;
        // For example, show(activity, code, 3000) runs onTimeout after 3000 ms unless
        // startNextActivity or the retry's error path removes the task first.
        if (timeoutDuration > 0) {
            handler.postDelayed(timeoutTask, timeoutDuration);
        }
        // The first attempt passes hasSplash false, so requestAd uses fetchAd.
        requestAd(activity, code, false, new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                startNextActivity(activity, code, false);
                ratio(0.4781832f, 6793732598698311883L, "");
            }
            public static double ratio(float f, long l, String s) {
                return 0.8989982049560837d;
            }
            public static void idle() {
            }
            public static String label(boolean b, String s) {
                return "";
            }
            @Override
            public void onError(int code2, String message) {
                // the timeout already fired, nothing left to retry
                if (isFinished(AdController.this)) {
                    label(false, "");
                    return;
                }
                // Records this first attempt (flag false), its error code and its message before
                // retrying, so a later onReport holds both failures.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code2)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                label(true, "");
                // The only retry, since loadAd's error handler ends the flow instead of calling
                // back here.
                retry(AdController.this, activity);
            }
        }
   );
   traceCode(-1748541522, "", "");
    }

    /**
     * Second and last attempt, made through showAd (hasSplash true) with the ad code stored by
     * show.
     */
    private void loadAd(final Activity activity) {
        requested = true;
        traceCode(447923945, "", "");
        requestAd(activity, adCode, true, new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                startNext(AdController.this, activity, adCode, true);
                mark(0.5601081586878209d, 0.24392205f, false, "");
            }
            public static void mark(double d, float f, boolean b, String s) {
            }
            @Override
            public void onError(int code, String message) {
                // Records the retry's failure (flag true) after the first attempt's record.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                   .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mark(0.6901122058439085d, 0.7913977f, false, "");
                // No attempts remain, so the timer is cancelled; on this path onTimeout, and with
                // it reportResult, does not run.
                handler.removeCallbacks(timeoutTask);
                // The listener is null if the timeout already fired, and then the log is not
                // reported.
                if (listener != null) {
                    mark(0.6686556124350257d, 0.81225055f, true, "");
                    listener.onReport(log.toString());
                }
            }
        }
   );
   traceCode(1592911935, "", "");
    }

    /**
     * Builds a slot for the code with an accepted size of 1080x1920. hasSplash chooses showAd
     * (with a null second argument) or fetchAd. A null holder is reported at once as error -1.
     * Only an AdBindable holder gets an event listener; any other holder never calls the callback,
     * leaving the timeout as the only way the flow can end.
     */
    private void requestAd(Activity activity, String code, boolean hasSplash, final AdLoader.LoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(code);
        trace(0.047124803f, "");
        AdSlot2 slot = builder
                .adViewAcceptedSize(1080, 1920)
                .build();
        final AdHolder target;
        if (hasSplash) {
            target = AdConfigManagerApi.getInstance().showAd(slot, null, activity);
        } else {
            target = AdConfigManagerApi.getInstance().fetchAd(slot, activity);
        }
        traceCode(-2064945222, "", "");
        if (target == null) {
            if (callback != null)
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCode(-812348062, "", "");
            return;
        }
        if (target instanceof AdBindable) {
            ((AdBindable) target).bind(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                    label(0.6469991f, -1451121434, -9041142003003523909L);
                }

                public static boolean flag(float f, String s, double d) {
                    return false;
                }

                public static int count(boolean b, double d) {
                    return -1440205184;
                }

                public static String label(float f, int i, long l) {
                    return "";
                }

                @Override
                public void onError(int code, String message) {
                    // For the two known loader types, the error is first passed to the loader's
                    // own notifyError with a null third argument; then it goes to the callback.
                    if (target instanceof RewardLoaderA) {
                        flag(0.49362803f, "", 0.7632191135535173d);
                        ((RewardLoaderA) target).notifyError(code, message, null);
                    } else if (target instanceof ChannelLoaderA) {
                        ((ChannelLoaderA) target).notifyError(code, message, null);
                    }
                    if (callback != null) {
                        label(0.5450515f, 2023348080, 9036352418933608402L);
                        callback.onError(code, message);
                    }
                }
            }
       );
        }
        traceCode(-1933568114, "", "");
    }

    /**
     * Returns without logging unless the app id equals one of two fixed strings. Otherwise it
     * fills a JSON event from the AdMeta that AdStrategy.getAd(code, 1) returns, and logs an empty
     * event if that is null.
     */
    private void reportAd(String code, boolean isSuccess) {
        String appId = AdManager2.getInstance().getAppIdString();
        trace(0.43929404f, "");
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) return;
        JSONObject json = new JSONObject();
        try {
            traceCode(751570415, "", "");
            AdMeta ad = AdStrategy.getAd(code, 1);
            if (ad != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                trace(0.20176977f, "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                trace(0.6110023f, "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                // When isSuccess is false, org.json's put with a null value removes the key, so
                // the field is missing from the event.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            // Any failure while filling the event still logs whatever fields were already put.
            EventLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            return;
        }
        trace(0.41869783f, "");
        EventLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    // runs when no ad finished before the timeout given to show()
    private void onTimeout() {
        // Set before anything else, so that a first-attempt error arriving later sees it and does
        // not retry.
        finished = true;
        if (listener != null) {
            trace(0.2706566f, "");
            listener.onTimeout();
        }
        // Dropping the listener makes a late onSuccess end at the null check in startNextActivity,
        // so no activity is launched after a timeout.
        listener = null;
        reportResult();
        trace(0.59470266f, "");
    }

    /**
     * The timeout is removed even when there is no listener. onFinish always runs before the
     * activity starts. With no activity class set, only onFinish runs. The intent carries the
     * hasSplash flag and the ad code as extras.
     */
    private void startNextActivity(Activity activity, String code, boolean hasSplash) {
        handler.removeCallbacks(timeoutTask);
        trace(0.13429725f, "");
        if (listener == null) {
            return;
        }
        listener.onFinish(hasSplash);
        traceCode(-1195156149, "", "");
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), hasSplash);
            traceCode(1826504601, "", "");
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            activity.startActivity(intent);
        }
    }

    /**
     * Reached only from onTimeout. It records the ad code's metadata, its source and whether a
     * retry was made; a null AdMeta gives an empty event, and a failure logs the partly filled
     * one.
     */
    private void reportResult() {
        JSONObject json = new JSONObject();
        try {
            traceCode(-767140615, "", "");
            AdMeta ad = AdStrategy.getAd(adCode, 1);
            if (ad != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getDesc());
                traceCode(-1004861495, "", "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModule());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdId());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getChannel());
                trace(0.56713784f, "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSource());
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requested);
            }
        } catch (Throwable t) {
            EventLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            return;
        }
        traceCode(-1895389543, "", "");
        EventLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
}
