/*
 * Holds one font scale option (its value, display label, tag and a flag for matching the default),
 * and copy() duplicates all four fields into a new instance.
 */
package app.fontscale;

public class FontScaleConfig {
    public float scale;
    public String label;
    public String tag;
    public boolean isDefault;

    public FontScaleConfig() {
    }

    public FontScaleConfig(float systemScale, String label, String tag, float defScale) {
        this.scale = systemScale;
        this.label = label;
        this.tag = tag;
        // Exact float comparison, so 1.0f and 1.0001f count as different.
        this.isDefault = systemScale == defScale;
    }

    public FontScaleConfig copy() {
        FontScaleConfig copy = new FontScaleConfig();
        copy.scale = this.scale;
        copy.label = this.label;
        copy.tag = this.tag;
        copy.isDefault = this.isDefault;
        return copy;
    }
}
