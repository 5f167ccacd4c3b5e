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

    /** The skill and ID-photo pages, all shown by ReviewModule. */
    private static final String REVIEW = "vch.qqf.image.module.ReviewModule";
    private static final String[] SKILLS = {"age", "comic", "fix", "hairstyle"};
    private static final String[] REVIEW_PAGES = {"native_index", "native_single_bg_replace", "native_photo_guide",
            "native_id_photo_setting", "native_id_photo_history", "native_id_photo_message",
            "native_examine_bg_replace", "native_examine_photo_location"};

    public static void register() {
        for (String[] tab : TABS) {
            register(tab[0], tab[1]);
        }
        for (String skill : SKILLS) {
            register("native_single_" + skill, REVIEW);
            register("native_main_plus_" + skill, REVIEW);
            register("native_three_" + skill, REVIEW);
        }
        for (String page : REVIEW_PAGES) {
            register(page, REVIEW);
        }
    }

    private static void register(String name, String moduleClass) {
        try {
            IQfqModule.moduleMap.put(name, Class.forName(moduleClass).asSubclass(IQfqModule.class));
        } catch (ClassNotFoundException | ClassCastException ignored) {
            // not in this build
        }
    }
}
