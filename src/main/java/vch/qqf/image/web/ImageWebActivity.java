package vch.qqf.image.web;

import app.jsbridge.JsBridge;
import app.webbridge.ImageWebBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The member's image page (history, media detail, skills), with the image bridge. */
public class ImageWebActivity extends MyCommonWebActivity {

    @Override
    protected JsBridge createJsBridge() {
        return new ImageWebBridge(this);
    }
}
