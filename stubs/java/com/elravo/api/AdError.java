// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

public class AdError {
    private final int code;
    private final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
