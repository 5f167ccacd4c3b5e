/*
 * Groups a user's binding status, video task data and withdraw options; todayVideoTime is marked
 * deprecated.
 */
package com.brivatra.core.entity;

import java.util.List;

public class UserProfile {
    public BindStatus bind;//提现账号绑定状态
    public int wechat;//微信绑定的状态
    public VideoTaskInfo additional;//视频信息
    @Deprecated
    public int todayVideoTime;
    public List<WithdrawInfo> list;
}
