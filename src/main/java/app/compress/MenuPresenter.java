package app.compress;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sdk.core.http.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.pay.CameraVipManager;
import app.sdk.ApiUrls;
import vch.qqf.common.QfqStatistics;

/**
 * The home menu's presenter: fetches the background types (the "tab" list of the type-1 photo
 * templates, GET api/photo/photo), resolves the user's VIP state for the VIP icon, and records the
 * menu's button clicks.
 */
public class MenuPresenter implements CompressEngine.Presenter {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompressEngine.Listener listener;
    private String source;

    public MenuPresenter(Context context, CompressEngine.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public void attach(Activity activity) {
        loadTypes();
        CameraVipManager.getInstance().checkVip(activity, isVip -> onMain(() -> {
            if (listener != null) {
                listener.adjustVipLayout(CameraVipManager.getInstance().isImageVip());
            }
        }));
    }

    private void loadTypes() {
        ApiClient.createGet(ApiUrls.getData4Url(), "api/photo/photo")
                .addParam("Type", 1)
                .execute(new ApiClient.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject model = response.optJSONObject("model");
                        JSONArray tabs = model == null ? null : model.optJSONArray("tab");
                        List<String> types = new ArrayList<>();
                        for (int i = 0; tabs != null && i < tabs.length(); i++) {
                            types.add(tabs.optString(i));
                        }
                        if (response.optInt("status", -1) == 0) {
                            onMain(() -> {
                                if (listener != null) {
                                    listener.showImageList(types);
                                }
                            });
                        } else {
                            String msg = response.optString("msg");
                            onMain(() -> {
                                if (listener != null) {
                                    listener.showMessage(msg);
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(String error) {
                        onMain(() -> {
                            if (listener != null) {
                                listener.showMessage(error);
                            }
                        });
                    }
                });
    }

    @Override
    public void trackClick(String button) {
        QfqStatistics statistics = QfqStatistics.create("function").params("member_button", button);
        if (source != null) {
            statistics.params("source", source);
        }
        statistics.send();
    }

    @Override
    public void release() {
        listener = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
