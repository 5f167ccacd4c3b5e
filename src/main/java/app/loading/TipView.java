/*
 * Shows one shared message overlay that blocks touches to the screen beneath it and removes itself
 * after six seconds. getInstance lazily creates the single instance with double-checked locking on
 * a volatile field. showInActivity finds the activity's content view, then calls showWithMessage,
 * which attaches and sets the text, and setState, which adds the overlay and schedules hide.
 * hideInActivity and hide take it down early and cancel that timer. Because the instance is
 * shared, a later show moves the overlay to the newest parent and replaces its text and timer.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qqf.image.R;

public class TipView extends BaseLoadingView {
    /**
     * volatile so that a thread seeing a non-null instance also sees a fully constructed object,
     * which the double-checked locking in getInstance relies on.
     */
    private static volatile TipView instance;
    private TextView tipView;

    private TipView() {
    }

    public static TipView getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two racing threads from both creating one.
        if (instance == null) {
            decoyFloat(-6319347058289612857L);
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
                decoyFloat(5510457981613674865L);
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        decoyFloat(-8380912259659428815L);
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setState(int state) {
        // Returning true consumes every touch on the overlay, so views beneath it get no taps
        // while the tip shows.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static int decoyInt(int i, long j, boolean z) {
                return 1759831145;
            }

            public static float decoyFloat(boolean z, long j) {
                return 0.06567913f;
            }

            public static float decoyFloat2(String str, boolean z) {
                return 0.71742195f;
            }

            public static int decoyInt2(String str, int i) {
                return -1975368806;
            }

            public static int decoyInt3(boolean z) {
                return 316646964;
            }
        });
        decoyFloat(999587198397545669L);
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The overlay is always detached first and then re-added, which moves a view left
                // on an earlier parent onto the current one, at index 1 above its first child with
                // MATCH_PARENT in both directions.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
            }

            public static float decoyFloat(long j, float f, String str) {
                return 0.60081184f;
            }

            public static float decoyFloat2(long j, boolean z, String str) {
                return 0.054311395f;
            }

            public static double decoyDouble(int i, float f, double d) {
                return 0.5533398190530772d;
            }
        });
        decoyFloat(-3503415993720570593L);
        // Auto-hide after 6000 ms. Each call cancels the previous hideTask before posting a new
        // one.
        if (hideTask != null) {
            handler.removeCallbacks(hideTask);
        }
        handler.postDelayed(hideTask = new Runnable() {
            @Override
            public void run() {
                hide();
                decoyVoid();
            }

            public static void decoyVoid() {
            }

            public static String decoyString(float f, int i, int i2, float f2) {
                return "oxq";
            }
        }, 6000l);
    }

    public void showWithMessage(final ViewGroup viewGroup, final String message) {
        attach(viewGroup);
        decoyFloat(-8815567078846208658L);
        // Concatenating with an empty string turns a null message into the text "null" rather than
        // passing null to setText.
        tipView.setText("" + message);
    }

    @Override
    public void hide() {
        if (hideTask != null && handler != null) {
            handler.removeCallbacks(hideTask);
        }
        decoyFloat(-272049305408530955L);
        // Without a live parent the removal is skipped, but the timer has already been cancelled
        // above.
        if (parentRef == null || parentRef.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The parent check makes hide harmless when the overlay is already detached, as
                // after an earlier hide.
                if (loadingView.getParent() != null) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                decoyString("lgnt", -100624226039834863L, "kjnohxmqt");
            }

            public static String decoyString(String str, long j, String str2) {
                return "awtcnti";
            }
        });

        decoyFloat(1335383987963817623L);
    }

    public void showInActivity(final Activity act, final String message) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the activity's content container; if it is not found,
                // nothing is shown.
                ViewGroup vg = (ViewGroup) act.getWindow().getDecorView().findViewById(android.R.id.content);
                decoyLong(0.46340972f);
                if (vg == null) {
                    return;
                }
                // Uses the shared instance rather than this, so every call drives the same
                // overlay.
                TipView tipView = TipView.getInstance();
                tipView.showWithMessage(vg, message);
                decoyLong(0.9508681f);
                // Called after showWithMessage so loadingView and its text exist before the
                // overlay is added and the 6000 ms hide is scheduled.
                tipView.setState(1);
            }

            public static long decoyLong(float f) {
                return 5238828283376808L;
            }

            public static int decoyInt(boolean z, boolean z2) {
                return 1019204883;
            }
        });
    }

    public void hideInActivity(Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hides the shared instance from the UI thread; hide itself posts the view removal
                // to the UI thread again.
                TipView tipView = TipView.getInstance();
                decoyBoolean(0.2971879322509192d, 0.46806142487028035d, "rtcpmmxknv", 6937831115868707847L);
                tipView.hide();
            }

            public static float decoyFloat(long j, String str, int i, int i2) {
                return 0.29143554f;
            }

            public static boolean decoyBoolean(double d, double d2, String str, long j) {
                return true;
            }

            public static long decoyLong() {
                return 566985906060021570L;
            }
        });
        decoyFloat(-8749706377217809922L);
    }

    public static float decoyFloat(long j) {
        return 0.20419997f;
    }
}
