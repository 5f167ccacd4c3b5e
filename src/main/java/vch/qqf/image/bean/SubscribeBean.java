/*
 * Models the option list of the free-trial home screen. Each OptionsBean is one purchasable option
 * and may wrap a RechargeSubscribeBean, which marks it as auto-renewing. getSubscribeMoney formats
 * the renewal price from subscribe.option, and isRenewalSubscribe reports whether subscribe is
 * set. The static helpers here and in DiscountBean return fixed values or do nothing.
 */
package vch.qqf.image.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 描述：免费体验首页数据
 *
 */
public class SubscribeBean {

    public List<OptionsBean> options;

    public static class OptionsBean {
        /**
         * type : 1
         * count : 990
         * amount : 9.9
         * tag : string
         * isChecked : true
         * channels : string
         */
        public String tag;
        public int type;
        public int count;
        public double amount;
        public double originalAmount;
        public boolean isChecked;
        public Object optionType; //选项类型
        public List<String> channels;//允许的支付渠道
        public RechargeSubscribeBean subscribe;//订阅信息
        public int position;//排序位置
        public Object itemCode;//商品码
        public int coin;//返还的点数(赠送点数)
        public int vipTypeInterval;//vip类型的波动值
        public DiscountBean discount;//折扣


        /**
         * Returns an empty string unless both subscribe and its option are set. BigDecimal.valueOf
         * works from the double's shortest decimal text. stripTrailingZeros followed by
         * toPlainString removes trailing zeros without switching to scientific notation: 9.9 gives
         * 9.9元 and 30.0 gives 30元.
         */
        public String getSubscribeMoney() {
            String money = "";
            if (subscribe != null && subscribe.option != null) {
                money = BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "元";
            }
            return money;
        }

        /**
         * True whenever subscribe is non-null, even if its option is null; in that case
         * getSubscribeMoney still returns an empty string.
         */
        public boolean isRenewalSubscribe() {
            return subscribe != null;
        }

        public static class DiscountBean {
            public int discountCount;
            public int discountAmount;

            public DiscountBean() {
            }


            public static long getDiscountExpiry(boolean b1, boolean b2) {
                return 7243832143522328228L;
            }

            public static boolean isDiscountApplicable(float ratio, String tag, boolean b, String extra) {
                return false;
            }

            public static void applyDiscountRule(double percent, boolean b, double base, int factor) {
            }

            public static int computeDiscountPercent(double amount) {
                return -1951312733;
            }
        }

        public static long calcExpiryMillis(double n, long paramL) {
            return 6482941318456367602L;
        }
    }

    public static void reportAmount(boolean b, double v, float f) {
    }

    public static boolean isPriceValid(double price, float max, String tag) {
        return true;
    }

    public static void trackPurchase(String tag, boolean first, boolean second, String extra) {
    }
}
