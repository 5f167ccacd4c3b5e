package vch.qqf.image.testing;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Draws what an activity shows into a PNG (Robolectric's own graphics draw nothing on every host): each visible
 * view at its laid-out place, with its background or image colour, check boxes, progress, and its text. Also
 * collects the visible texts.
 */
public final class ScreenShot {

    private ScreenShot() {
    }

    /** Saves the activity's window as a PNG and returns the visible texts, top to bottom. */
    public static List<String> save(Activity activity, File file) throws IOException {
        System.setProperty("java.awt.headless", "true");
        View root = activity.getWindow().getDecorView();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        List<String> texts = new java.util.ArrayList<>();
        draw(g, root, texts);
        g.dispose();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        return texts;
    }

    private static void draw(Graphics2D g, View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0], y = at[1], w = view.getWidth(), h = view.getHeight();
        Color background = colorOf(view.getBackground());
        if (background != null) {
            g.setColor(background);
            g.fillRect(x, y, w, h);
        }
        if (view instanceof ImageView) {
            Color image = colorOf(((ImageView) view).getDrawable());
            if (image != null) {
                g.setColor(image);
                g.fillOval(x, y, w, h);
            }
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            g.setColor(new Color(0xDDDDDD));
            g.fillRect(x, y, w, h);
            g.setColor(new Color(0x3F7FE0));
            g.fillRect(x, y, bar.getMax() == 0 ? 0 : w * bar.getProgress() / bar.getMax(), h);
        }
        if (view instanceof CompoundButton) {
            g.setColor(Color.DARK_GRAY);
            g.setStroke(new BasicStroke(2));
            int box = Math.min(h, 24);
            g.drawRect(x + 2, y + (h - box) / 2, box, box);
            if (((CompoundButton) view).isChecked()) {
                g.fillRect(x + 6, y + (h - box) / 2 + 4, box - 8, box - 8);
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
                g.setColor(new Color(((TextView) view).getCurrentTextColor(), true));
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(10, (int) ((TextView) view).getTextSize())));
                int line = y + g.getFontMetrics().getAscent();
                for (String part : text.toString().split("\n")) {
                    g.drawString(part, x + 4, line);
                    line += g.getFontMetrics().getHeight();
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                draw(g, group.getChildAt(i), texts);
            }
        }
    }

    private static Color colorOf(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return new Color(((ColorDrawable) drawable).getColor(), true);
        }
        if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            return new Color(((GradientDrawable) drawable).getColor().getDefaultColor(), true);
        }
        return null;
    }
}
