package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.tools.app.widget.floating.FloatWindowView;

/**
 * The floating red packet of the main screen: a draggable float whose image swings once started;
 * the swing pauses and resumes with the bound lifecycle and ends with it.
 */
public class QfqFloatPacketView extends FloatWindowView {

    private ObjectAnimator swing;

    public QfqFloatPacketView(Context context) {
        super(context);
    }

    public QfqFloatPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (swing == null) {
                return;
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                swing.pause();
            } else if (event == Lifecycle.Event.ON_RESUME) {
                swing.resume();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                swing.cancel();
                swing = null;
            }
        });
    }

    public void start() {
        if (swing != null) {
            return;
        }
        swing = ObjectAnimator.ofFloat(getImageView(), "rotation", 0f, -12f, 12f, 0f);
        swing.setDuration(1200L);
        swing.setStartDelay(800L);
        swing.setRepeatCount(-1);
        swing.start();
    }
}
