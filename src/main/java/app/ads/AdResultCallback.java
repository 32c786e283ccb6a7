package app.ads;

/**
 * Told the result of loading an ad resource from a URL; null when the load failed.
 */
public interface AdResultCallback {

    void onResult(Object result);
}
