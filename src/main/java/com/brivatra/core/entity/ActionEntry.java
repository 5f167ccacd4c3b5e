package com.brivatra.core.entity;

/**
 * Plain public fields; unset object fields, actionSetting included, stay null.
 */
public class ActionEntry {
    public int id;//id
    public String title;//标题
    public String subtitle;//副标题
    public String desc;//描述
    public int action;//动作
    public String icon;//图标地址
    public ItemAction actionSetting;//具体操作
}
