/*
 * Fling contract: capability queries, velocity consumption, and performFling taking a scope, task
 * and continuation.
 */
package app.ui.core;

public interface FlingBehavior {
    boolean canFling();

    float consumeVelocity(float f);

    boolean isDirectionAware();

    boolean isFlinging();

    Object performFling(c0.h1_2 scope, a7.p0_2 task, rj.c_2 continuation);
}
