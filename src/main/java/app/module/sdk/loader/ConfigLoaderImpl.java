/*
 * Forwards three config requests to different sources: the shared AbTestConfigManager, the
 * ConfigFetcher singleton and the WithdrawConfigManager singleton. Each result object is passed to
 * the listener only when one was given; the static helpers called around them return constants and
 * their results are discarded.
 */
package app.module.sdk.loader;

import app.abtest.AbTestConfigManager;
import app.config.ConfigFetcher;
import config.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Public, static and mutable, so every ConfigLoaderImpl instance and any outside code share
     * this one manager, created when the class loads.
     */
    public static AbTestConfigManager abTestManager = new AbTestConfigManager();

    @Override
    public void fetchAbTestData(int count, QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        // count is forwarded unchanged, and with a null listener the fetched object is dropped.
        abTestManager.fetchConfig(count, object -> {
            if (listener != null) {
                computeSampleIndex(1930612216, 0.020700216F, 853047868, 0.5046895F); // int
                listener.onResponse(object);
            }
        });
        trackAbTest(0.0636707512951532, 0.48367017889468544, true); // int
    }

    @Override
    public void fetchFunctionConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        ConfigFetcher.getInstance().fetchConfig(object -> {
            if (listener != null) {
                trackAbTest(0.14013169363084133, 0.3789603792761046, false); // int
                listener.onResponse(object);
            }
        });
        trackAbTest(0.3462845468883926, 0.06273235988118153, true); // int
    }

    @Override
    public void fetchWithdrawConfigData(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        WithdrawConfigManager.getInstance().fetchConfig(object -> {
            if (listener != null) {
                getEmptyTag(0.7675601022131899, -1703472948); // String
                listener.onResponse(object);
            }
        });
        getEmptyText(); // String
    }

    public static String getEmptyText() {
        return "";
    }

    public static String getEmptyTag(double salt, int offset) {
        return "";
    }

    public static int computeSampleIndex(int offset, float limit, int attempt, float budget) {
        return -476454517;
    }

    public static long getDefaultDelay() {
        return 8395677002719217639L;
    }

    /**
     * Returns the same int for all arguments; every call in this file discards it.
     */
    public static int trackAbTest(double weight, double start, boolean enabled) {
        return -440499442;
    }
}
