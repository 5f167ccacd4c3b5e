package vch.qqf.image.module;

import vch.qqf.common.module.IQfqModule;

/**
 * The app's bottom tabs by their page-template names (assets page_template_*.json). The module
 * classes are named, not linked, so that the Application does not depend on every tab's screens;
 * a tab whose class is absent from the build is left out.
 */
public class TabModules {

    private static final String[][] TABS = {
            {"home", "vch.qqf.image.module.HomeModule"},
            {"tab_placeholder", "vch.qqf.image.module.PlaceholderModule"},
            {"video", "vch.qqf.image.module.VideoModule"},
    };

    public static void register() {
        for (String[] tab : TABS) {
            try {
                IQfqModule.moduleMap.put(tab[0], Class.forName(tab[1]).asSubclass(IQfqModule.class));
            } catch (ClassNotFoundException | ClassCastException ignored) {
                // not in this build
            }
        }
    }
}
