package vch.qqf.image.skill.save;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import com.luck.picture.lib.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.photo.core.ImageIntentRouter;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;

/** The result shown full screen from the router's cache; back is blocked, the enlarge icon closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewDetailTest {

    @Test
    public void theCachedResultIsShownFullScreen() {
        Bitmap result = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        result.eraseColor(Color.GREEN);
        ImageIntentRouter.getInstance().setCachedBitmap(result);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageIntentRouter.getInstance().openPreviewDetail(host, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewDetailActivity.class.getName(), started.getComponent().getClassName());
        PreviewDetailActivity detail = Robolectric.buildActivity(PreviewDetailActivity.class, started).setup().get();
        PhotoView image = detail.findViewById(R.id.image);
        assertTrue(AppRunner.waitFor(() -> image.getDrawable() instanceof BitmapDrawable, 10000));
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(Color.GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertTrue(detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(detail.isFinishing());
        detail.findViewById(R.id.iv_enlarge).performClick();
        assertTrue(detail.isFinishing());
        assertSame(result, ImageIntentRouter.getInstance().getCachedBitmap());
    }
}
