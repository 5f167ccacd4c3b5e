/*
 * Holds the shared state for an overlay that is inflated from one layout and shown over a parent
 * view: weak references to the parent and its activity, a handler with one pending-task slot, and
 * the inflated view. Subclasses call attach first, which fills these fields, then setState to show
 * the overlay and hide to remove it. Both setState and hide read the fields that attach set. The
 * three state constants are the values passed to setState.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads3.LockedHandler;

import vch.qqf.image.R;

public abstract class BaseLoadingView {
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAILED = 3;

    /**
     * Weak references let the parent and activity be collected after their screen goes away;
     * subclasses check parentRef and its referent before posting UI work.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;
    public LockedHandler handler = new LockedHandler();
    /**
     * The last task a subclass posted on handler, kept so that hide can cancel it with
     * removeCallbacks.
     */
    public Runnable hideTask;

    public View loadingView;

    public BaseLoadingView() {
        decoyFloat("torutglpjp", 5375554495005934717L, "dwctlqfk", -4689893411147010218L);
        decoyInt();
    }

    /**
     * 附着
     */
    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent's context is cast to Activity, so attach needs a parent inside an activity;
        // any other context throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        // The overlay is inflated once and reused on later attaches while the parent's context
        // stays the same.
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            // The old overlay leaves its parent, so it stays on no other screen.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            // Inflated with no root, so the layout root's own size parameters are not applied;
            // subclasses add the view with MATCH_PARENT (-1) params instead.
            loadingView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static String decoyString(float f, long j) {
        return "awswretc";
    }

    public static float decoyFloat(String str, long j, String str2, long j2) {
        return 0.96432596f;
    }

    public static int decoyInt() {
        return -1921024855;
    }

    public static int decoyInt2(String str, long j, float f, long j2) {
        return -1074678785;
    }

    /**
     * Shows the overlay for one of the STATE_ constants; attach must have run first, since
     * implementations use loadingView and the references it sets.
     */
    abstract public void setState(int state);

    abstract public void hide();
}
