package app.page;

import androidx.fragment.app.Fragment;

import app.loader.LoaderId;
import app.walk.WalkWebLoader;

/**
 * Builds the fragment of a configured page (a tab or a web page given by id, url and extra config). Loaders are
 * found by the ids of their {@link LoaderId}; the app's loaders are listed in {@link #LOADERS}.
 */
public abstract class BasePageLoader {

    /** The app's page loaders (there is no annotation processor to collect them). */
    private static final Class<?>[] LOADERS = {WalkWebLoader.class};

    /** A page's settings: its url and its extra page config. */
    public static class Config {
        private final String url;
        private final Object ext;

        public Config(String url, Object ext) {
            this.url = url;
            this.ext = ext;
        }

        public String getUrl() {
            return url;
        }

        public Object getExt() {
            return ext;
        }
    }

    protected Config config;

    public abstract Fragment createFragment();

    /** The loader registered for the page id, set up with the page's config; null when no loader has the id. */
    public static BasePageLoader forPage(String pageId, Config config) {
        for (Class<?> type : LOADERS) {
            LoaderId id = type.getAnnotation(LoaderId.class);
            if (id == null) {
                continue;
            }
            for (String each : id.ids()) {
                if (each.equals(pageId)) {
                    try {
                        BasePageLoader loader = (BasePageLoader) type.getDeclaredConstructor().newInstance();
                        loader.config = config;
                        return loader;
                    } catch (ReflectiveOperationException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
