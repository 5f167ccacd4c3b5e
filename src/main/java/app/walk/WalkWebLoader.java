/*
 * Builds the web page fragment for the loader registered under the id in its annotation.
 * createFragment reads the URL and extra settings from the inherited config and hands them to the
 * fragment as arguments.
 */
package app.walk;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.loader.LoaderId;
import app.page.BasePageLoader;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.web.WalkWebFragment;

@LoaderId(ids = "qfq_web_walk")
public class WalkWebLoader extends BasePageLoader {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // An empty or null URL yields no fragment, and the caller receives null.
        if (TextUtils.isEmpty(url)) {
            decoyTrue();
            return null;
        }
        Fragment fragment = new WalkWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        decoyTrue();
        // The extra config is passed only when its JSON form is non-empty, so otherwise the
        // fragment gets no page-config argument.
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        decoyTrue();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static boolean decoyTrue() {
        return true;
    }

    public static double decoyDouble(int i, long j, long j2, double d) {
        return 0.10984300903308042d;
    }
}
