/*
 * Downloads a URL asynchronously with OkHttp and writes the body either to a videoCache folder
 * under the app's external files directory or into the shared video MediaStore collection under
 * DCIM/Vipc/Video. download() enqueues the request and keeps the Call in a field so cancel() can
 * stop it. A network failure or a non-success status shows a toast and calls the listener's
 * onCancel. On success the saved path is handed to the listener on the main thread. Both save
 * routines name the file from the given name, the current milliseconds and the URL's extension,
 * and return an empty path if writing throws.
 */
package app.download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.calendar.ToastUtils;

import app.file.FilePathResolver;

import app.device.TaskRunner;

import vch.qqf.common.utils.QfqStringUtil;

public class MediaDownloader {
    private Context context;
    private final String tag = MediaDownloader.class.getSimpleName();
    private final String cacheDir;
    private Call call;

    public MediaDownloader(Context context) {
        // Keeps the application context so a running download does not hold on to an Activity.
        // cancel() leaves it in place so the instance can be used again.
        this.context = context.getApplicationContext();
        // The folder is resolved once here; saveToFile creates it on demand, so it need not exist
        // yet.
        cacheDir = this.context.getExternalFilesDir(null).getPath() + File.separator + "videoCache";
    }

    /**
     * 下载
     *
     * @param url      url
     * @param fileName 文件名
     * @param saveToCache true: into the app's cache folder; false: into the shared video collection
     * @param listener 回调
     */
    public void download(String url, String fileName, boolean saveToCache, OnResultCallbackListener<String> listener) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request
                .Builder()
                .url(url)
                .build();
        // Kept in the field so cancel() can reach it; a second download() replaces it, so cancel()
        // then stops only the most recent request.
        call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp runs callbacks off the main thread, and the toast and listener have to
                // run on it.
                TaskRunner.runOnMain(() -> onNetworkError(listener));
            }

            private void onNetworkError(OnResultCallbackListener listener) {
                ToastUtils.showToast(context, "网络异常，请重试");
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // 拿到字节流
                if (response.isSuccessful()) {
                    // For a URL ending in "a.mp4?t=1" the extension comes back as "mp4?t=1", and
                    // the query part is cut to leave "mp4".
                    String extension = FileUtils.getFileExtension(url);
                    if (extension.contains("?")) {
                        extension = extension.substring(0, extension.indexOf("?"));
                    }
                    String filePath;
                    if (saveToCache) {
                        // The body is copied here on OkHttp's background thread; only the result
                        // is posted to the main thread.
                        filePath = saveToFile(response.body(), fileName, extension);
                    } else {
                        filePath = saveToMediaStore(response.body(), fileName, extension);
                    }
                    // When saving fails, the path passed on is empty.
                    TaskRunner.runOnMain(() -> onSaveSuccess(filePath, listener));
                } else {
                    // A non-2xx status closes the body and reuses the failure path, so the user
                    // gets the same toast and onCancel as for a network error.
                    response.close();
                    onFailure(call, new IOException());
                }
            }

            private void onSaveSuccess(String filePath, OnResultCallbackListener listener) {
                if (listener != null) {
                    ArrayList<String> filePaths = new ArrayList<>();
                    // The listener always receives a one-element list.
                    filePaths.add(filePath);
                    listener.onResult(filePaths);
                }
            }
        });
    }

    /**
     * The application context is kept, so this instance can download again afterwards.
     */
    public void cancel() {
        // A call that was already cancelled is left alone, and the field is cleared only when a
        // cancel actually happens.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }

    /**
     * <p>保存到沙河上</p>
     *
     * @param body     ResponseBody
     * @param fileName 文件名称
     * @param suffix   后缀
     * @return 路径
     */
    private String saveToFile(ResponseBody body, String fileName, String suffix) {
        long timeMillis = System.currentTimeMillis();
        String timeName = QfqStringUtil.format("%s.%s", timeMillis, suffix);
        // For the name "clip" and extension "mp4" this gives "clip_<millis>.mp4"; an empty or null
        // name gives just "<millis>.mp4".
        fileName = !TextUtils.isEmpty(fileName) ? fileName + "_" + timeName : timeName;
        File saveDir = new File(cacheDir);
        // The return value is ignored; if the folder already exists, this changes nothing.
        saveDir.mkdirs();
        File saveFile = new File(saveDir, fileName);
        //保存文件
        try (InputStream is = body.byteStream();
             FileOutputStream fos = new FileOutputStream(saveFile)) {
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read() signals end of stream with -1.
            while ((len = is.read(buf)) > -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return saveFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 创建插入视频的内容值
    private ContentValues buildVideoValues(String fileName, long timeMillis, long fileLen) {
        //添加视频文件到相册
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, fileName);
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/*");
        values.put(MediaStore.Video.Media.DATE_TAKEN, timeMillis);
        values.put(MediaStore.Video.Media.DATE_MODIFIED, timeMillis);
        values.put(MediaStore.Video.Media.DATE_ADDED, timeMillis);
        // From Android Q on, MediaStore places the file from RELATIVE_PATH. Older versions need
        // the absolute path in DATA, with the DCIM/Vipc/Video folder created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Vipc/Video");
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Vipc/Video");
            if (!file.exists()) {
                file.mkdirs();
            }
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath() + File.separator + fileName);
        }
        values.put(MediaStore.Video.Media.SIZE, 1);
        return values;
    }

    private String saveToMediaStore(ResponseBody body, String fileName, String suffix) {
        long timeMillis = System.currentTimeMillis();
        String timeName = QfqStringUtil.format("%s.%s", timeMillis, suffix);
        fileName = !TextUtils.isEmpty(fileName) ? fileName + "_" + timeName : timeName;

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = buildVideoValues(fileName, timeMillis, 0);
        // insert may return null; openOutputStream then throws inside the try, and the catch below
        // returns an empty path.
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // 加载数据
        try (InputStream is = body.byteStream(); OutputStream os = resolver.openOutputStream(uri)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > -1) {
                os.write(buf, 0, len);
            }
            os.flush();
            // The content Uri is turned into a path through FilePathResolver, and that result goes
            // to the listener.
            return FilePathResolver.resolvePath(context, uri);
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null) {
                // Removes the row inserted above, so a failed copy leaves no broken entry in the
                // video collection.
                resolver.delete(uri, null, null);
            }
            return "";
        }
    }

}
