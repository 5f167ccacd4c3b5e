/*
 * Builds a row of tabs from a list of modules and keeps each tab's look, selection and dot or
 * badge state in step with those modules. setData reads layout flags from AppConfig, selects the
 * default module and adds one tab per module; addTab gets a holder from scaleFor and styles it in
 * bindTab. Clicks go through selectTab, which notifies the old and new modules, rebinds both tabs,
 * tells the listener and then clears the new tab's dot. Dots are drawn by updateDot once the
 * window gains focus. Badges are created lazily by setBadgeVisible, and their map also gates that
 * focus-time refresh.
 */
package renvavia.rwykxivqf4.ieas8.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import vch.qqf.image.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import badge.DotBadge;

import app.device.DisplayUtils;
import app.calendar.EncryptedStore;

import codec.StringDecoder;

import config.AppConfig;
import config.ModuleInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

    private OnTabSelectedListener listener;

    /**
     * Index into modules of the selected tab; setData resets it from AppConfig's default tab index
     * and selectTab moves it after a real switch.
     */
    private int curPageIndex = 0; //当前页面索引

    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Holders keyed by module position (0..n-1 as setData adds them), so tabHolders.get(i) in the
     * loops below is a key lookup that matches the position.
     */
    private final SparseArray<TabHolder> tabHolders;
    private int tabHeight;
    /**
     * Read from AppConfig in setData and turned into a height by updateTabHeight.
     */
    private boolean isLargeTab; //大尺寸模式

    /**
     * Stays null until the first badge is shown; while it is null, every window focus gain reruns
     * updateDot for all tabs.
     */
    private SparseArray<DotBadge> badgeViews;

    //底部tab模式
    private boolean bottomStyle = true;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        this(context, attrs, defStyleAttr, 0);

    }

    /**
     * The layout inflated here goes into this view, so the removeAllViews call in setData discards
     * it along with any earlier tabs.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tabHolders = new SparseArray<>();
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        updateTabHeight();

    }

    /**
     * Large mode gives 72dp and normal mode 49dp; onMeasure forces this value as the exact height.
     */
    private void updateTabHeight() {

        if (isLargeTab) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: the bar is always measured at exactly tabHeight,
        // while the width spec passes through.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Once a delayed badge has created badgeViews, later focus gains stop redrawing dots.
        if (hasWindowFocus && badgeViews == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                updateDot(i, tabHolders.get(i));
            }
        }
    }

    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * Null or empty input is ignored and leaves the current tabs as they are; otherwise the flags
     * and default index are reloaded before the tabs are rebuilt.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        isLargeTab = AppConfig.getInstance().isLargeTab();
        curPageIndex = AppConfig.getInstance().getDefaultTabIndex();
        updateTabHeight();

        this.modules = modules;
        removeAllViews();
        // the holders of the earlier tabs go with their views
        tabHolders.clear();
        for (int i = 0; i < modules.size(); i++) {
            if (bottomStyle) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // Once any module's ext turns bottom style off, it stays off for the rest of
                    // this call and later calls, and the remaining modules are not checked.
                    Boolean bottomStyleEnabled = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (bottomStyleEnabled != null && !bottomStyleEnabled) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // The background color string comes from the same ext map under another
                        // decoded key and is parsed with Color.parseColor, so it must be a valid
                        // color string.
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            //初始化当前页面
            if (curPageIndex == i) {
                // The default module is marked selected before its tab is added, so the following
                // bindTab already draws it in its selected state.
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (EncryptedStore.isAudit()) {
                    module.statistics(false);
                }
            }
            final int finalI = i;
            //记录当前位置
            modules.get(finalI).getConfig().setTmpPos(finalI);
            addTab(i);
        }
    }

    /**
     * Visibility goes through the holder's ConstraintSet rather than the view itself, so the later
     * applyTo calls in bindTab and updateDot keep it; any state other than VISIBLE becomes GONE,
     * and items with no ConstraintSet are left unchanged.
     */
    public void setDotState(int position, int state) {
        TabHolder tab = tabHolders.get(position);
        if (tab != null) {
            if (state != View.VISIBLE && tab.dot.getAnimation() != null) {
                tab.dot.getAnimation().cancel();
            }
            if (tab.constraints != null) {
                tab.constraints.setVisibility(tab.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                tab.constraints.applyTo((ConstraintLayout) tab.itemView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null for an out-of-range position instead of throwing; for example, position 3 with
     * three modules gives null.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0
                && position < modules.size()
                && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * One badge per position is created on the first show, from info's style and delay text;
     * hiding it dismisses it and drops it from the map, so the next show builds a new one from the
     * info passed then.
     */
    public void setBadgeVisible(int position, ModuleInfo info, boolean visible) {
        TabHolder tab = tabHolders.get(position);
        if (tab == null) {
            return;
        }
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }

        DotBadge badge = badgeViews.get(position);
        if (badge == null) {
            badge = new DotBadge(getContext(), info.badgeStyle).setText(info.delayText);
            badgeViews.put(position, badge);
        }
        if (visible) {
            badge.showOn(tab.itemView);
        } else {
            badge.dismiss();
            badgeViews.remove(position);
        }
    }

    /**
     * The three click handlers all lead to the same user selection, which passes true as the is1v5
     * flag to selectTab.
     */
    private void onTabClick(int position, View v) {
        onTabSelectedByUser(position);
    }

    private void onProtrudingIconClick(int position, View v) {
        onTabSelectedByUser(position);
    }

    private void onProtrudingTextClick(int position, View v) {
        onTabSelectedByUser(position);
    }

    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Does nothing when the position is outside modules; otherwise the holder is bound before its
     * view is attached.
     */
    public void addTab(int position) {
        TabHolder holder = scaleFor(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.itemView);
        }
    }

    private void showBadgeDelayed(int position, ModuleInfo info) {
        setBadgeVisible(position, info, true);
    }

    /**
     * Chooses icon, tint, colors and, outside bottom style, sizes from whether the module is
     * showing; selectTab calls this again after each selection change.
     */
    private void bindTab(TabHolder holder, final int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        String iconPath;

        if (module.isShowing()) {
            iconPath = config.getSelectedImg();
            // A selected image is used as drawn; only a tinting module with no selected image gets
            // the selected color as tint, applied to the normal image chosen below.
            if (!useIconTint || !TextUtils.isEmpty(iconPath)) {
                holder.icon.setImageTintList(null);
            } else {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            }

            if (TextUtils.isEmpty(iconPath)) {
                iconPath = config.getNormalImg();
            }
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            iconPath = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        //底部tab模式不需要改高度和字体大小
        if (!bottomStyle) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                // Outside bottom style the selected tab grows to 66dp with a 16sp title and a
                // 48x44dp icon, while the others use wrap content, 12sp and a 32dp square icon.
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.icon.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), size);
                    holder.constraints.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        QfqImageUtil.load(holder.icon, iconPath, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and title separately and keep a transparent
        // background; other tabs take clicks on the content view.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onProtrudingIconClick(position, v));
            holder.title.setOnClickListener(v -> onProtrudingTextClick(position, v));
        } else {
            if (bottomStyle) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onTabClick(position, v));
        }
        holder.title.setText(config.getTitle());
    }

    /**
     * Empty or unparsable strings give transparent: "#FF0000" parses to red, while "abc" makes
     * Color.parseColor throw and falls back to transparent.
     */
    private int parseColor(String path) {
        if (TextUtils.isEmpty(path)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(path);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    private void onTabSelectedByUser(int position) {
        selectTab(position, true);
    }

    /**
     * Unlike setCurPosition, which always passes false, this passes the caller's flag straight to
     * selectTab.
     */
    public void setCurPositionSmooth(int curPageIndex, boolean is1V5) {
        selectTab(curPageIndex, is1V5);
    }

    /**
     * position must be a valid index into modules, because modules.get is called before any check.
     */
    private void selectTab(int position, boolean is1v5) {

        IQfqModule module = modules.get(position); //获取当前选中页面模块

        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no images ignores selection completely.
        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) { //如果模块标题和图片都为空，那么不响应tab点击事件
            return;
        }

        boolean isAudit = EncryptedStore.isAudit();
        // Action 1 makes the tab act as a button: the module is notified but not selected,
        // curPageIndex stays put and the listener is not called.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, is1v5);
            if (is1v5 && isAudit) {
                module.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing past the action check.
        if (curPageIndex == position) {
            return;
        }
        //旧tab更新
        IQfqModule oldModule = modules.get(curPageIndex);
        // Each tab is rebound only after its module's onModuleSelected call, so bindTab reads the
        // showing state that call leaves behind.
        oldModule.onModuleSelected(getContext(), false, false);

        refreshTab(curPageIndex);

        //新tab更新
        module.onModuleSelected(getContext(), true, is1v5);
        //通知选中回调
        if (listener != null) {
            listener.onTabSelected(position);
        }
        // Selection statistics are sent only when the is1v5 flag is set and EncryptedStore reports
        // audit mode.
        if (is1v5 && isAudit) {
            module.statistics(true);
        }
        refreshTab(position);

        curPageIndex = position;

        // Runs after curPageIndex is updated and only on a real tab switch.
        clearDot(position, config);
    }

    private void refreshTab(int position) {

        TabHolder holder = tabHolders.get(position);
        // A tab without a holder is simply skipped.
        if (holder == null) { //尚未添加到容器中，或者不显示
            return;
        }
        bindTab(holder, position);
    }

    private void clearDot(int position, QfqModuleConfig config) {
        ModuleInfo info = AppConfig.getInstance().findModule(config.getUrl(), config.getName());
        // Only runs for a module that was shown and has tab dots on; nulling dotText stops
        // updateDot from showing the dot again.
        if (info != null && info.shown && config.isShowTabDot()) {
            if (info.dotText != null) {
                setDotState(position, View.GONE);
                info.dotText = null;
            }

            if (!TextUtils.isEmpty(info.delayText)) {
                setBadgeVisible(position, info, false);
            }

            if (info.persist) {
                // The persistence key falls back to the module name when info.key is empty, and
                // the JSON of info is stored under a decoded prefix plus that key.
                String key = TextUtils.isEmpty(info.key) ? info.name : info.key;
                String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
                QfqPreferencesUtil.putString(getContext(), prefKey, QfqStringUtil.toJson(info));
            }
        }
    }

    private void updateDot(int i, TabHolder holder) {
        QfqModuleConfig config = modules.get(i).getConfig();
        ModuleInfo info = AppConfig.getInstance().findModule(config.getUrl(), config.getName());
        if (holder != null && holder.itemView != null) {
            // Z is set to minus the index, so tab 0 sits at 0 and tab 2 at -2, and a tab that
            // overlaps its neighbor on the right is drawn above it.
            holder.itemView.setZ(-i);
        }
        // Modules that have no info or have tab dots off keep their Z change but get no dot.
        if (info == null || !config.isShowTabDot()) {
            return;
        }
        if (info.dotText != null) {
            TextView badgeView = holder.dot;
            badgeView.setText(info.dotText);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(badgeView.getId(), VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }

            // The badge background and animation are looked up by resource name; a zero id or an
            // exception (which is printed) leaves the dot without that extra.
            if (!StringUtils.isEmpty(info.drawableName)) {
                try {
                    //获取drawable的资源id
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), info.drawableName);
                    if (drawableId != 0) {
                        badgeView.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(info.animName)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), info.animName);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        if (animation != null) {
                            badgeView.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (holder.constraints != null) {
            // With useRatio the dot's height comes from its width through the ratio, because its
            // height is set to MATCH_CONSTRAINT; otherwise the ratio is cleared and the height
            // wraps its content.
            if (info.useRatio) {
                holder.constraints.setDimensionRatio(holder.dot.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintSet.MATCH_CONSTRAINT);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            holder.constraints.applyTo((ConstraintLayout) holder.itemView);
        }
        if (!TextUtils.isEmpty(info.delayText)) {
            // The badge is shown 500ms later, and that call creates badgeViews, which ends the
            // focus-time refresh.
            holder.dot.postDelayed(() -> showBadgeDelayed(i, info), 500);
        }
    }

    /**
     * Returns the cached holder for a position or inflates a new one, without adding it to the
     * view; out-of-range positions give null.
     */
    private TabHolder scaleFor(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder holder = tabHolders.get(position);
        if (holder == null) {
            View view;
            // Protruding tabs take precedence over the bottom style flag when the layout is
            // chosen.
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (bottomStyle) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }

            holder = new TabHolder(view);
            // append is used because setData creates positions in increasing order.
            tabHolders.append(position, holder);
        }
        return holder;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public static class TabHolder {
        public View itemView;
        public ConstraintSet constraints;
        public View content;
        public ImageView icon;
        public TextView title;
        public TextView dot;

        public TabHolder(View view) {
            itemView = view;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
            // The ConstraintSet is cloned from the freshly inflated item, so each later applyTo
            // starts from the item's original constraints plus the changes made since then.
            if (view instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) itemView);
            }
        }
    }
}
