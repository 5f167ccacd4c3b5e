package app.http;

import static org.junit.Assert.assertEquals;

import com.sdk.core.http.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.image.testing.AppRunner;

/** The app's request class: what its JsonCallback hears when a request goes wrong. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @Test
    public void invalidUrlFinishesTheCallbackWithAnError() {
        Boolean[] finished = new Boolean[1];
        ApiClient.createGet("not a url", "").execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                finished[0] = success;
            }
        });
        AppRunner.idle();
        assertEquals(Boolean.FALSE, finished[0]);
    }
}
