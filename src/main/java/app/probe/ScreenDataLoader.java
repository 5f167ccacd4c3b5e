package app.probe;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** The screen facts an ad request carries: the page (activity or view), its size and position. */
public class ScreenDataLoader {

    private ScreenDataLoader() {
    }

    public static Map<String, Object> resolveForActivity(Activity activity, String tag) {
        if (activity == null) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        info.put("page", activity.getClass().getName());
        info.put("tag", tag);
        info.put("screenWidth", dm.widthPixels);
        info.put("screenHeight", dm.heightPixels);
        info.put("density", dm.density);
        return info;
    }

    public static Map<String, Object> resolveForView(View view, String tag) {
        if (view == null) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        info.put("page", view.getContext().getClass().getName());
        info.put("tag", tag);
        info.put("x", location[0]);
        info.put("y", location[1]);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        return info;
    }
}
