/*
 * Named width and height pair that can be passed in a Parcel. The name is written first, then the
 * two ints, and the Parcel constructor reads them in that order.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class IdPhotoSize implements Parcelable {
    public String name;
    public int width;
    public int height;


    public IdPhotoSize(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /**
     * Equality ignores name: ("A", 295, 413) equals ("B", 295, 413). hashCode likewise hashes only
     * width and height, so hash-based sets and maps keep one entry per dimension pair.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdPhotoSize that = (IdPhotoSize) o;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null name survives the round trip as null.
        dest.writeString(name);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public IdPhotoSize(Parcel in) {
        name = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<IdPhotoSize> CREATOR = new Creator<IdPhotoSize>() {
        @Override
        public IdPhotoSize createFromParcel(Parcel in) {
            return new IdPhotoSize(in);
        }

        @Override
        public IdPhotoSize[] newArray(int size) {
            return new IdPhotoSize[size];
        }
    };
}
