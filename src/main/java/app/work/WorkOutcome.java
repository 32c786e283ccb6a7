package app.work;

/**
 * The outcome of one run of a worker, as the worker wrapper reports it.
 */
public abstract class WorkOutcome {
}
