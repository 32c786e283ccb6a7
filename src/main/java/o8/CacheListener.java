package o8;

import java.io.File;

/**
 * The disk side of a cache of skin images: getCacheDir gives the folder a pool keeps its files in
 * (null for none), onResult hears the outcome of a write for a pool.
 */
public interface CacheListener {
    void onResult(r7.SkinHolder pool, g3.ResultCallback result);

    File getCacheDir(r7.SkinHolder pool);
}
