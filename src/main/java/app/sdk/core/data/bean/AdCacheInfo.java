/*
 * Holds two pairs of ad values: a cached ad code with its type, and the ad location ID and type
 * used for the current showing. The no-argument constructor sets nothing, so each field is filled
 * through its own setter and read back through its getter, and toString joins all four into one
 * piece of text.
 */
package app.sdk.core.data.bean;

import codec.StringDecoder;

/**
 * Ad cache info.
 */
public class AdCacheInfo {

    /**
     * Code and type of the cached ad. Each has its own setter, so nothing keeps the two in step,
     * and cacheAdType reads 0 until it is set.
     */
    private String cacheAdCode;
    private int cacheAdType;

    /**
     * Actual ad location ID
     */
    private String realShowAdCodeId;
    /**
     * This time show Ad type
     */
    private int showAdType;

    public AdCacheInfo()
    {

    }
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        cachePlaceholder(-3443168444582526949L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        cachePlaceholder(-1413819462080023692L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        // Joins showAdType, realShowAdCodeId, cacheAdCode and cacheAdType, in that order, between
        // decoded text pieces. The two string fields are wrapped in single quotes, and a null
        // string field prints as null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                showAdType + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                realShowAdCodeId + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                cacheAdCode + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                cacheAdType + "}";
    }

    // Constant-returning helper called from the setters; the result is not used.
    public static long cachePlaceholder(long value){
        return -5655755982038695070L;
    }

    public static int addingU() {
        return 379361602;
    }

    public static void setAdCacheShow(float fI, long fII, double fa){}
}
