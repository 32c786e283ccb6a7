package app.runner;

/**
 * A view's content capture helper as the task runner sees it: the target that translation
 * responses for the view's virtual children are applied to on the main thread.
 */
public interface SkinHolder {
}
