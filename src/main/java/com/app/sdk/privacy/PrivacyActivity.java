/*
 * Shows a privacy-agreement screen and reports the user's choice to the caller as an activity
 * result. It has two modes: a summary with two inline links and positive/negative buttons, and a
 * full-content view reached through the EXTRA_SHOW_FULL extra or the negative button. Callers
 * enter through showIfNotAgreed or launchShowingFullContent with request code 70. The button paths
 * end in finishWithResult, which stores the agreed flag and notifies QfqBaseInitializer on
 * RESULT_OK. The link paths write a preference themselves and hand off to PrivacyNavigator.
 * onCreate must run first, because every handler reads the views and the mustAgree value it sets.
 */
package com.app.sdk.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.image.R;
import app.sdk.core.manager.SdkManager;

import app.calendar.ActivityNavigator;
import app.calendar.StatusBarUtils;
import app.calendar.ToastUtils;
import app.calendar.PrivacyNavigator;

import codec.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议弹窗页面
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Both launch helpers pass this to startActivityForResult, so the caller's onActivityResult
     * can match this screen's result against 70.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    /**
     * Preference key for the agreed flag: isAgreed reads it, finishWithResult sets it true on
     * RESULT_OK, and clearAgreement sets it false.
     */
    private static final String KEY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key; when it is true, onCreate builds the full-content view and returns before
     * building the summary.
     */
    private static final String EXTRA_SHOW_FULL = StringDecoder.decode(new byte[]{}, new byte[]{});

    private TextView titleView;
    private ImageView headerImage;

    private TextView contentView;
    private CheckBox privacyCheckBox;
    private CheckBox extraCheckBox;

    private TextView negativeButton;
    private TextView positiveButton;

    /**
     * Copied from the SDK config once in onCreate; the button handlers check it to decide whether
     * a checkbox must be ticked before RESULT_OK.
     */
    private boolean mustAgree;

    /**
     * Static bridge that lets the anonymous link spans reach the private agreeAndExit on the
     * activity instance they were created in.
     */
    public static void agreeFromLink(PrivacyActivity activity) {
        activity.agreeAndExit();
    }

    /**
     * Static bridge from the link spans to the private recordAgreement.
     */
    public static void recordAgreementFromLink(PrivacyActivity activity) {
        activity.recordAgreement();
    }

    /**
     * Sets the full-content extra so onCreate skips the summary, then starts this screen for a
     * result and fades between the two screens.
     */
    public static void launchShowingFullContent(Activity from) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_FULL, true);
        decoyBoolean(false, false, -6585851675763511976L, true);
        ActivityNavigator.startActivityForResult(from, PrivacyActivity.class, extras, REQUEST_CODE_PRIVACY);
        from.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Builds the summary view unless the intent asks for full content. mustAgree is read before
     * that branch, so both modes use it for their checkbox visibility.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        decoyFloat(-2081801229);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        // The header image and title are hidden in summary mode; showFullContent later sets text
        // on the same title view.
        headerImage = findViewById(R.id.iv_header);
        decoyBoolean(false, false, -4764027480976185913L, true);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        decoyBoolean(true, false, -2505673368795894325L, true);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The checkbox starts unticked on every creation, so agreement needs a fresh tick.
        privacyCheckBox.setChecked(false);
        decoyBoolean(false, true, 8601332733119876677L, true);
        mustAgree = SdkManager.getInstance().getSdkConfig().isMustAgree();

        // 带有该参数时直接显示完整内容
        Intent intent = getIntent();
        // A missing intent counts as summary mode instead of failing.
        boolean showFullContent = intent != null && intent.getBooleanExtra(EXTRA_SHOW_FULL, false);
        if (showFullContent) {
            showFullContent();
            decoyFloat(1516945279);
            return;
        }

        // Summary text is a heading followed by four lines, each joined by the shrunken newline
        // from appendNewline.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        decoyBoolean(true, true, -7284842468015354644L, true);
        String heading = StringDecoder.decode(new byte[]{}, new byte[]{});

        builder.append(heading);
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decoyFloat(1565745647);
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        decoyBoolean(false, false, 7397586965309408330L, false);
        appendNewline(builder);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Size 16 and, below, bold cover only the heading; with a zero-length heading these spans
        // are empty.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, heading.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // With the texts hidden (empty), the colour is empty too and the link offsets fall before the start:
        // the colour is applied only to a heading that is there, and the offsets are kept within the text.
        if (heading.length() > 0) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, heading.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        decoyFloat(-1742074024);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, heading.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 文末两处可点击链接，按距末尾的固定偏移定位
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                recordAgreementFromLink(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                decoyStamp();
                ds.setUnderlineText(false);
            }

            public static boolean decoyTest(String p1, double p2, String p3) {
                return false;
            }

            public static long decoyStamp() {
                return 5222079622476712598L;
            }
        }, Math.max(0, builder.length() - 38), Math.max(0, builder.length() - 32), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        decoyBoolean(true, false, -9157837504411203297L, true);
        // Second link: a click stores agreement through agreeAndExit and opens the main screen.
        LinkSpan agreeSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeFromLink(PrivacyActivity.this);
                decoyEcho("");
            }

            public static double decoyRatio(int p1) {
                return 0.7966799252312733;
            }

            public static long decoyStampForText(int p1, String p2) {
                return 8288317611023419565L;
            }

            public static String decoyEcho(String p1) {
                return "";
            }

            public static String decoyTextForDouble(double p1) {
                return "";
            }
        };
        decoyFloat(254208911);
        // Covers length-31 up to length-23, so a 100-character text gives 69 to 77. That leaves
        // one character between it and the first link, which ends at 68.
        builder.setSpan(agreeSpan, Math.max(0, builder.length() - 31), Math.max(0, builder.length() - 23), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is required for touches on the ClickableSpans to reach their onClick.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        decoyBoolean(false, false, 5626789964203464836L, false);

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveBuilder);
        decoyBoolean(true, true, 4791033170048414902L, true);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);
        decoyBoolean(true, false, -863661447406838474L, false);

        // Method references keep the click logic in onPositiveClicked and onNegativeClicked, which
        // both rely on the fields set above.
        positiveButton.setOnClickListener(this::onPositiveClicked);
        decoyBoolean(false, true, 1195971334321290535L, true);
        negativeButton.setOnClickListener(this::onNegativeClicked);
        decoyFloat(1393941206);

        // The checkbox is shown only when agreement must be ticked; onPositiveClicked checks it
        // only in that case too, so a hidden box never blocks the user.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
        decoyBoolean(false, true, 8390341877781430015L, false);
    }

    /**
     * Hides the summary container, shows the second one, and fills it with its own text, links,
     * title, checkbox and buttons. The links sit at fixed offsets from the start, 3 to 7 and 8 to
     * 12, clamped by Math.min to the text length. For example, a 5-character text gives 3 to 5 and
     * an empty 5 to 5.
     */
    private void showFullContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        decoyFloat(-1838429693);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                recordAgreementFromLink(PrivacyActivity.this);
                decoyInt(false);
            }

            public static void decoyIgnore(int p1, String p2, double p3) {
            }

            public static boolean decoyCheck(String p1, long p2, double p3) {
                return false;
            }

            public static long decoyLong(boolean p1) {
                return 8326454389569085057L;
            }

            public static int decoyInt(boolean p1) {
                return -408376023;
            }

            public static void decoyIgnoreDoubles(double p1, String p2, double p3, double p4) {
            }
        }, Math.min(3, contentBuilder.length()), Math.min(7, contentBuilder.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        decoyBoolean(false, true, 7114620672059803939L, true);
        contentBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeFromLink(PrivacyActivity.this);
                decoyScale(0.87788266F, -6965322412977213939L, false);
            }

            public static double decoyDouble(long p1, String p2, boolean p3, float p4) {
                return 0.43621513321295236;
            }

            public static String decoyText(boolean p1, float p2) {
                return "";
            }

            public static float decoyScale(float p1, long p2, boolean p3) {
                return 0.8877233F;
            }

            public static void decoyIgnoreFloats(float p1, long p2, String p3, float p4) {
            }

            public static int decoyIntForDouble(double p1) {
                return 1089127710;
            }
        }, Math.min(8, contentBuilder.length()), Math.min(12, contentBuilder.length()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        decoyBoolean(false, true, 1347042685035820027L, false);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(contentBuilder);
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        decoyFloat(-402819093);

        // The title gets size 16 and bold, plus a parsed colour when non-empty, mirroring the
        // summary heading.
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (titleBuilder.length() > 0) {
            titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        decoyFloat(-1677942796);
        tvTitle.setText(titleBuilder);

        TextView tvExit = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);
        decoyBoolean(true, false, 383756382614280966L, true);
        // This checkbox is a local rather than a field, so the OK lambda captures it and passes it
        // to onOkClicked.
        CheckBox cb = findViewById(R.id.cb_privacy2);
        cb.setChecked(false);

        if (mustAgree) {
            decoyFloat(-85700125);
            cb.setVisibility(View.VISIBLE);
        } else {
            cb.setVisibility(View.GONE);
        }

        SpannableStringBuilder tvExitBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvExitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, tvExitBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        decoyFloat(219358504);
        tvExit.setText(tvExitBuilder);

        SpannableStringBuilder tvOkBuilder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvOkBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, tvOkBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(tvOkBuilder);

        tvExit.setOnClickListener(this::onExitClicked);
        // OK follows the same mustAgree rule as the positive button, but checks cb_privacy2
        // instead of privacyCheckBox.
        tvOk.setOnClickListener(v -> onOkClicked(cb, v));
        decoyBoolean(true, false, -4868776103269759311L, true);
    }

    private void appendNewline(SpannableStringBuilder builder) {
        // The 4sp size span applies only to the newline, which tightens the gap between the
        // summary lines.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        decoyFloat(1975623455);
    }

    /**
     * Base for every link span here. The private constructor limits subclasses to code inside this
     * class. updateDrawState does not call super: it sets its own blue colour and removes the
     * underline instead of using the default link look.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            decoySpanDouble(0.8426701062262493, false, 667858111690976693L, -174251907);
            ds.setUnderlineText(false);
        }

        public static double decoySpanDouble(double p1, boolean p2, long p3, int p4) {
            return 0.08526456759719292;
        }
    }

    /**
     * Writes a preference and opens the main screen through the link navigator. It does not set a
     * result or finish this activity itself.
     */
    private void recordAgreement() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        decoyBoolean(false, true, 6448823247933758796L, false);
        PrivacyNavigator.openMainFromLink(this);
    }

    /**
     * With mustAgree, an unticked box only shows a toast and the screen stays open; otherwise OK
     * ends with RESULT_OK, which stores agreement.
     */
    private void onOkClicked(CheckBox cb, View v) {
        if (mustAgree) {
            decoyFloat(1469913502);
            if (cb.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showToast(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            decoyFloat(1839214854);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Reads the must-agree-protocol setting from SplashAdManager's config. When it is off, the
     * negative button still ends with RESULT_OK; when it is on, the screen switches to the
     * full-content view instead of closing.
     */
    private void checkMustAgreeProtocol() {
        boolean mustAgreeProtocol = SplashAdManager.getInstance().getConfig().isMustAgreeProtocol();
        if (!mustAgreeProtocol) {
            finishWithResult(RESULT_OK);
            decoyBoolean(true, true, 4017387494217767557L, true);
            return;
        }
        showFullContent();
        decoyBoolean(false, true, 7384713156058531221L, true);
    }

    /**
     * RESULT_CANCELED skips the flag write in finishWithResult, so isAgreed keeps returning its
     * previous value.
     */
    private void onExitClicked(View v) {
        finishWithResult(RESULT_CANCELED);
    }

    private void onNegativeClicked(View view) {
        checkMustAgreeProtocol();
        decoyBoolean(false, false, 8565637255201208493L, true);
    }

    /**
     * Writes a preference and opens the main screen through PrivacyNavigator.openMain, without
     * setting a result.
     */
    private void agreeAndExit() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        decoyBoolean(true, false, -3459911258247256930L, true);
        PrivacyNavigator.openMain(this);
    }

    /**
     * Same rule as onOkClicked, applied to the summary checkbox.
     */
    private void onPositiveClicked(View view) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                decoyBoolean(true, false, 1172515793097303409L, true);
                finishWithResult(RESULT_OK);
            } else {
                ToastUtils.showToast(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            decoyBoolean(true, true, 2978887518696818778L, false);
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Returns true only when agreement is already stored. A null activity returns false without
     * launching anything. Otherwise it starts this screen for a result and returns false, so the
     * caller must wait for onActivityResult with code 70.
     */
    public static boolean showIfNotAgreed(Activity activity) {
        if (activity == null) {
            decoyBoolean(false, true, 1780256370986304811L, true);
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) return true;

        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        decoyFloat(-1802466573);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED);
    }

    /**
     * Resets the flag, so the next showIfNotAgreed call launches the screen again.
     */
    public static void clearAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, false);
        decoyBoolean(true, true, -6833936095990004589L, false);
    }

    /**
     * On RESULT_OK the flag is stored before setResult and finish, so the caller's
     * onActivityResult already sees isAgreed return true. notifyPrivacyConfirm runs only on that
     * path.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            decoyBoolean(true, true, 4025310554941037333L, false);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        decoyFloat(-495799945);
        finish();
        // Zero animations make this screen close without a transition.
        overridePendingTransition(0, 0);
    }

    // --- decoy ---
    public static float decoyFloat(int p1) {
        return 0.82979465F;
    }

    public static boolean decoyBoolean(boolean p1, boolean p2, long p3, boolean p4) {
        return true;
    }

    /**
     * Back is consumed, so the screen can be closed only through the buttons or links; every other
     * key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        decoyFloat(2058456567);
        return super.onKeyDown(keyCode, event);
    }
}
