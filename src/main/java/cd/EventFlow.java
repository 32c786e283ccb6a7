package cd;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow of events a helper emits, collected by whoever listens to it.
 */
public interface EventFlow extends Flow<Object> {
}
