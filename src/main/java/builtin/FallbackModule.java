package builtin;

import android.content.Context;

import vch.qqf.common.module.IQfqModule;

/**
 * The built-in tab that keeps a place in the tab bar and shows nothing.
 */
public class FallbackModule extends IQfqModule {

    @Override
    protected void onShowChanged(Context context, boolean show) {
    }
}
