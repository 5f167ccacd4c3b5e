package vch.qqf.common_library.review.toolbox.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.image.R;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomActivityTest {

    @Test
    public void takenPhotoIsShownEnlargedBySlider() {
        CameraZoomActivity activity = Robolectric.buildActivity(CameraZoomActivity.class).setup().get();
        activity.findViewById(R.id.btn_capture).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());

        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ImageView photoView = activity.findViewById(R.id.iv_photo);
        assertNotNull(photoView.getDrawable());
        assertEquals(photo, ((BitmapDrawable) photoView.getDrawable()).getBitmap());

        ((SeekBar) activity.findViewById(R.id.sb_zoom)).setProgress(20);
        assertEquals(3f, photoView.getScaleX(), 0.001f);
    }
}
