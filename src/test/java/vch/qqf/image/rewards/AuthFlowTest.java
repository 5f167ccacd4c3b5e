package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.verify.flow.AuthFlow;
import app.verify.flow.VerifyCallback;
import backend.BackendServer;
import vch.qqf.image.testing.Backend;

/**
 * Phone-number verification with the backend's token, on a phone without the operator's service (the fusion
 * auth stand-in): the failure reaches the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        RewardsTesting.initStore();
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theOperatorFailureReachesTheCallback() throws Exception {
        // the ad SDK set up out of debug (as a release app), so it is not in
        // platform mode and the verification token is used
        ads.manager.AdManager2.getInstance().setConfig(new sdk.AdSdkConfig.Builder().debug(false).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        AuthFlow.startSimpleVerify(activity, "scene-1", new VerifyCallback() {
            @Override
            public void onSuccess(String source) {
                results.add("success");
            }

            @Override
            public void onFailure(String source) {
                results.add("failure:" + source);
            }

            @Override
            public void onError(String source) {
                results.add("error");
            }

            @Override
            public boolean isRetryable() {
                return false;
            }

            @Override
            public boolean onCancel() {
                return true;
            }
        });

        RewardsTesting.await(() -> !results.isEmpty());
        assertEquals(1, RewardsTesting.count(server, "auth/token"));
        assertEquals("failure:无法连接运营商网络", results.get(0));
    }
}
