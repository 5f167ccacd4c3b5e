/*
 * A dialog-styled activity that asks the user to accept a membership agreement. Tapping agree sets
 * RESULT_OK and finishes; tapping cancel only finishes, which leaves Android's default
 * RESULT_CANCELED for the caller. initData reads the agreement name from the "agreementText"
 * intent extra and shows it after a fixed prefix. It turns that name into a blue, underline-free
 * link that opens the agreement web page. initData writes to contentView, so initView must assign
 * it first.
 */
package vch.qqf.image.subscribe;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.core.manager.SdkManager;

import java.util.HashMap;

import app.calendar.PrivacyNavigator;

import app.sdk.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class AgreementTipsDialog extends CommonBaseActivity {


    private TextView contentView;

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_agree), this::confirmAgreement);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
    }

    @Override
    public int getLayoutId() {
        return  R.layout.dialog_agreement_tips;
    }

    @Override
    public void initView() {
        contentView = findViewById(R.id.tv_content);
    }
    /**
     * Setting RESULT_OK before finish() is what lets the launching screen tell agreement apart
     * from cancel.
     */
    private void confirmAgreement() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initData() {
        //设置文本
        String agreementText = getIntent().getStringExtra("agreementText");
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight stops the link flashing a background colour when pressed.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);
        contentView.setText("请先同意"+ agreementText);
        // The span covers the last agreementText.length() characters. For example, a six-character
        // name after the four-character prefix gives length 10 and span 4..10. The extra must be
        // present, because its length() is read here.
        SpannableString spannableString = new SpannableString(contentView.getText());
        ClickableSpan sendAgreementThree = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 此处理点击事件
                HashMap<String, Object> params = new HashMap<>();
                PrivacyNavigator.putTitle(params, "#ee4235", "会员协议");
                PrivacyNavigator.putFlag(params, false);
                PrivacyNavigator.putOptions(params, true, true, true, false, false);
                // The page URL is the SDK web base plus the agreement path, with the SDK app id as
                // a query parameter. The params map, serialized to JSON, carries the title colour
                // and text and the display flags.
                PrivacyNavigator.openWebPage(AgreementTipsDialog.this, 0, ApiUrls.getWebUrl() + "page/help/protocol_renew-camera?_appid=" +  SdkManager.getInstance().getSdkConfig().getAppId(), QfqStringUtil.toJson(params));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link paint: a fixed blue colour and no underline.
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);    //去掉超链接里面的下划线
            }
        };
        spannableString.setSpan(sendAgreementThree, (contentView.getText().length() - agreementText.length()), contentView.getText().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentView.setText(spannableString);
    }
}
