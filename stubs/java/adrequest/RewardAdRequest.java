// Stand-in for the Vivo ad SDK (its classes as the app imports them, under renamed packages): only the members the app calls.
package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardAdRequest {
    private String posId;
    private BackUrlInfo backUrlInfo;
    private int timeout;
    private int count = 1;

    public String getPosId() {
        return posId;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getCount() {
        return count;
    }

    public static class RewardAdRequestBuilder {
        private final RewardAdRequest r = new RewardAdRequest();

        public RewardAdRequestBuilder(String posId) {
            r.posId = posId;
        }

        public RewardAdRequestBuilder setBackUrlInfo(BackUrlInfo v) {
            r.backUrlInfo = v;
            return this;
        }

        public RewardAdRequestBuilder setBackUrl(BackUrlInfo v) {
            r.backUrlInfo = v;
            return this;
        }

        public RewardAdRequestBuilder setTimeout(int v) {
            r.timeout = v;
            return this;
        }

        public RewardAdRequestBuilder setCount(int v) {
            r.count = v;
            return this;
        }

        public RewardAdRequest build() {
            return r;
        }
    }
}
