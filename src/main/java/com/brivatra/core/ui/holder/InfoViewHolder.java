/*
 * RecyclerView holder for an info row showing a title with a drawable on its left and an optional
 * description. showInfo calls bindInfo with no description, and setTextById fills any other
 * TextView by id.
 */
package com.brivatra.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void showInfo(String title,int imgUrl){
        bindInfo(title,imgUrl,null);
    }

    /**
     * Does nothing when the row has no view with that id.
     */
    public void setTextById(@IdRes int imgId, CharSequence text){
        TextView view = itemView.findViewById(imgId);
        if(view!=null){
            view.setText(text);
        }
    }

    /**
     * Shows the title with the drawable on its left and the description, which is hidden when empty.
     */
    public void bindInfo(String title,int imgUrl,String description){
        // Has no null check, so the row layout must contain infoTv or this throws.
        TextView view = itemView.findViewById(R.id.infoTv);
        view.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(imgUrl);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first to its
        // minimum size; without this the icon would have zero size and not appear.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable,null,null,null);


        TextView descView = itemView.findViewById(R.id.descTv);
        if(null!=descView){
            if(!TextUtils.isEmpty(description)){
                descView.setVisibility(View.VISIBLE);
                descView.setText(description);
            }else{
                descView.setVisibility(View.GONE);
            }
        }
    }
}
