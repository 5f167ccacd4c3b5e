package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tools.app.widget.floating.FloatWindowView;

/**
 * The main screen's draggable float button (feedback / report): the app's edge-snapping float
 * view holding one image.
 */
public class DragView extends FloatWindowView {

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
