/*
 * Holds the auto-renew terms of an offer, and SubscribeOption holds the option those terms wrap.
 * SubscribeBean reads option.amount from here to format the renewal price.
 */
package vch.qqf.image.bean;

/**
 *
 * 描述：自动续费订阅bean
 *
 */
public class RechargeSubscribeBean {
    public String periodtype;//订阅周期单位
    public int period;//订阅周期数
    public int totalPayments;//总订阅次数
    public int subscribeInterval;//订阅间隔
    public SubscribeOption option;//订单中包含的 选项

    public static class SubscribeOption{
        public int type;
        public int count;
        /**
         * amount is a double while originalAmount is an int, so only amount can hold a fractional
         * price.
         */
        public double amount;
        public int originalAmount;
        /**
         * 支付渠道
         */
        public Object channels;
        public Object subscribe;
        public int position;
        public Object itemCode;
        public Object optionType;

        /**
         * isEnabledType always returns true and isAmountAcceptable always returns false.
         * computeRatio and checkPeriodType likewise return fixed values whatever the arguments.
         */
        public static boolean isEnabledType(int paramType) {
            return true;
        }

        public static boolean isAmountAcceptable(double actualAmount, int originalAmount) {
            return false;
        }

        public static void logSubscribeEvent(int index, String itemCode, String type, int position) {
        }

        public static float computeRatio(long flag, String typeStr, float variance, float amount) {
            return 0.2385096F;
        }
    }

    public static boolean checkPeriodType(String typeStr, int period) {
        return false;
    }
}
