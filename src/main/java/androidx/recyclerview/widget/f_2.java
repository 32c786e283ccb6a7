package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * An {@link AsyncListDiffer} under its short name: the listeners of committed lists in d, the
 * current list in f, and the main thread executor in h.
 */
public final class f_2 extends AsyncListDiffer<Object> {

    /** Runs on the main thread. */
    public static final Executor h = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    /** The listeners told of each committed list. */
    public final List<AsyncListDiffer.ListListener<Object>> d = new CopyOnWriteArrayList<>();
    /** The current list, read only. */
    public List<Object> f = Collections.emptyList();

    public f_2(b_2 updateCallback, b_2 config) {
        super(updateCallback, new AsyncDifferConfig.Builder<>(config.itemCallback())
                .setBackgroundThreadExecutor(config.executor())
                .build());
        addListListener((previousList, currentList) -> {
            f = currentList;
            for (AsyncListDiffer.ListListener<Object> listener : d) {
                listener.onCurrentListChanged(previousList, currentList);
            }
        });
    }
}
