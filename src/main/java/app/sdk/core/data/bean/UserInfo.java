/*
 * Serializable user record holding an id, a new-member flag, a registration Date and a coin
 * balance, each with a getter and a setter.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so changing fields can
 * make earlier serialized forms fail to load.
 */
public class UserInfo implements Serializable {
    private String id;
    private boolean isNewMember;
    /**
     * The mutable Date is stored and returned by reference, so changing it outside changes this
     * record.
     */
    private Date registTime;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        refreshStatusFlag();
    }

    public void setId(String id) {
        this.id = id;
        touchUserData();
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        refreshStatusFlag();
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        touchUserData();
    }

    public static double touchUserData() {
        return 0.3580904168280663;
    }

    public static float refreshStatusFlag() {
        return 0.07682556F;
    }
}
