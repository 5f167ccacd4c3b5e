// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package adrequest;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import adparams.AdRequest;

/** SDK start-up with the media id; ads fill only after it succeeded. */
public class AdRequester {
    private static final AdRequester INSTANCE = new AdRequester();
    private String mediaId;

    public static AdRequester getInstance() {
        return INSTANCE;
    }

    public void request(Application app, AdRequest request, AdRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
                if (callback != null) callback.onError(new AdError2(402, "media id empty"));
                return;
            }
            mediaId = request.getMediaId();
            if (callback != null) callback.onSuccess();
        });
    }

    public boolean isInitialized() {
        return mediaId != null;
    }

    /** Null when a load for posId fills, else the error. */
    public AdError2 refusal(String posId) {
        if (!isInitialized()) {
            return new AdError2(401, "sdk not initialised");
        }
        if (posId == null || posId.isEmpty()) {
            return new AdError2(403, "position id empty");
        }
        if (posId.contains("nofill")) {
            return new AdError2(404, "no fill");
        }
        return null;
    }

    /** The price of an ad of the position: its trailing number, 100 when it has none. */
    public int price(String posId) {
        int i = posId.length();
        while (i > 0 && Character.isDigit(posId.charAt(i - 1))) {
            i--;
        }
        return i < posId.length() ? Integer.parseInt(posId.substring(i)) : 100;
    }
}
