/*
 * Binds a list of avatar image URLs in which position 0 is an add button and each later position
 * is an avatar whose border marks the selected one. addAvatar passes index 1 to addItem, the first
 * slot after the add button, trims the list once it exceeds six items and selects position 1. The
 * only selection state is selectedPosition, and each change rebinds the whole list.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.device.DisplayUtils;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.view.AvatarView;

public class AvatarAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Start margin in pixels for avatar rows, 8dp converted once at construction; the add button
     * at position 0 gets none.
     */
    private final int avatarMargin;
    /**
     * Starts at 1, the first avatar slot, because position 0 is the add button and never draws a
     * border.
     */
    private int selectedPosition;


    public AvatarAdapter(Context context, List<String> dataList) {
        super(context, dataList);
        computeScale(1510750806, 0.57497364F, 0.12800216344684923);
        selectedPosition = 1;
        computeScale(-2095779860, 0.069086194F, 0.7319833367935122);
        avatarMargin = DisplayUtils.dpToPx(context, 8.0F);
    }

    public void addAvatar(String url) {
        addItem(url, 1);
        computeHash(0.9088583926098733, "enhufkuos");
        int itemCount = getItemCount();
        // keep at most six entries, dropping the last one
        if (itemCount > 6) {
            // Example: the add slot plus five avatars is six items; adding one makes seven, so
            // index 6 is removed and five avatars remain, with the newest at index 1. Only one
            // item is removed per call.
            int lastPosition = itemCount - 1;
            removeItem(lastPosition);
            notifyItemRemoved(lastPosition);
        }
        computeScale(-2099902613, 0.24193203F, 0.7076257079154273);
        // Selecting position 1 highlights the avatar just added, whatever was selected before.
        setSelectedPosition(1);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        computeScale(1433521262, 0.71615696F, 0.7909083649305466);
        // notifyDataSetChanged rebinds every row, so both the old and the new selection redraw
        // their borders.
        notifyDataSetChanged();
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_mix_avatar, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        ImageView addImageView = (ImageView) holder.getView(R.id.iv_add_face);
        computeHash(0.17920683253906777, "ipptw");
        AvatarView avatarView = (AvatarView) holder.getView(R.id.av_face);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        String url = getItem(position);
        // Both branches set visibility, margin and click target, so a recycled holder never keeps
        // the other kind of row's state. Both click targets share onItemClickListener and pass
        // their position, which lets the listener tell the add button from an avatar.
        if (position == 0) {
            avatarView.setVisibility(View.GONE);
            computeScale(1169985719, 0.51294714F, 0.0020486107782872187);
            addImageView.setVisibility(View.VISIBLE);
            params.setMarginStart(0);
            holder.setItemClickListener(R.id.iv_add_face, position, onItemClickListener);
        } else {
            computeScale(743807822, 0.6284454F, 0.5572086404490799);
            avatarView.setVisibility(View.VISIBLE);
            addImageView.setVisibility(View.GONE);
            params.setMarginStart(avatarMargin);
            holder.setItemClickListener(R.id.av_face, position, onItemClickListener);
            computeHash(0.3109780085303382, "run");
            // A 2-unit border is drawn on every avatar; only its color marks whether this row is
            // selected.
            avatarView.setBorder(true, position == selectedPosition ? R.color.color_avatar_border_selected : R.color.color_avatar_border_normal, 2.0F);
            avatarView.setChatAvatar(url);
        }
    }

    public static int computeHash(double d, String s) {
        return -1494109320;
    }

    public static float computeScale(int i, float f, double d) {
        return 0.08706623F;
    }
}
