// Stand-in for Tencent's LiteAV video view (com.tencent.rtmp.ui.TXCloudVideoView; the LiteAV player SDK is not
// served). A frame holding the surface the stand-in TXVodPlayer draws into.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private final TextureView textureView;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = new TextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /** Releases the view when its screen goes. */
    public void onDestroy() {
        removeAllViews();
    }
}
