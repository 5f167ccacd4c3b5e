package adapi;

import ads.JsonParser;

/** The reward ad (type 4) as the display helper shows it: with an ads.JsonParser listener. */
public interface AdLoadResultFeed {

    void show(JsonParser listener, boolean autoCache);
}
