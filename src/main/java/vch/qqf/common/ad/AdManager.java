package vch.qqf.common.ad;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The company library's ad switchboard: which ad codes are not to be shown.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredAds = Collections.synchronizedSet(new HashSet<>());

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return !TextUtils.isEmpty(adCode) && ignoredAds.contains(adCode);
    }
}
