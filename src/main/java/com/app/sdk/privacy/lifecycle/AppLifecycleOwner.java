package com.app.sdk.privacy.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.main.base.SdkApplication;

/**
 * The lifecycle of the whole app: started while any of its activities is started, stopped when the last one
 * stops (the app went to the background).
 */
public class AppLifecycleOwner implements LifecycleOwner {

    private static AppLifecycleOwner instance;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;

    public static synchronized AppLifecycleOwner get() {
        if (instance == null) {
            instance = new AppLifecycleOwner();
            instance.attach(SdkApplication.instance);
        }
        return instance;
    }

    private void attach(Application application) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (started++ == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (started > 0 && --started == 0) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
