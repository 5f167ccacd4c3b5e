package app.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import app.main.base.SdkApplication;

/**
 * Short notices shown over the current screen.
 */
public class Toaster {

    /**
     * One notice at a time: title and message shown together; a negative duration keeps it up as
     * long as a notice can stay, until {@link #close()}.
     */
    public static class MessageBuilder {
        private static MessageBuilder instance;
        private int iconType;
        private int level;
        private long duration;
        private String title;
        private String message;
        private boolean cancelable;
        private Toast toast;

        public static MessageBuilder getInstance() {
            if (instance == null) {
                instance = new MessageBuilder();
            }
            return instance;
        }

        public MessageBuilder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public MessageBuilder setLevel(int level) {
            this.level = level;
            return this;
        }

        public MessageBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public MessageBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MessageBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public void show() {
            Context context = SdkApplication.appContext;
            if (context == null) {
                return;
            }
            close();
            String text = TextUtils.isEmpty(title) ? message : title + "\n" + message;
            toast = Toast.makeText(context, text, duration < 0 || duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.show();
        }

        public void close() {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        }
    }
}
