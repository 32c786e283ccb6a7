package app.animation;

import kotlin.jvm.functions.Function1;

/** Compose's TwoWayConverter as the animation run uses it: toVector turns a value into a ValueVector. */
public interface ValueConverter {

    Function1<Object, Object> getToVector();
}
