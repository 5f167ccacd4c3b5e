package sdk.ads.core.api.error;

/** Error codes and texts the ad adapters report to their listeners. */
public enum AdErrorCode {
    INTERACTION_UNKNOWN_ERROR(30000, "interaction ad: unknown error"),
    INTERACTION_LOAD_ERROR(30001, "interaction ad: load failed"),
    INTERACTION_NOT_READY(30002, "interaction ad: not ready"),
    FEED_UNKNOWN_ERROR(40000, "feed ad: unknown error"),
    FEED_TYPE_ERROR(40001, "feed ad: express ad where self-render was expected"),
    FEED_LOAD_ERROR(40002, "feed ad: load failed"),
    FEED_EMPTY_AD(40003, "feed ad: no ad returned"),
    BANNER_LOAD_ERROR(50001, "banner ad: load failed"),
    BANNER_EMPTY_AD(50002, "banner ad: no ad returned"),
    BANNER_RENDER_FAILED(50003, "banner ad: render failed");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
