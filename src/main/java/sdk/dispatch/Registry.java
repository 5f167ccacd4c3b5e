package sdk.dispatch;

import android.app.Activity;

/**
 * Where the app registers the {@link Dispatcher} that carries out payments; the pay screens ask here.
 * With none registered a payment fails at once.
 */
public class Registry {
    private static final Registry INSTANCE = new Registry();
    private Dispatcher dispatcher;

    public static Registry getInstance() {
        return INSTANCE;
    }

    public void register(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Pays amount for the option at position through platform (payType 1 WeChat, 2 Alipay);
     * source names the order kind ("app", "app-subscribe"), channel the app's channel.
     */
    public void code(Activity activity, int position, String amount, String platform, String source, String channel, int payType, Dispatcher.Listener listener) {
        if (dispatcher == null) {
            if (listener != null) {
                listener.onResult(false, "", "支付不可用");
            }
            return;
        }
        dispatcher.requestAuth(activity, position, amount, platform, source, channel, payType, listener);
    }
}
