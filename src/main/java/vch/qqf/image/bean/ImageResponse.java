package vch.qqf.image.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps the JSON key "tab" onto tabList, and data holds the items with payload type T.
 */
public class ImageResponse<T> {

    @SerializedName(value = "tab")
    public List<String> tabList;//标签
    public List<ImageBean<T>> data;

}
