package app.permission;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.ConfirmDialog;
import vch.qqf.image.R;

/**
 * Explains why a permission is needed before asking for it: title, message, a positive button (subtitle) and a
 * negative button (action text).
 */
public class PermissionRequestDialog extends ConfirmDialog {
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;

    public PermissionRequestDialog(Activity activity) {
        super(activity, R.layout.dialog_permission_request);
    }

    public PermissionRequestDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequestDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /** The positive button's text. */
    public PermissionRequestDialog setSubtitle(String text) {
        this.positiveText = text;
        return this;
    }

    /** The negative button's text. */
    public PermissionRequestDialog setActionText(String text) {
        this.negativeText = text;
        return this;
    }

    @Override
    public PermissionRequestDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        if (positiveText != null) positiveButton.setText(positiveText);
        if (negativeText != null) negativeButton.setText(negativeText);
    }

    /** Builds the dialog in one chain (title, message, both buttons' texts, listener) and shows it. */
    public static class Builder {
        private final PermissionRequestDialog dialog;

        public Builder(Activity activity) {
            dialog = new PermissionRequestDialog(activity);
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveText(String text) {
            dialog.setSubtitle(text);
            return this;
        }

        public Builder setNegativeText(String text) {
            dialog.setActionText(text);
            return this;
        }

        public Builder setListener(ButtonListener listener) {
            dialog.setListener(listener);
            return this;
        }

        public PermissionRequestDialog show() {
            dialog.show();
            return dialog;
        }
    }
}
