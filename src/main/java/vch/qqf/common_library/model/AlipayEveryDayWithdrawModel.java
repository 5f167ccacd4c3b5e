package vch.qqf.common_library.model;

/** The Alipay daily withdraw settings (api/application/ali-pay-every-day-withdraw-config). */
public class AlipayEveryDayWithdrawModel {
    /** Sent with the daily withdraw request. */
    public String additional;
    /** The daily withdraw switch. */
    public boolean aliPayEveryDayWithdrawOnOff;
}
