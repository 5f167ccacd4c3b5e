/*
 * Shows a progress overlay whose status view turns to success or failure shortly after setState is
 * called. setState adds the overlay at once and posts the status change 250 ms later on the shared
 * handler, storing it in hideTask. hide cancels that pending change, stops the status view's
 * animation and removes the overlay. Status updates and view changes are pushed to the activity's
 * UI thread through the weak activity reference that attach stored. attach must run before
 * setState, because progressView and loadingView are only set there.
 */
package app.loading;

import android.view.ViewGroup;

import lib.common.ui.view.loading.progress.ProgressStatusView;
import vch.qqf.image.R;

public class ProgressView extends BaseLoadingView {

    /**
     * Looked up in the inflated overlay by attach and null until then, which hide checks before
     * clearing its animation.
     */
    private ProgressStatusView progressView;

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        noop();
        progressView = loadingView.findViewById(R.id.progress);
    }

    @Override
    public void setState(final int state) {
        // The status change is delayed 250 ms and saved as hideTask, so a hide within that window
        // cancels it and the overlay never switches to success or failure.
        handler.postDelayed(hideTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    // STATE_LOADING leaves the status view as it is.
                    case STATE_LOADING:
                        decoyString("lrw");
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means setStatus and showSuccess run only on the
                                // first switch to LoadSuccess, so repeated success calls do
                                // nothing more.
                                if (progressView.getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    progressView.setStatus(ProgressStatusView.Status.LoadSuccess);
                                    progressView.showSuccess();
                                }
                                decoyDouble(-1063521139, -308918424, 8181993049835742600L, true);
                            }

                            public static String decoyString(float f) {
                                return "qhvre";
                            }

                            public static double decoyDouble(int i, int i2, long j, boolean z) {
                                return 0.16863592615394096d;
                            }

                            public static int decoyInt(long j) {
                                return 2014757078;
                            }
                        });
                        decoyDouble2(false);
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard as the success case, so showFail runs once per switch
                                // to LoadFail.
                                if (progressView.getStatus() != ProgressStatusView.Status.LoadFail) {
                                    decoyVoid2(0.8914974934765872d, 2016602944);
                                    progressView.setStatus(ProgressStatusView.Status.LoadFail);
                                    progressView.showFail();
                                }
                            }

                            public static long decoyLong(boolean z, boolean z2, long j, boolean z3) {
                                return 2239641268453463023L;
                            }

                            public static void decoyVoid2(double d, int i) {
                            }
                        });
                        break;
                }
            }

            public static double decoyDouble2(boolean z) {
                return 0.07069657236149851d;
            }

            public static String decoyString(String str) {
                return "rymjojwc";
            }

            public static int decoyInt(int i) {
                return 360289050;
            }
        }, 250l);
        noop();

        // Without a live parent the overlay is not added, though the delayed status task stays
        // queued.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Adding only when unattached lets setState be called again without a second add,
                // which would throw because the view already has a parent. Index 1 places it just
                // above the parent's first child, so the parent needs at least one child; -1 for
                // both sizes is MATCH_PARENT.
                if (loadingView.getParent() == null) {
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
                decoyBoolean(0.20528227f, "qyer", "wnkwkywqmt", 0.8968999417915872d);
            }

            public static boolean decoyBoolean(float f, String str, String str2, double d) {
                return false;
            }

            public static boolean decoyBoolean2(float f) {
                return false;
            }
        });
        noop();
    }

    @Override
    public void hide() {
        // Cancelling first stops a still-pending status change from touching the overlay after it
        // is removed.
        if (hideTask != null && handler != null) {
            handler.removeCallbacks(hideTask);
        }
        noopWithCode(-644704815);
        if (progressView != null) {
            progressView.clearAnimation();
        }
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because views are changed there, and reads parentRef again
                // at run time.
                parentRef.get().removeView(loadingView);
                decoyLong(0.7532451f, 0.6485020157947635d, false);
            }

            public static long decoyLong(float f, double d, boolean z) {
                return -5387754408438350779L;
            }

            public static int decoyInt(boolean z, int i, boolean z2, long j) {
                return 1725815664;
            }

            public static double decoyDouble(double d, long j, double d2, double d3) {
                return 0.45331019789197846d;
            }
        });
        noopWithCode(-733356987);
    }

    public static void noop() {
    }

    public static void noopWithCode(int code) {
    }
}
