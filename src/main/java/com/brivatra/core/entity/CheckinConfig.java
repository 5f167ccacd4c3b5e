/*
 * Check-in and reward-video settings for one user, held as flags, counters, a reward list and a
 * notice list. Besides plain accessors, a few methods turn integer type codes into yes/no answers:
 * npVideoType and checkVideoType decide whether a video is skipped or shown full screen.
 * getCountdown picks a countdown from two fields with a fixed fallback. Some fields are public and
 * read directly, others only through getters, and nothing here validates or links the values.
 */
package com.brivatra.core.entity;

import java.util.List;

public class CheckinConfig {
    private boolean checkinIsOpen;        //	签到是否开启，true开启，默认false
    private List<Integer> checkinCoinList;  //	签到奖励数据列表
    private boolean isautocheckin; //	是否自动签到 true是，默认false
    private boolean isDisplayRPBtn;//	是否展示开启红包按钮	true展示，默认false
    public int dwVideoType;
    public boolean isDoubleCheckin;//是否参与双倍领
    public boolean activate;//是否激活
    public List<Integer> checkinList;//	剩余定级奖励列表
    private boolean isAutoGetVideo;//	是否自动拉取视频
    private int checkinCloseAble;//	是否显示关闭按钮
    private int checkinKeepDays;//	连续看广告天数


    private int checkinFromGeneral;//	是否从普通页面进入签到   1是  0否

    private int checkinTimes;//	当前观看广告次数
    private int checkinRemain;//	剩余签到提现次数

    private int countdown;//进入闪屏激励视频的倒计时
    public int checkVideoType;//签到视频类型 -1不显示，2全屏视频
    private int npVideoType;//新手激励视频类型
    public boolean isNpCloseBtn;//闪屏激励视频是否显示关闭按钮:false不显示 ，true显示
    public int npWithdraw;//闪屏激励视频，金币，现金提现档位，0不显示，其余显示数值
    public boolean unShowAfterNp;//观看新手激励后，不显示首次提现页面
    public boolean checkinCloseAD;//签到广告是否走服务器拉取模式

    private int checkinCountdown;
    /**
     * True for npVideoType 3 or -1. The default 0 gives false here and also false from
     * isShowFullScreenVideo, so neither branch applies until a type is set.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only -1 skips the check-in video; 0 and 2 both return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Picks the first positive value: countdown, then npCountdown, then 8. For example, countdown
     * 0 and npCountdown 5 give 5, while both at 0 or below give 8, so callers never receive zero
     * or a negative count.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Only checkVideoType 2 returns true, so -1 and the default 0 both mean no full-screen
     * check-in video.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    /**
     * Returns the stored list itself, not a copy, and gives null when no list was set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }


    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }


    private String firstTitle;         //首次提现奖励的标题
    private int firstReward;           //首次提现奖励的金币
    /**
     * Has no getter or setter in this class; getCountdown reads it only as the fallback when
     * countdown is not positive.
     */
    private int npCountdown;
    private int firstCountdown;        //首次提现奖励的倒计时
    private int firstStatus;           //首次提现的状态

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    /**
     * Left null until set; getNoticeList returns this same list instance, so a caller that changes
     * it changes this object's list.
     */
    private List<QfqNoticeModel> noticeList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }
    private boolean ischeckin;//true 多天签到  false 普通签到

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    private boolean isAutoEjectWindow = false;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    /**
     * Name/value pair used as the element type of noticeList, with no logic beyond its accessors.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
