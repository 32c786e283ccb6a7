package m7;

import com.android.volley.toolbox.DiskBasedCache;

/**
 * Volley's DiskBasedCache.FileSupplier under this code's name: get gives the cache's root
 * directory.
 */
public interface c_2 extends DiskBasedCache.FileSupplier {
}
