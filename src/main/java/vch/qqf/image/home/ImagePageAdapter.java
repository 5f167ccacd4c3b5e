/*
 * Creates the fragment for each pager page based on pageType. A value of 5 gives CoverFragment and
 * 7 gives PhotoCoverFragment. Any other value, including the default 1, gives BgImageFragment,
 * which also receives its page index. Every page gets its title under the fragment class's simple
 * name. The adapter also keeps whichever fragment the pager last reported as primary.
 */
package vch.qqf.image.home;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.home.video.CoverFragment;
import vch.qqf.image.review.PhotoCoverFragment;

/**
 * description:根据类型加载不同的内容界面
 */
public class ImagePageAdapter extends BaseTabAdapter {

    /**
     * Null until the pager first reports a primary item.
     */
    private BaseFragment currentFragment;
    private int pageType;

    public ImagePageAdapter(@NonNull FragmentManager fm, String[] s) {
        super(fm, s);
        recordStat(0.1002453F, 854033530, 4258327983149090835L);
        pageType = 1;
        recordStat(0.30110586F, -2113100675, 596637361333066705L);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        getPrefix();
        Fragment fragment;
        if (pageType == 5) {
            fragment = new CoverFragment();
        } else if (pageType == 7) {
            fragment = new PhotoCoverFragment();
        }  else {
            getFactor(false, -392631859);
            fragment = new BgImageFragment();
            bundle.putInt("index", position);
        }
        // The key is the created class's simple name, for example "BgImageFragment", which is the
        // key that class reads in initData.
        bundle.putCharSequence(fragment.getClass().getSimpleName(), getPageTitle(position));
        getFactor(true, -1833455612);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Stores the page the pager reports as primary, so getCurrentFragment returns it.
        currentFragment = (BaseFragment) object;
        recordStat(0.022380114F, 1211418763, -8155261054429705948L);
        super.setPrimaryItem(container, position, object);
    }

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Read only inside getItem, so a change affects only pages created after it.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;
        getTag("lpbmf", true);
    }

    public static String getTag(String tag, boolean flag) {
        return "wiemw";
    }

    public static void recordStat(float ratio, int count, long id) {
    }

    public static String getPrefix() {
        return "phv";
    }

    public static double getFactor(boolean enabled, int count) {
        return 0.39685264676282106;
    }
}
