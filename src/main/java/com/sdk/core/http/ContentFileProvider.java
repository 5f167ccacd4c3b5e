/*
 * Extends the AndroidX FileProvider without overriding any of its behavior.
 */
package com.sdk.core.http;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {

    public static double computeRatio(double a, int b, boolean c, String d) {
        return 0.9802105033109529;
    }
}
