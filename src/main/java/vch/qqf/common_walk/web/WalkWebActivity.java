package vch.qqf.common_walk.web;

import app.fenritor.StepWebBridge;
import app.jsbridge.JsBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The steps page, with the step bridge. */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    protected JsBridge createJsBridge() {
        return new StepWebBridge(this, null);
    }
}
