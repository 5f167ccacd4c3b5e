package app.main.base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: keeps the process-wide application (read as a Context by the helpers that
 * have none at hand).
 */
public class SdkApplication extends Application {

    public static Application instance;
    public static Context appContext;

    @Override
    public void onCreate() {
        instance = this;
        appContext = getApplicationContext();
        super.onCreate();
    }
}
