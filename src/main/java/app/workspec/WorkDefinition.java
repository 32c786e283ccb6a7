package app.workspec;

/**
 * A work spec as the schedulers receive it; every WorkSpec of the work model is one.
 */
public interface WorkDefinition {
}
