package com.tools.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivatra.core.entity.ItemDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vch.qqf.image.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void settingsScreenShowsVersionRowAndGoesBack() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // the version line's format is a hidden string (empty here), so the line stays empty
        assertNotNull(activity.findViewById(R.id.tv_version));
        assertNotNull(activity.findViewById(R.id.cb_switch));
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionItemOpensTheAppDetailsSettings() {
        ItemDetail camera = new ItemDetail();
        camera.setTitle("相机");
        camera.setDesc("拍照和扫码");
        ItemDetail storage = new ItemDetail();
        storage.setTitle("存储");
        storage.setDesc("保存图片");
        PermissionActivity2.setItems(Arrays.asList(camera, storage));

        PermissionActivity2 activity = Robolectric.buildActivity(PermissionActivity2.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_blank).getVisibility());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("存储", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals(activity.getPackageName(), next.getData().getSchemeSpecificPart());
    }
}
