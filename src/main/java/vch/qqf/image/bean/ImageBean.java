package vch.qqf.image.bean;

/**
 * Generic list item pairing a title and demo flag with a payload of type T.
 */
public class ImageBean<T> {

    public boolean isDemo;
    public String title;
    public T data;

}
