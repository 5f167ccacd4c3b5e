package app.ads3;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.ads2.Holder;

/**
 * What the mediation bid for one loaded ad (kept per ad holder): the ad unit, type, best bid and the bids in
 * cache, and the eCPM it showed at. Its cache key is the map the next request of the same holder passes to the
 * mediation as extra data.
 */
public class MediationCache {

    private static final Map<Holder<?>, MediationCache> ENTRIES = new WeakHashMap<>();

    private String adId;
    private int type;
    private MediationAdEcpmInfo best;
    private List<MediationAdEcpmInfo> cached = new ArrayList<>();
    private String ecpm;

    public static synchronized MediationCache cacheFor(Holder<?> holder) {
        MediationCache entry = ENTRIES.get(holder);
        if (entry == null) {
            entry = new MediationCache();
            if (holder != null) {
                ENTRIES.put(holder, entry);
            }
        }
        return entry;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void put(String adId, int type, MediationAdEcpmInfo best, List<MediationAdEcpmInfo> cached) {
        this.adId = adId;
        this.type = type;
        this.best = best;
        this.cached = cached == null ? new ArrayList<>() : new ArrayList<>(cached);
    }

    public Object getCacheKey() {
        Map<String, Object> key = new HashMap<>();
        key.put("adId", adId);
        key.put("type", type);
        key.put("showEcpm", ecpm);
        key.put("bestEcpm", best == null ? null : best.getEcpm());
        List<String> ecpms = new ArrayList<>();
        for (MediationAdEcpmInfo info : cached) {
            ecpms.add(info.getEcpm());
        }
        key.put("cachedEcpm", ecpms);
        return key;
    }
}
