package vch.qqf.image.rewards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.verify.flow.AuthFlow;
import app.verify.flow.VerifyCallback;
import backend.BackendServer;
import net.probe.UrlFilter;
import vch.qqf.image.testing.BackendRule;

/**
 * Phone-number verification: its token and result calls go through the report sender, whose path suffixes and
 * keys are hidden. The token request reaches the report server's bare base path and its answer holds no token, so
 * the verification stops before the operator's SDK; a verification result is reported the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    @Rule
    public final BackendRule backend = BackendRule.started();

    @Test
    public void theTokenIsAskedFromTheReportServerAndTheFlowStopsThere() throws Exception {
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

        RewardsTesting.await(() -> RewardsTesting.count(backend.server(), "/") == 1);
        RewardsTesting.settle();
        BackendServer.Request token = RewardsTesting.last(backend.server(), "/");
        assertEquals("GET", token.method);
        assertEquals("/", token.path);
        // the token path's suffix and the token's keys are hidden: the answer holds no token, so the operator's
        // verification never starts and the callback is told of the error
        assertEquals(java.util.Collections.singletonList("error"), results);
    }

    @Test
    public void theVerificationResultGoesOutThroughTheReportSender() throws Exception {
        List<?> reports = (List<?>) backend.server().state.get("report.bodies");
        UrlFilter.getCache().saveResult("本机号码校验", 1);
        RewardsTesting.await(() -> !reports.isEmpty());
        // the report's path suffix and keys are hidden: it reaches the report server's bare base path
        BackendServer.Request report = RewardsTesting.last(backend.server(), "/");
        assertEquals("/", report.path);
        assertEquals("POST", report.method);
    }
}
