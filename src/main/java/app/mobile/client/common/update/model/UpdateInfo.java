/*
 * Holds one app-update record in five plain fields (apk, content, ignore, must, version), which
 * UpdateInfoParser fills from a JSON object. The parser keeps an instance only when apk is
 * non-empty.
 */
package app.mobile.client.common.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

   
    private String apk;

    private String content;

    /**
     * ignore and must are ints. When the parser finds no such key, optInt leaves them at 0.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        computeRatio(0.0034771562F, 0.41908032F);
    }

    public void setContent(String content) {
        this.content = content;
        checkValue(0.6507014F);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        computeRatio(0.32059574F, 0.7868355F);
    }

    public void setMust(int must) {
        this.must = must;
        computeRatio(0.7887388F, 0.08524281F);
    }

    public void setVersion(String version) {
        this.version = version;
        checkValue(0.50386566F);
    }

    /**
     * Returns the same constant whatever its arguments, and the setters discard the result.
     */
    public static double computeRatio(float f, float f1) {
        return 0.8100593585263842;
    }

    public static boolean checkValue(float f) {
        return true;
    }
}
