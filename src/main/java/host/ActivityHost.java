package host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** A screen that hosts web content: its activity and, for a fragment host, the fragment. */
public interface ActivityHost {

    Activity getCurrentActivity();

    Activity getHostActivity();

    Fragment getHostFragment();
}
