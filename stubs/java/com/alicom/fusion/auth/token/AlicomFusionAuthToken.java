// Stand-in for Aliyun's fusion number-verification SDK (com.alicom.fusion.auth, not served): the auth token holder.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
