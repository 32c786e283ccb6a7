package app.display;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the session
 * work of the measurement service, which runs on the service's thread.
 */
public class l3_2 {
    public final n1_2 a;
    private final Thread worker;

    public l3_2(n1_2 service) {
        this.a = service;
        this.worker = Thread.currentThread();
    }

    /** Fails when called off the service's thread. */
    public void v() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Fails when the service is not made yet. */
    public void z() {
        if (a == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
