/*
 * Passes the application to the ad configuration manager's init step, and does nothing when the
 * application is null.
 */
package app.calendar;

import android.app.Application;

import adapi.AdConfigManagerApi;

public class ApplicationInitializer {

    /**
     * 初始化应用级组件
     *
     * @param application 应用实例
     */
    public static void initApplication(Application application) {
        if (application == null) {
            return;
        }

        AdConfigManagerApi.init(application);
    }
}
