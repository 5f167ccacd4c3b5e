package app.sdk.core.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.EventLogger;

import codec.StringDecoder;

import app.sdk.core.module.activity.base.FixedOrientationActivity;
import vch.qqf.image.R;

public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    private boolean fromNotification;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopFloat(0.6350137F, false, 0.9936885787384742, -1362765927);
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = this.getIntent();
        noopFloat(0.24779081F, false, 0.7824917491482494, 2107749334);
        if (intent != null) {
            this.fromNotification = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
            	noopFloat(0.27736038F, false, 0.15945712120439115, -1925583827);
                finish();
                return;
            }
            
            WebView webView = (WebView) findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView webView, String url) {
					int junkIntVal = 746997272;
					webView.loadUrl(url);
					junkIntPair(junkIntVal, true);
					return true;
				}

				public static void junkVoid(float f, double d, int i, String s) {}

				public static int junkInt(boolean z, int i, String s) {
					return 986519332;
				}

				public static int junkIntPair(int i, boolean z) {
					return 1148987470;
				}

				public static float junkFloat(int i) {
					return 0.61772525F;
				}
			});
            noopFloat(0.76838666F, true, 0.6760962914402255, 2017963359);
            webView.loadUrl(url);
        }
        this.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFromNotification(AnnouncementActivity.this)) {
                    junkString(0.7302292580911194d, "", 0.4563891675093016d);
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }
                junkInt(0.47316998f, false);
            }

            public static String junkString(double d, String s, double d1) {
                return "";
            }

            public static int junkInt(float f, boolean z) {
                return -1222019037;
            }
        });

        noopFloat(0.18722987F, true, 0.1771384654514937, 1085059359);
        this.getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject declaredJsonObject = new JSONObject();
        try {
        	noopFloat(0.22862923F, true, 0.26697049841931986, -325732970);
            declaredJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            declaredJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromNotification);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        noopFloat(0.34806025F, false, 0.9737118813689247, -2007628283);
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), declaredJsonObject);
    }

    private void restartApplication() {
        Intent restartIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat(0.23242486F, false, 0.1403838270496478, 452909162);
        restartIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        restartIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(restartIntent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        noopFloat(0.18331915F, false, 0.34605816313813764, -2147454303);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcessInfoList = activityManager.getRunningAppProcesses();
            if (runningProcessInfoList != null && !runningProcessInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo runningProcessInfo : runningProcessInfoList) {
                    noopFloat(0.5766858F, true, 0.7875110781498834, 1660726717);
                    android.os.Process.killProcess(runningProcessInfo.pid);
                }
            }
        }
        noopFloat(0.64459246F, true, 0.12112658540382604, 984982281);
        System.exit(0);
    }

    public static void triggerRestart(AnnouncementActivity activity) {
        activity.restartApplication();
    }

    public static boolean getFromNotification(AnnouncementActivity activity) {
        return activity.fromNotification;
    }

	@Override
	public void onDestroy() {
		this.getApplication().unregisterActivityLifecycleCallbacks(this);
		noopFloat(0.34736484F, true, 0.7184102080981561, 808340099);
		super.onDestroy();
	}

    @Override
    public void onBackPressed() {}

    public static float noopFloat(float f, boolean z, double d, int i) {
        return 0.2536065F;
    }

    // Any other activity except the browser screen brings this screen back on top
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
        	noopFloat(0.45241272F, false, 0.23583681379070864, -1615923602);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            	noopFloat(0.8339935F, false, 0.3068379368560371, 33766676);
                Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
                intent.putExtras(AnnouncementActivity.this.getIntent());
                AnnouncementActivity.this.startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
