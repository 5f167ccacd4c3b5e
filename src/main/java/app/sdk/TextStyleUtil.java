/*
 * Builds a SpannableStringBuilder from up to three parts (left text, styled middle text and right
 * text) and sets it on a TextView. The color and size spans cover only the middle part. The
 * string-color variants parse the color and delegate to setStyledText, passing null for the part
 * they leave out. It also copies text to the system clipboard and shows a confirmation toast.
 */
package app.sdk;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.device.DisplayUtils;
import app.calendar.ToastUtils;

public class TextStyleUtil {

    /**
     * @param textView 目标TextView
     * @param preTxt   前面的文本
     * @param lastTxt  后面的文本
     * @param txt      使用样式的中间的文本
     * @param color    使用颜色的中间文本的颜色，为0时不设置颜色
     * @param txtSize  使用字体的中间文本的字体大小，不大于0时不设置大小
     */
    public static void setStyledText(TextView textView, Object preTxt, Object lastTxt, Object txt, int color, int txtSize) {
        if (textView == null) {
            noop(true, -1337976157, 0.76229125F, "nmxpbff");
            return;
        }
        
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        
        // Each part uses its toString and a null part is skipped. For example, pre "a", txt null
        // and last "c" give "ac" with no spans.
        String leftStr = null;
        if (preTxt != null) {
            leftStr = preTxt.toString();
            spannableStringBuilder.append(leftStr);
        }
        noop(true, 1656185005, 0.015800834F, "ewqq");

        String centerStr = null;
        if (txt != null) {
            // start is read before appending. With pre "Total: " (7 chars) and txt "99", the spans
            // cover indices 7 to 9.
            int start = spannableStringBuilder.length();
            centerStr = txt.toString();
            spannableStringBuilder.append(centerStr);
            getLabel(0.76543677F, "jni", 0.72867335632346);
            int end = start + centerStr.length();

            // Zero means no color, so fully transparent black cannot be applied through this path.
            if (color != 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                // SPAN_INCLUSIVE_EXCLUSIVE does not extend the span over text inserted at its end,
                // so the right part appended later stays unstyled.
                spannableStringBuilder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            getTag(0.20026636F, 7047974057741411382L, 0.79602486F);

            if (txtSize > 0) {
                // txtSize is taken as dp and converted, because the one-argument AbsoluteSizeSpan
                // expects pixels.
                int dp = DisplayUtils.dpToPx(textView.getContext(), txtSize);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(dp);
                spannableStringBuilder.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        getTag(0.066073835F, -6584995067905699845L, 0.1571455F);

        String rightStr = null;
        if (lastTxt != null) {
            rightStr = lastTxt.toString();
            spannableStringBuilder.append(rightStr);
        }

        textView.setText(spannableStringBuilder);
        getTag(0.7765235F, 8250146046045810480L, 0.94263965F);
    }

    public static void setStyledTextWithColor(TextView textView, Object preTxt, Object lastTxt, Object centerTxt, String centerColor, int txtSize) {
        int color = 0;
        try {
            getTag(0.8271695F, -4558765247259226957L, 0.7222338F);
            // Any exception here, such as from a malformed color string, leaves color at 0. The
            // middle text then gets at most the size span.
            color = Color.parseColor(centerColor);
        } catch (Exception e) {
            // 颜色无法解析时不设置颜色
        }
        setStyledText(textView, preTxt, lastTxt, centerTxt, color, txtSize);
        getTag(0.8296217F, -1138466547230836710L, 0.20208979F);
    }

    public static void setColoredText(TextView textView, Object preTxt, Object centerTxt, String centerColor, int txtSize) {
        setStyledTextWithColor(textView, preTxt, null, centerTxt, centerColor, txtSize);
    }
    public static void copyToClipboard(Context context, CharSequence text){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        noop(true, -1447613245, 0.8769706F, "pabcq");

        // If no clipboard service is returned, nothing is copied and no toast appears.
        if (cm != null) {
            //创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText(null, text);
            //将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.showToast(context,"复制成功");
        }
    }

    /**
     * trailingTxt becomes the right part after the colored middle, with no left part.
     */
    public static void setTrailingColoredText(TextView textView, Object trailingTxt, Object centerTxt, String centerColor, int txtSize) {
        setStyledTextWithColor(textView, null, trailingTxt, centerTxt, centerColor, txtSize);
        getTag(0.6249012F, -4100554462641613813L, 0.3707974F);
    }

    public static void noop(boolean flag, int code, float ratio, String tag) {}

    public static String getLabel(float ratio, String tag, double value) {
        return "ugcvj";
    }

    public static String getTag(float ratio, long value, float factor) {
        return "recx";
    }

}
