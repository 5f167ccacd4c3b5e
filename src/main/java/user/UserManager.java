package user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivatra.core.entity.CheckinConfig;
import com.brivatra.core.entity.Response2;
import com.brivatra.core.entity.UserSession;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.sdk.ApiUrls;
import app.share.LoginState;
import app.sdk.core.manager.SdkManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The signed-in user: session (uid, token, coins, cash) saved from the server's answers, the user info and
 * check-in config loaded from the backend, and the observers told when the user changes.
 */
public class UserManager {

    /** Prefix of the per-user MMKV keys: the user id and "_", empty before login. */
    public static String keyPrefix = "";

    private static final String KEY_SESSION = "user_session";
    private static final String CHECKIN_PAGE = "com.telrevo.app.ui" + ".CheckinActivity";
    private static final MutableLiveData<Response2> balanceLiveData = new MutableLiveData<>();

    /** Set when a reward flow falls back to the full-screen video. */
    public final MutableLiveData<Boolean> fallbackFlag = new MutableLiveData<>();

    private final MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private final List<Object> observers = new ArrayList<>();
    private final Account account = new Account();
    private UserSession session;
    private String userName;
    private int sessionCount;

    /** Told when the signed-in user changes. */
    public interface Observer {
        void onUserUpdated(String userId, String uid, String token);
    }

    /** The withdraw accounts bound to the user (1 = bound). */
    public static class Account {
        public int wechatBound;
        public int alipayBound;

        public boolean isWechatBound() {
            return wechatBound == 1;
        }

        public boolean isAlipayBound() {
            return alipayBound == 1;
        }
    }

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private UserManager() {
    }

    // ---------------- session ----------------

    /** Keeps the session the server sent (login answer or the ext of any answer) and tells the observers. */
    public void saveSession(UserSession newSession) {
        if (newSession == null) {
            return;
        }
        boolean changed = session == null || !TextUtils.equals(session.getUid(), newSession.getUid())
                || !TextUtils.equals(session.getToken(), newSession.getToken());
        session = newSession;
        sessionCount++;
        keyPrefix = TextUtils.isEmpty(newSession.getUid()) ? "" : newSession.getUid() + "_";
        MMKV.defaultMMKV().encode(KEY_SESSION, QfqStringUtil.toJson(newSession));
        LoginState.getInstance().setLoggedIn(!TextUtils.isEmpty(newSession.getUid()) && !TextUtils.isEmpty(newSession.getToken()));
        if (changed) {
            notifyObservers();
        }
    }

    /** Forgets the session (declined agreement, sign-out): the next request signs in again. */
    public void clearSession() {
        session = null;
        keyPrefix = "";
        MMKV.defaultMMKV().removeValueForKey(KEY_SESSION);
        LoginState.getInstance().setLoggedIn(false);
        notifyObservers();
    }

    public UserSession getSession() {
        if (session == null) {
            session = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_SESSION), UserSession.class);
            if (session != null && !TextUtils.isEmpty(session.getUid())) {
                keyPrefix = session.getUid() + "_";
            }
        }
        return session;
    }

    /** How many sessions (answers carrying a session) this process has had. */
    public int getSessionCount() {
        return sessionCount;
    }

    public String getUserId() {
        UserSession s = getSession();
        return s == null ? "" : s.getUid();
    }

    public String getToken() {
        UserSession s = getSession();
        return s == null ? "" : s.getToken();
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /** The user's cash balance. */
    public double getAmount() {
        UserSession s = getSession();
        return s == null ? 0 : s.getCash();
    }

    public Account getAccount() {
        return account;
    }

    // ---------------- observers ----------------

    /** Adds an observer; it is told at once when a user is already signed in. Activities are held until destroyed. */
    public void addObserver(Object observer) {
        if (!(observer instanceof Observer) || observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (observer instanceof LifecycleOwner) {
            ((LifecycleOwner) observer).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer);
                }
            });
        }
        if (!TextUtils.isEmpty(getUserId())) {
            ((Observer) observer).onUserUpdated(getUserId(), getUserId(), getToken());
        }
    }

    private void notifyObservers() {
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof Activity && ((Activity) observer).isDestroyed()) {
                observers.remove(observer);
                continue;
            }
            ((Observer) observer).onUserUpdated(getUserId(), getUserId(), getToken());
        }
    }

    // ---------------- user info ----------------

    public static LiveData<Response2> getBalanceLiveData() {
        return balanceLiveData;
    }

    /** Loads the user info (coins, cash, bound accounts) from the backend; the answer goes to the balance too. */
    public void getUserInfo(LifecycleOwner owner, Consumer<Response2> callback) {
        SdkManager.getInstance().post(ApiUrls.getV2BaseUrl() + "User/Info", userParams(), response -> {
            Response2 info = response == null ? null : QfqStringUtil.fromJson(response.toString(), Response2.class);
            if (info == null || info.status != 0) {
                return;
            }
            if (info.ext != null) {
                saveSession(info.ext);
            }
            JSONObject model = response.optJSONObject("model");
            if (model != null) {
                userName = model.optString("userName", userName);
                account.wechatBound = model.optInt("wechat", account.wechatBound);
                account.alipayBound = model.optInt("alipay", account.alipayBound);
            }
            balanceLiveData.setValue(info);
            if (callback != null && (owner == null
                    || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED))) {
                callback.accept(info);
            }
        });
    }

    private JSONObject userParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("uid", getUserId()).put("token", getToken());
        } catch (JSONException ignored) {
            // plain string values
        }
        return params;
    }

    public void loadUserInfo(Activity activity) {
        getUserInfo(activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null, null);
    }

    public void refreshUserInfo() {
        getUserInfo(null, null);
    }

    /** Loads the user's task list (its answer carries the session). */
    public void loadTasks() {
        SdkManager.getInstance().post(ApiUrls.getV2BaseUrl() + "User/Tasks", userParams(), response -> {
            Response2 info = response == null ? null : QfqStringUtil.fromJson(response.toString(), Response2.class);
            if (info != null && info.ext != null) {
                saveSession(info.ext);
            }
        });
    }

    // ---------------- check-in ----------------

    public MutableLiveData<CheckinConfig> getCheckinLiveData() {
        return checkinLiveData;
    }

    /** The newcomer reward settings: the same check-in config. */
    public LiveData<CheckinConfig> getRewardConfigLiveData() {
        return checkinLiveData;
    }

    /** Loads the check-in config of the given type into {@link #getCheckinLiveData()}; callback may be null. */
    public void fetchCheckin(Consumer<CheckinConfig> callback, int type) {
        JSONObject params = userParams();
        try {
            params.put("type", type);
        } catch (JSONException ignored) {
            // an int value
        }
        SdkManager.getInstance().post(ApiUrls.getV2BaseUrl() + "Home/GetCheckinSetting", params, response -> {
            JSONObject model = response == null ? null : response.optJSONObject("model");
            CheckinConfig data = model == null ? null : QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
            if (data != null) {
                checkinLiveData.setValue(data);
            }
            if (callback != null) {
                callback.accept(data);
            }
        });
    }

    /**
     * The periodic reward flow: when the check-in reward is active, opens the check-in page for a result.
     * The page is named, not linked, so that the user's state does not wait for the check-in screens to build.
     */
    public void launchAdFlow(Activity activity, int requestCode) {
        fetchCheckin(config -> {
            if (config != null && config.activate && activity != null && !activity.isFinishing()) {
                Intent intent = new Intent().setClassName(activity, CHECKIN_PAGE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivityForResult(intent, requestCode);
            }
        }, 0);
    }

    /** The rating prompt: the tree holds no rating dialog, so there is nothing to show. */
    public void showRatingIfNeeded() {
    }

    /** Remembers that a one-time dialog was shown to this user. */
    public void markShown(Class<?> dialog) {
        MMKV.defaultMMKV().encode(keyPrefix + "shown_" + dialog.getSimpleName(), true);
    }
}
