package support;

import android.content.Context;

import java.io.File;

/**
 * The app's named file caches (the video cache of the video tab): one folder per name.
 */
public class StatusBarHelper {

    private static final java.util.Map<String, File> caches = new java.util.concurrent.ConcurrentHashMap<>();

    /** Makes the cache folder name under dir and remembers it. */
    public static File initCache(Context context, String name, String dir) {
        File folder = new File(dir, name);
        folder.mkdirs();
        caches.put(name, folder);
        return folder;
    }

    /** The folder of a cache made by {@link #initCache}, or null. */
    public static File getCache(String name) {
        return caches.get(name);
    }
}
