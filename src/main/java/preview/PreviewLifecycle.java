package preview;

/**
 * A list whose rows draw skin previews: resume starts the drawing again, release stops it and
 * lets go of what the previews hold.
 */
public interface PreviewLifecycle {

    void resume();

    void release();
}
