package sdk.ads.core.shell.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import codec.StringDecoder;

/**
 * The shell screen that app.ads2.ActivityLauncher starts: it shows the page (a Fragment) whose class name came in
 * the actionClass extra, handing it the screen's extras as its arguments; it closes when that class can't be made.
 * The extra's key is the launcher's hidden string.
 */
public class HostActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String actionClass = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Fragment page;
        try {
            page = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), actionClass == null ? "" : actionClass);
        } catch (RuntimeException e) {
            finish();
            return;
        }
        page.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commit();
    }
}
