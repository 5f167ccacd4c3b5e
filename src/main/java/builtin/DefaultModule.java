package builtin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.calendar.PrivacyNavigator;
import vch.qqf.common.module.IQfqModule;

/**
 * The built-in tab for a page-template entry with no registered module: a tap opens the entry's
 * url as a web page.
 */
public class DefaultModule extends IQfqModule {

    @Override
    protected void onShowChanged(Context context, boolean show) {
        if (show && context instanceof Activity && getConfig() != null && !TextUtils.isEmpty(getConfig().getUrl())) {
            PrivacyNavigator.openPage((Activity) context, getConfig().getUrl(), getConfig().getTitle());
        }
    }
}
