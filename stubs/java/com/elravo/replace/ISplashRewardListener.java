// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.replace;

/** Handed to a splash's reward callback; the adapters call nothing on it. */
public interface ISplashRewardListener {
}
