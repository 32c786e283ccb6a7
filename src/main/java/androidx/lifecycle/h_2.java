package androidx.lifecycle;

/**
 * A {@link DefaultLifecycleObserver} whose implementations take the create, resume and pause
 * callbacks under the short names a, b and i.
 */
public interface h_2 extends DefaultLifecycleObserver {

    /** The owner was created. */
    void a(LifecycleOwner owner);

    /** The owner was resumed. */
    void b(LifecycleOwner owner);

    /** The owner was paused. */
    void i(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        i(owner);
    }
}
