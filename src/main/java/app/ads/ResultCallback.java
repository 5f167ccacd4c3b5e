/*
 * Receives the UpdateInfo model that DefaultBridgeClient parses from JSON.
 */
package app.ads;

import app.mobile.client.common.update.model.UpdateInfo;

public interface ResultCallback {
    static boolean isValid(long timestamp, String value) { return true; }
    void onResult(UpdateInfo info);}
