/*
 * Holds one reward card's text, icon and locked flag, and when invoked with a composer as its
 * first argument renders them through StreakComposablesKt.RewardCard, ignoring the second
 * argument.
 */
package app.streak;

import lj.z_2;

import s0.m_2;
import s0.n_2;

public final class GiftDayItemContent implements zj.e_2 {
    public final String text;
    public final int iconRes;
    public final boolean locked;

    public GiftDayItemContent(String text, int iconRes, int skinRes, boolean locked) {
        this.iconRes = iconRes;
        this.text = text;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2) o;
        StreakComposablesKt.RewardCard(this.iconRes, this.text, this.locked, composer, n_2.A(1));
        return z_2.a;
    }
}
