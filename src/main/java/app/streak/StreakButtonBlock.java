/*
 * Restart callback that calls StreakButton again with the six values captured at construction and
 * the composer given as the first argument. The second argument is only cast to Integer. The flags
 * passed on are always s0.n_2.A(224641), because the constructor's changed value is never stored.
 */
package app.streak;

import g1.n_2;

import lj.z_2;

import s0.m_2;

public final class StreakButtonBlock implements zj.e_2 {

    public final String text;
    public final zj.a_2 onClick;
    public final n_2 modifier;
    public final float horizontalPadding;
    public final float cornerDp;
    public final long textColor;

    public StreakButtonBlock(String text, zj.a_2 onClick, n_2 modifier, float horizontalPadding, float cornerDp,
            long textColor, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.cornerDp = cornerDp;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m_2 composer = (m_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = s0.n_2.A(224641);
        StreakComposablesKt.StreakButton(text, onClick, this.modifier, horizontalPadding, cornerDp, textColor, composer,
                updatedChanged);
        return z_2.a;
    }
}
