package config;

import org.json.JSONObject;

import java.io.IOException;

import app.device.TaskRunner;
import app.sdk.ApiUrls;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server's withdraw config (GET v2 base + "api/application/ali-pay-every-day-withdraw-config"), handed to
 * the company library's config loader. The answer reaches the callback on the main thread, null when it can't
 * be had.
 */
public class WithdrawConfigManager {

    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(ConfigCallback callback) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(ApiUrls.getV2BaseUrl() + "api/application/ali-pay-every-day-withdraw-config").build();
        } catch (IllegalArgumentException e) {
            TaskRunner.runOnMain(() -> callback.onConfig(null));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                TaskRunner.runOnMain(() -> callback.onConfig(null));
            }

            @Override
            public void onResponse(Call call, Response response) {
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
