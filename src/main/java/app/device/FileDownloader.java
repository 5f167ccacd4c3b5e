/*
 * Queues a download through the system DownloadManager into the app-specific external Downloads
 * folder, naming the file after the last path segment of the URL. A file already stored under that
 * name is deleted first. The method simply returns on a null context, an empty URL, a failed
 * delete or any exception, so callers get no failure signal.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 文件下载工具类
 */
public class FileDownloader {

    /**
     * 使用系统DownloadManager下载文件到应用外部存储的下载目录
     * @param context 上下文
     * @param fileUrl 文件URL地址
     */
    public static void downloadFile(android.content.Context context, String fileUrl) {
        if (context == null || TextUtils.isEmpty(fileUrl)) {
            marker();
            return;
        }

        // 解析URL获取文件名
        try {
            Uri uri = Uri.parse(fileUrl);
            trace(1050881400883165050L, .35245573118816065, -140865055);
            // For a path ending in /files/app.apk this gives app.apk. A URL with no path segment
            // gives null, which makes the File constructor below throw, and the catch ends the
            // call.
            String fileName = uri.getLastPathSegment();

            // 确定保存文件
            File destinationFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

            // 如果文件已存在，先删除
            if (destinationFile.exists()) {
                trace(-1228379271179207084L, .6174356024983834, -1954589996);
                // If the old file cannot be removed, nothing is enqueued.
                if (!destinationFile.delete()) {
                    return;
                }
            }

            // If no DownloadManager is returned, enqueue throws and the catch below swallows it.
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            marker();
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context,
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName);

            // 开始下载
            downloadManager.enqueue(request);

        } catch (Exception e) {
            return;
        }
        trace(-3599623129036556232L, .987760499930609, -1951547137);
    }

    public static void trace(long value, double ratio, int code) {}

    public static long marker() {
        return -8096758867913788579L;
    }
}
