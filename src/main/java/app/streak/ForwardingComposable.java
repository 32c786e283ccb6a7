/*
 * Re-invokes StreakComposablesKt.StreakLabel with the nine values captured at construction, in the
 * same order, plus a changed int derived from the saved dirty flags.
 */
package app.streak;

import g1.n_2;

import kotlin.Unit;

import s0.m_2;

import t2.k;

import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final String $value;
    public final n_2 $modifier;
    public final long $textSize;
    public final k $textColor;
    public final long $typeface;
    public final long $transformScale;
    public final int $maxLines;
    public final float $transformRotate;
    public final b3.c_2 $density;
    public final int $$dirty;

    public ForwardingComposable(String value, n_2 modifier, long textSize, k textColor, long typeface, long transformScale, int maxLines, float transformRotate, b3.c_2 density, int dirty) {
        this.$value = value;
        this.$modifier = modifier;
        this.$textSize = textSize;
        this.$textColor = textColor;
        this.$typeface = typeface;
        this.$transformScale = transformScale;
        this.$maxLines = maxLines;
        this.$transformRotate = transformRotate;
        this.$density = density;
        this.$$dirty = dirty;
    }

    @Override // zj.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved flags is set before s0.n_2.A, so 6 becomes 7.
        int changed = s0.n_2.A(this.$$dirty | 1);
        StreakComposablesKt.StreakLabel(this.$value, this.$modifier, this.$textSize, this.$textColor, this.$typeface, this.$transformScale, this.$maxLines, this.$transformRotate, this.$density, composer, changed);
        return Unit.INSTANCE;
    }
}
