package app.sdk.core.ui.activity.base;

import app.sdk.core.module.activity.base.FixedOrientationActivity;
import vch.qqf.image.R;

/** A page that leaves towards the right (called right after {@link #finish()}). */
public class SwipeBackActivity extends FixedOrientationActivity {

    public void exitPage() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_right_anim_exit);
    }
}
