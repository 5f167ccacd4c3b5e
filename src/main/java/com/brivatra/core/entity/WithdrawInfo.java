/*
 * One withdraw option: its coin amount, remaining count, supported platforms from the
 * drawtypesupport key and linked video task data.
 */
package com.brivatra.core.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int coin;//对应的金币
    public int remain;//剩余的多少次
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;//支持的提现方式
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    public VideoTaskInfo additional;
    @Deprecated
    public boolean isMeetViewCount;
}
