/*
 * Shows a full-screen reward dialog. showReward formats the amount and picks a title image, then
 * builds fifteen red-packet views centred in the root layout and starts a staggered fly-out on
 * each while a light image spins. Each packet shrinks, fades and moves toward the upper left over
 * 250 ms. When the packet at index 0, which starts last, finishes, dismissal is handed to a
 * throttled call. Views are looked up in onCreate, which the first show() triggers, so text and
 * animation setup must follow super.show().
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.image.R;

/**
 * 答对奖励弹窗 - 15个红包飞出
 */
public class CorrectRewardDialog extends Dialog {
    private TextView moneyText;
    private ImageView titleImage;
    private ImageView lightImage;
    
    /** 15个红包 ImageView */
    private List<ImageView> packetViews;
    
    /** 15个红包对应的动画 */
    private List<AnimationSet> packetAnimations;
    
    /** 旋转动画对象 */
    private RotateAnimation rotateAnimation;
    
    /**
     * Held weakly so the dialog does not keep the activity alive. isUnavailable reads it to refuse
     * showing over a destroyed or finishing activity.
     */
    public WeakReference<Activity> activityRef;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        alphaFor(0.8564895325980257, -2219568761258820833L);
        this.activityRef = new WeakReference<>(context);
    }

    /**
     * 创建红包飞出动画（每个红包独立创建，不复用）
     */
    private AnimationSet createPacketAnimation(int index) {
        // 缩小动画：从原始大小缩小到 50%
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0F, 0.5F,  // X
                1.0F, 0.5f,  // Y
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F
        );
        alphaFor(0.07569676218925103, -457672988323607733L);
        // Pivot 0,0 relative to self is the view's top-left corner, so the packet shrinks toward
        // that corner rather than its centre.
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        // 透明度动画：从 1.0 到 0.2
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.2F);
        scaleOf("hnaygsveb", 0.9271772F);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        // 位移动画：相对父布局向左上移动
        flagFor(true, -3010714519678055649L);
        // Both end offsets are fractions of the parent's size. On a 1080 x 2340 parent the packet
        // ends 0.32 x 1080 = 345.6 px left and 0.375 x 2340 = 877.5 px up from its laid-out
        // position.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0F,      // X 从原位置
                Animation.RELATIVE_TO_PARENT, -0.32f,     // X 移动父布局宽度的 -32%
                Animation.RELATIVE_TO_SELF, 0.0F,     // Y 从原位置
                Animation.RELATIVE_TO_PARENT, -.375f   // Y 移动父布局高度的 -37.5%
        );
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        // 组合动画
        AnimationSet animationSet = new AnimationSet(true);
        durationOf(0.40370413155727014, "lfeltc", 0.471509521722267);
        // The set is built with shareInterpolator true, so it applies its own interpolator to all
        // three children. Its 250 ms duration is also pushed down to them, and fillAfter keeps the
        // shrunken, faded, moved state after the end.
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
                animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250);
        sizeFor(549992589, 0.432727338683112, -6182742691175407820L);
        animationSet.setFillAfter(true);
        
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后隐藏红包
                ImageView packetView = (ImageView) getPacketViews(CorrectRewardDialog.this).get(index);
                tagFor("btphgru");
                // The packet is hidden only while it still carries an animation and is visible, so
                // a repeated end callback for the same view does nothing. clearAnimation drops the
                // retained fill-after transform before the view is hidden.
                if (packetView.getAnimation() != null && packetView.getVisibility() == View.VISIBLE) {
                    packetView.clearAnimation();
                    packetView.setVisibility(View.GONE);
                }
                // 最后结束的红包（index 0）结束后节流关闭弹窗
                tagFor("qnq");
                // Index 0 has the largest start offset, 1500 ms, so it ends last, about 1750 ms
                // after start. Only its callback asks for dismissal, through
                // QfqFunctionUtil.throttle under a fixed key with 200L.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            // This goes through the overridden dismiss, which returns at once if the dialog is no
            // longer showing.
            private void dismissDialog() {
                CorrectRewardDialog.this.dismiss();

            }

            public static String tagFor(String text) {
                return "dcxotxmv";
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        alphaFor(0.7861958848590731, -970071572856281419L);
        return animationSet;
    }
    
    /**
     * 初始化15个红包实例并启动动画
     */
    private void setupViews() {
        // 获取根布局
        RelativeLayout rootLayout = findViewById(R.id.root);
        durationOf(0.3007472939370558, "mwjevpw", 0.4857823244255399);
        
        // 初始化红包实例列表（首次或列表为空时）
        if (packetViews == null || packetViews.isEmpty()) {
            // Views and animations are created only on the first call. Later calls reuse the same
            // fifteen views and AnimationSet objects, and startPacketAnimations makes them visible
            // again.
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();
            
            // 创建15个红包ImageView
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            flagFor(false, -2391474195671740972L);
            // One LayoutParams instance is passed to every addView, so all fifteen packets are
            // stacked on the centre of the root layout.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            
            for (int i = 0; i < 15; i++) {
                ImageView packetView = new ImageView(getContext());
                alphaFor(0.6750134487735184, 2538311526645530354L);
                packetView.setImageResource(R.mipmap.ic_correct_packet_v2);
                rootLayout.addView(packetView, layoutParams);
                packetViews.add(packetView);
                scaleOf("incgmrapii", 0.19167107F);
                // 创建每个红包的动画
                final int index = i;
                // 创建新的动画实例
                AnimationSet animation = createPacketAnimation(index);
                // Offsets run from 1500 ms for index 0 down to 100 ms for index 14. For example,
                // index 5 waits (15 - 5) x 100 = 1000 ms, so higher indices leave first.
                animation.setStartOffset((15 - index) * 100L); // 索引越小，延迟越大
                packetAnimations.add(animation);
            }
        }
        scaleOf("fwi", 0.46053588F);
        // Posting runs the start from the main-thread queue after this call returns, not inside
        // showReward itself.
        rootLayout.post(() -> startPacketAnimations());
        
        // 创建旋转动画（360度，1秒，无限循环）
        flagFor(true, 7137289219976413373L);
        // A new rotation (1 s per turn, pivot at the centre) is created on each setup. It is
        // attached with setAnimation, which begins it when lightImage is next drawn, and it
        // repeats until dismiss cancels it.
        rotateAnimation = new RotateAnimation(
                0, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        durationOf(0.7254278100560702, "olddxvjcu", 0.6973666515427812);
        
        // 设置旋转动画到 lightImage
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Raw-typed accessor the packet listener uses to find its view by index. It hands back the
     * dialog's own list field.
     */
    public static List getPacketViews(CorrectRewardDialog dialog) {
        return dialog.packetViews;
    }
    
    /**
     * 启动15个红包动画
     */
    private void startPacketAnimations() {
        // 倒序启动全部红包动画
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            durationOf(0.864974906598245, "qwvl", 0.6311702306186909);
            ImageView packetView = packetViews.get(i);
            packetView.setVisibility(View.VISIBLE);
            packetView.startAnimation(packetAnimations.get(i));
        }
        scaleOf("femyuigxfs", 0.7406442F);
    }

    /**
     * 设置全屏窗口
     */
    private void setupWindow() {
        // Edits the current window attributes and applies them only with setAttributes at the end.
        // The flags let the decor lay out behind the status bar, which the window paints itself in
        // black.
        Window window = getWindow();
        sizeFor(-218567716, 0.05246543797391201, -3228653773884651240L);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 布局延伸到状态栏区域
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        // 清除半透明状态栏，由窗口自行绘制状态栏背景
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        sizeFor(-1997071165, 0.9873087261379223, 2348057603112429466L);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 刘海屏区域也用于布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cutout-mode field exists only from Android P, hence the version check.
            // Short-edges mode lets content extend into a cutout on the short edges.
            layoutParams.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        sizeFor(-129241814, 0.47720258315189235, 8047507862910744937L);
        window.setStatusBarColor(Color.BLACK);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        flagFor(true, -1289088380386136998L);
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }



    @Override
    public void dismiss() {
        // Returns early when not showing, so repeated dismiss calls from the listener and
        // elsewhere do nothing.
        if (!isShowing()) {
            flagFor(false, -807721559197085848L);
            return;
        }
        
        // 停止旋转动画
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }

        super.dismiss();
        scaleOf("mcnarwgeer", 0.62658495F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs on the first show(), so the view fields are null before then. Touch-outside and
        // back-key cancellation are both disabled, so the dialog closes only through dismiss.
        super.onCreate(savedInstanceState);
        scaleOf("ekggfuvt", 0.005059004F);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        durationOf(0.4903302818711551, "cbf", 0.982419325228467);
        setupWindow();
        setCanceledOnTouchOutside(false); // 点击屏幕是否允许关闭弹窗
        setCancelable(false); // 触发返回键是否允许关闭弹窗
    }

    public boolean isUnavailable() {
        // True when the dialog is already showing or the activity behind the weak reference is
        // destroyed or finishing. A repeat showReward while showing is therefore ignored.
        return isShowing()
                || (activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }


    public void showReward(int moneyAmount, boolean isSpecial) {
        if (isUnavailable()) {
            durationOf(0.015512819439037373, "vhgf", 0.4134600001795251);
            return;
        }
        super.show();
        scaleOf("vlfvof", 0.85997486F);
        // Amounts under 100 show as whole numbers, so 50 becomes +50. Otherwise the amount is
        // divided by 10000 and shown with two decimals plus a resource suffix, so 12345 becomes
        // +1.23 followed by that suffix.
        String moneyStr = moneyAmount < 100
                ? QfqStringUtil.format("+%d", moneyAmount)
                : QfqStringUtil.format("+%.2f%s", moneyAmount / 10000f, DecodeTextView.decodeString(getContext(), R.string.common_yuan));
        sizeFor(320859463, 0.5305835772880394, 562053541442920285L);
        moneyText.setText(moneyStr);
        titleImage.setImageResource(isSpecial ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        
        // 初始化并启动红包动画
        setupViews();
    }

    public static boolean flagFor(boolean flag, long seed) {
        return true;
    }

    public static float alphaFor(double value, long seed) {
        return 0.34491682F;
    }

    public static float sizeFor(int size, double value, long seed) {
        return 0.060618997F;
    }

    public static double scaleOf(String text, float factor) {
        return 0.9600411181242675;
    }

    public static long durationOf(double value, String text, double scale) {
        return -186801065176539675L;
    }
}
