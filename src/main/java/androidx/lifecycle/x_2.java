package androidx.lifecycle;

/**
 * A {@link LifecycleEventObserver} under its short name.
 */
public interface x_2 extends LifecycleEventObserver {
}
