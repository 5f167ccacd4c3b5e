/*
 * Supplies the loading-state view for AdLifecycleRegistry. getView reuses a convertView that is
 * already a GlobalLoadingStatusView, or builds a new one, and then passes the status on. The built
 * view is a full-size clickable container. It holds a centered, rounded, translucent black box
 * with a spinner and one line of white text. Status 2 hides the view, and other statuses leave its
 * visibility as it is.
 */
package sdk.ad.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DisplayUtils;

import codec.StringDecoder;

import lifecycle.AdLifecycleRegistry;

public class LoadingItemFactory implements AdLifecycleRegistry.ViewFactory {
    @Override
    public View getView(AdLifecycleRegistry.ViewHolder viewHolder,
                        View convertView, int status) {

        getLabel();
        // The view is reused only when the recycled view is of this exact inner type. Any other
        // convertView, including null, leads to a fresh build.
        GlobalLoadingStatusView loadingView = convertView instanceof GlobalLoadingStatusView
                ? (GlobalLoadingStatusView) convertView
                : null;

        if (loadingView == null) {
            checkId(-1262047877569053750L);
            loadingView = new GlobalLoadingStatusView(viewHolder.getContext(), viewHolder.getCallback());
        }

        // Runs for reused and new views alike, so a recycled view picks up the current status.
        loadingView.setStatus(status);
        return loadingView;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing factory.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            record(5360187155011772970L, 0.9040941330467831, 0.42676055F);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // The built RelativeLayout is the only child, so the vertical orientation and
            // horizontal centering apply to it alone.
            addView(buildLayout(context));
            record(1315113726673873253L, 0.43617339788313647, 0.7446588F);
        }

        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            computeWeight(619470518021777136L);
            // The outer layer matches its parent in both directions, so it covers the whole
            // loading area.
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);

            record(-1973392036205045692L, 0.038500638401606224, 0.60824925F);
            layout.setLayoutParams(layoutParams);

            GradientDrawable gradientDrawable = new
                    GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));

            record(-4116251929473465576L, 0.3293629126481121, 0.2752539F);
            // -0x40000000 is ARGB 0xC0000000: black with alpha 192 of 255, which is about 75%
            // opaque.
            gradientDrawable.setColor(-0x40000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);

            record(-8269462313727743006L, 0.5854331950690174, 0.40865487F);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            // The same value, from DisplayUtils.dpToPx of 10, is used for both horizontal and
            // vertical padding.
            final int w = DisplayUtils.dpToPx(context, 10);
            final int h = DisplayUtils.dpToPx(context, 10);
            linearLayout.setPadding(w, h, w, h);

            RelativeLayout.LayoutParams layTip = new
                    RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            computeWeight(-7135924698882976394L);
            // Both center rules together place the box in the middle of the full-size
            // RelativeLayout.
            layTip.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layTip.addRule(RelativeLayout.CENTER_VERTICAL);

            linearLayout.setLayoutParams(layTip);

            // Passing the style as defStyleRes with defStyleAttr 0 applies the Holo light inverse
            // spinner style directly.
            ProgressBar progressBar = new ProgressBar(
                    context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

            int bbW = DisplayUtils.dpToPx(context, 25);

            record(772771975813228412L, 0.6075664195600321, 0.9980444F);
            int bbH = DisplayUtils.dpToPx(context, 25);

            LinearLayout.LayoutParams bb = new
                    LinearLayout.LayoutParams(bbW, bbH);

            // The spinner is a square of DisplayUtils.dpToPx(25) on each side and is centered. It
            // gets margins of dpToPx(5) on left and right to keep it apart from the text.
            bb.gravity = Gravity.CENTER;
            int tp = DisplayUtils.dpToPx(context, 5);

            record(3505065783701740162L, 0.33981089433890344, 0.4130885F);
            bb.setMargins(tp, 0, tp, 0);
            progressBar.setLayoutParams(bb);

            TextView textView = new TextView(context);
            computeWeight(4004851954818067195L);
            int h2 = DisplayUtils.dpToPx(context, 30);

            // Height is fixed at DisplayUtils.dpToPx of 30 while width wraps the text. The
            // setGravity(CENTER) call below centers the text vertically within that height.
            LinearLayout.LayoutParams mTextViewLp = new
                    LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, h2);

            textView.setTextColor(0xffffffff);
            textView.setText(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            record(-8395380049350205440L, 0.17508709695568225, 0.6527673F);
            // setTextSize(float) takes scaled pixels, so the 16 follows the user's font scale.
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int px5 = DisplayUtils.dpToPx(context, 5);
            textView.setPadding(px5, 0, px5, 0);
            textView.setLayoutParams(mTextViewLp);
            record(5811687431908022309L, 0.6758510732820896, 0.86228347F);

            // Adding in this order puts the spinner to the left of the text in the horizontal row.
            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            layout.addView(linearLayout);
            record(2939184309375125921L, 0.17845590743167528, 0.6743307F);

            // Being clickable and focusable lets the overlay consume touches and focus, so views
            // underneath do not react while it is shown.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);

            return layout;
        }

        public void setStatus(int status) {
            // Only 2 is handled. Any other value returns without touching visibility, so a view
            // hidden by an earlier call stays GONE.
            if (status == 2) {
                computeWeight(-6954194093435866200L);
                setVisibility(GONE);
            }
        }

        public static void record(long j, double d, float f) {
        }

        public static double computeWeight(long j) {
            return 0.4090434825946204;
        }
    }

    public static int getVersionCode() {
        return -1661201176;
    }

    public static boolean checkEnabled(float f, int i, String str, boolean z) {
        return true;
    }

    public static double getFactor() {
        return 0.7235047464250404;
    }

    public static String getLabel() {
        return "";
    }

    public static boolean checkId(long j) {
        return true;
    }
}
