// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package splash;

import android.view.View;

import adrequest.AdError2;

public interface SplashListener {
    void onAdViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onError(AdError2 error);

    void onAdSkip();

    void onAdTimeOver();
}
