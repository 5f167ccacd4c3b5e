package vch.qqf.image.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.core.manager.SdkManager;
import backend.BackendServer;
import renvavia.rwykxivqf4.ieas8.widget.ModulePagerView;
import renvavia.rwykxivqf4.ieas8.widget.TabLayout2;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.BackendRule;

/** The main screen after the splash reports back: its tabs from the page template, and the home tab. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public final BackendRule backend = BackendRule.onDemand();
    private final AppRunner runner = new AppRunner();

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Launcher → splash → consent (agree) → the splash reports back to the main screen. */
    private MainActivity startToMain() throws Exception {
        if (backend.server() == null) {
            backend.start();
        }
        MainActivity main = (MainActivity) runner.launch();
        Activity splash = runner.next(main);
        Activity privacy = runner.next(splash);
        assertEquals(View.INVISIBLE, content(main).getVisibility());
        assertTrue(main.mTabPager == null);
        privacy.findViewById(R.id.tv_positive).performClick();
        runner.deliverResult(privacy);
        assertTrue(AppRunner.waitFor(() -> main.isSplashFinished() && main.mTabPager != null
                && main.mTabPager.getPageSize() > 0, 10000));
        return main;
    }

    @Test
    public void mainScreenShowsTheTabsWithTheHomeTab() throws Exception {
        MainActivity main = startToMain();
        assertEquals(View.VISIBLE, content(main).getVisibility());
        ModulePagerView pager = main.mTabPager;
        assertEquals(3, pager.getPageSize());
        assertEquals("home", pager.getModule(pager.getCurPageIndex()).getConfig().getName());
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof MenuFragment);
        assertTrue(page.isVisible());
        // the floating buttons stay above the pager
        ViewGroup root = (ViewGroup) content(main);
        assertEquals(pager, root.getChildAt(0));
    }

    /** A tap on a tab of the tab bar switches the pager to that module's page. */
    @Test
    public void tappingTheVideoTabShowsTheVideoPage() throws Exception {
        MainActivity main = startToMain();
        ModulePagerView pager = main.mTabPager;
        int video = pager.getModulePosByName("video");
        ViewGroup tabs = pager.findViewById(R.id.bottom_tab_view);
        tabs.getChildAt(video).findViewById(R.id.content).performClick();
        AppRunner.waitFor(() -> pager.getCurPageIndex() == video, 5000);

        assertEquals(video, pager.getCurPageIndex());
        assertTrue(pager.getModule(video).isShowing());
        assertTrue(!pager.getModuleByName("home").isShowing());
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown = f;
            }
        }
        assertTrue(String.valueOf(shown), shown instanceof vch.qqf.image.home.video.VideoMixFragment);
    }

    /** The tab bar set again with fewer modules keeps only their tabs; the window focus then finds no old tab. */
    @Test
    public void tabBarSetAgainWithFewerModules() throws Exception {
        MainActivity main = startToMain();
        TabLayout2 tabs = main.mTabPager.getBottomTabView();
        List<IQfqModule> fewer = new ArrayList<>();
        fewer.add(tabs.getModule(0));
        fewer.add(tabs.getModule(1));
        tabs.setData(fewer);
        tabs.onWindowFocusChanged(true);
        assertEquals(2, tabs.getTabSize());
        assertEquals(2, tabs.getChildCount());
    }

    /** The reward flow's check-in settings asked for so far: one ask per refresh of the main screen. */
    private long refreshes() {
        return backend.server().requests.stream().filter(r -> r.path.endsWith("Home/GetCheckinSetting")).count();
    }

    /** The refresh comes after a minute on screen: the time the app spent in the background does not count. */
    @Test
    // the activity times the screen with System.currentTimeMillis, which is the test's clock once it is instrumented
    @Config(instrumentedPackages = "app.main.base.BaseRewardActivity")
    public void timeInTheBackgroundDoesNotBringTheRefreshForward() throws Exception {
        MainActivity main = startToMain();
        Instrumentation screen = InstrumentationRegistry.getInstrumentation();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // back on screen the refresh is due at once; the next one a minute on screen later
        screen.callActivityOnPause(main);
        screen.callActivityOnResume(main);
        assertTrue(AppRunner.waitFor(() -> refreshes() == 1, 5000));
        looper.idleFor(Duration.ofSeconds(20));
        screen.callActivityOnPause(main);
        looper.idleFor(Duration.ofMinutes(5)); // in the background
        screen.callActivityOnResume(main);
        looper.idleFor(Duration.ofSeconds(10));
        screen.callActivityOnPause(main);
        screen.callActivityOnResume(main);

        // 30 s on screen so far: not yet
        looper.idleFor(Duration.ofSeconds(29));
        AppRunner.waitFor(() -> refreshes() > 1, 1000);
        assertEquals("refreshed before a minute on screen", 1, refreshes());
        looper.idleFor(Duration.ofSeconds(1));
        assertTrue(AppRunner.waitFor(() -> refreshes() == 2, 5000));
    }

    @Test
    public void homeTabListsTheBackendsBackgroundTypes() throws Exception {
        MainActivity main = startToMain();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView types = page.getView().findViewById(R.id.rv_bg_type);
        assertTrue(AppRunner.waitFor(() -> types.getAdapter().getItemCount() > 0, 10000));
        @SuppressWarnings("unchecked")
        Map<Integer, Map<String, ?>> templates = (Map<Integer, Map<String, ?>>) backend.server().state.get("image.templates");
        List<String> expected = new ArrayList<>(templates.get(1).keySet());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < types.getChildCount(); i++) {
            shown.add(((TextView) types.getChildAt(i).findViewById(R.id.tv_bg_type)).getText().toString());
        }
        assertEquals(expected, shown);
        assertTrue(types.getChildAt(0).isSelected());
        ViewPager gallery = page.getView().findViewById(R.id.vp_image);
        assertEquals(expected.size(), gallery.getAdapter().getCount());
        assertTrue(backend.server().requests.stream().anyMatch(r -> r.path.endsWith("api/photo/photo")
                && "1".equals(r.query.get("Type")) && !r.query.containsKey("Title")));
    }

    @Test
    public void refusedBackgroundTypesShowTheBackendsMessage() throws Exception {
        backend.start();
        backend.server().route("api/photo/photo", r -> BackendServer.Response.json(
                Map.of("status", 1, "msg", "背景维护中", "model", Map.of())));
        MainActivity main = startToMain();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(AppRunner.waitForToast("背景维护中"::equals, 10000));
        RecyclerView types = page.getView().findViewById(R.id.rv_bg_type);
        assertEquals(0, types.getAdapter().getItemCount());
    }

    @Test
    public void destroyedMainScreenIsNotToldOfALaterSignIn() throws Exception {
        MainActivity main = startToMain();
        IQfqModule firstTab = main.mTabPager.getModule(0);
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);

        // a later sign-in (the SDK signs in again): a screen still told of it would load its tabs again
        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        assertTrue(AppRunner.waitFor(() -> SdkManager.getInstance().isSuccess(), 10000));
        assertSame(firstTab, main.mTabPager.getModule(0));
    }
}
