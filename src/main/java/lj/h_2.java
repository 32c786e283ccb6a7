package lj;

import kotlin.Lazy;

/**
 * A value computed on first use, under the name this code keeps one by: Kotlin's
 * {@link Lazy}.
 */
public interface h_2 extends Lazy<Object> {
}
