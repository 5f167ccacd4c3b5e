/*
 * Initializes the Noah SDK when the mediation layer asks this custom network to start, and reports
 * version strings back to it. initializeADN moves the work onto a ThreadUtils background task.
 * That task builds an SDK config from the mediation app id and from outer settings that hand over
 * only a stored OAID. It then initializes the SDK with the application context and signals success
 * to the mediation layer.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.util2.ThreadUtils;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * 穿山甲初始化adn，在此初始化Noah SDK，完成后回调初始化成功
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extraInfo) {
        String tag = "noah adn:" + config.getADNName();
        // Initialization runs off the calling thread, and callInitSuccess is reached only after
        // NoahSdk.init returns, so an exception thrown by init means success is never reported
        // from here.
        ThreadUtils.execute(() -> {
            NoahSdkConfig noahSdkConfig = new NoahSdkConfig.Builder()
                    .setAppKey(config.getAppId())
                    .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                        @Override
                        public String getOAID() {
                            // The OAID is read from the default MMKV store under the key qfq_oaid;
                            // if nothing was stored, the SDK receives null rather than an empty
                            // string.
                            return MMKV.defaultMMKV().getString("qfq_oaid", null);
                        }

                        // 以下设备标识均不提供给SDK
                        @Override
                        public String getDeviceId(TelephonyManager manager) {
                            return "";
                        }

                        @Override
                        public String getDeviceId(TelephonyManager manager, int index) {
                            return "";
                        }

                        @Override
                        public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                            // The hardware address is answered with null, while the string
                            // identifiers around it are answered with empty strings.
                            return null;
                        }

                        @Override
                        public String getImei(TelephonyManager manager) {
                            return "";
                        }

                        @Override
                        public String getImei(TelephonyManager manager, int index) {
                            return "";
                        }

                        @Override
                        public String getMacAddress(WifiInfo info) {
                            return "";
                        }
                    }).build();


            GlobalConfig globalConfig = new GlobalConfig.Builder().build();
            // The application context is used rather than the passed context; the cast throws
            // ClassCastException if that context is not an Application.
            NoahSdk.init((Application) context.getApplicationContext(), noahSdkConfig, globalConfig);
            callInitSuccess();
        });
    }

    /**
     * 穿山甲sdk辅助加载，获取当前ADN的sdk版本
     *
     * @return ADN的sdk版本
     */
    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    /**
     * 获取自定义网络初始化的adapter的版本号
     *
     * @return adapter 版本号
     */
    public String getAdapterSdkVersion() {
        // Fixed adapter version reported to the mediation layer, separate from
        // getNetworkSdkVersion, which asks the Noah SDK for its own version.
        return "2.0.4";
    }
}
