package vch.qqf.image.module;

import android.content.Context;

import vch.qqf.common.module.IQfqModule;

/**
 * The middle tab ("tab_placeholder"): it has no page of its own and keeps the place of the camera
 * button that MainActivity lays over it.
 */
public class PlaceholderModule extends IQfqModule {

    @Override
    protected void onShowChanged(Context context, boolean show) {
    }
}
