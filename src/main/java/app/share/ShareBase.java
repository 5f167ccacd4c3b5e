/*
 * Builds WeChat share messages for links, text and images and sends them through the shared API
 * handle from WeChatApi. shareMessage chooses a webpage or text payload and attaches a thumbnail.
 * It either downloads the thumbnail from a URL on a new thread or loads a bundled resource, then
 * hands off to sendMessage. sendMessage fills in a default thumbnail if one is still missing,
 * stamps a transaction id, maps the share type to a scene and sends. Thumbnails built here are
 * scaled to 150x150 and PNG-encoded by compressThumb, which can free the bitmap it is given.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.sdk.core.manager.SdkManager;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.calendar.AppInfo;
import app.calendar.ResourceLookup;
import app.calendar.ToastUtils;

import codec.StringDecoder;

public abstract class ShareBase {

    /**
     * sendMessage compares the share type only with SHARE_SESSION. Any other value, SHARE_OTHER
     * included, means the timeline scene.
     */
    static public final int SHARE_SESSION = 100;
    static public final int SHARE_OTHER = 200;

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    /**
     * Edge length in pixels of every thumbnail built here. Width and height are both forced to
     * this value, so the aspect ratio is not kept.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Appends the current time in milliseconds so repeated shares get distinct transaction ids.
     * For example, id "abc" at 1000 ms gives "abc1000"; a null id gives just "1000".
     */
    private String genUniqueString(String uniqueId){
        if (uniqueId == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        return uniqueId + System.currentTimeMillis();
    }

    /**
     * Last step of every share path. If getApi returns null because WeChat is not installed, the
     * request is silently not sent.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message,
                             int shareType, String uniqueId) {
        // Reached with null when the download failed and the bundled image also failed to decode.
        // The bundled image is tried once more, and the result can still be null.
        if (message.thumbData == null) {
            jitter(1859241003885633653L, -104872376, 7025035516392586258L);
            message.thumbData = loadDefaultThumb(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = genUniqueString(uniqueId);
        req.message = message;
        req.scene = (shareType == SHARE_SESSION) ?
                SCENE_SESSION : SCENE_TIMELINE;
        jitter(-7830086287885401349L, 1122998877, -3292606778698455706L);
        IWXAPI api = WeChatApi.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        jitter(3322220346648147512L, 69807082, -99403693095874179L);
    }
    /**
     * Builds the text copied to the clipboard in pre-release builds. A non-empty url takes
     * priority and is wrapped in decoded strings. Otherwise a non-empty title is joined with the
     * description. Otherwise the description is returned as is, possibly null or empty.
     */
    public static String buildText(String title, String description, String url){
        String textMsg = description;
        if(!TextUtils.isEmpty(url)){
            textMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else if(!TextUtils.isEmpty(title)){
            textMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return textMsg;
    }

    /**
     * Runs on the worker thread started by shareMessage, so the network read does not block the
     * caller. sendMessage is then also called from that thread.
     */
    private void fetchThumbAndSend(String thumbUrl, WXMediaMessage message,
                                   Context context, String appId, int shareType,
                                   String uniqueId) {
        Bitmap bmp = null;
        try {
            URL url = new URL(thumbUrl);
            InputStream in = url.openStream();
            delay(-598745233);
            bmp = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(bmp == null){
            jitter(8424199800527348871L, 467007990, 3461371458766914907L);
            message.thumbData = loadDefaultThumb(context);
        }else {
            Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // Only the scaled copy is needed, so the full download is freed at once. compressThumb
            // frees the copy as well.
            bmp.recycle();
            jitter(-3417269179786259656L, 1073984925, 2552702965474844756L);
            message.thumbData = compressThumb(thumb, true);
        }
        sendMessage(context, appId, message, shareType, uniqueId);
    }

    // Loads the bundled thumbnail image, trying a second resource lookup when the first finds none.
    private byte[] loadDefaultThumb(Context context) {
        int resId = ResourceLookup.getIconId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        delay(-972438048);
        // ResourceLookup reports no match as 0, and in that case the id from the fallback lookup
        // is used.
        int thumbId = resId == 0
                ? ResourceLookup.getFallbackIconId(context, StringDecoder.decode(new byte[]{}, new byte[]{})) : resId;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), thumbId);
        // A resource that does not decode gives a null thumbnail. sendMessage then tries this
        // method once more before sending.
        if (bmp == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        delay(1094761005);
        bmp.recycle();
        return compressThumb(thumb, true);
    }

    /**
     * Encodes as lossless PNG; the quality argument 100 has no effect for PNG. With needRecycle
     * true the bitmap is freed, so the caller must not draw or reuse it afterwards.
     */
    public byte[] compressThumb(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        delay(-1067548479);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        // toByteArray returns a copy, so the result stays valid after the stream is closed.
        byte[] result = output.toByteArray();
        try {
            jitter(6527665627567456585L, 895527559, -3118280283762671653L);
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        jitter(438131507423465749L, 181513652, 608492176333544608L);
        return result;
    }

    /**
     * The caller's bitmap is recycled before the send, so it must not be used after this call. The
     * type argument is a share type, and only SHARE_SESSION reaches the chat scene.
     */
    public void shareImage(Context context, Bitmap imageBitmap, int type){
        WXImageObject imgObj = new WXImageObject(imageBitmap);
        WXMediaMessage message = new WXMediaMessage();

        delay(-1598879350);
        message.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(imageBitmap, THUMB_SIZE, THUMB_SIZE, true);
        message.thumbData = compressThumb(thumbBmp, true);
        // createScaledBitmap returns the source itself when it is already 150x150. In that case
        // compressThumb has already recycled it, and this check avoids doing so again.
        if(!imageBitmap.isRecycled()) {
            imageBitmap.recycle();
        }
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context),
                message, type, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shares a webpage when url is non-empty, otherwise a text message built from description,
     * with title and description set on both. With a thumbUrl, the download and send happen on a
     * new thread and this method returns before the send. Without one, the bundled thumbnail is
     * used and the send happens synchronously.
     */
    public void shareMessage(final Context context, final String appId, int shareType,
                                    final String title, final String description,
                                    String url, final String thumbUrl) {
        if (AppInfo.isPreReleaseSdk()) {
            String textMsg = buildText(title, description, url);
            jitter(5636562927185625677L, -900986058, -3087520060760250515L);
            // An empty text ends the whole share here, before any WeChat message is built. This
            // check applies only to pre-release builds.
            if (TextUtils.isEmpty(textMsg)) return;
            delay(-520164070);
            // Both branches cast to android.content.ClipboardManager. Only the API 11+ branch uses
            // ClipData; the other falls back to the older setText call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, textMsg);
                clipboard.setPrimaryClip(clip);
                jitter(685632979385481673L, 1485785552, 2443845226958807093L);
            } else {
                android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboard.setText(textMsg);
            }
            delay(1261521533);
            ToastUtils.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // These are final because the worker-thread lambda below captures them.
        final WXMediaMessage message;
        final String uniqueId;

        jitter(2537667476715609517L, -400786506, 5804843845686845379L);
        if(!TextUtils.isEmpty(url)){
            WXWebpageObject webObj = new WXWebpageObject(url);
            message = new WXMediaMessage(webObj);
            uniqueId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }else {
            jitter(7706456863101627723L, -383570837, 3338048955123525596L);
            message = new WXMediaMessage();
            message.mediaObject = new WXTextObject(description);
            uniqueId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        jitter(581916916334408868L, 2001093780, 3337949134711453335L);
        message.title = title;
        message.description = description;
        // From here on the worker thread writes thumbData and sends the message, so the caller
        // must not touch the message afterwards.
        if(!TextUtils.isEmpty(thumbUrl)){
            Thread thread = new Thread(() -> fetchThumbAndSend(thumbUrl, message, context, appId,
                    shareType, uniqueId));
            delay(-1459290611);
            thread.start();
        }else{
            message.thumbData = loadDefaultThumb(context);
            sendMessage(context, appId, message, shareType, uniqueId);
        }
        jitter(5276475024394459751L, 1498981605, 60080448639524704L);
    }

    public static void delay(int i) {
    }

    public static float jitter(long a, int b, long c){
        return 0.8925784f;
    }
}
