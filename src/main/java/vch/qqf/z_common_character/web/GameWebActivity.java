package vch.qqf.z_common_character.web;

import app.jsbridge.JsBridge;
import bridge.RewardJsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The idiom game page, with the game reward bridge. */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    protected JsBridge createJsBridge() {
        return new RewardJsBridge(this);
    }
}
