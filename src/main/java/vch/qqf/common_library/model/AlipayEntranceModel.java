package vch.qqf.common_library.model;

/** The Alipay withdraw entrance answered by api/hong-bao-withdraw/alipay-entrance. */
public class AlipayEntranceModel {
    public boolean show;
    public String title;
    public String url;
}
