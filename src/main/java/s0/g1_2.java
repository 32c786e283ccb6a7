package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's RecomposeScopeImpl as m_2.q() gives it. A body stores its restart block in
 * d; when the runtime recomposes the scope, the block is run again with the recomposing composer
 * (wrapped as an m_2) and the changed flags.
 */
public final class g1_2 {

    /** The restart block: a two-argument function of (composer, changed). */
    public Object d;

    private final ScopeUpdateScope scope;

    g1_2(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Restart(this));
    }

    /** Releases the scope from its composition (RecomposeScopeImpl.release). */
    public void d() {
        if (scope instanceof RecomposeScopeImpl) {
            ((RecomposeScopeImpl) scope).release();
        }
    }

    /** The block the runtime holds for the scope: it runs whatever restart block d holds then. */
    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final g1_2 owner;

        Restart(g1_2 owner) {
            this.owner = owner;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Object block = owner.d;
            if (block instanceof Function2) {
                ((Function2) block).invoke(new m_2(composer), changed);
            } else if (block != null) {
                ((zj.e_2) block).invoke(new m_2(composer), changed);
            }
            return Unit.INSTANCE;
        }
    }
}
