/*
 * Receives callbacks from the WeChat SDK and forwards the outcome of one response type to
 * WxApiManager before closing. onCreate and onNewIntent both pass the current intent to the shared
 * IWXAPI, which may then call onReq or onResp. Either callback finishes the activity, and onResp
 * first hands the response to handleResult. Only responses of type 5 are reported. ERR_OK counts
 * as success with its code; any other code counts as failure with a message.
 */
package app.client.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import wechat.WxApiManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Any Throwable from fetching or using the API is swallowed, and onCreate then returns
        // early. A null API simply means no callback arrives.
        try {
            getFloatB(7776558145769557628l,0.37632745700329306,false,"");
            IWXAPI weixinAPI = WxApiManager.getInstance().getWxApi();
            if(weixinAPI != null) {
                weixinAPI.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignore) {
            return;
        }
        getFloatB(1727578566761217454l,0.5830771010975319,false,"");
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        isEnabledC(0.43733704f,"");
        // setIntent must come first, because handleIntent is given getIntent(), which would
        // otherwise still return the launching intent.
        setIntent(intent);
        try {
            IWXAPI weixinAPI = WxApiManager.getInstance().getWxApi();
            if(weixinAPI != null) {
                isEnabledA(false,-4447320416620368751l,-228836023,false);
                weixinAPI.handleIntent(getIntent(), this);
            }
        }catch (Throwable ignore){
        }
        isEnabledB(false,5005920109644867985l,true);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResult(baseResp);
        getFloatB(-5417491376336916139l,0.7728780197426679,true,"");
        finish();
    }

    public void handleResult(BaseResp baseResp) {
        // Any other response type is ignored, so WxApiManager hears nothing, though onResp still
        // finishes the activity.
        if(baseResp.getType() == 5) {
            isEnabledC(0.29137135f,"");
            if(baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Success passes the code as text, for example "0" for ERR_OK, and a null message.
                WxApiManager.getInstance().notifyResult( true,String.valueOf(baseResp.errCode),null);
            } else {
                isEnabledA(false,-370127166445806857l,-2028882810,false);
                String errorMsg;
                // User cancellation gets a fixed decoded message. Any other error fills a decoded
                // format string with errCode, then errStr, using the device's default locale.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errCode, baseResp.errStr);
                }
                isEnabledC(0.12916106f,"");
                WxApiManager.getInstance().notifyResult( false, String.valueOf(baseResp.errCode), errorMsg);
            }
        }
    }
    public static float getFloatA(boolean a,long b,int c){return 0.9827354f;}

    public static float getFloatB(long a,double b,boolean c,String d){return 0.30696076f;}

    public static boolean isEnabledA(boolean a,long b,int c,boolean d){return false;}

    public static boolean isEnabledB(boolean a,long b,boolean c){return true;}

    public static boolean isEnabledC(float a,String b){return true;}

}
