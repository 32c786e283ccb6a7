package t7;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's {@link DiskCacheStrategy} under this code's name: each strategy answers as the
 * Glide strategy it stands for. b is NONE: nothing is kept on disk, for files the app writes
 * itself and changes in place.
 */
public final class k extends DiskCacheStrategy {
    public static final k b = new k(DiskCacheStrategy.NONE);
    /** DATA: the fetched data is kept on disk, not the decoded resource. */
    public static final k c = new k(DiskCacheStrategy.DATA);

    private final DiskCacheStrategy strategy;

    private k(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return strategy.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
            EncodeStrategy encodeStrategy) {
        return strategy.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return strategy.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return strategy.decodeCachedData();
    }
}
