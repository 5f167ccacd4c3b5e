/*
 * Holds one face-editing option built on a background-replace item, with each constructor filling
 * a different subset of fields for its kind of option. The action field chooses which field
 * isSource checks: age for action 3, algoType for action 4.
 */
package vch.qqf.image.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

public class FaceBodyBean extends BgReplaceBean {

    public int parentPos = -1;//上级位置在顶部导航的位置

    // 3: age based, 4: algorithm based
    public int action;

    public String name;

    public int age;

    public String algoType;

    @DrawableRes
    public int resId;//本地资源id
    
    
    public FaceBodyBean() {
    }
    
    //老少使用
    public FaceBodyBean(String name, int age, String thumbnail) {
        this.action = 3;
        this.name = name;
        this.age = age;
        this.thumbnail = thumbnail;
    }
    
    //特效
    public FaceBodyBean(String name, String algoType, String thumbnail) {
        this.action = 4;
        this.name = name;
        this.thumbnail = thumbnail;
        this.algoType = algoType;
    }
    
    /**
     * Leaves action at 0, so isSource always returns false for options built this way.
     */
    public FaceBodyBean(String name,String algoType,@DrawableRes int resId){
        this.name = name;
        this.algoType = algoType;
        this.resId = resId;
    }
    
    /**
     * Copies the title and the thumbnail, basemap and foreground of a parsed item; imageBean.data
     * must be non-null or this throws NullPointerException.
     */
    public FaceBodyBean(ImageBean<BgReplaceBean> imageBean, int parentPos) {
        this.parentPos = parentPos;
        this.name = imageBean.title;
        this.thumbnail = imageBean.data.thumbnail;
        this.basemap = imageBean.data.basemap;
        this.foreground = imageBean.data.foreground;
    }
    
    /**
     * For example, action 3 with age 0 gives true, and action 4 with a null or empty algoType
     * gives true. Any other action value returns false.
     */
    public boolean isSource(){
        switch (action){
            case 3:
                return age == 0;
            case 4:
                return TextUtils.isEmpty(algoType);
        }
        return false;
    }

   
}
