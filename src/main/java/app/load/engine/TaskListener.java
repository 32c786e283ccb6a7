package app.load.engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * The callback of Glide's data fetcher generators (the decode job): a fetcher finished with data or
 * failed, or the job must run again for the given reason (2: to write the fetched data to the disk
 * cache first).
 */
public interface TaskListener {
    void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource);

    void reschedule(int reason);
}
