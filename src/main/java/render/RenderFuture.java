package render;

import java.util.concurrent.ExecutionException;

/**
 * The pending result of a skin drawn on a GL surface for a list row: get() waits on the calling
 * (background) thread until the GL thread has drawn it, and gives the drawable (null when nothing
 * was drawn).
 */
public interface RenderFuture {

    Object get() throws InterruptedException, ExecutionException;
}
