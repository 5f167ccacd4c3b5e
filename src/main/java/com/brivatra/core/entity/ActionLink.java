/*
 * Carries five string fields between Android components as a Parcelable. writeToParcel writes them
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.brivatra.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionLink implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionLink() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; adding or reordering a field on one side
     * only shifts every later value into the wrong field.
     */
    public ActionLink(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionLink> CREATOR = new Creator<ActionLink>() {
        @Override
        public ActionLink createFromParcel(Parcel in) {
            return new ActionLink(in);
        }

        @Override
        public ActionLink[] newArray(int size) {
            return new ActionLink[size];
        }
    };
}
