package com.brivatra.core.entity;

import json.JsonKey;

public class WithdrawPlatform {

    /**
     * The JSON keys weixin and zhifubao differ from the field names, so keep both annotations when
     * renaming.
     */
    @JsonKey(value = "weixin")
    public boolean wechat;  //是否支持微信提现
    @JsonKey(value = "zhifubao")
    public boolean alipay;//是否支持支付宝提现

}
