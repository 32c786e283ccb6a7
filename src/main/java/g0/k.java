package g0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A class R8 merged from Compose foundation's layout singletons: the arrangements of g0.c_2 and
 * the Box scope b. As a Box scope it aligns a child (c) or sizes it to the box (d).
 */
public final class k {

    public static final k b = new k(BoxScopeInstance.INSTANCE);

    /** The real arrangement or Box scope this stands for. */
    final Object value;

    k(Object value) {
        this.value = value;
    }

    /** BoxScope.align: modifier with the child placed at alignment in the box. */
    public g1.n_2 c(g1.n_2 modifier, g1.f_2 alignment) {
        return new g1.n_2(((BoxScopeInstance) value).align(modifier, alignment));
    }

    /** BoxScope.matchParentSize: a child sized to the box after the other children. */
    public g1.n_2 d() {
        return new g1.n_2(((BoxScopeInstance) value).matchParentSize(Modifier.Companion));
    }
}
