package app.branolio.api;

/**
 * Loads skins by their web ids: c asks the skins API for the skins of a comma-separated list of
 * ids and hands them, or the error, to the callback (as {@link SkinApi#loadWebIds} does).
 */
public final class y_2 {
    private y_2() {
    }

    public static void c(String ids, WebIdsCallback callback) {
        SkinApi.loadWebIds(ids, callback);
    }
}
