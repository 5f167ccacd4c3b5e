/*
 * Plain title and description pair. The no-argument constructor leaves both null, while the
 * two-argument one sets both at once.
 */
package com.brivatra.core.entity;

public class ItemDetail {

    private String title;
    private String desc;

    public ItemDetail() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String descDesc) {
        this.desc = descDesc;
    }

    public void setTitle(String descNew) {
        this.title = descNew;

    }

    public ItemDetail(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}
