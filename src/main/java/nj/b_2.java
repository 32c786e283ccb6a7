package nj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list being built, under the name this code fills, as Kotlin's list builder: elements
 * are added and {@link #build()} gives the finished read-only list.
 */
public final class b_2 extends ArrayList<Object> {

    /** The finished list, read-only. */
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}
