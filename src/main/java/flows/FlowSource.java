package flows;

/**
 * Stand-in for a flow that the merged suspend lambdas collect with their own continuation (given
 * as the last argument).
 */
public interface FlowSource {

    Object collect(Object collector, Object continuation);
}
