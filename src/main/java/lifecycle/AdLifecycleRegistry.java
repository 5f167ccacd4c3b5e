package lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Shows a loading overlay over an activity while an ad loads. The overlay view comes from the one
 * registered {@link ViewFactory}; each loading ad gets a {@link ViewHolder} that puts it up (start/attach) and
 * takes it down (stop/release).
 */
public class AdLifecycleRegistry {

    /** Status passed to the factory: the overlay is showing. */
    public static final int STATUS_LOADING = 1;

    private static final AdLifecycleRegistry INSTANCE = new AdLifecycleRegistry();
    private static ViewFactory viewFactory;

    public interface ViewFactory {
        View getView(ViewHolder holder, View convertView, int status);
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public static AdLifecycleRegistry getInstance() {
        return INSTANCE;
    }

    public ViewHolder register(Activity activity) {
        return new ViewHolder(activity);
    }

    public ViewHolder createHolder(Activity activity) {
        return new ViewHolder(activity);
    }

    public static class ViewHolder {
        private final WeakReference<Activity> activityRef;
        private View view;
        private final Runnable callback = this::release;

        ViewHolder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        /** Runs when the overlay asks to be closed. */
        public Runnable getCallback() {
            return callback;
        }

        public void start() {
            attach();
        }

        public void stop() {
            release();
        }

        public void attach() {
            Activity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || viewFactory == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                ViewGroup root = activity.findViewById(android.R.id.content);
                if (root == null) {
                    return;
                }
                View v = viewFactory.getView(this, view, STATUS_LOADING);
                if (v == null) {
                    return;
                }
                if (v.getParent() == null) {
                    root.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
                view = v;
            });
        }

        public void release() {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (view != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            });
        }
    }
}
