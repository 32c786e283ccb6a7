package app.reflect;

/**
 * A Kotlin lambda base under the readable name this code extends: Kotlin's Lambda, through
 * {@link ak.m_2}.
 */
public abstract class LambdaBase extends ak.m_2 {

    public LambdaBase(int arity) {
        super(arity);
    }
}
