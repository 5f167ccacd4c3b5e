package vch.qqf.image.module;

import androidx.fragment.app.Fragment;

import vch.qqf.image.home.MenuFragment;

/**
 * The home tab ("home" in the page template): the skill menu with the background galleries.
 */
public class HomeModule extends FragmentModule {

    @Override
    protected Fragment createFragment() {
        return new MenuFragment();
    }
}
