package effects;

/**
 * Stand-in for a Compose effect whose suspending body is run in its own coroutine (run takes the
 * caller's continuation).
 */
public interface EffectRunner {

    Object run(Object continuation);
}
