package app.animation;

/**
 * One mutation holding a mutator mutex (the UI toolkit's Mutator): a is the job it runs in, which
 * is cancelled when another mutation takes over.
 */
public final class b0_2 {
    public final lk.y0_2 a;

    public b0_2(lk.y0_2 job) {
        this.a = job;
    }
}
