package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Guava's future of a task run by a sequencing executor; the sequencer asks whether it is done and
 * cancels it (through {@link AbstractFuture}).
 */
public final class TaskFuture<V> extends AbstractFuture<V> {
}
