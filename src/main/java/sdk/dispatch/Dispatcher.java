package sdk.dispatch;

import android.app.Activity;

/**
 * Carries out a payment the app asked {@link Registry} for.
 */
public interface Dispatcher {

    interface Listener {
        void onResult(boolean success, String code, String message);
    }

    void requestAuth(Activity activity, int orderType, String goodsId, String paymentMethod, String productId, String source, int count, Listener listener);
}
