package u0;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The Compose runtime's ScatterSetWrapper under this code's name: a read-only Set view of a
 * scatter set (a).
 */
public final class h_2 extends AbstractSet<Object> {

    public final x.f0_2 a;

    public h_2(x.f0_2 a) {
        this.a = a;
    }

    @Override
    public Iterator<Object> iterator() {
        java.util.ArrayList<Object> elements = new java.util.ArrayList<>();
        long[] metadata = a.a;
        for (int i = 0; i < metadata.length * 8 && i < a.b.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                elements.add(a.b[i]);
            }
        }
        return elements.iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
