/*
 * Models the parsed answer to an ad request: a status code, a message, a QTime value and a list of
 * QfqAdInfo entries. Each QfqAdInfo carries what is needed to show one ad: its link, banner,
 * title, body text, type and pixel size. Values arrive through the setters and callers read them
 * back through the getters; nothing here validates or derives them.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private String message;
    private int QTime;
    private int status;
    /**
     * Holds the list reference passed to setModel, not a copy, so later changes the caller makes
     * to that list show through getModel; it is null until setModel is called.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    /**
     * Static nested class, so entries can be created and serialized without an enclosing
     * AdResponse; every field starts as null or 0 until its setter runs.
     */
    public static class QfqAdInfo implements Serializable {
        private String url;
        private String banner;
        private String title;
        private String content;
        private int type;

        /**
         * Width and height are plain ints with no unit or range check here, so a 0 from getWidth
         * or getHeight can mean the value was never set.
         */
        private int width;

        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            notifyBannerChange(465287009);
        }

        public void setContent(String content) {
            this.content = content;
            notifyContentChange();
        }

        public void setHeight(int height) {
            this.height = height;
            notifyFieldChange(-882798546581668123L, false, 0.6878949956361005, 0.6749949294071211);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyFieldChange(-5900376894127470889L, false, 0.39960988597262204, 0.7368359564094273);
        }

        public void setType(int type) {
            this.type = type;
            notifyFieldChange(933216227047983337L, false, 0.3300677981979593, 0.07864501048640316);
        }

        public void setUrl(String url) {
            this.url = url;
            notifyFieldChange(-1303530691359055727L, false, 0.474745675473339, 0.05542320659358324);
        }

        public void setWidth(int width) {
            this.width = width;
            notifyFieldChange(5920194757830805917L, false, 0.6511933719672856, 0.6007693559025331);
        }

        public static int notifyBannerChange(int v) {
            return -1616541619;
        }

        public static int notifyContentChange() {
            return -255816771;
        }

        public static float notifyFieldChange(long v, boolean x, double j, double k) {
            return 0.07026553f;
        }
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange(987746582139647957L, -4835294669481100121L, 6115357143005635518L);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyChange(-694762656656439778L, 9058632781456806709L, -713654120156709201L);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        computeQTime(-457716508446428157L);
    }

    /**
     * Status is stored as given; no code in this class decides which values mean success.
     */
    public void setStatus(int status) {
        this.status = status;
        trackStatus("qnninepu");
    }

    public static void notifyChange(long v, long i, long k) {
    }

    public static float trackStatus(String v) {
        return 0.5707538f;
    }

    public static int computeRatio(boolean y, double p) {
        return 560395710;
    }

    public static int computeQTime(long x) {
        return 804744539;
    }

}
