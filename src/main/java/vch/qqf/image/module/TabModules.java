package vch.qqf.image.module;

import vch.qqf.common.module.IQfqModule;

/**
 * The app's bottom tabs by their page-template names (assets page_template_*.json).
 */
public class TabModules {

    public static void register() {
        IQfqModule.moduleMap.put("home", HomeModule.class);
        IQfqModule.moduleMap.put("tab_placeholder", PlaceholderModule.class);
        IQfqModule.moduleMap.put("video", VideoModule.class);
    }
}
