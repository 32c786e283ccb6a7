package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher.DataCallback under this code's name: i receives the fetched data and d the
 * failure.
 */
public interface c_2 extends DataFetcher.DataCallback<Object> {
    void i(Object data);

    void d(Exception e);

    @Override
    default void onDataReady(Object data) {
        i(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        d(e);
    }
}
