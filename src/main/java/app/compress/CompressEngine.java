package app.compress;

import android.app.Activity;

import java.util.List;

/**
 * The home menu's view/presenter contract.
 */
public interface CompressEngine {

    interface Listener {
        void showMessage(String msg);

        /** The background types, one gallery tab each. */
        void showImageList(List<String> bgList);

        void adjustVipLayout(boolean imageVipToggle);
    }

    interface Presenter {
        /** Where the menu was opened from (null: the home tab); sent with the click statistics. */
        void setSource(String source);

        /** Loads the background types and resolves the VIP state for this screen. */
        void attach(Activity activity);

        void trackClick(String button);

        void release();
    }
}
