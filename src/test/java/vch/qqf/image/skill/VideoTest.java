package vch.qqf.image.skill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Parcel;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.SelectorProviders;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.video.VideoMixFragment;
import vch.qqf.image.review.VideoPlayActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/** The video tab, the video face-mix screen and the video player. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    @After
    public void resetPicker() {
        SelectorProviders.getInstance().reset();
    }

    /** The player's MediaPlayer (in the TXVodPlayer stand-in) of the screen's player field. */
    private static MediaPlayer mediaPlayerOf(Activity screen, String field) throws Exception {
        java.lang.reflect.Field player = screen.getClass().getDeclaredField(field);
        player.setAccessible(true);
        Object vodPlayer = player.get(screen);
        java.lang.reflect.Field media = vodPlayer.getClass().getDeclaredField("mediaPlayer");
        media.setAccessible(true);
        return (MediaPlayer) media.get(vodPlayer);
    }

    private static boolean playing(Activity screen) {
        try {
            MediaPlayer player = mediaPlayerOf(screen, "player");
            return player != null && player.isPlaying();
        } catch (Exception e) {
            return false;
        }
    }

    private static void assertLoops(MediaPlayer player, String path) {
        assertNotNull(player);
        assertEquals(DataSource.toDataSource(path), shadowOf(player).getDataSource());
        assertTrue(player.isLooping());
        assertTrue(player.isPlaying());
    }

    @Test
    public void videoTabAsksForTheTemplatesButTheTypedAnswerArrivesEmpty() throws Exception {
        AppRunner.freshProcess();
        AppRunner.freshConfigAndAds();
        backend.start();
        MainActivity main = (MainActivity) runner.launch();
        Activity splash = runner.next(main);
        Activity privacy = runner.next(splash);
        privacy.findViewById(R.id.tv_positive).performClick();
        runner.deliverResult(privacy);
        assertTrue(AppRunner.waitFor(() -> main.mTabPager != null && main.mTabPager.getPageSize() == 3, 10000));
        assertTrue(main.navigateTo("video"));
        AppRunner.idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("module_video");
        assertTrue(tab instanceof VideoMixFragment);
        assertTrue(tab.isVisible());
        assertTrue(AppRunner.waitFor(() -> backend.server().requests.stream().anyMatch(r -> r.path.endsWith("api/photo/face-change")
                && "5".equals(r.query.get("Type")) && !r.query.containsKey("Title")), 10000));
        // ApiClient.JsonCallback reads the model under a hidden key: no titles, no pages, an error toast
        assertTrue(AppRunner.waitForToast(text -> text.contains("tabList"), 10000));
        RecyclerView titles = tab.getView().findViewById(R.id.rv_video_type);
        assertEquals(0, titles.getAdapter().getItemCount());
        assertNull(((ViewPager) tab.getView().findViewById(R.id.vp_video)).getAdapter());
    }

    @Test
    public void videoMixPlaysTheTemplatePicksAFaceAndStopsWhereTheCredentialsArriveEmpty() throws Exception {
        backend.start();
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        AppRunner.freshConfigAndAds();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Parcel parcel = Parcel.obtain();
        parcel.writeString(backend.server().baseUrl() + "video/video_1.mp4");
        parcel.writeString(backend.server().baseUrl() + "photo/img/video_1.png");
        parcel.setDataPosition(0);
        VideoBean template = VideoBean.CREATOR.createFromParcel(parcel);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoMixActivity.class)
                .putExtra("VideoMixActivity", template);
        VideoMixActivity mix = Robolectric.buildActivity(VideoMixActivity.class, open).setup().get();
        AppRunner.idle();
        assertLoops(mediaPlayerOf(mix, "vodPlayer"), template.playUrl);
        // not a member: the subscribe page is offered on opening
        Intent subscribe = shadowOf(mix).getNextStartedActivity();
        assertEquals("vch.qqf.image.subscribe.SubscribeActivity", subscribe.getComponent().getClassName());

        // the face: the add cell opens the picker (flag 4000)
        AppRunner.allowPickerOpen();
        RecyclerView avatars = mix.findViewById(R.id.rv_image);
        avatars.getChildAt(0).findViewById(R.id.iv_add_face).performClick();
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(face)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        AppRunner.pick(face.getAbsolutePath());
        AppRunner.idle();
        assertEquals(2, avatars.getAdapter().getItemCount());

        TextView done = mix.findViewById(R.id.tv_done);
        String makeText = done.getText().toString();
        done.performClick();
        assertTrue(AppRunner.waitFor(() -> backend.server().requests.stream().anyMatch(r -> r.path.endsWith("Aliyun/GetStsTokenV2")
                && "2".equals(r.query.get("groupId"))), 10000));
        // the credentials are a typed answer (hidden model key): the mix ends in its error toast
        assertTrue(AppRunner.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("null"), 10000));
        assertEquals(makeText, done.getText().toString());
        assertLoops(mediaPlayerOf(mix, "vodPlayer"), template.playUrl);
    }

    @Test
    public void videoPlayLoopsACopyOfAnAlbumVideo() throws Exception {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        File album = new File(RuntimeEnvironment.getApplication().getFilesDir(), "DCIM/Vipc/Video/mix.mp4");
        album.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(album)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("VideoPlayActivity", album.getAbsolutePath());
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, open).setup();
        VideoPlayActivity play = controller.get();
        File copy = new File(play.getCacheDir(), "temp.mp4");
        assertTrue(AppRunner.waitFor(() -> playing(play), 10000));
        assertLoops(mediaPlayerOf(play, "player"), copy.getAbsolutePath());
        controller.pause().stop().destroy();
        assertFalse(copy.exists());
        assertTrue(album.exists());
    }
}
