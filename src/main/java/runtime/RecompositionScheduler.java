package runtime;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the Compose runtime's Recomposer as a window's composition follows it: the flow of
 * its states.
 */
public interface RecompositionScheduler {

    Flow<Object> getStateFlow();
}
