/*
 * Newcomer discount dialog. It shows the VIP type, the discounted price beside the struck-through
 * original, the amount saved, a pay button carrying the price, and a one-line countdown. The base
 * class supplies the option, vipTypeName and timer; this class only fills the views and formats
 * each tick.
 */
package app.subscribe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.math.BigDecimal;

import app.sdk.DateUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class NewcomerWelfareDialog extends SubscribeDialog {


    private TextView countdownView;

    public NewcomerWelfareDialog(Activity context) {
        super(context, R.layout.dialog_newcomer_welfare);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        TextView moneyView = (TextView) findViewById(R.id.tv_money);
        TextView discountView = (TextView) findViewById(R.id.tv_discount);
        
        subscribeButton = (TextView) findViewById(R.id.tv_subscribe);
        TextView descView = (TextView) findViewById(R.id.tv_subscribe_desc);
        QfqFunctionUtil.setClickEvent(subscribeButton,this::onPayClicked);
        
        // vipTypeName is already set, because super.onCreate derives it from the option before
        // this line runs.
        titleView.setText(QfqStringUtil.format("%s仅需", vipTypeName));
        
        String str = BigDecimal.valueOf(selectedOption.amount).stripTrailingZeros().toPlainString();
        // Example: amount 9.9 and originalAmount 30.0 give "¥9.9¥30". lastIndexOf finds the second
        // "¥" at 4, so the size and bold spans cover indices 1 to 4 ("9.9") and the strikethrough
        // covers "¥30" from 4 to the end.
        String strMoneyTag = QfqStringUtil.format("¥%s¥%s", str,
            BigDecimal.valueOf(selectedOption.originalAmount).stripTrailingZeros().toPlainString());
        
        SpannableString strMoney = new SpannableString(strMoneyTag);
        
        // Current price is enlarged and bold, the original price after the second "¥" is struck through
        int strMoneyTagSecond = strMoneyTag.lastIndexOf("¥");
        strMoney.setSpan(new AbsoluteSizeSpan(40, true), 1, strMoneyTagSecond,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        strMoney.setSpan(new StyleSpan(Typeface.BOLD), 1, strMoneyTagSecond,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        strMoney.setSpan(new StrikethroughSpan(), strMoneyTagSecond, strMoneyTag.length(),
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyView.setText(strMoney);
        
        // The saving is subtracted as BigDecimal values built from the doubles' decimal strings,
        // so 30.0 minus 9.9 prints "20.1" without binary rounding digits.
        SpannableString strDiscount = new SpannableString(QfqStringUtil.format("%s元",
            BigDecimal.valueOf(selectedOption.originalAmount)
                .subtract(BigDecimal.valueOf(selectedOption.amount))
                .stripTrailingZeros()
                .toPlainString()));
        // Only the last character, "元", is shrunk to 12sp and set to normal weight; the number
        // keeps the view's own style.
        int length = strDiscount.length();
        strDiscount.setSpan(new AbsoluteSizeSpan(12, true), length - 1, length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        strDiscount.setSpan(new StyleSpan(Typeface.NORMAL), length - 1, length,
            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        discountView.setText(strDiscount);
        
        subscribeButton.setText(QfqStringUtil.format("¥%s立即开通", str));
        descView.setText(QfqStringUtil.format("新人专享%s%s", str, vipTypeName));
        
        // Started last so the countdown view is bound before the first tick.
        startCountDown();
    }

    @Override
    public void updateCountdown(long countdown) {
        // countdown is the whole seconds passed by the base class timer; DateUtil.formatDuration
        // splits it into the three fields.
        countdownView.setText(QfqStringUtil.format("优惠倒计时：%s",
            DateUtil.formatDuration(countdown, "%02d小时%02d分%02d秒")));
    }
}
