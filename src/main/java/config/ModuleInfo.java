package config;

/**
 * The tab badge of one module (matched by url or name): whether it shows, its text, a delayed
 * bubble text, and how it looks.
 */
public class ModuleInfo {
    public String name;
    public String url;
    public String key;
    public boolean shown;
    public boolean persist;
    public String dotText;
    public String delayText;
    public int badgeStyle;
    public String drawableName;
    public String animName;
    public boolean useRatio;
}
