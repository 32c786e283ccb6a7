/*
 * Holds the two static button-label lambdas and showReminderDialog. That method derives change
 * flags for both callbacks, shows the case-0 dialog content through g0_2.c and registers a case-1
 * instance so the dialog can run again with the same callbacks.
 */
package notifications.reminder;

import a1.i_2;
import a1.n_2;

import ak.l_2;

import e3.o_2;

import s0.g1_2;
import s0.m_2;

import app.work2.g0_2;

public abstract class ReminderDialogs {

    public static final i_2 notNowButtonLambda;
    public static final i_2 enableButtonLambda;

    static {
        ReminderButtonContent lambdaInitializer0 = new ReminderButtonContent(0);
        notNowButtonLambda = new i_2(-602855266, false, lambdaInitializer0);

        ReminderButtonContent lambdaInitializer1 = new ReminderButtonContent(1);
        enableButtonLambda = new i_2(-932831716, false, lambdaInitializer1);
    }

    public static void showReminderDialog
            (zj.a_2 onEnableReminders, zj.a_2 onDismiss, m_2 composer, int changed) {
        l_2.e(onEnableReminders, "onEnableReminders");
        l_2.e(onDismiss, "onDismiss");
        composer.W(1456167620);
        // Mark which callbacks changed since the last composition
        int $dirty = (composer.g(onEnableReminders) ? 4 : 2) | changed | (composer.g(onDismiss) ? 32 : 16);
        // With changed = 0 and neither callback reported by g, $dirty is 2 | 16 = 18, and 18 &
        // 0x13 = 18, so N's second argument is false. If only onEnableReminders is reported,
        // $dirty is 20, masked to 16, so it is true.
        if (!composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.Q();
        } else {
            // The content instance gets onDismiss and onEnableReminders in swapped positions, so
            // its field names are reversed. For $dirty = 34 the flag word is 0x1b0 | ((34 >> 3) &
            // 0xe) = 0x1b4.
            g0_2.c(
                    onDismiss,
                    new o_2(false, false, false),
                    n_2.c(-10607731, new ReminderDialogContent(onDismiss, onEnableReminders, 0, (byte) 0), composer),
                    composer,
                    0x1b0 | (($dirty >> 3) & 0xe)
            );
        }
        // q may return null. Only a non-null result gets d set, and the case-1 constructor ignores
        // the changed value it receives.
        g1_2 scopeUpdate = composer.q();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReminderDialogContent(onEnableReminders, onDismiss, changed);
        }
    }
}
