/*
 * Which withdraw platforms are supported, read from the weixin and zhifubao JSON keys.
 */
package com.brivatra.core.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    @SerializedName(value = "weixin")
    public boolean wechat;  //是否支持微信提现
    @SerializedName(value = "zhifubao")
    public boolean alipay;//是否支持支付宝提现

}
