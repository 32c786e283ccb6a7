/*
 * Supplies the label content for two dialog buttons, picked by the kind given at construction:
 * kind 0 shows the not-now string and every other kind shows the enable string, both at size 14
 * with weight k.d. ReminderDialogs wraps one instance of each kind in a static i_2 holder.
 */
package notifications.reminder;

import ak.l_2;

import com.welrator.branolio.R;

import ui.compose.layout.k0_2;

import lj.z_2;

import p0.r0_2;

import s0.m_2;

import t2.k;

/**
 * Composable lambdas for dialog button contents.
 */
public final class ReminderButtonContent implements zj.f_2 {
    /**
     * 0 selects the not-now label; any other value falls through to the default branch and its
     * enable label.
     */
    public final int kind;

    public ReminderButtonContent(int newKind) {
        kind = newKind;
    }

    @Override
    public Object a(Object $this$OutlinedButton, Object composer, Object $changed) {
        switch (kind) {
            case 0: {
                k0_2 $this$NotNowButtonLambda = (k0_2) $this$OutlinedButton;
                m_2 composer1 = (m_2) composer;
                int $dirty = (Integer) $changed;
                l_2.e($this$NotNowButtonLambda, "$this$OutlinedButton");
                // N gets bit 0 of the flags and whether the bits under 0x11 differ from 16. For
                // $dirty = 16 the masked value is 16, so the second argument is false; for $dirty
                // = 17 it is 17, so it is true. Only on true is the text emitted, otherwise Q is
                // called in its place.
                if (composer1.N($dirty & 1, ($dirty & 0x11) != 16)) {
                    r0_2.a(
                            ae.b_2.Q(R.string.daily_reminders_not_now, composer1),
                            null,
                            0L,
                            wa.a_2.w(14),
                            k.d,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            1597440,
                            0,
                            262062
                    );
                } else {
                    composer1.Q();
                }
                // Each branch returns the same Unit value z_2.a.
                return z_2.a;
            }
            default: {
                k0_2 $this$EnableButtonLambda = (k0_2) $this$OutlinedButton;
                m_2 composer1 = (m_2) composer;
                int $dirty = (Integer) $changed;
                l_2.e($this$EnableButtonLambda, "$this$Button");
                // This is the same flag test as in the not-now branch; only the string resource
                // differs between the two branches.
                if (composer1.N($dirty & 1, ($dirty & 0x11) != 16)) {
                    r0_2.a(
                            ae.b_2.Q(R.string.daily_reminders_enable, composer1),
                            null,
                            0L,
                            wa.a_2.w(14),
                            k.d,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            1597440,
                            0,
                            262062
                    );
                } else {
                    composer1.Q();
                }
                return z_2.a;
            }
        }
    }
}
