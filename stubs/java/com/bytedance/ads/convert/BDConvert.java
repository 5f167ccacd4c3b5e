// Stand-in for ByteDance's conversion SDK (com.bytedance.ads.convert): only the members the app calls.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

/** The click id of an ad click that opened the app: the "clickid" query parameter of the launch intent. */
public final class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();
    private Context context;

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public static String getClickId(Activity activity) {
        if (activity == null || activity.getIntent() == null) {
            return null;
        }
        Uri data = activity.getIntent().getData();
        return data == null ? null : data.getQueryParameter("clickid");
    }
}
