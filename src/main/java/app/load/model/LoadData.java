package app.load.model;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Glide's ModelLoader.LoadData as the source generator reads it: the key of the source and its
 * fetcher, whose c gives the fetcher's data source.
 */
public final class LoadData {
    public final Key sourceKey;
    public final Fetcher fetcher;

    public LoadData(ModelLoader.LoadData<?> loadData) {
        this.sourceKey = loadData.sourceKey;
        this.fetcher = new Fetcher(loadData.fetcher);
    }

    /**
     * Glide's DataFetcher of the load; c is DataFetcher.getDataSource.
     */
    public static final class Fetcher implements DataFetcher<Object> {
        public final DataFetcher delegate;

        public Fetcher(DataFetcher delegate) {
            this.delegate = delegate;
        }

        public DataSource c() {
            return delegate.getDataSource();
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            delegate.loadData(priority, callback);
        }

        @Override
        public void cleanup() {
            delegate.cleanup();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public Class<Object> getDataClass() {
            return delegate.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return delegate.getDataSource();
        }
    }
}
