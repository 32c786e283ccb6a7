package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.util.function.Function;

/**
 * A Compose composition local (ProvidableCompositionLocal) under this code's name. It stands
 * for a real CompositionLocal; reading it through a composer (m_2.i) or a node (n_2.t) reads the
 * real local and gives its value in the form the app's composables cast it to (for example the
 * density as a b3.c_2).
 */
public class e2_2 {

    final CompositionLocal<?> local;
    final Function<Object, Object> form;

    public e2_2(CompositionLocal<?> local) {
        this(local, Function.identity());
    }

    public e2_2(CompositionLocal<?> local, Function<Object, Object> form) {
        this.local = local;
        this.form = form;
    }

    Object read(Composer composer) {
        return form.apply(composer.consume(local));
    }
}
