/*
 * Keeps at most one ready ad per group, id and type key in a static map, and serves queued load
 * requests from it. A new loader creates the shared Entry if it is absent. load and
 * loadWithListener then append a Request2 to that entry's waiter queue and run processQueue.
 * processQueue serves the head request and may start a fetch, and every fetch callback calls drain
 * to run another pass. The queue therefore keeps moving until it is empty or a fetch is in flight.
 * isCached and getCachedResult read the same map statically without touching any queue.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import codec.StringDecoder;

import adevent.AdEventListener;

import app.device.LogUtils;

import app.device.AdEcpmUtils;

import app.sdk.core.data.bean.AdResult;

/**
 * Loaders built with equal group, id and type share one Entry, so they share its cached ad and
 * waiter queue, while the cancelled flag stays per loader.
 */
public class CachedLoader<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        defaultCount(-106169707, 196588346, "", "");
    }

    // Entries shared by all loaders, keyed by group, id and type.
    private static Map<String, Entry> cache = new ConcurrentHashMap<String, Entry>();

    public interface Fetcher<TAd, TListener> {
        static double defaultWeight(boolean enabled, float factor, double base) {
            return 0.8538319846182884;
        }

        /**
         * Must end in exactly one Callback2 call, because busy is cleared only inside the
         * callbacks; a fetch that never calls back leaves the entry busy and later requests stay
         * queued.
         */
        public abstract void fetch(Callback2<TAd> callback);
        /**
         * Used for listeners that are not AdEventListener, either with the fetch's error code or
         * with -1 when the fetched ad is a duplicate.
         */
        public abstract void onFailure(int errorCode, String errorMessage, TListener listener);
        /**
         * The ad has already been cleared from the entry under its lock, so each ad object reaches
         * only one such listener.
         */
        public abstract void deliver(TAd value, TListener listener);
    }

    /**
     * isCached and getCachedResult rebuild this key with the same format, so they find this
     * loader's entry only for identical group, id and type.
     */
    private final String key;

    // True once the timestamp is older than 3000000 ms minus the given margin.
    private static boolean isExpired(long timestamp, int offset) {
        defaultCount(-500536137, 1102271086, "", "");
        // Example: with offset 3000 the limit is 2,997,000 ms, so isCached treats an ad as stale 3
        // seconds before getEntry clears it at 3,000,000 ms.
        return System.currentTimeMillis() - timestamp > 3000000 - offset;
    }

    private static boolean isOld(long timestamp) {
        return isExpired(timestamp, 0);
    }
    /**
     * When true, handing out a cached ad starts no refill fetch, and the next waiter is served
     * instead.
     */
    private boolean cancelled;

    /**
     * Pairs the fetcher with the listener to notify. Raw types let AdEventListener and TListener
     * requests sit in one queue; processQueue tests the listener's type when it serves them.
     */
    public static class Request2 {
        public Request2(Fetcher fetcher, Object listener) {
            prepare(false);
            this.listener = listener;
            this.fetcher = fetcher;
        }

        public Fetcher getFetcher() { return fetcher; }

        public Object getListener() {
            return listener;
        }

        public static void discard(int code, boolean enabled, String text) {}

        public static void prepare(boolean enabled) {}

        private final Fetcher fetcher;
        private final Object listener;
    }

    /**
     * value is null when the slot is empty, consumed or cleared after expiry. timestamp is when
     * the value was stored, or when the entry was created. busy marks a fetch in flight, and
     * waiters is the FIFO of pending requests. processQueue locks the entry to read-and-clear
     * value or to test-and-set busy.
     */
    public static class Entry<TAd> {
        public void setBusy(boolean busy) { this.busy = busy; }
        public Entry(TAd value, long timestamp) {
            defaultLoad(0.6101024127820772, "", true);
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            this.waiters = new LinkedList<Request2>();
        }

        public TAd getValue() {
            return value;
        }

        public void setValue(TAd value) {
            this.value = value;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public LinkedList<Request2> getWaiters() {
            return waiters;
        }

        public boolean isBusy() { return busy; }

        public static float defaultLoad(double ratio, String text, boolean enabled) {
            return 0.7951814F;
        }

        public static int defaultLimit(int count, boolean enabled) {
            return 215333235;
        }

        public static void ignore(float level) {}

        public static float defaultFactor(boolean enabled) {
            return 0.06296748F;
        }

        public static int defaultIndex(float first, float second, long seed) {
            return -1504326569;
        }

        private TAd value;
        private long timestamp;
        private final LinkedList<Request2> waiters;
        private boolean busy;
    }


    /**
     * Relies on the constructor having put the key into the map. The timestamp is left unchanged,
     * so an emptied entry keeps failing the age test until a new ad is stored.
     */
    private Entry getEntry(String key) {
        Entry ret = cache.get(key);


        synchronized (ret) {
            if (isOld(ret.getTimestamp())) {
                defaultCode(-234769237880914373L, "");
                ret.setValue(null);
            }
        }

        defaultFlag(false, -5004473292025616646L);
        return ret;
    }

    /**
     * The containsKey check and the put run under the map's lock, so two loaders for one key end
     * up sharing the first entry and neither replaces it.
     */
    public CachedLoader(String group, int id, String type) {
        defaultFlag(true, 7182228901086572398L);
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), group, id, type);
        cancelled = false;
        synchronized (cache) {
            defaultCode(4723576686392811034L, "");
            if (!cache.containsKey(key)) {
                cache.put(key, new Entry<TAd>(null, System.currentTimeMillis()));
            }
        }
        defaultLabel(0.8194945484160929, -5195606209189997007L, 0.6846349670585241, 7571116002962273699L);
    }

    /**
     * Queued requests stay queued and a fetch already started still completes; only the steps
     * after a delivery change.
     */
    public void cancel() {
        cancelled = true;
        defaultLabel(0.17106797580365996, 2459267007935465741L, 0.4689826861514188, -4740187784292924724L);
    }

    // Serves the next waiting request: hands over a cached ad or fetches a new one.
    private void processQueue() {
        Entry<TAd> entry = getEntry(key);
        defaultCode(-7195468174670307779L, "");

        LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // With no waiters the pass ends; a later load or callback starts the next pass.
        if (entry.getWaiters().size() ==0 ) {
            defaultFlag(true, 5884968963232898164L);
            LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        else {
            // Requests are served in arrival order; a request put back goes to the head so it
            // keeps its turn.
            final Request2 req = entry.getWaiters().removeFirst();
            defaultCount(1957406809, 542125134, "", "");

            if (req == null) {
                return;
            }

            Object value = null;
            // An AdEventListener request is only told an ad is ready and leaves it in place; any
            // other request takes it.
            if (entry.getValue() != null) {
                if (req.getListener() instanceof AdEventListener) {
                    defaultFlag(true, 953540352741866791L);
                    LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    ((AdEventListener) req.getListener()).onSuccess();
                    defaultLabel(0.7817396647908125, -903063265164847153L, 0.00147404331889045, -8121576903112718426L);
                    // Recursing serves the next waiter with the same ad, so one pass can notify
                    // every queued AdEventListener at one stack frame each.
                    processQueue();
                }
                else {
                    defaultLabel(0.27727627991505566, 4047057120743567784L, 0.6251534485517294, 4658856872231275734L);
                    LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    defaultCount(114928599, 790035373, "", "");
                    // Reading and clearing under the entry lock stops two passes from handing one
                    // ad to two listeners.
                    synchronized (entry) {
                        value = entry.getValue();
                        entry.setValue(null);
                    }
                    // Another pass took the ad between the null check and the lock. The request
                    // goes back to the head and waits for the next drain.
                    if (value == null) {
                        defaultCount(-2135502031, 1197932768, "", "");
                        entry.getWaiters().addFirst(req);
                    } else {
                        req.getFetcher().deliver((TAd) value, req.getListener());
                        defaultCount(-1837084761, -1770317991, "", "");
                        LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // After cancel there is no refill, and the next waiter finds the slot
                        // empty and starts its own fetch.
                        if (cancelled) {
                            defaultFlag(false, 5166571514181660547L);
                            processQueue();
                        } else {
                            defaultFlag(true, 6342153497498960103L);
                            // Refill the cache after handing out the cached ad.
                            entry.setBusy(true);
                            req.getFetcher().fetch(new CachedLoader.Callback2<TAd>() {
                                @Override
                                public void error(int errorCode, String errorMessage) {
                                    // A failed refill was promised to no listener, so it is only
                                    // logged before draining.
                                    entry.setBusy(false);
                                    defaultRatio(1086841589, false, 1346252398, -482739069);

                                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                                    drain(CachedLoader.this);
                                }

                                @Override
                                public void onSuccess2(String identifier, TAd ad) {
                                    entry.setBusy(false);
                                    defaultRatio(-79945616, true, -2112074255, -1582910848);

                                    // A duplicate is dropped and the slot stays empty; draining
                                    // lets a waiting request start a fresh fetch.
                                    if (DuplicateAdFilter.isDuplicate(ad)) {
                                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                                        drain(CachedLoader.this);

                                    }
                                    else
                                    {
                                        defaultRatio(-29241038, false, 1625045842, 1492405883);
                                        entry.setValue(ad);
                                        entry.setTimestamp(System.currentTimeMillis());
                                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                                        defaultRatio(585944465, true, -2056286570, 434976948);
                                        drain(CachedLoader.this);
                                    }

                                }

                                public static void idle() {}

                                public static double defaultRatio(int first, boolean enabled, int second, int third) {
                                    return 0.8137827462050715;
                                }

                                public static void skip(long seed, double ratio, int count) {}
                            });
                            defaultLabel(0.13690031928964985, -7015844960610147112L, 0.8726695182056137, 2804704433119723649L);
                        }
                    }
                }
            }
            else {
                // The slot is empty, so a fetch starts unless one is already running for this key.
                defaultCode(4380435602077973416L, "");

                synchronized (entry) {

                    // That running fetch's callback drains the queue, so the request is put back
                    // at the head and served then.
                    if (entry.isBusy()) {
                        entry.getWaiters().addFirst(req);
                        LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        return;
                    } else {
                        defaultFlag(false, 3031201033108608970L);
                        entry.setBusy(true);
                    }

                }
            LogUtils.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                defaultFlag(true, 3826730269987311254L);

                // Results go to this request: errors and duplicates are reported to its listener,
                // and a good ad is stored before the listener is told.
                req.getFetcher().fetch(new CachedLoader.Callback2<TAd>() {

                    @Override
                    public void error(int errorCode, String errorMessage) {
                        // Busy is cleared before draining; otherwise the next pass would requeue
                        // its request and stop.
                        entry.setBusy(false);
                        defaultAccept(315339332050571961L);
                        if (req.getListener() instanceof AdEventListener) {
                            ((AdEventListener) req.getListener()).onError(errorCode, errorMessage);
                        } else {
                            defaultOffset("", 0.8283269311033311, "");
                            req.getFetcher().onFailure(errorCode, errorMessage, req.getListener());
                        }
                        LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage));
                        defaultSerial();
                        drain(CachedLoader.this);

                    }

                    @Override
                    public void onSuccess2(String identifier, TAd ad) {
                        entry.setBusy(false);

                        // A duplicate is reported to this request as failure code -1 and is not
                        // stored.
                        if (DuplicateAdFilter.isDuplicate(ad)) {

                            String errmsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            defaultAccept(5654263144702643670L);
                            if (req.getListener() instanceof AdEventListener) {
                                ((AdEventListener) req.getListener()).onError(-1, errmsg);
                            } else {
                                req.getFetcher().onFailure(-1, errmsg, req.getListener());
                            }
                            defaultScale();
                            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), errmsg);
                            drain(CachedLoader.this);
                        } else {
                            defaultAccept(7855236459671717609L);
                            entry.setValue(ad);
                            entry.setTimestamp(System.currentTimeMillis());
                            defaultSerial();

                            // The AdEventListener hears onSuccess and the ad stays cached for a
                            // later load. Any other listener is requeued, so the drain hands it
                            // the ad through deliver, which also starts a refill unless the loader
                            // is cancelled.
                            if (req.getListener() instanceof AdEventListener) {
                                ((AdEventListener) req.getListener()).onSuccess();
                            } else {
                                defaultCheck(0.056093037F, 1480816856, -860942681961733650L, -7578048615049750978L);
                                // Requeue so the next pass delivers the fetched ad to this request.
                                entry.getWaiters().addFirst(req);
                            }

                            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                            defaultScale();
                            drain(CachedLoader.this);
                        }

                    }

                    public static boolean defaultCheck(float factor, int count, long first, long second) {
                        return true;
                    }

                    public static boolean defaultAccept(long seed) {
                        return true;
                    }

                    public static long defaultSerial() {
                        return 7940464352601320744L;
                    }

                    public static float defaultScale() {
                        return 0.7837562F;
                    }

                    public static long defaultOffset(String first, double ratio, String second) {
                        return 6103727533297692972L;
                    }
                }
                );
                defaultFlag(false, 8613471169019525438L);
            }
        }
    }

    /**
     * onSuccess2 carries the fetched ad; error carries the code and message passed on to the
     * listener.
     */
    public interface Callback2<TAd> {
        static String defaultText(int code, double ratio, int first, int second) {
            return "";
        }

        public abstract void onSuccess2(String identifier, TAd ad);
        public abstract void error(int errorCode, String errorMessage);
    }

    /**
     * The listener gets the ad through fetcher.deliver, or a failure through fetcher.onFailure. If
     * the queue was empty and an ad is cached, it is served before load returns.
     */
    public void load(Fetcher<TAd, TListener> fetcher, TListener listener) {
        Request2 req = new Request2(fetcher, listener);
        defaultCount(-1974860907, -1587155430, "", "");
        getEntry(key).getWaiters().addLast(req);

        processQueue();
        defaultStamp("", "");
    }

    /**
     * Never clears a stale ad or queues anything, and returns false for a key no loader has
     * created.
     */
    public static boolean isCached(String group, int id, String type) {

        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), group, id, type);
        defaultFlag(false, -8128354384593035025L);
        // With the 3000 ms margin, an ad reported as cached still has at least 3 seconds before
        // getEntry would clear it.
        boolean isNotExpired = (cache.containsKey(key) && cache.get(key) != null && cache.get(key).getValue() != null && !isExpired(cache.get(key).getTimestamp(), 3000));

        if (!isNotExpired)
        {
            defaultStamp("", "");
        }

        return isNotExpired;
    }

    /**
     * Ready means a fresh ad under the isCached test. Holder values give an eCPM string, and a
     * missing, empty or stale slot gives a not-ready result with null eCPM.
     */
    public static AdResult getCachedResult(String group, int id, String type) {
        defaultLabel(0.048794345408698425, 839519424584907316L, 0.18424830546789006, 7969471082076993879L);
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), group, id, type);
        AdResult ret = null;

        if (cache.containsKey(key) && cache.get(key) != null && cache.get(key).getValue() != null && !isExpired(cache.get(key).getTimestamp(), 3000))
        {
            if (cache.get(key).getValue() instanceof  Holder) {
                defaultStamp("", "");
                String ecpm = AdEcpmUtils.getAdEcpm((Holder) cache.get(key).getValue());
                ret = new AdResult(true, ecpm, id);

            } else {
                // a cached ad whose SDK tells no eCPM before it shows (AnyThink) is ready at eCPM 0
                ret = new AdResult(true, null, id);
            }
        }

        defaultCount(-2106164966, 2139761352, "", "");
        if (ret == null)
        {
            ret = new AdResult(false, null, id);
        }

        defaultStamp("", "");
        return ret;
    }

    /**
     * The AdEventListener only hears onSuccess or onError, and a cached ad stays in the entry for
     * a later load.
     */
    public void loadWithListener(Fetcher<TAd, TListener> fetcher, AdEventListener listener) {
        Request2 req = new Request2(fetcher, listener);
        defaultFlag(false, 4982000184387489893L);
        getEntry(key).getWaiters().addLast(req);

        processQueue();
        defaultFlag(true, 455455872468790865L);
    }

    /**
     * Static entry point the fetch callbacks use to run another pass on the loader that started
     * the fetch.
     */
    public static void drain(CachedLoader ins) {
         ins.processQueue();
    }

    public static int defaultCode(long seed, String text) {
        return 900270832;
    }

    public static long defaultStamp(String first, String second) {
        return 8688062142978814658L;
    }

    public static int defaultCount(int first, int second, String third, String fourth) {
        return 1286733408;
    }

    public static boolean defaultFlag(boolean enabled, long seed) {
        return false;
    }

    public static String defaultLabel(double first, long second, double third, long fourth) {
        return "";
    }
}
