package app.workcore;

/**
 * Stand-in for the tracer that a newer WorkManager keeps in its Configuration. Its holders open
 * and close trace sections themselves through android.os.Trace; WorkManager 2.9 has no tracer.
 */
public final class WorkTracer {
}
