/*
 * Holds two binding flags, and only the value 1 counts as bound, so 0 or any other number reads as
 * unbound.
 */
package com.brivatra.core.entity;

public class BindStatus {
    
    public int wechat; // 微信绑定状态:1绑定
    public int alipay; // 支付宝绑定状态:1绑定

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }
}
