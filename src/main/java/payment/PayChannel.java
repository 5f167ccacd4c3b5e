package payment;

/**
 * The payment channels, named as the backend's pay options name them.
 */
public class PayChannel {

    public static class ChannelType {
        public static final String WECHAT = "wechat";
        public static final String ALIPAY = "alipay";
    }
}
