package vch.qqf.common_library.model;

/** One product's lucky chips: how many the user holds of how many the product needs. */
public class LuckProductChip {
    public String productName;
    public String productPic;
    public int chip;
    public int totalChip;
}
