// Stand-in for Aliyun's fusion number-verification SDK (com.alicom.fusion.auth, not served): the UI customisation
// hook of a verification scene (the app passes its own or null; the stand-in shows no UI).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
