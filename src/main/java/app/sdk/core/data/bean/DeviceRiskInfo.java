/*
 * Collects a snapshot of the device environment: booleans for root, hooking, emulator, USB
 * debugging, accessibility, Wi-Fi, charging, VPN and Xposed, plus opt and md5 strings, the OS
 * version, Xposed details and a list of accessibility services described by the nested
 * AccessibilityInfo. Fields keep Java defaults (false, 0, null) until a setter runs. Several
 * setters also call a static helper that takes only constants and reads no field, so setting a
 * value has no other effect on the bean.
 */
package app.sdk.core.data.bean;

import java.util.List;

/**
 * @描述: 设备风险信息
 */

public class DeviceRiskInfo {

    /**
     * Each boolean field starting with "is" is read through an accessor of the same name, such as
     * isRoot(), and written through a setter that drops the prefix, such as setRoot().
     */
    private boolean isRoot;
    private boolean isHook;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isAccessibility;
    private boolean isWifi;
    private boolean isCharging;
    private boolean isVpn;
    /**
     * Unlike the other flags this field has no "is" prefix, yet its accessor is isRunInXposed()
     * and its setter setRunInXposed().
     */
    private boolean runInXposed;
    private String opt;
    private String md5;
    /**
     * Stays 0 until setOsVersion runs, so a 0 here can't be told apart from a value that was never
     * filled in.
     */
    private int osVersion;
    /**
     * Both lists start as null and are stored by reference: the setter keeps the caller's list and
     * the getter hands back that same object, so changes made through either side show up in the
     * bean.
     */
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices;
    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        evaluateRisk(-3798836003490044459L, -531109427);
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        evaluateRisk(229203664297468641L, -110732458);
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        reportRisk(false, -1763599291, -3378684826682815223L);
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        computeCheckSum(3471655625352692440L);
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        reportRisk(true, 449661057, 6078884517764091017L);
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        evaluateRisk(-125864156319834170L, 566124010);
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeCheckSum(-4741010883117801074L);
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        reportRisk(true, -299290118, -2962780206950427157L);
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        reportRisk(false, -85218470, 304751466020750100L);
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        computeCheckSum(6132129265616258485L);
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }


    /**
     * These static helpers return fixed values whatever their arguments and touch no instance;
     * setters that call them discard the result.
     */
    public static String formatScore(double d, double d1) {
        return "";
    }

    public static long computeCheckSum(long l) {
        return -4169023897052768950L;
    }

    public static double reportRisk(boolean z, int i, long l) {
        return 0.1196996129119311;
    }

    public static float getRiskScore() {
        return 0.46523046F;
    }

    public static double evaluateRisk(long l, int i) {
        return 0.5910002505324781;
    }

    /**
     * 无障碍服务对象
     */
    public static class AccessibilityInfo {
        /**
         * One accessibility service entry: its package, service and app names, a description and
         * whether it is switched on; as a static nested class it can be created without a
         * DeviceRiskInfo instance.
         */
        private String packageName;
        private String serviceName;
        private String appName;
        private String desc;
        private boolean isEnabled;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            hashService(0.8239359F, 0.8443997F, 0.24821723891732372);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            touchInfo();
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            hashService(0.20038301F, 0.1618244F, 0.3677337471895984);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            touchInfo();
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            touchInfo();
        }

        /**
         * The nested helpers return the same value for any arguments, and the setters ignore that
         * value.
         */
        public static int hashService(float f, float f1, double d) {
            return 206699378;
        }

        public static double touchInfo() {
            return 0.6317315822880127;
        }

        public static boolean isServiceActive(boolean z, float f, double d) {
            return false;
        }
    }


}
