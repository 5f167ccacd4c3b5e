/*
 * Shows a list of ItemDetail entries, each a title and a description, taken from a static field
 * that callers fill through setItems before the screen opens; tapping any row opens this app's
 * system details settings page. onCreate shows a banner, sets a light status bar, inflates the
 * layout and wires the back button. Only when the list is non-null and non-empty does it swap the
 * blank placeholder for the RecyclerView. The adapter reads the same static list on every count
 * and bind, and setItems never notifies it, so a list changed while the screen is showing is not
 * redrawn on its own.
 */
package com.tools.app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;
import com.brivatra.core.entity.ItemDetail;

import java.util.List;

import app.ads.AdManager2;

import codec.StringDecoder;

import lib.common.ui.base.page.activity.BaseActivity;

public class PermissionActivity2 extends BaseActivity {

    /**
     * Static and shared by the activity and its adapter, so it outlives any one activity instance
     * and holds whatever list reference setItems last received.
     */
    private static List<ItemDetail> items;

    public static void setItems(List<ItemDetail> items) {
        PermissionActivity2.items = items;
    }

    /**
     * Returns a raw List, which is why onBindViewHolder has to cast each element back to
     * ItemDetail.
     */
    public static List getItems() {
        return PermissionActivity2.items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdManager2.showBanner(this, false, StringDecoder.ginput_new(new byte[]{}, new byte[]{}), false);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClick(v));

        // When this fails, showList is not called, so no adapter is attached and layout_blank
        // keeps the visibility set in the layout.
        if (PermissionActivity2.items != null && !PermissionActivity2.items.isEmpty()) {
            showList();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void showList() {
        RecyclerView rv_list = (RecyclerView) findViewById(R.id.rv_list);
        rv_list.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        // showList runs once per onCreate, so only one divider decoration is added.
        rv_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv_list.setAdapter(new PermissionAdapter());
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView)itemView.findViewById(R.id.tv_title);
            descView = (TextView)itemView.findViewById(R.id.tv_desc);
        }
    }
    
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // A null list counts as zero rows rather than throwing.
            return PermissionActivity2.getItems() == null ? 0 : PermissionActivity2.getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position is below the count read just before, so the list must not shrink
            // between counting and binding.
            ItemDetail item = (ItemDetail) PermissionActivity2.getItems().get(position);
           
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());

            holder.itemView.setOnClickListener(v -> {
                try {
                    
                    
                    // Builds an intent for the application details settings page of this app's own
                    // package.
                    android.content.Intent intent = com.blankj.utilcode.util.IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception from building or starting the intent is caught and turned into
                    // a short toast, so a missing settings screen does not crash the app.
                    android.widget.Toast.makeText(v.getContext(), StringDecoder.ginput_new(new byte[]{}, new byte[]{}), android.widget.Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
