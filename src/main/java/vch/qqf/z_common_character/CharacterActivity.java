package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.ApiUrls;
import app.turntable.WithdrawManager;
import com.telrevo.app.ui.NewcomerRewardActivity;
import vch.qqf.z_common_character.web.GameWebActivity;

/**
 * The idiom game's home: the game page (its address in the extra "CharacterActivity", as
 * CharacterModuleManager.openCharacterPage sends it) with the game reward bridge. Its pages switch
 * by url, and it opens the newcomer reward like the main screen does.
 */
public class CharacterActivity extends GameWebActivity {

    private static final String EXTRA_URL = CharacterActivity.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load(getIntent() == null ? null : getIntent().getStringExtra(EXTRA_URL));
    }

    /** Loads the game page at url (a path is taken under the web base address). */
    public void switchTabByUrl(String url, String jsCallback) {
        load(url);
    }

    public void showNewcomerReward() {
        Intent intent = new Intent(this, NewcomerRewardActivity.class);
        intent.putExtra("forceNewcomerReward", true);
        WithdrawManager.startActivitySafely(this, intent);
    }

    private void load(String url) {
        WebView webView = getWebView();
        if (webView == null || TextUtils.isEmpty(url)) {
            return;
        }
        String full = url.startsWith("http") ? url : ApiUrls.getWebUrl() + url;
        webView.post(() -> webView.loadUrl(full));
    }
}
