package app.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import user.UserManager;

/**
 * Adds the common parameters (the signed-in user's uid and token) to every request of the app's own client.
 */
public class ParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String uid = UserManager.getInstance().getUserId();
        if (TextUtils.isEmpty(uid)) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .setQueryParameter("uid", uid)
                .setQueryParameter("token", UserManager.getInstance().getToken())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
