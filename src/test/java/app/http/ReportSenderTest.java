package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.base.SdkApplication;
import backend.BackendServer;
import net.probe.Callback2;
import net.security.device.api.SecurityToken;
import vch.qqf.image.testing.BackendRule;

@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {

    @Rule
    public final BackendRule backend = BackendRule.alone();

    @Before
    public void setUp() {
        // the manifest names no Application class yet: the settings are read through this one
        SdkApplication.instance = RuntimeEnvironment.getApplication();
    }

    @Test
    public void tokenReportReachesTheReportServer() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> answer = new AtomicReference<>();
        new ReportSender().sendToken(new SecurityToken("device-token-1"), new Callback2() {
            @Override
            public void onSuccess(String response) {
                answer.set(response);
                done.countDown();
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                answer.set("error " + code + " " + message);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // the path suffix and the JSON key are hidden strings: the report goes to the base path under key ""
        assertEquals(1, new JSONObject(answer.get()).getInt("received"));
        BackendServer.Request request = backend.server().requests.get(backend.server().requests.size() - 1);
        assertEquals("/", request.path);
        assertEquals("device-token-1", new JSONObject(request.body).getString(""));
    }
}
