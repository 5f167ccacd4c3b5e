package vch.qqf.image.module;

import androidx.fragment.app.Fragment;

import vch.qqf.image.home.video.VideoMixFragment;

/**
 * The video tab ("video" in the page template): the face-change video templates.
 */
public class VideoModule extends FragmentModule {

    @Override
    protected Fragment createFragment() {
        return new VideoMixFragment();
    }
}
