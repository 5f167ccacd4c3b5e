package app.abtest;

import org.json.JSONObject;

import java.io.IOException;

import app.device.TaskRunner;
import app.sdk.ApiUrls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server's A/B switches: one config per numeric type, answered as {"parameters": value} (GET
 * data4 base + "api/abtest/config?type=N"). The answer reaches the callback on the main thread, null when
 * it can't be had.
 */
public class AbTestConfigManager {

    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void fetchConfig(int type, ConfigCallback callback) {
        HttpUrl url = HttpUrl.parse(ApiUrls.getData4Url() + "api/abtest/config");
        if (url == null) {
            TaskRunner.runOnMain(() -> callback.onConfig(null));
            return;
        }
        Request request = new Request.Builder()
                .url(url.newBuilder().addQueryParameter("type", String.valueOf(type)).build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TaskRunner.runOnMain(() -> callback.onConfig(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject config = null;
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        config = new JSONObject(r.body().string());
                    }
                } catch (Exception e) {
                    config = null;
                }
                JSONObject answer = config;
                TaskRunner.runOnMain(() -> callback.onConfig(answer));
            }
        });
    }
}
