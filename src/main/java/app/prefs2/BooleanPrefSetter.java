/*
 * Captures a boolean and a variant number and, when invoked, writes the boolean into one
 * preferences builder field chosen by the variant. The current preferences argument is passed to
 * ak.l_2.e but never read.
 */
package app.prefs2;

import com.welrator.branolio.data.local.UserPreferences;

/**
 * Writes one boolean preference; the variant selects which field.
 */
public final class BooleanPrefSetter implements zj.e_2 {

    public final int variant;

    public final boolean enabled;

    /**
     * The value comes first and the variant second in the argument list, the reverse of the field
     * order.
     */
    public BooleanPrefSetter(boolean z, int i) {
        this.variant = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserPreferences.Builder builder = (UserPreferences.Builder) obj;
        UserPreferences preferences = (UserPreferences) obj2;
        // Variant 0 sets daily reminders, 1 the stats display and 2 demo mode. Any other value,
        // including negatives or 4, falls through to the 3D setting.
        switch (this.variant) {
            case 0:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setDailyRemindersEnabled(this.enabled);
                break;
            case 1:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setShowStats(this.enabled);
                break;
            case 2:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setDemoMode(this.enabled);
                break;
            default:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setShow3D(this.enabled);
                break;
        }
        return lj.z_2.a;
    }
}
