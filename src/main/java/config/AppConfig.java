package config;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.module.CharacterModuleManager;
import app.sdk.core.manager.SdkManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's tab set: the modules built from the page template (by
 * {@link CharacterModuleManager}), the remote app config the sign-in brought, and the tab badges
 * it names.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    private JSONObject configSource;
    private app.sdk.core.data.bean.AppConfig config;
    /** Parsed once per remote config, so that a badge cleared on a tab stays cleared. */
    private ModuleInfo[] moduleInfos = new ModuleInfo[0];

    private AppConfig() {
    }

    /**
     * The remote app config of the signed-in device (an empty one before sign-in).
     */
    public synchronized app.sdk.core.data.bean.AppConfig getConfig() {
        JSONObject json = SdkManager.getInstance().getSdkConfig().getJsonConfig();
        if (config == null || json != configSource) {
            configSource = json;
            config = json == null ? null
                    : QfqStringUtil.fromJson(json.toString(), app.sdk.core.data.bean.AppConfig.class);
            if (config == null) {
                config = new app.sdk.core.data.bean.AppConfig();
            }
            Map<String, Object> ext = config.getExtData();
            Object infos = ext == null ? null : ext.get("moduleInfos");
            ModuleInfo[] list = infos == null ? null : QfqStringUtil.fromJson(QfqStringUtil.toJson(infos), ModuleInfo[].class);
            moduleInfos = list == null ? new ModuleInfo[0] : list;
        }
        return config;
    }

    public void loadModules(Context context) {
        CharacterModuleManager.getInstance().loadModules(context, "");
    }

    public List<IQfqModule> getModules() {
        List<IQfqModule> modules = CharacterModuleManager.getInstance().getModules();
        return modules == null ? new ArrayList<>() : modules;
    }

    /**
     * The tab shown first: the remote config's bottom navigation default, 0 without one.
     */
    public int getDefaultTabIndex() {
        app.sdk.core.data.bean.AppConfig.BottomNavigationList navigation = getConfig().getBottomNavigationList();
        int index = navigation == null ? 0 : navigation.getDefaultIndex();
        return index >= 0 && index < getModules().size() ? index : 0;
    }

    /**
     * The tall tab bar, when the remote config's extData asks for it ("largeTab": true).
     */
    public boolean isLargeTab() {
        Map<String, Object> ext = getConfig().getExtData();
        return ext != null && Boolean.TRUE.equals(ext.get("largeTab"));
    }

    /**
     * The badge the remote config's extData ("moduleInfos": a list of badges) gives the module
     * with this url or name; null when none does.
     */
    public ModuleInfo findModule(String url, String name) {
        getConfig();
        for (ModuleInfo info : moduleInfos) {
            if (info == null) {
                continue;
            }
            if ((!TextUtils.isEmpty(info.url) && !TextUtils.isEmpty(url) && url.endsWith(info.url))
                    || (!TextUtils.isEmpty(info.name) && TextUtils.equals(info.name, name))) {
                return info;
            }
        }
        return null;
    }
}
