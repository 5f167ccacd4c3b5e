/*
 * A settings screen that shows a banner, the app version formatted into a decoded pattern, a back
 * button, a checkbox and an optional logo. The logo is looked up by a decoded name and set only
 * when the lookup finds a resource. unlock opens the screen from any Context. The activity listens
 * to the checkbox, but its handler is empty, so toggling it does nothing.
 */
package com.tools.app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.image.R;

import java.util.Locale;

import app.ads.AdManager2;

import app.calendar.AppInfo;
import app.calendar.ResourceLookup;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.ui.base.page.activity.BaseActivity;

public class SettingsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        AdManager2.showBanner(this, false, StringDecoder.ginput_new(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tv_version = (TextView) findViewById(R.id.tv_version);
        // Formats with the device's default locale, passing the version name as the single
        // argument to the decoded pattern.
        tv_version.setText(String.format(Locale.getDefault(), StringDecoder.ginput_new(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cb_switch = (CheckBox) findViewById(R.id.cb_switch);
        cb_switch.setOnCheckedChangeListener(this);
        
        int iconId = ResourceLookup.getIconId(this, StringDecoder.ginput_new(new byte[]{}, new byte[]{}));
        // A result of 0 means no resource was found, so the image view keeps whatever the layout
        // gave it.
        if (iconId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(iconId);
        }
    }

    /** The hidden entry (15 fast taps on the "me" tab's coin icon) opens this settings screen. */
    public static void unlock(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(context, SettingsActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the launch.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
