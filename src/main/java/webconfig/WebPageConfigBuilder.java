package webconfig;

import com.google.gson.JsonObject;

/**
 * Builds the page-config JSON the web screens read as a {@code WebPageConfig}
 * ({@code toolbar}, {@code statusbar}, {@code buttonInfo}), with the page's url and type beside it.
 */
public class WebPageConfigBuilder {

    private String pageType;
    private String url;
    private String title;
    private boolean showBar = true;
    private boolean penetrable;

    public WebPageConfigBuilder setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public WebPageConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebPageConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /** Whether the page shows the app's toolbar (title, back, close, refresh). */
    public WebPageConfigBuilder setShowBar(boolean showBar) {
        this.showBar = showBar;
        return this;
    }

    /** Whether the page draws under the status bar. */
    public WebPageConfigBuilder setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public String getPageType() {
        return pageType;
    }

    public String getUrl() {
        return url;
    }

    /** The page-config JSON. */
    @Override
    public String toString() {
        JsonObject config = new JsonObject();
        if (showBar) {
            JsonObject toolbar = new JsonObject();
            toolbar.addProperty("title", title == null ? "" : title);
            toolbar.addProperty("toolbarStatus", 1);
            config.add("toolbar", toolbar);
        }
        JsonObject statusbar = new JsonObject();
        statusbar.addProperty("isPenetrable", penetrable);
        config.add("statusbar", statusbar);
        JsonObject buttonInfo = new JsonObject();
        buttonInfo.addProperty("hasBack", showBar);
        buttonInfo.addProperty("hasClose", showBar);
        buttonInfo.addProperty("hasRefresh", false);
        buttonInfo.addProperty("hasInterceptBackBtn", false);
        buttonInfo.addProperty("hasPullToRefresh", false);
        config.add("buttonInfo", buttonInfo);
        if (pageType != null) {
            config.addProperty("pageType", pageType);
        }
        return config.toString();
    }
}
