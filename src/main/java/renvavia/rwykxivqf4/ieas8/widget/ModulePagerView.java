/*
 * Content page that inflates a layout holding a bottom tab bar and a fragment container, and
 * exposes the bar's paging and module lookups. Most methods delegate directly to TabLayout2 for
 * the current index, tab count, listener and modules. loadModules pulls the module list from the
 * AppConfig singleton and hands it to the tab bar, hiding the bar when there is at most one
 * module. The position lookups read modules back from the tab bar, so they see whatever setData
 * last received.
 */
package renvavia.rwykxivqf4.ieas8.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.image.R;

import java.util.List;

import config.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 内容页：包括底部Tab和fragment容器
 */
public class ModulePagerView extends RelativeLayout {

    private final AppConfig moduleManager;

    private final TabLayout2 bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize(){
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPosition){
        bottomTabView.setCurPosition(curPosition);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener onTabSelectedListener) {
        this.bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * The manager loads first, then its list is read. With a null list or a single module, the tab
     * bar is hidden and the list is still passed to setData.
     */
    public void loadModules(Context context) {
        moduleManager.loadModules(context);
        List<IQfqModule> moduleHolders = moduleManager.getModules();
        if (moduleHolders == null || moduleHolders.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            //隐藏tabView时，清除fragment容器的padding
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * Returns the first tab index whose module URL ends with the given text, e.g. "tab/home"
     * matches "pages/tab/home". Empty input or no match gives -1.
     */
    public int findModulePosByUrl(String url) {
        if (TextUtils.isEmpty(url)) return -1;
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            QfqModuleConfig moduleConfig = getModule(i).getConfig();
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public IQfqModule getModule(int index){
        return bottomTabView.getModule(index);
    }

    /**
     * Unlike findModulePosByUrl, the position comes from the config's stored tmpPos, not from
     * scanning tabs; a missing module or config gives -1.
     */
    public int getModulePosByName(String moduleName){
        IQfqModule module = bottomTabView.getModuleByName(moduleName);
        return module != null && module.getConfig() != null? module.getConfig().getTmpPos() : -1;
    }

    public IQfqModule getModuleByName(String moduleName){
        return bottomTabView.getModuleByName(moduleName);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflation must come before the lookup so that bottom_tab_view exists as a child when
     * findViewById runs.
     */
    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = AppConfig.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

}
