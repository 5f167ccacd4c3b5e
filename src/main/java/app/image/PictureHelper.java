/*
 * Collects static image helpers for an Android app. They pick one picture through PictureSelector
 * once camera and storage permissions are held, save bitmaps to the shared DCIM album through
 * MediaStore or to a PNG file, download a network image into that album, and delete old cache
 * files. They also read image dimensions with EXIF rotation, capture a view with PixelCopy, and
 * compute PhotoView zoom levels. The album saves share saveBitmapToMediaStore and
 * buildImageContentValues, and run on RxJava's io scheduler. Their results reach the main thread
 * and an OnResultCallbackListener as a one-element list, or as onCancel on failure. No state is
 * kept between calls.
 */
package app.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;
import android.view.PixelCopy;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.calendar.ToastUtils;

import app.file.FilePathResolver;

import app.sysui.ThreadHelper;

import app.permission.PermissionManager;

import app.device.TaskRunner;

import app.sdk.DateUtil;

import app.storage.StoragePermissionChecker;

import app.toast.Toaster.MessageBuilder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

public class PictureHelper {


    /**
     * 清除过期的图文缓存
     *
     * @param dir 缓存目录名称
     */
    public static void clearExpiredCache(final Context context, final String dir) {
        // Runs the scan as a task passed to TaskRunner.execute; any exception thrown while
        // scanning is caught at the end of the task and stops the loop for files not yet visited.
        TaskRunner.execute(() -> {
            try {
                // Only direct children of externalCacheDir/dir are examined; the folder itself is
                // kept.
                File file = new File(context.getExternalCacheDir(), dir);
                if (!file.exists() || !file.isDirectory()) {
                    return;
                }
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be read, leaving nothing to
                // clean.
                if (files == null) {
                    return;
                }
                for (File temp : files) {
                    String name = temp.getName();
                    // The timestamp is the text between the first underscore and the first dot, so
                    // a name made of "img_", 17 digits and ".jpg" yields those 17 digits, the
                    // length of the yyyyMMddHHmmssSSS pattern used next.
                    String timeStr = name.substring(name.indexOf("_") + 1, name.indexOf("."));
                    // A null result is treated as an unparsable name, and that file is kept.
                    Long millis = DateUtil.parseTime(timeStr, "yyyyMMddHHmmssSSS");
                    // 判断有误
                    if (millis == null) {
                        continue;
                    }
                    // 72小时前生成的缓存
                    if (System.currentTimeMillis() - millis > 72 * 60 * 60 * 1000L) {
                        temp.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static Size getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile read only the header and fill outWidth and outHeight
        // without allocating pixels, so its returned bitmap is ignored.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int orientation = getExifOrientation(imagePath);
        // A 90 or 270 degree EXIF rotation shows the picture turned a quarter, so width and height
        // are swapped: a 4000x3000 file tagged ROTATE_90 returns Size(3000, 4000).
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return new Size(height, width);
        }
        return new Size(width, height);
    }

    /**
     * Falls back to ORIENTATION_NORMAL both when the tag is absent and when the file cannot be
     * opened, so getImageSize then keeps the decoded order.
     */
    private static int getExifOrientation(String imagePath) {
        try {
            ExifInterface excif = new ExifInterface(imagePath);
            return excif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            e.printStackTrace();
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    /**
     * 下载网络图片并保存到图库
     *
     * @param context  上下文
     * @param url      图片网络地址
     * @param filename 文件名
     */
    public static void downloadImage(Context context, String url, String filename, OnResultCallbackListener<String> listener) {
        // The emitter body runs on the io scheduler chosen by subscribeOn below, keeping the
        // blocking OkHttp execute off the main thread; an exception thrown here, such as an
        // IOException from the request, is routed by create to the error consumer, whose toast
        // shows its message.
        Observable.<String>create(emitter -> {
            OkHttpClient okHttpClient = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            Response response = okHttpClient.newCall(request).execute();
            // isSuccessful means a 2xx code; any other response is closed before erroring so its
            // connection is released.
            if (!response.isSuccessful()) {
                response.close();
                emitter.onError(new RuntimeException("网络异常，请重试"));
                return;
            }
            Bitmap bitmap;
            // The body stream is decoded fully before the finally closes the response; a null
            // bitmap makes compress throw inside saveBitmapToMediaStore's try, which returns an
            // empty path and so leads to the save-failed error.
            try {
                bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            } finally {
                response.close();
            }
            // 将图片保存到相册
            final String path = saveBitmapToMediaStore(context, bitmap, filename, 80);
            if (TextUtils.isEmpty(path)) {
                emitter.onError(new RuntimeException("图片保存失败，请重试"));
                return;
            }
            emitter.onNext(path);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            ToastUtils.showToast(context, "图片已保存至相册");
            if (listener != null) {
                // The listener gets a one-element list holding the resolved filesystem path of the
                // new album entry, the same shape saveBitmapToAlbum and saveBitmapAsPng deliver.
                ArrayList<String> images = new ArrayList<>();
                images.add(path);
                listener.onResult(images);
            }
        }, error -> {
            ToastUtils.showToast(context, error.getMessage());
            if (listener != null) {
                // Network, decode and save failures all end in onCancel after the toast, so
                // onCancel is the only failure signal the listener receives.
                listener.onCancel();
            }
        });
    }

    /**
     * 将bitmap保存到ms的相册中
     *
     * @param context     上下文
     * @param bitmap      图片
     * @param displayName 显示名称
     * @param quality     图片压缩质量：0~100
     */
    private static String saveBitmapToMediaStore(Context context, Bitmap bitmap, String displayName, int quality) {
        // Inserts the MediaStore row first, then writes the PNG into that row's stream. The path
        // is resolved from the content URI only when compress reports success. Otherwise the row
        // is deleted so no empty entry stays in the gallery, and "" is returned, which callers
        // test with TextUtils.isEmpty.
        ContentResolver contentResolver = context.getContentResolver();
        long timestamp = System.currentTimeMillis();
        // Without a display name the entry is named after the current millis; a timestamp of 1234
        // would give "1234.png". The same timestamp fills the date columns.
        String saveDisplayName = TextUtils.isEmpty(displayName) ? timestamp + ".png" : displayName;
        ContentValues values = buildImageContentValues(saveDisplayName, timestamp);
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream outputStream = contentResolver.openOutputStream(uri)) {
            if (bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)) {
                return FilePathResolver.resolvePath(context, uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uri != null) {
            contentResolver.delete(uri, null, null);
        }
        return "";
    }

    /** The album folder that the pictures are saved to: DCIM/SampleApp/Image. */
    public static File getAlbumDir() {
        // Within this class it is used only on pre-Q devices, where the DATA column needs an
        // absolute path; it names the same DCIM/SampleApp/Image folder that RELATIVE_PATH gives on
        // Q and later.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "SampleApp/Image");
    }

    private static ContentValues buildImageContentValues(String displayName, long timestamp) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, displayName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
        values.put(MediaStore.Images.Media.DATE_TAKEN, timestamp);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, timestamp);
        values.put(MediaStore.Images.Media.DATE_ADDED, timestamp);
        // ORIENTATION 0 records that the stored pixels are shown without rotation.
        values.put(MediaStore.Images.Media.ORIENTATION, 0);
        // From Android Q on, the file is placed by RELATIVE_PATH under DCIM. Earlier versions need
        // an absolute DATA path, so the folder is created first; mkdirs returns false when it
        // already exists, and its result is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "SampleApp/Image");
        } else {
            File externalFilesDir = getAlbumDir();
            externalFilesDir.mkdirs();
            String imagePath = externalFilesDir.getAbsolutePath() + File.separator + displayName;
            values.put(MediaStore.Images.Media.DATA, imagePath);
        }
        values.put(MediaStore.Images.Media.SIZE, 1);
        return values;
    }

    /**
     * 获取图片/视频的真实路径
     *
     * @param context    上下文
     * @param localMedia 图片/视频源
     * @return 真实路径，文件不存在时返回空字符串
     */
    public static String getRealPath2(Context context, LocalMedia localMedia) {
        String realPath = localMedia.getAvailablePath();
        // 未裁剪且未压缩的 content:// 路径需转换为真实路径
        if (PictureMimeType.isContent(realPath) && !localMedia.isCut() && !localMedia.isCompressed()) {
            realPath = FilePathResolver.resolvePath(context, Uri.parse(realPath));
        }
        // 判断文件是否存在
        try {
            // A missing file shows a toast and returns "", which callers must treat as a reason to
            // pick again; an exception from the check is only printed, and the unchecked path is
            // returned.
            File file = new File(realPath);
            if (!file.exists()) {
                ToastUtils.showToast(context, "文件不存在，请重新选择！");
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return realPath;
    }

    /**
     * 截取View返回Bitmap
     */
    public static void captureView(View view, BitmapCallback bitmapCallback) {
        // Copies what the window currently shows inside the view's bounds rather than redrawing
        // the view; PixelCopy with a Window source exists from API 26.
        try {
            int[] location = new int[2];
            // getLocationInWindow gives the top-left in window coordinates, the space PixelCopy's
            // source rect uses; a 300x200 view at (40, 120) copies rect (40, 120, 340, 320).
            view.getLocationInWindow(location);
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888, true);
            Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            // The cast needs an Activity context; a non-Activity context, a zero-sized view
            // (createBitmap rejects 0) or any other synchronous exception reaches the catch, and
            // the callback gets null.
            PixelCopy.request(((Activity) view.getContext()).getWindow(), rect, bitmap, copyResult -> {
                // The callback fires only on SUCCESS, on the main looper passed below; any other
                // copy result produces no callback at all.
                if (copyResult == PixelCopy.SUCCESS) {
                    bitmapCallback.onCaptured(bitmap);
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (Exception e) {
            e.printStackTrace();
            bitmapCallback.onCaptured(null);
        }
    }

    /**
     * 使用回调返回数据
     *
     * @param activity 上下文
     * @param flag     进入图库标记
     * @param listener 回调监听器
     */
    public static void selectImage(Activity activity, int flag, OnResultCallbackListener<LocalMedia> listener) {
        // The picker opens at once only when both camera and storage permission are held;
        // otherwise permissions are requested and the picker opens only if the callback reports
        // true, with nothing sent to the listener on a refusal.
        if (!(PermissionManager.getInstance().hasCameraPermission() && PermissionManager.getInstance().hasStoragePermission())) {
            PermissionManager.getInstance().requestPermissions(activity, aBoolean -> {
                if (aBoolean) {
                    openPictureSelector(activity, flag, listener);
                }
            });
            return;
        }
        openPictureSelector(activity, flag, listener);
    }

    /**
     * 直接进入图库
     *
     * @param activity 上下文
     * @param listener 回调监听器
     */
    public static void openGalleryDefault(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Passes 0 as the compress-engine flag.
        selectImage(activity, 0, listener);
    }

    /**
     * 打开图片选择器
     *
     * @param flag 传给压缩引擎的标记
     */
    private static void openPictureSelector(Activity activity, int flag, OnResultCallbackListener<LocalMedia> listener) {
        // Builds the style first, then the two permission listeners, then configures
        // PictureSelector; the chosen media reach the listener through forResult at the end.
        PictureSelectorStyle selectorStyle = createSelectorStyle(activity);
        OnPermissionDeniedListener deniedListener = (fragment, permissionArray, mRequestCode, call) -> {
            // 权限被禁止时，记录被禁止的权限
            if (!StoragePermissionChecker.hasRequestedBefore(activity, permissionArray)) {
                SpUtils.putBoolean(activity, permissionArray[0], false);
            }
            // 直接跳转到权限设置页面
            PermissionUtil.goIntentSetting(fragment, 1102);
        };

        OnPermissionDescriptionListener descriptionListener = new OnPermissionDescriptionListener() {
            @Override
            public void onDismiss(Fragment fragment) {
                // Closes the shared MessageBuilder message that onPermissionDescription showed.
                MessageBuilder.getInstance().close();
            }

            @Override
            public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
                // The message appears 200 ms after the description is requested. Only the first
                // permission decides the wording: camera text when it equals
                // PermissionConfig.CAMERA's first entry, storage text for anything else.
                ThreadHelper.postDelayed(() -> {
                    String title;
                    String content;
                    if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                        title = "相机权限使用说明";
                        content = "您需要开启相机权限，应用才能正常拍照并使用照片合成功能";
                    } else {
                        title = "文件存储权限说明";
                        content = "您需要授权文件存储权限，才能正常读取用户照片！";
                    }
                    MessageBuilder.getInstance()
                            .setIconType(0)
                            .setLevel(0)
                            .setDuration(-1L)
                            .setTitle(title)
                            .setMessage(content)
                            .setCancelable(true)
                            .show();
                }, 200L);
            }
        };

        // The caller's flag goes to ImageCompressEngine, and forResult hands the selection to the
        // listener.
        PictureSelector.create(activity).openGallery(1)
                .setImageEngine(GlideImageEngine.getInstance())
                .setCompressEngine(new ImageCompressEngine(flag))
                .setSandboxFileEngine(new BaseAdView())
                .setSelectorUIStyle(selectorStyle)
                .setSelectionMode(1)
                .setPermissionDescriptionListener(descriptionListener)
                .setPermissionDeniedListener(deniedListener)
                .setRecyclerAnimationMode(2)
                .isDirectReturnSingle(true)
                .forResult(listener);
    }

    /**
     * 保存图片到手机相册中
     *
     * @param context  上下文
     * @param bitmap   图片
     * @param filename 文件名
     * @param listener 回调监听器
     */
    public static void saveBitmapToAlbum(Context context, Bitmap bitmap, String filename, OnResultCallbackListener<String> listener) {
        // Follows downloadImage without the network step. The MediaStore save runs on the io
        // scheduler, and the toast plus listener run on the main thread. The caller's bitmap is
        // read off the main thread, so it must stay unrecycled until a callback arrives.
        Observable.<String>create(emitter -> {
            final String path = saveBitmapToMediaStore(context, bitmap, filename, 80);
            if (TextUtils.isEmpty(path)) {
                emitter.onError(new RuntimeException("图片保存失败，请重试"));
                return;
            }
            emitter.onNext(path);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            ToastUtils.showToast(context, "图片已保存至相册");
            if (listener != null) {
                ArrayList<String> images = new ArrayList<>();
                images.add(path);
                listener.onResult(images);
            }
        }, error -> {
            ToastUtils.showToast(context, error.getMessage());
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    /**
     * 将Bitmap保存为PNG文件
     */
    public static void saveBitmapAsPng(Context context, Bitmap bitmap, OnResultCallbackListener<String> listener) {
        // Writes to a path from PictureFileUtils.createFilePath with an empty name, leaving that
        // helper to choose the file name. Unlike saveBitmapToAlbum, there is no MediaStore insert
        // here and no toast on either outcome.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            String createFilePath = PictureFileUtils.createFilePath(context, "image/png", "");
            if (ImageUtils.save(bitmap, createFilePath, Bitmap.CompressFormat.PNG)) {
                emitter.onNext(createFilePath);
                emitter.onComplete();
            } else {
                emitter.onError(new RuntimeException("图片保存失败"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> {
            if (listener != null) {
                ArrayList<String> mediaList = new ArrayList<>();
                mediaList.add(path);
                listener.onResult(mediaList);
            }
        }, error -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    /**
     * 计算图片铺满宽度时的缩放倍数，并设置到PhotoView
     */
    public static float getImageFullWidthScale(PhotoView photoView, int imageWidth, int imageHeight) {
        // Sizes are read at call time; before layout they are 0, both ratios become 0, and scale
        // stays 1.0.
        int viewWidth = photoView.getWidth();
        int viewHeight = photoView.getHeight();
        float scale = 1.0F;
        float widthScale = viewWidth * 1.0F / imageWidth;
        float heightScale = viewHeight * 1.0F / imageHeight;
        // Scale rises only for an image relatively taller than the view. With a 1080x1920 view and
        // a 1000x4000 image, widthScale is 1.08 and heightScale 0.48. The fitted width is
        // (int)(480 + 0.5) = 480, so scale is 1080 / 480 = 2.25, giving levels 2.25, 3.9375 and
        // 6.75. A wider image keeps 1.0.
        if (widthScale > heightScale) {
            // 按高度适配后的图片宽度
            imageWidth = (int) (imageWidth * heightScale + 0.5F);
            scale = Math.max(viewWidth * 1.0F / imageWidth, 1.0F);
        }
        // PhotoView takes these as minimum, medium and maximum zoom, all relative to the fitted
        // image.
        photoView.setScaleLevels(scale, 1.75F * scale, 3.0F * scale);
        return scale;
    }

    /**
     * 计算图片铺满整个View时的缩放倍数，并设置到PhotoView
     */
    public static float getImageFullScale(PhotoView photoView, int imageWidth, int imageHeight) {
        float scale = 1.0F;
        try {
            int viewWidth = photoView.getWidth();
            int viewHeight = photoView.getHeight();
            float widthScale = viewWidth * 1.0F / imageWidth;
            float heightScale = viewHeight * 1.0F / imageHeight;
            // 图片适配View后的显示尺寸
            int fitWidth;
            int fitHeight;
            // The smaller ratio decides the contain fit, and the side it came from then matches
            // the view exactly.
            if (widthScale <= heightScale) {
                fitHeight = (int) (imageHeight * widthScale + 0.5F);
                fitWidth = viewWidth;
            } else {
                fitWidth = (int) (imageWidth * heightScale + 0.5F);
                fitHeight = viewHeight;
            }
            // Taking the larger ratio makes the fitted image cover the whole view: a 1080x1920
            // view and a 1000x1000 image fit at 1080x1080, giving max(1.0, 1920 / 1080) ≈ 1.778.
            scale = Math.max(viewWidth * 1.0F / fitWidth, viewHeight * 1.0F / fitHeight);
            photoView.setScaleLevels(scale, 1.75F * scale, 3.0F * scale);
        } catch (Exception e) {
            // The exception is only printed; the value last assigned to scale is returned, which
            // is 1.0 when the failure comes before it is computed.
            e.printStackTrace();
        }
        return scale;
    }

    /**
     * 构建图片选择器样式
     */
    private static PictureSelectorStyle createSelectorStyle(Context context) {
        // Assembles four parts, main, title bar, bottom bar and window animation, into one
        // PictureSelectorStyle; dp values such as the 52 dp preview gallery item and the 6 dp
        // right margin are converted to pixels for the given context.
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        TitleBarStyle selectTitleBarStyle = new TitleBarStyle();
        selectTitleBarStyle.setHideCancelButton(true);
        selectTitleBarStyle.setAlbumTitleRelativeLeft(true);
        selectTitleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        selectTitleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        selectTitleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();
        windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in);
        windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out);
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        selectorStyle.setTitleBarStyle(selectTitleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setWindowAnimationStyle(windowAnimationStyle);
        return selectorStyle;
    }

    /**
     * 构建输出的文件名称
     */
    public static String buildFileName(int type) {
        // A type missing from the switch keeps the empty label, so the name begins with the
        // underscore; type 2 yields the 换发型 label, an underscore, the current millis and ".png".
        String label = "";
        switch (type) {
            case 1:
                label = "背景替换";
                break;
            case 2:
                label = "换发型";
                break;
            case 3:
                label = "变老变年轻";
                break;
            case 1001:
                label = "老照片修复";
                break;
            case 4:
                label = "卡通人像";
                break;
        }
        return QfqStringUtil.format("%s_%d.png", label, System.currentTimeMillis());
    }

    /**
     * Receives the bitmap from captureView on the main thread after a successful copy, or null
     * when setting up the capture throws.
     */
    public interface BitmapCallback {
        void onCaptured(Bitmap bitmap);
    }
}
