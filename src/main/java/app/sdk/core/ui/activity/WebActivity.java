package app.sdk.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import codec.StringDecoder;

import app.device.DeviceHelper;
import display.StatusBarHelper;

import app.sdk.core.module.activity.base.FixedOrientationActivity;
import sdk.ad.core.ui.widget.NetworkErrorView;
import sdk.ad.core.ui.widget.RefreshWebView;
import app.sdk.core.data.bean.WebPageConfig;
import vch.qqf.image.R;

public class WebActivity extends FixedOrientationActivity {

	private RefreshWebView webView;
	private RelativeLayout toolbarLayout;
	private ImageView backButton;
	private ImageView closeButton;
	private ImageView refreshButton;
	private TextView titleView;
	private ProgressBar progressBar;
	private WebPageConfig pageConfig;
	private String url;
	private Context hostContext;
	private String referer;

	public WebActivity() {
		emptyString();
		hostContext = this;
	}

	private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			if (webView.canGoBack()) {
    				junkFloat(0.6031230299479534d, true);
    				webView.goBack();
    			} else {
    				finish();
    				finishActivity(WebActivity.this);
    			}
    		}
    
            public static float junkFloat(double d, boolean z) {
                return 0.31492448f;
            }
    
            public static boolean junkBoolean(boolean b, boolean b2) {
                return false;
            }
    
            public static void junkVoid(int i, String sink, int i2, double d) {}
    
        };
    }

	private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
    
    		@Override
    		public void onClick(View v) {
    			finish();
    		}
    
            public static int junkInt(double d, long l) {
                return 1626916156;
            }
    
            public static long junkLong(int i, String sink) {
                return 2997782130415109966L;
            }
    
        };
    }

	public static void finishActivity(WebActivity activity) {
        activity.finishBottomOut();
    }

	private void initViews() {
		webView = (RefreshWebView) findViewById(R.id.tbsWebview);
    	
    	dummyFloat(true, -3920160766852443712l, "");
		backButton = (ImageView) findViewById(R.id.back_iv);
		closeButton = (ImageView) findViewById(R.id.close_iv);
		titleView = (TextView) findViewById(R.id.title_tv);
		progressBar = (ProgressBar) findViewById(R.id.tbsProgress);

		emptyString();
		refreshButton = (ImageView) findViewById(R.id.refresh_iv);
		toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
		webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);
		webView.errorPage.reloadButton.setOnClickListener(createNetErrorRetryListener());

		emptyString();
		refreshButton.setOnClickListener(createRefreshListener());
		backButton.setOnClickListener(createBackListener());
		closeButton.setOnClickListener(createCloseListener());
		
    	dummyFloat(false, -3492164858585252673l, "");
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String s) {
				if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					HashMap<String, String> extraHeaders = new HashMap<String, String>();

					junkFloat(0.18478382f, 2921285892236319877l, 1818463967104920188l, 0.15209442f);
					if (!TextUtils.isEmpty(getReferer(WebActivity.this))) {
						extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebActivity.this));
						view.loadUrl(s, extraHeaders);
					} else {
						view.loadUrl(s, extraHeaders);
						junkFloat(0.11865878f, 1840506786188050440l, -7292862001405235995l, 0.9981146f);
					}
					return true;
				} else {
					junkFloat(0.55937415f, -1134644222371302072l, -2131322028019093530l, 0.4948694f);

					Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					intent.setComponent(null);
					intent.setSelector(null);
					if (intent.resolveActivity(getPackageManager()) != null) {
						int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
						junkFloat(0.023526132f, 5095919454723714734l, 6199321725846063994l, 0.4699998f);
						intent.setFlags(flags);
						startActivity(intent);
					}
					return true;
				}
			}

			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
				progressBar.setVisibility(View.VISIBLE);
				junkFloat(0.16193378f, 559576589701806166l, 1525414849003859730l, 0.5226211f);
				getWebView(WebActivity.this).errorPage.setVisibility(View.GONE);
				super.onPageStarted(webView, s, bitmap);
			}

			@Override
			public void onReceivedError(WebView webView, int i, String s, String s1) {
				super.onReceivedError(webView, i, s, s1);
				junkFloat(0.51696944f, -2052077473667014681l, 5357032294678033539l, 0.4876076f);
				getWebView(WebActivity.this).showErrorPage(hostContext, i, s1);
			}

			@Override
			public void onPageFinished(WebView webView, String s) {
				progressBar.setVisibility(View.GONE);
				super.onPageFinished(webView, s);
				junkFloat(0.9434594f, 769827619002676267l, 6543712068668020435l, 0.6330728f);
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
				Map<String, String> headers = request.getRequestHeaders();

				junkFloat(0.9099626f, -531975823958106614l, -1048429855695783935l, 0.054955006f);
				if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					String reffer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
					setReferer(WebActivity.this, reffer);
				}

				return shouldInterceptRequest(webView, request.getUrl().toString());
			}

			@Override
			public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(webView, request, error);
				junkFloat(0.51102525f, -1551493979959458235l, 8345599895529431808l, 0.9852043f);
				getWebView(WebActivity.this).showErrorPage(hostContext, error.getErrorCode(), request.getUrl().toString());
			}

            public static float junkFloat(float f, long l, long l1, float f1) {
                return 0.6140457f;
            }

        });
		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView webView, int i) {
				progressBar.setProgress(i);

				junkVoid(false);
				super.onProgressChanged(webView, i);
			}

			@Override
			public void onReceivedTitle(WebView webView, String s) {
				super.onReceivedTitle(webView, s);

				junkString(false);
				titleView.setText(s);
			}

            public static void junkVoid(boolean z) {}

            public static boolean junkBoolean(double d) {
                return false;
            }

            public static double junkDouble() {
                return 0.3915491526795679;
            }

            public static String junkString(boolean z) {
                return "";
            }

        });
		emptyString();
	}

	private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			webView.reload();

    			junkLong(0.13410061605324342d, "", -1309007195, 0.24817235015709627d);
    		}
    
            public static long junkLong(double d, String s, int i, double d1) {
                return 8761644103009911006L;
            }
    
        };
    }

	private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
    		@Override
    		public void onClick(View view) {
    			Animation animation = null;
    
    			animation = AnimationUtils
    					.loadAnimation(getHostContext(WebActivity.this), R.anim.qfq_360_anim_rotate);
    			junkLong();
    			view.startAnimation(animation);
    			webView.reload();
    		}
    
            public static long junkLong() {
                return -7371504681268052247L;
            }
    
        };
    }

	public static ProgressBar getProgressBar(WebActivity activity) {
		return activity.progressBar;
	}

	public static String setReferer(WebActivity activity, String referer) {
        return activity.referer = referer;
    }

	public static String getReferer(WebActivity activity) {
		return activity.referer;
	}

	public static RefreshWebView getWebView(WebActivity activity) {
        return activity.webView;
    }

	public static Context getHostContext(WebActivity activity) {
		return activity.hostContext;
	}

	private void setTransitionAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        emptyString();
    }

	public static TextView getTitleView(WebActivity webActivity) {
        return webActivity.titleView;
    }

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	
    	dummyFloat(true, 3836234893218132141l, "");
		setTransitionAnim();

		setContentView(R.layout.qfq_activity_ext_web);

		emptyString();
		StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
		initViews();
		
    	dummyFloat(true, -1112332676047643877l, "");
		String pageConfigJson;
		if (savedInstanceState != null){
			pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			
    		verifyState("", false, 0.7374743264070055d);
			url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		if (!DeviceHelper.isNullOrEmpty(pageConfigJson)) {
			Gson gson = new Gson();

			emptyString();
			pageConfig = gson.fromJson(pageConfigJson, WebPageConfig.class);
		}
		applyPageConfig(pageConfig);

		verifyState("", false, 0.08295546413111143d);
		webView.loadUrl(url);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
	}

	public void applyPageConfig(WebPageConfig webPageConfig) {
		if (webPageConfig != null) {
			try {
				emptyString();
				if (webPageConfig.getStatusbar() != null) {
					
					dummyFloat(true, 2420691462669618790l, "");
					if (!DeviceHelper.isNullOrEmpty(webPageConfig.getStatusbar().getStatusbarColor())) {
						StatusBarHelper.setStatusBarColor(this,
								Color.parseColor(webPageConfig.getStatusbar().getStatusbarColor()), 0);
					}
				}

				if (webPageConfig.getToolbar() != null) {
					
					dummyFloat(true, -4625291934719897447l, "");
					if (DeviceHelper.isNullOrEmpty(webPageConfig.getToolbar().getToolbarBgColor())) {
						toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
					} else {
						toolbarLayout.setBackgroundColor(Color.parseColor(webPageConfig.getToolbar().getToolbarBgColor()));
					}
					emptyString();

					if (!DeviceHelper.isNullOrEmpty(webPageConfig.getToolbar().getTitle())) {
						titleView.setText(webPageConfig.getToolbar().getTitle());
						titleView.setVisibility(View.VISIBLE);
					}
				}

				emptyString();
				if (webPageConfig.getButtonInfo() != null) {
					if (webPageConfig.getButtonInfo().isHasBack()) {
						backButton.setVisibility(View.VISIBLE);
					} else {
						verifyState("", true, 0.7209699041666265d);
						backButton.setVisibility(View.INVISIBLE);
					}

					if (webPageConfig.getButtonInfo().isHasClose()) {
						closeButton.setVisibility(View.VISIBLE);
					} else {
						closeButton.setVisibility(View.INVISIBLE);
					}

					emptyString();
					if (webPageConfig.getButtonInfo().isHasRefresh()) {
						refreshButton.setVisibility(View.VISIBLE);
					} else {
						refreshButton.setVisibility(View.INVISIBLE);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			verifyState("", true, 0.5959503737909225d);
		}
	}

    public static boolean verifyState(String s, boolean z, double d) {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    public static float dummyFloat(boolean z, long l, String s) {
        return 0.9058048f;
    }

}
