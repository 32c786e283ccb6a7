package app.load.engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * The disk cache strategy of a load, answering through Glide's DiskCacheStrategy.
 */
public final class CacheStrategy {
    public final DiskCacheStrategy strategy;

    public CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    /**
     * DiskCacheStrategy.isDataCacheable.
     */
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }
}
