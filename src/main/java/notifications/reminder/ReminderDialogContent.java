/*
 * Renders the reminder dialog in three parts chosen by caseIndex. Case 0 draws a surface, shaped
 * by m0_2.f(380), whose body is a case-2 instance. Case 2 lays out the title, the message and two
 * buttons. Case 1 calls ReminderDialogs.showReminderDialog again with the stored callbacks. Each
 * case runs through invoke with a composer and an Integer flag word. Case 0 builds its case-2
 * instance with the two fields in the same order.
 */
package notifications.reminder;

import c0.s_2;

import com.welrator.branolio.R;

import ui.compose.layout.d0_2;
import g0.i0_2;
import ui.compose.layout.j0_2;
import g0.k;
import g0.m0_2;
import ui.compose.layout.p_2;

import g1.n_2;

import g2.w_2;

import lj.z_2;

import n1.q_2;

import p0.f0_2;
import p0.o0_2;
import p0.r0_2;
import p0.y_2;

import r0.h_2;

import s0.c1_2;
import s0.e2_2;
import s0.i_2;
import s0.m_2;

public final class ReminderDialogContent implements zj.e_2 {

    /**
     * Only 0 and 1 are matched explicitly; every other value takes the content branch, so 2 is
     * just the value used for it.
     */
    public final int caseIndex;
    /**
     * Case 2 passes this to the first button, through f0_2.e. In the instance that
     * showReminderDialog builds, it holds that caller's onDismiss, because the callbacks are
     * passed there in swapped positions.
     */
    public final zj.a_2 onEnableReminders;
    /**
     * Case 2 passes this to the button whose content is enableButtonLambda. When built by
     * showReminderDialog, it holds that caller's onEnableReminders.
     */
    public final zj.a_2 onDismiss;

    public ReminderDialogContent(zj.a_2 onEnableReminders, zj.a_2 onDismiss, int newCaseIndex) {
        // Recomposition callback: always case 1, the third argument is not used
        caseIndex = 1;
        this.onEnableReminders = onEnableReminders;
        this.onDismiss = onDismiss;
    }

    /**
     * The marker byte only tells this constructor apart from the three-argument one, which forces
     * case 1; this one keeps the given index.
     */
    public ReminderDialogContent(zj.a_2 onEnableReminders, zj.a_2 onDismiss, int newCaseIndex, byte marker) {
        caseIndex = newCaseIndex;
        this.onEnableReminders = onEnableReminders;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object dirty) {
        // The locals keep the field order: newOnDismiss actually holds onEnableReminders. Both are
        // forwarded in that order to the nested instance and to showReminderDialog.
        zj.a_2 onDismiss = this.onDismiss;
        zj.a_2 newOnDismiss = this.onEnableReminders;
        kotlin.Unit result = z_2.a;
        switch (caseIndex) {
            case 0: {
                // Dialog surface
                m_2 composer1 = (m_2) composer;
                int changed = (Integer) dirty;
                // (changed & 3) != 2 is false only when the low two bits are binary 10, as for 2
                // or 6. Only when N returns true is anything drawn.
                if (composer1.N(changed & 1, (changed & 3) != 2)) {
                    n_2 modifier = m0_2.f(380);
                    // The y_2(9) value is created only when K returns the i_2.a sentinel, and it
                    // is then stored with e0, so later passes reuse the same object.
                    Object cachedValue = composer1.K();
                    if (cachedValue == i_2.a) {
                        cachedValue = new y_2(9);
                        composer1.e0(cachedValue);
                    }
                    // The last lambda, built through a1.n_2.c under a fixed key, wraps a case-2
                    // instance, so the content branch runs as this surface's body.
                    o0_2.a(
                            s_2.f(modifier, (zj.a_2) cachedValue, 14),
                            j0.e_2.a(16),
                            0L,
                            0L,
                            6,
                            0.0F,
                            a1.n_2.c(
                                    -2085961518,
                                    new ReminderDialogContent(newOnDismiss, onDismiss, 2, (byte) 0),
                                    composer1),
                            composer1,
                            0xc06000,
                            108
                    );
                } else {
                    composer1.Q();
                }
                return result;
            }
            case 1: {
                // Restart of the whole dialog
                m_2 composer1 = (m_2) composer;
                ((Integer) dirty).getClass();
                // The flag word sent is s0.n_2.A(1), not the incoming value. The incoming value is
                // only unboxed, so a non-Integer argument still fails with ClassCastException.
                ReminderDialogs.showReminderDialog(newOnDismiss, onDismiss, composer1, s0.n_2.A(1));
                return result;
            }
            default: {
                // Dialog content: title, message and a row of two buttons
                m_2 composer1 = (m_2) composer;
                int changed = (Integer) dirty;
                if (composer1.N(changed & 1, (changed & 3) != 2 ? true : false)) {
                    g0.s_2 textStyle = m0_2.a;
                    n_2 modifier = s_2.d(
                            textStyle,
                            a.a_2.u(R.color.card_color, composer1),
                            n1.m_2.b
                    );
                    float padding16 = 16;
                    n_2 modifier1 = g0.y_2.f(modifier, padding16);
                    g1.d_2 alignment = g1.c_2.m;
                    k arrangement = g0.c_2.a;
                    p_2 measurePolicy = g0.n_2.a(alignment, composer1, 48);
                    long composition = composer1.T;
                    // Folds the 64-bit T into an int by XOR of its high and low halves; for T =
                    // 0x100000002 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (composition ^ (composition >>> 32));
                    c1_2 locals = composer1.k();
                    n_2 modifier3 = z8.a_2.K(modifier1, composer1);
                    g2.f_2.h9.getClass();
                    w_2 factory = g2.e_2.b;
                    composer1.X();
                    // S chooses between creating the node through factory with j and calling h0.
                    // Either way the same setters then run in order: measure policy, locals, hash,
                    // modifier, block.
                    if (composer1.S) {
                        composer1.j(factory);

                    } else {
                        composer1.h0();
                    }
                    g2.d_2 setMeasurePolicy = g2.e_2.e;
                    s0.n_2.y(measurePolicy, composer1, setMeasurePolicy);
                    g2.d_2 setLocals = g2.e_2.d;
                    s0.n_2.y(locals, composer1, setLocals);
                    Integer integer = compositeKeyHash;
                    g2.d_2 setHash = g2.e_2.f;
                    s0.n_2.q(composer1, integer, setHash);
                    g2.c_2 setModifier = g2.e_2.g;
                    s0.n_2.u(composer1, setModifier);
                    g2.d_2 setBlock = g2.e_2.c;
                    s0.n_2.y(modifier3, composer1, setBlock);
                    // The title uses colorPrimary, size 18 and weight t2.k.f. The message below
                    // reuses the same variables with text_normal, size 14 and weight t2.k.c.
                    String title = ae.b_2.Q(R.string.daily_reminders_title, composer1);
                    long titleSize = wa.a_2.w(18);
                    t2.k titleWeight = t2.k.f;
                    r0_2.a(
                            title,
                            textStyle,
                            a.a_2.u(R.color.colorPrimary, composer1),
                            titleSize,
                            titleWeight,
                            0L,
                            new a3.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            1597488,
                            0,
                            261032
                    );
                    g1.k height16 = g1.k.a;
                    // A spacer of 16 separates title and message; a second one, of 24, comes
                    // before the buttons.
                    g0.y_2.b(m0_2.b(height16, padding16), composer1);
                    title = ae.b_2.Q(R.string.daily_reminders_message, composer1);
                    titleSize = wa.a_2.w(14);
                    titleWeight = t2.k.c;
                    r0_2.a(
                            title,
                            textStyle,
                            a.a_2.u(R.color.text_normal, composer1),
                            titleSize,
                            titleWeight,
                            0L,
                            new a3.k(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            1597488,
                            0,
                            261032
                    );
                    float height2 = 24;
                    g0.y_2.b(m0_2.b(height16, height2), composer1);
                    // The inner layout repeats the node setup above. It reuses factory and the
                    // same setters but computes its own hash, locals and modifier.
                    j0_2 columnLayout = i0_2.a(g0.c_2.d, g1.c_2.j, composer1, 6);
                    long csc = composer1.T;
                    int cse = (int) (csc ^ (csc >>> 32));
                    c1_2 csl = composer1.k();
                    n_2 csm = z8.a_2.K(textStyle, composer1);
                    composer1.X();
                    if (composer1.S) {
                        composer1.j(factory);
                    } else {
                        composer1.h0();
                    }

                    s0.n_2.y(columnLayout, composer1, setMeasurePolicy);
                    s0.n_2.y(csl, composer1, setLocals);
                    s0.n_2.q(composer1, cse, setHash);
                    s0.n_2.u(composer1, setModifier);
                    s0.n_2.y(csm, composer1, setBlock);
                    float spacing48 = 48;
                    // Both buttons get the same m0_2.b(height16, 48) modifier and the same
                    // j0.e_2.a(24) shape.
                    n_2 modifier10 = m0_2.b(height16, spacing48);
                    j0.d_2 padding2 = j0.e_2.a(height2);
                    d0_2 defaultShape = p0.b_2.a;
                    long newTextColor = a.a_2.u(R.color.text_normal, composer1);
                    long secondaryText = q_2.g;
                    e2_2 local = p0.n_2.a;
                    p0.m_2 localsBase = (p0.m_2) composer1.i(local);
                    p0.a_2 colorsCache = localsBase.X;
                    // The default colors are cached in field X of the value read from local. They
                    // are built only while X is null and reused on every later pass.
                    if (colorsCache == null) {
                        // Build and cache the default colors on first use
                        long baseColor;
                        colorsCache = new p0.a_2(
                                baseColor = q_2.f,
                                p0.n_2.c(localsBase, h_2.c),
                                baseColor,
                                q_2.b(p0.n_2.c(localsBase, h_2.a), h_2.b)
                        );
                        localsBase.X = colorsCache;
                    }
                    // Overrides the cached defaults with q_2.g in three slots and with the
                    // text_normal color in the second.
                    p0.a_2 buttonColors2 = colorsCache.a(secondaryText, newTextColor, secondaryText, secondaryText);
                    f0_2.e(onEnableReminders, modifier10, false, padding2, buttonColors2, null, null, composer1, 0x30000030);
                    n_2 modifier14 = m0_2.b(height16, spacing48);
                    j0.d_2 padding21 = j0.e_2.a(height2);
                    long spacing481 = a.a_2.u(R.color.colorPrimary, composer1);
                    localsBase = (p0.m_2) composer1.i(local);
                    // The second button reads its defaults from field W, filled the same way on
                    // first use, then puts colorPrimary in the first slot.
                    colorsCache = localsBase.W;
                    if (colorsCache == null) {
                        colorsCache = new p0.a_2(
                                p0.n_2.c(localsBase, r0.f_2.a),
                                p0.n_2.c(localsBase, r0.f_2.j),
                                q_2.b(p0.n_2.c(localsBase, r0.f_2.c), r0.f_2.e),
                                q_2.b(p0.n_2.c(localsBase, r0.f_2.f), r0.f_2.g)
                        );
                        localsBase.W = colorsCache;
                    }
                    buttonColors2 = colorsCache.a(spacing481, secondaryText, secondaryText, secondaryText);
                    // Only this button receives a content lambda, enableButtonLambda, so it shows
                    // the enable string.
                    f0_2.a(
                            onDismiss,
                            modifier14,
                            false,
                            padding21,
                            buttonColors2,
                            null,
                            null,
                            null,
                            ReminderDialogs.enableButtonLambda,
                            composer1,
                            0x30000030,
                            484
                    );
                    // One o(true) is called for each of the two X calls above, inner layout first,
                    // then outer; dropping either unbalances the nesting.
                    composer1.o(true);
                    composer1.o(true);
                } else {
                    // This runs when N returns false, so none of the layout above is emitted on
                    // that pass.
                    composer1.Q();
                }
                return result;
            }
        }
    }
}
