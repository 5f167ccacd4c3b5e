package vch.qqf.image.bean;

import java.util.List;

import ub26.u648;

public class ImageResponse<T> {

    /**
     * Each ImageBean in data carries a payload of the same type T.
     */
    @u648(value = "tab")
    public List<String> tabList;//标签
    public List<ImageBean<T>> data;

}
