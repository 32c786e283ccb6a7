package app.ui.core;

import app.streak.StreakComposablesKt;

/**
 * The block a recompose scope runs to draw a composable again, with the composer and the changed
 * flags it first got; kind picks the composable: 12 is the streak dialog's header, whose target is
 * the back action.
 */
public final class l1_2 implements zj.e_2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public l1_2(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 12:
                StreakComposablesKt.StreakHeader((zj.a_2) target, (s0.m_2) composer, s0.n_2.A(changed | 1));
                return lj.z_2.a;
            default:
                throw new IllegalStateException("Unknown composable kind " + kind);
        }
    }
}
