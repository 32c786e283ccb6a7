package app.animation;

import kotlinx.coroutines.Job;

/**
 * One mutation holding a mutator mutex (the UI toolkit's Mutator): a is the job it runs in, which
 * is cancelled when another mutation takes over.
 */
public final class b0_2 {
    public final Job a;

    public b0_2(Job job) {
        this.a = job;
    }
}
