package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A small red text bubble drawn over the top-right corner of a view (a tab). Style 1 is the round
 * dot without text; any other style is the rounded text bubble.
 */
public class DotBadge {

    private final TextView badgeView;
    private final int style;
    private ViewGroup host;

    public DotBadge(Context context, int style) {
        this.style = style;
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        badgeView.setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(4 * density);
        badgeView.setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF4040"));
        background.setCornerRadius(8 * density);
        badgeView.setBackground(background);
    }

    public DotBadge setText(CharSequence text) {
        badgeView.setText(style == 1 ? null : text);
        return this;
    }

    /**
     * Shows the bubble over target's top-right corner (target must be a ViewGroup).
     */
    public void showOn(View target) {
        dismiss();
        if (!(target instanceof ViewGroup)) {
            return;
        }
        host = (ViewGroup) target;
        float density = target.getResources().getDisplayMetrics().density;
        int height = Math.round((style == 1 ? 8 : 16) * density);
        badgeView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        int width = Math.max(height, badgeView.getMeasuredWidth());
        int right = host.getWidth() - Math.round(4 * density);
        int top = Math.round(2 * density);
        badgeView.layout(right - width, top, right, top + height);
        host.getOverlay().add(badgeView);
    }

    public void dismiss() {
        if (host != null) {
            host.getOverlay().remove(badgeView);
            host = null;
        }
    }
}
