package sources;

/**
 * Work whose result completes a task: compute runs it and returns the result, or throws the
 * failure the task is then completed with.
 */
public interface TaskSource {

    Object compute() throws Exception;
}
