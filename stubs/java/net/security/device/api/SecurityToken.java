package net.security.device.api;

/**
 * Stand-in for the Aliyun device-risk SDK's token holder (net.security.device.api.SecurityToken):
 * the token string the SDK hands out, reported by the app.
 */
public class SecurityToken {

    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
