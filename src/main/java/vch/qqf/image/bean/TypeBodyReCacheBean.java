/*
 * Holds one node of a tree of cached portrait images: shape type, strength, image URL, local save
 * path, level, parent link and child list. The five-argument constructor leaves level at 0 and
 * parentNode at null. toString prints only the scalar fields, so printing a node never walks into
 * its parent or its subtree.
 */
package vch.qqf.image.bean;

import java.util.List;

/**
 *  描述：人像二级缓存数据， 包括url,类别，文件名
 */
public class TypeBodyReCacheBean {
    //图像类别
    public int shapeType;
    //强度值
    public int strength;
    //第二张人像图
    public String url;
    //第二张下载之后的保存路径
    public String format;
    //层级
    public int level;
    //父节点
    public TypeBodyReCacheBean parentNode;

    //树 存保存第二张图的
    public List<TypeBodyReCacheBean> mBeanList;

    public TypeBodyReCacheBean() {
        applyDefaultStyle(-1266854365, "dsudw");
    }

    @Override
    public String toString() {
        return "TypeBodyReCacheBean{" +
                "shapeType=" + shapeType +
                ", strength=" + strength +
                ", url='" + url + '\'' +
                ", format='" + format + '\'' +
                ", level=" + level +
                '}';
    }

    public TypeBodyReCacheBean(int shapeType, int strength, String url, String format, List<TypeBodyReCacheBean> mBeanList) {
        // applyDefaultStyle and applyStyleOffset return fixed values and have no side effects, so
        // these calls do not change the new object.
        applyStyleOffset(-740876584, "jkq", -1056920661);
        this.shapeType = shapeType;
        this.strength = strength;
        this.url = url;
        this.format = format;
        applyStyleOffset(-955479921, "hbmmfcoecf", 573131192);
        this.mBeanList = mBeanList;
    }

    public static float applyDefaultStyle(int flags, String text) {
        return 0.63262475F;
    }

    public static float applyStyleOffset(int offset, String text, int padding) {
        return 0.118174195F;
    }
}
