package vch.qqf.common_library.review.toolbox.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import lib.common.ui.base.page.activity.BaseActivity;
import vch.qqf.image.R;

/**
 * Camera magnifier, in its plainest form: takes a photo with the system camera and shows it enlarged (1x to
 * 4x, chosen on the slider).
 */
public class CameraZoomActivity extends BaseActivity {
    private static final int REQUEST_CAPTURE = 0x2c1;

    private ImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_zoom);
        photoView = findViewById(R.id.iv_photo);
        SeekBar zoomBar = findViewById(R.id.sb_zoom);
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float zoom = 1f + progress / 10f;
                photoView.setScaleX(zoom);
                photoView.setScaleY(zoom);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.btn_capture).setOnClickListener(v -> capture());
    }

    private void capture() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && data != null) {
            Object photo = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (photo instanceof Bitmap) {
                photoView.setImageBitmap((Bitmap) photo);
            }
        }
    }
}
