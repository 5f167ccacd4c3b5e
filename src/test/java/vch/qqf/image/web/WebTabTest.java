package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.JsBridge;
import app.sdk.core.manager.SdkManager;
import backend.BackendServer;
import codec.StringDecoder;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/**
 * The common web tab (X5 web fragment): a page handed to it loads, and the app bridge it attached to its web
 * view opens a further page in the common web screen; a tab opened before the SDK sign-in loads once it succeeds.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // as the app's start does
        com.tencent.mmkv.MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabLoadsItsPageAndItsBridgeOpensAnotherPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCommonWebFragment fragment = new MyCommonWebFragment();
        fragment.setArguments(new android.os.Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        String url = server.baseUrl() + "page/member/bind";
        fragment.loadPageWith(url, "{\"buttonInfo\":{\"hasRefresh\":true}}");
        assertEquals(url, fragment.getWebView().getUrl());

        android.webkit.WebView inner = (android.webkit.WebView) fragment.getWebView().getView();
        Object attached = shadowOf(inner).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertTrue(String.valueOf(attached), attached instanceof JsBridge);

        ((JsBridge) attached).openInnerWeb(server.baseUrl() + "game/wheel", null);
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("vch.qqf.common_library.web.MyCommonWebActivity", intent.getComponent().getClassName());
        assertEquals(server.baseUrl() + "game/wheel", intent.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void tabOpenedBeforeSignInLoadsItsPageOnceSignInSucceeds() {
        AppRunner.freshProcess(); // the SDK sign-in has not run in this process
        // no page handed to the tab and none kept from before: it loads the backend's start page
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCommonWebFragment fragment = new MyCommonWebFragment();
        fragment.setArguments(new android.os.Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNull(fragment.getWebView().getUrl());

        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        assertTrue(AppRunner.waitFor(() -> SdkManager.getInstance().isSuccess(), 10000));
        assertEquals(server.baseUrl() + "v2/", fragment.getWebView().getUrl());
    }

    /** The web tab's page, as the main screen adds it, with no page handed to it. */
    private static MyCommonWebFragment showWebTab(ActivityController<FragmentActivity> host) {
        MyCommonWebFragment fragment = new MyCommonWebFragment();
        fragment.setArguments(new android.os.Bundle());
        host.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void tabWithoutAPageLoadsThePageKeptFromAnEarlierSession() {
        AppRunner.freshProcess();
        SdkManager.getInstance().start(RuntimeEnvironment.getApplication());
        assertTrue(AppRunner.waitFor(() -> SdkManager.getInstance().isSuccess(), 10000));
        // the page an earlier session kept (under the page's hidden storage key)
        String kept = server.baseUrl() + "page/member/bind";
        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), kept);

        MyCommonWebFragment fragment = showWebTab(Robolectric.buildActivity(FragmentActivity.class));
        assertEquals(kept, fragment.getWebView().getUrl());
    }

    @Test
    public void closedTabNoLongerReceivesDownloadOrShareBroadcasts() throws Exception {
        // a new process: no receivers left by the screens of earlier tests
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        showWebTab(host);

        host.pause().stop().destroy();
        // the page's download-progress and WeChat-share receivers listen on this (hidden) action
        Intent broadcast = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        assertFalse(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(broadcast));
    }
}
