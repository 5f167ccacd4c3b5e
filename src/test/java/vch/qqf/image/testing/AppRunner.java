package vch.qqf.image.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;

/**
 * Runs the app as Android would under Robolectric: starts the launcher activity, then each activity the app
 * starts (in order), and hands activity results back to the activity that asked for them.
 */
public final class AppRunner {

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<Activity> activities = new ArrayList<>();
    private final List<Activity> callers = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final List<Intent> requestIntents = new ArrayList<>();

    /**
     * Robolectric keeps static fields from test to test, while each test stands for a new process: resets the
     * start's process-wide singletons (SDK sign-in, splash listeners, user) and runs the Application's start again.
     */
    public static void freshProcess() {
        try {
            Object sdk = app.sdk.core.manager.SdkManager.getInstance();
            set(sdk, "state", 0);
            ((List<?>) get(sdk, "callbacks")).clear();
            Object splash = com.app.sdk.privacy.SplashAdManager.getInstance();
            ((List<?>) get(splash, "listeners")).clear();
            set(splash, "loading", false);
            set(splash, "adShowing", false);
            Object users = user.UserManager.getInstance();
            set(users, "session", null);
            ((List<?>) get(users, "observers")).clear();
            user.UserManager.keyPrefix = "";
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * {@link #freshProcess()} for screens of the SDK's modules: its Application statics, the key-value store, and
     * ToastUtils' one Toast per process (a new test's application needs a new one).
     */
    public static void freshSdkProcess() throws ReflectiveOperationException {
        freshProcess();
        app.main.base.SdkApplication.instance = RuntimeEnvironment.getApplication();
        app.main.base.SdkApplication.appContext = RuntimeEnvironment.getApplication();
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        setStatic(app.calendar.ToastUtils.class, "toast", null);
    }

    /**
     * More of a new process, after {@link #freshProcess()}: the remote config's listeners (ConfigFetcher's own
     * sign-in listener went with SdkManager's callbacks), the membership and offer state, the ad SDK not yet
     * started (the consent start starts it again) and no ad in the loaders' cache.
     */
    public static void freshConfigAndAds() {
        try {
            java.lang.reflect.Constructor<app.config.ConfigFetcher> ctor = app.config.ConfigFetcher.class.getDeclaredConstructor();
            ctor.setAccessible(true);
            set(app.config.ConfigFetcher.getInstance(), "listeners", get(ctor.newInstance(), "listeners"));
            setStatic(app.pay.CameraVipManager.class, "instance", null);
            setStatic(app.subscribe.DiscountManager.class, "instance", null);
            setStatic(ads.manager.AdManager2.class, "instance", null);
            for (String flag : new String[]{"started", "blocked", "paused"}) {
                set(adapi.AdConfigManagerApi.getInstance(), flag, false);
            }
            setStatic(app.ads3.TimeSync.class, "synced", false);
            setStatic(app.ads3.TimeSync.class, "listener", null);
            ((java.util.Map<?, ?>) getStatic(app.ads2.CachedLoader.class, "cache")).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static Object get(Object target, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Starts the MAIN/LAUNCHER activity of the app. */
    public Activity launch() {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (intent == null) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        return start(intent, null, -1);
    }

    /** Starts the app through the splash and consent (agreed) to its main screen, its tabs up. */
    public MainActivity launchToMain() {
        MainActivity main = (MainActivity) launch();
        Activity splash = next(main);
        Activity privacy = next(splash);
        privacy.findViewById(R.id.tv_positive).performClick();
        deliverResult(privacy);
        assertTrue(waitFor(() -> main.isSplashFinished() && main.mTabPager != null
                && main.mTabPager.getPageSize() > 0, 10000));
        return main;
    }

    /** PictureSelector drops an open within 600 ms of the last one as a double tap: a user's taps are slower. */
    public static void allowPickerOpen() throws ReflectiveOperationException {
        setStatic(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /** Picks the picture at path in the PictureSelector the app opened last. */
    public static void pick(String path) {
        idle();
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertNotNull("the picker opened", picker.onResultCallListener);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(path, "image/png"));
        picker.onResultCallListener.onResult(picked);
    }

    /** Starts the next activity the app asked for (caller = the activity that asked), or returns null. */
    public Activity next(Activity caller) {
        idle();
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        if (started == null) {
            return null;
        }
        return start(started.intent, caller, started.requestCode);
    }

    private Activity start(Intent intent, Activity caller, int requestCode) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Activity activity = controller.get();
        activities.add(activity);
        callers.add(caller);
        requestCodes.add(requestCode);
        requestIntents.add(intent);
        idle();
        return activity;
    }

    /** Hands the result of a finished activity started for a result back to its caller. */
    public void deliverResult(Activity finished) {
        idle();
        int i = activities.indexOf(finished);
        if (i < 0 || callers.get(i) == null || requestCodes.get(i) < 0) {
            return;
        }
        ShadowActivity shadow = shadowOf(finished);
        // receiveResult finds the request by its intent among the caller's started-for-result intents
        shadowOf(callers.get(i)).receiveResult(requestIntents.get(i), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /** Runs the main looper's due tasks. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper task by task until a toast whose text matches is shown. The screen's other requests may toast
     * in the same pass, and ToastUtils shows every text through one Toast, so the text is read after each task.
     */
    public static boolean waitForToast(Predicate<String> text, long timeoutMs) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + timeoutMs;
        while (!text.test(String.valueOf(ShadowToast.getTextOfLatestToast()))) {
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else if (System.currentTimeMillis() < end) {
                Thread.sleep(20);
            } else {
                return false;
            }
        }
        return true;
    }

    /** Runs the main looper until condition holds (other threads, e.g. HTTP calls, go on meanwhile). */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        idle();
        return condition.getAsBoolean();
    }
}
