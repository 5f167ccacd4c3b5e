package vch.qqf.image.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.review.idphotoset.IdPhotoSettingSizeActivity;
import vch.qqf.image.testing.AppRunner;

/** The ID-photo size page → a size → the picker → the background screen with that size. */
@RunWith(RobolectricTestRunner.class)
public class IdPhotoSizeTest {

    @Test
    public void chosenSizeGoesWithThePictureToTheBackgroundScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        IdPhotoSettingSizeActivity page = Robolectric.buildActivity(IdPhotoSettingSizeActivity.class).setup().get();
        // PictureSelector drops a start within 600 ms of clock time 0 as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.rl_size_3).performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "id_photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        AppRunner.pick(file.getAbsolutePath());

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("vch.qqf.image.skill.BgReplaceActivity", next.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), next.getStringExtra("img_path"));
        BgReplaceBean bg = next.getParcelableExtra("BG_INFO");
        assertNotNull(bg);
        IdPhotoSize size = next.getParcelableExtra("PHOTO_SIZE");
        assertEquals(new IdPhotoSize("\u5927\u4e00\u5bf8", 390, 517), size);
    }
}
