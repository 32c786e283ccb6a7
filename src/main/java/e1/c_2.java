package e1;

import kotlin.jvm.functions.Function1;

/**
 * The Compose runtime's MutableSnapshot as taken from the global one: its id, the ids invalid for
 * it and its read and write observers.
 */
public final class c_2 {

    public final long a;
    public final k b;
    public final Function1 c;
    public final Function1 d;

    public c_2(long a, k b, Function1 c, Function1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
