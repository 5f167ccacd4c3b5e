/*
 * Binds subscription options to price cards. Each item's type picks its label and price tip. The
 * amount is shown with a smaller "¥", and a non-zero original price is shown struck through. The
 * item's isChecked flag switches between red and grey styling. Highlighting follows the data flags
 * only, so a caller that changes the selection must update isChecked and rebind.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public class SubscribeAdapter  extends SuperBaseAdapter<SubscribeBean.OptionsBean, BaseViewHolder> {
    public SubscribeAdapter(Context context, List<SubscribeBean.OptionsBean> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_subscribe, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindHolder(BaseViewHolder holder, int position) {
        TextView tvVip = (TextView) holder.getView(R.id.tv_vip);
        TextView tv_new_discount = (TextView) holder.getView(R.id.tv_new_gay_discount);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView tvTips = (TextView) holder.getView(R.id.tv_tips);
        TextView tvOriginalMoney = (TextView) holder.getView(R.id.tv_original_money);
        RelativeLayout rl_vip = (RelativeLayout) holder.getView(R.id.rl_vip);
        // With more than three options, every card is forced to 106dp wide. Otherwise the width
        // comes from the inflated layout.
        if(getItemCount()>3) {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).width = QfqDensityUtil.dip2px(holder.itemView.getContext(), 106);
        }
        SubscribeBean.OptionsBean optionsBean = data.get(position);
        // Types outside 1–6 leave the label and tip as the view already holds them, which for a
        // recycled holder is the previous item's text.
        switch(optionsBean.type){
            case 1:
                tvVip.setText("一日会员");
                tvTips.setText("超低价格");
                break;
            case 2:
                tvVip.setText("包月会员");
                // The per-day tip divides the amount by the period length. For example, a monthly
                // amount of 30 gives "低至1.00元/天", and a yearly amount of 73 gives 0.20 per day.
                tvTips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 30));
                break;
            case 3:
                tvVip.setText("包年会员");
                tvTips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 365));
                break;
            case 4:
                tvVip.setText("一周会员");
                tvTips.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 7));
                break;
            case 5:
                tvVip.setText("限时试用");
                tvTips.setText("超低价格");
                break;
            case 6:
                tvVip.setText(optionsBean.vipTypeInterval+"小时会员");
                tvTips.setText("超低价格");
                break;
            default:
                break;
        }


        // stripTrailingZeros plus toPlainString drops needless zeros without scientific notation:
        // 9.90 shows as "9.9", and 10.0 shows as "10" rather than "1E+1".
        SpannableString spanString = new SpannableString("¥"+ BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString());
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(QfqDensityUtil.dip2px(holder.itemView.getContext(),13));
        // Range 0..1 is the "¥" sign alone, drawn at 13dp while the digits keep the view's text
        // size.
        spanString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvMoney.setText(spanString);

        if (optionsBean.originalAmount!=0){
            tvOriginalMoney.setVisibility(View.VISIBLE);
            // The original price is concatenated directly, so it is not trimmed like the current
            // price.
            SpannableString originalSpanString = new SpannableString("¥"+  optionsBean.originalAmount);
            AbsoluteSizeSpan originalSpan = new AbsoluteSizeSpan(QfqDensityUtil.dip2px( holder.itemView.getContext(),6.5f));
            originalSpanString.setSpan(originalSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // setFlags replaces all paint flags with strike-through alone, so earlier flags such
            // as anti-aliasing are cleared.
            tvOriginalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginalMoney.setText(originalSpanString);
        }

        if (optionsBean.isChecked){

            tvMoney.setTextColor(Color.parseColor("#FFF96B5A"));
            tvTips.setTextColor(Color.parseColor("#FFF96B5A"));
            rl_vip.setBackgroundResource(R.drawable.shape_8dp_fc6b5b_stroke_fff7f5_bg);

            // The discount badge is toggled only for renewal options: shown when the option is
            // checked, hidden when it is not.
            if (optionsBean.isRenewalSubscribe()){
                tv_new_discount.setVisibility(View.VISIBLE);
            }
        }else {
            tvMoney.setTextColor(Color.parseColor("#020202"));
            tvTips.setTextColor(Color.parseColor("#020202"));
            rl_vip.setBackgroundResource(R.drawable.shape_8dp_d8d8d8_stroke_white_bg);

            if (optionsBean.isRenewalSubscribe()){
                tv_new_discount.setVisibility(View.GONE);
            }
        }


    }
}
