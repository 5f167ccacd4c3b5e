// Stand-in for Aliyun's fusion number-verification SDK (com.alicom.fusion.auth, not served): the app's answer to a
// verification step the SDK asked the app's backend about.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {
    private Boolean result;

    public void verifyResult(boolean passed) {
        result = passed;
    }

    public Boolean getResult() {
        return result;
    }
}
