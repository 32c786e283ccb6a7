package playtasks;

/**
 * Part of the Play tasks stand-in: told when a Play task has finished.
 */
public interface CompletionListener {
    void onComplete(PlayTask task);
}
