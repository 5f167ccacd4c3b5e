package app.faceimage.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vch.qqf.image.bean.PictureHistoryBean;

/**
 * Local history of the results saved while offline: one {@link PictureHistoryBean} JSON per kind,
 * grouped by day, newest first. ID photos (background type "证件照") are kept under
 * "id_photo_history", the other results under "photo_history_<action>".
 */
public class CacheManager {
    public static final String ID_PHOTO_HISTORY = "id_photo_history";
    private static volatile CacheManager instance;
    private final Gson gson = new Gson();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    /** Records can be kept when the key-value store is there. */
    public boolean isCacheEnabled() {
        try {
            return MMKV.defaultMMKV() != null;
        } catch (IllegalStateException e) {
            // MMKV was not initialised (the app's start did not run).
            return false;
        }
    }

    public static String keyFor(int action, String bgReplaceType) {
        return TextUtils.equals(bgReplaceType, "证件照") ? ID_PHOTO_HISTORY : "photo_history_" + action;
    }

    /** Adds (cover, path) at the top of today's group of its kind. */
    public void saveRecord(int action, String bgReplaceType, String cover, String path) {
        String key = keyFor(action, bgReplaceType);
        PictureHistoryBean bean = read(key);
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now);
        String week = new SimpleDateFormat("EEEE", Locale.CHINA).format(now);
        PictureHistoryBean.HistoryBean today = null;
        if (!bean.mHistoryBeanList.isEmpty() && TextUtils.equals(bean.mHistoryBeanList.get(0).date, date)) {
            today = bean.mHistoryBeanList.get(0);
        }
        if (today == null) {
            today = new PictureHistoryBean.HistoryBean(date, week);
            bean.mHistoryBeanList.add(0, today);
        }
        if (today.mDataBeanList == null) {
            today.mDataBeanList = new ArrayList<>();
        }
        today.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(cover, path));
        write(key, bean);
    }

    /** The stored JSON of key, or null when nothing was saved. */
    public String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    /** Removes picture index of day group; a day without pictures goes too. */
    public void removeItem(String key, int group, int index) {
        PictureHistoryBean bean = read(key);
        if (group < 0 || group >= bean.mHistoryBeanList.size()) {
            return;
        }
        PictureHistoryBean.HistoryBean day = bean.mHistoryBeanList.get(group);
        if (day.mDataBeanList != null && index >= 0 && index < day.mDataBeanList.size()) {
            day.mDataBeanList.remove(index);
        }
        if (day.mDataBeanList == null || day.mDataBeanList.isEmpty()) {
            bean.mHistoryBeanList.remove(group);
        }
        write(key, bean);
    }

    /** History for a web page: params JSON {"action":n,"bgReplaceType":"..."}; "" when none. */
    public String getHistory(String jsonParams) {
        String history = getString(keyOf(jsonParams));
        return history == null ? "" : history;
    }

    public void deleteRecord(String jsonParams, int position, int offset) {
        removeItem(keyOf(jsonParams), position, offset);
    }

    private String keyOf(String jsonParams) {
        try {
            JSONObject params = new JSONObject(jsonParams);
            return keyFor(params.optInt("action"), params.optString("bgReplaceType"));
        } catch (Exception e) {
            return keyFor(0, null);
        }
    }

    private PictureHistoryBean read(String key) {
        PictureHistoryBean bean = null;
        String json = getString(key);
        if (!TextUtils.isEmpty(json)) {
            try {
                bean = gson.fromJson(json, PictureHistoryBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bean == null) {
            bean = new PictureHistoryBean();
        }
        if (bean.mHistoryBeanList == null) {
            bean.mHistoryBeanList = new ArrayList<>();
        }
        return bean;
    }

    private void write(String key, PictureHistoryBean bean) {
        MMKV.defaultMMKV().encode(key, gson.toJson(bean));
    }
}
