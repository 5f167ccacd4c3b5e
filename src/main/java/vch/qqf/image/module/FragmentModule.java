package vch.qqf.image.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.module.IQfqModule;
import vch.qqf.image.R;

/**
 * A bottom tab whose page is a fragment in the pager's fragment_container: made the first time the
 * tab shows, then shown and hidden with the tab.
 */
public abstract class FragmentModule extends IQfqModule {

    protected abstract Fragment createFragment();

    private String tag() {
        return "module_" + (getConfig() == null ? getClass().getSimpleName() : getConfig().getName());
    }

    @Override
    protected void onShowChanged(Context context, boolean show) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.isDestroyed()
                || activity.findViewById(R.id.fragment_container) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag());
        FragmentTransaction transaction = manager.beginTransaction();
        if (show) {
            if (fragment == null) {
                transaction.add(R.id.fragment_container, createFragment(), tag());
            } else {
                transaction.show(fragment);
            }
        } else if (fragment != null) {
            transaction.hide(fragment);
        } else {
            return;
        }
        transaction.commitAllowingStateLoss();
    }
}
