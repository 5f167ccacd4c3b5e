package payment;

/**
 * Result codes of a payment that did not go through, as {@link wechat.WxApiManager#pay} reports them.
 */
public class PayResultCode {
    /** The user cancelled. */
    public static final String CODE_1 = "1";
    /** The payment app is not installed. */
    public static final String CODE_2 = "2";
    /** The payment app can't take this payment (no app id / unsupported version). */
    public static final String CODE_3 = "3";
    /** The order data is incomplete. */
    public static final String CODE_4 = "4";
    /** Another payment is still running. */
    public static final String CODE_5 = "5";
    /** The payment app answered with an error. */
    public static final String CODE_6 = "6";
    /** The channel is not supported. */
    public static final String CODE_7 = "7";
}
