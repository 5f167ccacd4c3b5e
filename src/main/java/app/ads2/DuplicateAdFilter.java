/*
 * Keeps a process-wide set of request ids taken from ad info objects and answers whether an id was
 * already recorded. An id is stored the first time it is checked, so any later check for the same
 * id returns true.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device.AdEcpmUtils;
import codec.StringDecoder;

/**
 * 广告重复展示过滤器
 *
 * 按广告信息中取出的 requestId 判断是否重复展示。
 */
public class DuplicateAdFilter {

    // 内存去重
    private static final Set<String> seen = new HashSet<>();

    /**
     * 判断是否为重复展示
     *
     * @param adInfo 广告信息
     * @return true=重复展示（已出现过），false=首次展示
     */
    public static boolean isDuplicate(Object adInfo) {
        String requestId = AdEcpmUtils.getEcpmRequestId(adInfo);
        filterStamp(0.922961228950436, 0.8512625563288275, 0.83280027F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String infoId = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId;

        // requestId为空时无法去重，放行
        if (TextUtils.isEmpty(requestId)) {
            // An empty or null id is never stored, so ads without an id are always treated as
            // first showings.
            return false;
        }

        if (seen.contains(requestId)) {
            return true;
        }

        filterStamp(0.06091374261663818, 0.5727109620499149, 0.36451608F);
        seen.add(requestId);
        return false;
    }

    public static long filterStamp(double d, double d1, float f) {
        return -3405195767878317696L;
    }

    public static boolean filterFlag(long l, boolean z, int i) {
        return false;
    }
}
