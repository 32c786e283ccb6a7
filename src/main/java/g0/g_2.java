package g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;

/** Compose foundation's BoxKt under this code's name. */
public final class g_2 {

    private static Constructor<?> policyConstructor;

    private g_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(g1.n_2 modifier, s0.m_2 composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The measure policy of a Box that places its children at alignment (BoxMeasurePolicy, which
     * the library keeps package-private), optionally passing its minimum size on to them.
     */
    public static e2.b0_2 d(g1.f_2 alignment, boolean propagateMinConstraints) {
        try {
            if (policyConstructor == null) {
                Constructor<?> constructor = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy")
                        .getDeclaredConstructor(Alignment.class, boolean.class);
                constructor.setAccessible(true);
                policyConstructor = constructor;
            }
            return new e2.b0_2((MeasurePolicy) policyConstructor.newInstance(alignment, propagateMinConstraints));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BoxMeasurePolicy is not available", e);
        }
    }
}
