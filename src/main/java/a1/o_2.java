package a1;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/**
 * A class R8 merged from two library classes of the same shape: Volley's RequestQueue (made from a
 * cache and a network; a adds a request, i starts the dispatchers) and the Compose runtime's
 * remember-event dispatcher of a composition, which collects the remembered objects (in the set i
 * and the list f) and the ones being forgotten (f(holder)).
 */
public class o_2 extends RequestQueue {

    public Object i;
    public Object f = new u0.e_2(new Object[16]);

    private final u0.e_2 leaving = new u0.e_2(new Object[16]);

    public o_2(Cache cache, Network network) {
        super(cache, network);
    }

    /** add(request). */
    public void a(l7.k request) {
        add(request);
    }

    /** start. */
    public void i() {
        start();
    }

    /** Records a remembered observer that leaves the composition. */
    public void f(s0.o1_2 holder) {
        leaving.b(holder.a);
    }
}
