package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * One bottom tab of the main screen. The app registers its module classes by the page template's
 * module name in {@link #moduleMap}; {@link #splashWhiteList} names the activities over which a
 * return to the foreground shows no splash.
 */
public abstract class IQfqModule {

    public static final Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    public static final Set<String> splashWhiteList = new HashSet<>();
    /** The app's ad API and config source for the modules, registered by the app beside its module classes. */
    public static QfqAdLoader adLoader;
    public static QfqConfigInterfaceLoader configLoader;

    private QfqModuleConfig config;
    private boolean showing;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    public boolean isValid() {
        return config != null;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The tab was selected (shown) or left (hidden). is1v5 tells the module that the tap came
     * from the one-plus-five layout.
     */
    public void onModuleSelected(Context context, boolean selected, boolean is1v5) {
        showing = selected;
        onShowChanged(context, selected);
    }

    protected abstract void onShowChanged(Context context, boolean show);

    /**
     * Records the tab being shown; click tells whether the user tapped it.
     */
    public void statistics(boolean click) {
        QfqStatistics.create("tab").params("tab_name", config == null ? "" : config.getName())
                .params("tab_click", click).send();
    }
}
