package vch.qqf.common_walk.web;

import app.fenritor.StepWebBridge;
import codec.StringDecoder;
import vch.qqf.common_library.web.MyCommonWebFragment;

/** The walk web page as a tab: the common web fragment whose bridge is the walk bridge (steps, permission). */
public class WalkWebFragment extends MyCommonWebFragment {

    @Override
    public void addWebJsBridge() {
        super.addWebJsBridge();
        // the walk bridge extends the app bridge and takes its place under the same name
        getWebView().addJavascriptInterface(new StepWebBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
