/*
 * Manages a set of feature modules and the popups tied to them. loadModules reads a page template
 * JSON from assets, turns each entry into a QfqModuleConfig, builds a module through createModule
 * and keeps the valid ones for getModules. showCharacterPopup needs only a stored answer flag,
 * while showDailyPopup also checks a last-shown date in the default MMKV store so it fires at most
 * once per day. resetDailyCoins posts a reset request and stores today's date only after success,
 * and openCharacterPage starts CharacterActivity with a trimmed URL.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.sdk.core.manager.SdkManager;
import com.sdk.core.http.ApiClient;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import dorrenex.RewardGuideDialog;
import dorrenex.DorreNexDialog;

import script.ScriptRunner;

import app.sdk.ApiUrls;
import app.sdk.DateUtil;
import app.sdk.ConfigCenter;

import user.UserManager;

import builtin.DefaultModule;
import builtin.FallbackModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

import app.sdk.core.data.bean.AppConfig;

public class CharacterModuleManager {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile CharacterModuleManager instance;

    private final String TAG;

    /**
     * Null until loadModules first runs; each loadModules call replaces it with a new list.
     */
    private List<IQfqModule> modules;

    /**
     * MMKV key holding the yyyy-MM-dd string of the last day the daily popup was shown.
     */
    private final String SHOWN_DIALOG_KEY = "SHOWN_CHARACTER_DIALOG";

    /**
     * Suffix, after UserManager.keyPrefix, of the MMKV flag that both popups require.
     */
    public static final String ANSWER_KEY = "answer";

    public CharacterModuleManager() {
        logTrack(0.807040653162675d, -845670600, 0.98884964f, false);
        TAG = CharacterModuleManager.class.getSimpleName();
    }

    public static CharacterModuleManager getInstance() {
        if (instance == null) {
            encodeTag(0.9833534648023002d);
            synchronized (CharacterModuleManager.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (instance == null) {
                    instance = new CharacterModuleManager();
                }
                encodeTag(0.359488897976855d);
            }
        }
        return instance;
    }

    /**
     * 从assets目录下加载指定模板
     *
     * @param context
     * @param isDebug true：debug false：release
     */
    private AppConfig.BottomNavigationList loadPageTemplate(Context context, boolean isDebug) {

        StringBuilder sb = new StringBuilder();
        encodeTag(0.17077762950463005d);
        // Selects page_template_debug.json or page_template_release.json from assets.
        String filename = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");

        // try-with-resources closes the reader and the stream even when reading or parsing fails.
        try (InputStream inputStream = context.getResources().getAssets().open(filename);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                logTrack(0.4874366073666574d, -58253823, 0.850061f, false);
                sb.append(line);
            }

            // Lines are joined without newlines before parsing, which JSON tolerates because line
            // breaks are only whitespace between tokens.
            return QfqStringUtil.fromJson(sb.toString(), AppConfig.BottomNavigationList.class);

        } catch (Exception e) {
            logTrack(0.6115232601729612d, -1765034450, 0.7029665f, true);
            e.printStackTrace();
        }

        // Any failure to open, read or parse yields null, which loadModules treats as a template
        // with no modules.
        return null;
    }

    /**
     * 创建模块
     *
     * @param info
     * @return
     */
    private IQfqModule createModule(QfqModuleConfig info) {
        // A null config or an empty name yields null, which loadModules skips without adding
        // anything.
        if (info == null) {
            logTrack(0.4264760842951293d, -1643783804, 0.7061541f, false);
            return null;
        }

        String name = info.getName();
        if (TextUtils.isEmpty(name)) {
            encodeTag(0.2746692690256648d);
            return null;
        }

        IQfqModule module = null;

        // A name found in the IQfqModule.moduleMap registry is built through its no-argument
        // constructor; an exception there is swallowed and leaves module null.
        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            encodeTag(0.14978318494472076d);
            Class<? extends IQfqModule> clz = moduleMap.get(name);
            if (clz != null) {
                try {
                    module = clz.newInstance();
                    encodeTag(0.6685544911101139d);
                } catch (Exception e) {
                }
            }
        }

        if (module == null) {
            if (name.equals("")) {
                module = new DefaultModule();
            } else if (name.equals("")) {
                logTrack(0.45452364149856395d, 895803851, 0.509368f, false);
                module = new FallbackModule();
            }
        }

        encodeTag(0.321290334233308d);

        return module;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void showCharacterPopup(Activity activity) {

        if (!hasAnswered()) {
            logTrack(0.8251900649945485d, -790774638, 0.48511964f, false);
            return;
        }

        RewardGuideDialog dialog = new RewardGuideDialog(activity);
        dialog.show();
    }

    public boolean hasAnswered() {
        return MMKV.defaultMMKV().decodeBool(UserManager.keyPrefix + ANSWER_KEY, false);
    }

    public void loadModules(Context context, String js) {

        // A fresh list on every call, so modules from an earlier load are dropped even if this
        // load finds none.
        modules = new ArrayList<>();

        // The SDK config's enabled flag picks both the template file and whether the js prefix is
        // kept.
        boolean isDebug = SdkManager.getInstance().getSdkConfig().isEnabled();
        encodeTag(0.31102113000556564d);
        // In release the prefix is cleared, so each module URL stays as written in the template.
        if (!isDebug) {
            js = "";
        }

        // 加载模板数据
        AppConfig.BottomNavigationList config = loadPageTemplate(context, isDebug);

        if (config != null) {
            String json = "";
            json += QfqStringUtil.toJson(config);
            logTrack(0.2637906463022781d, 1431868641, 0.17766029f, false);

            List<Map<String, Object>> infoList = config.getList();

            if (infoList != null && !infoList.isEmpty()) {
                for (int i = 0; i < infoList.size(); i++) {
                    Map<String, Object> item = infoList.get(i);
                    encodeTag(0.567774572025232d);

                    // Each entry map is serialized and parsed back to turn it into a typed
                    // QfqModuleConfig.
                    json = QfqStringUtil.toJson(item);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (moduleConfig != null) {
                        logTrack(0.22660693185094227d, -1286850880, 0.4684739f, false);
                        // The prefix is prepended as plain text: with js "base" and a template URL
                        // "/a" the module gets "base/a".
                        moduleConfig.setUrl(js + moduleConfig.getUrl());

                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            // init runs before isValid, so validity can depend on the config just
                            // passed in; modules that fail the check are left out of the list.
                            module.init(context, moduleConfig);
                            if (!module.isValid()) {
                                encodeTag(0.24293737050976472d);
                                continue;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
        }
        encodeTag(0.28307343056965384d);
    }

    public void openCharacterPage(Context context, String js) {

        Intent intent = new Intent(context, CharacterActivity.class);
        logTrack(0.28505653426152067d, 453552067, 0.16358119f, false);
        // Exactly one trailing slash is removed: "x/y/" becomes "x/y", while "x//" only becomes
        // "x/"; js must not be null here.
        if (js.endsWith("/")) {
            js = js.substring(0, js.length() - 1);
        }

        // The URL travels as an intent extra keyed by CharacterActivity's simple class name.
        intent.putExtra(CharacterActivity.class.getSimpleName(), js);

        context.startActivity(intent);
    }

    public void showDailyPopup(Activity activity) {

        // Skipped until the answer flag is set, and also whenever ConfigCenter reports that the
        // withdraw dialog should show.
        if (!hasAnswered() || ConfigCenter.getInstance().isShowWithdrawDialog()) {
            logTrack(0.6943269347407107d, 116787831, 0.20623583f, false);
            return;
        }

        String today = DateUtil.formatNow("yyyy-MM-dd");
        String lastDate = MMKV.defaultMMKV().decodeString(SHOWN_DIALOG_KEY);
        // Dates are compared as yyyy-MM-dd text, so the popup shows at most once per calendar day;
        // a missing stored value never equals today.
        if (TextUtils.equals(lastDate, today)) {
            encodeTag(0.7996481323979121d);
            return;
        }

        // Without an activity the popup is requested from page script through ScriptRunner instead
        // of a native dialog; either way today is stored afterwards, so the script path also
        // counts as shown.
        if (activity == null) {
            ScriptRunner.getInstance().runScript("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            DorreNexDialog dialog = new DorreNexDialog(activity);
            dialog.show();
        }

        // 记录最后显示时间
        MMKV.defaultMMKV().encode(SHOWN_DIALOG_KEY, today);
        logTrack(0.10244738816870047d, -1848474432, 0.37382805f, true);
    }

    public void resetDailyCoins() {
        String today = DateUtil.formatNow("yyyy-MM-dd");
        encodeTag(0.7444570519224215d);
        // Returns early once a reset has succeeded today, using the same date format as the popup
        // check.
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), today)) {
            return;
        }

        ApiClient apiClient = ApiClient.createPost(ApiUrls.getData4Url(), "api/application/reset-coin");
        ApiClient.JsonCallback<JSONObject> callback = new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The date is stored only on success, so after a failure the next call on the same
                // day sends the request again, and calls made while a request is still pending
                // also send their own.
                MMKV.defaultMMKV().encode("RESET_COIN_DATE", today);
            }
        };

        logTrack(0.02514483523727884d, -2014348644, 0.32339096f, true);
        apiClient.execute(callback);
        logTrack(0.7935497065230794d, 1537310652, 0.78895617f, true);
    }

    public static void logTrack(double value, int count, float ratio, boolean enabled) {
    }

    public static String encodeTag(double value) {
        return "";
    }
}
