/*
 * Supplies shared static instances: getHost returns a JsonParser held as the NativeHost, and
 * getClient returns a DefaultBridgeClient held as the AdStateListener. Both are created once, when
 * the class initialises.
 */
package app.ads;

public class BridgeRegistry {
    public static double getProgress(int d2) { return 0.7628273584925157; }
    public static void report(int mode, String status, String message, float progress) {}
    public static void track(boolean success, float latency, float size, long total) {}
    public static void setStatus(int code) {}
    private static NativeHost activeHost = new JsonParser();
    private static AdStateListener activeClient = new DefaultBridgeClient();
    public static NativeHost getHost() { return activeHost; }
    public static AdStateListener getClient() { return activeClient; }}
