/*
 * Implements the picture library's URI-to-file engine. For each request it maps the MIME type to a
 * directory type, calls PictureHelper.clearExpiredCache on that type's directory, then copies the
 * source into the app sandbox and hands the source path and copy result to the callback.
 */
package app.image;

import android.content.Context;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.FileDirMap;
import com.luck.picture.lib.utils.SandboxTransformUtils;

/**
 * 适配文件
 */
public class BaseAdView implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        // With no listener, neither the cleanup nor the copy runs.
        if (call != null) {
            /// 拷贝至应用沙盒内
            int type = getType(mineType);
            PictureHelper.clearExpiredCache(context, FileDirMap.getFileDirPath(context, type));
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
        }
    }

    // 1 图片，3 音频，其余为 2 视频
    private int getType(String mineType) {
        int type;
        // For example, "video/mp4" is neither image nor audio, so it falls through to type 2.
        if (PictureMimeType.isHasImage(mineType)) {
            type = 1;
        } else if (PictureMimeType.isHasAudio(mineType)) {
            type = 3;
        } else {
            type = 2;
        }
        return type;
    }

}
