package editor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import app.callback.ResultCallback;

import render.RenderFuture;

/**
 * A class R8 merged from two of the same shape. As a pixel patch of the skin editor (seven-value
 * constructor) it holds the changed rectangle (x, y, width, height), the pixels before and after
 * the edit (row stride width) and the model parts edited. As a completable value (no-value
 * constructor) it is completed once with a result (complete), which get() waits for and which
 * observers and listeners are given.
 */
public class EditorSnapshot extends MutableLiveData<Object> implements ResultCallback, RenderFuture {

    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int[] before;
    public final int[] after;
    public final Set parts;

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    public EditorSnapshot() {
        this(0, 0, 0, 0, null, null, null);
    }

    public EditorSnapshot(int x, int y, int width, int height, int[] before, int[] after, Set parts) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.before = before;
        this.after = after;
        this.parts = parts;
    }

    /** Completes the value (the first call wins) and hands it to the observers. */
    public boolean complete(Object value) {
        synchronized (done) {
            if (done.getCount() == 0) {
                return false;
            }
            result = value;
            done.countDown();
        }
        postValue(value);
        return true;
    }

    /** Completes the value with a task's result (see complete). */
    @Override
    public void onResult(Object result) {
        complete(result);
    }

    /** Waits until the value is completed and gives it. */
    public Object get() throws InterruptedException {
        done.await();
        return result;
    }

    /** Observes the value for as long as the app runs (observeForever). */
    public void observe(Observer<Object> observer) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> observeForever(observer));
    }

    /**
     * Adds a listener told of the completed value: an Observer observes it, a Kotlin function is
     * called with it.
     */
    public void addListener(Object listener) {
        if (listener instanceof Observer) {
            observe((Observer<Object>) listener);
        } else {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) listener;
            observe(value -> block.invoke(value));
        }
    }
}
