package vch.qqf.common_walk.web;

import app.fenritor.StepWebBridge;
import app.jsbridge.JsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The walk web page (opened from the home menu): the common web page whose bridge is the walk bridge. */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    protected JsBridge createJsBridge() {
        return new StepWebBridge(this, null);
    }
}
