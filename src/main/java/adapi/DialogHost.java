package adapi;

import android.app.Activity;

/** Shows the coin (mode 1) or gift (mode 2) dialog, then an ad (implemented by app.ads2.AdLauncher). */
public interface DialogHost {

    void showAd(Activity activity, int mode, String json, Listener listener);

    void release();

    interface Listener {
        /** The dialog or its ad failed; the text says why. */
        void onResult(String message);

        void onDialogClose();
    }
}
