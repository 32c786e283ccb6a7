package o0;

import a2.z_2;
import collections.a0_2;

/**
 * Stand-in for Compose material's ripple node under this code's name, as its interaction
 * collector uses it: w tells that the node has a size, f0 starts a press ripple, x keeps the press
 * interactions that came before the size, t is the state layer (made on the first hover, focus or
 * drag), p whether the ripple is bounded and s the ripple alpha.
 */
public abstract class a_2 {
    public boolean w;
    public final a0_2<Object> x = new a0_2<>();
    public z_2 t;
    public Object p;
    public Object s;

    public abstract void f0(Object pressInteraction);
}
