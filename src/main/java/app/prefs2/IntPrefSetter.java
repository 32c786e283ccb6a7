/*
 * Holds an int and a variant number and, when invoked, writes the int into one preferences builder
 * field picked by the variant. The current preferences argument is passed to ak.l_2.e and not
 * otherwise read.
 */
package app.prefs2;

import com.welrator.branolio.data.local.UserPreferences;

/**
 * Writes one int preference; the variant selects which field.
 */
public final class IntPrefSetter implements zj.e_2 {

    public final int variant;

    public final int value;

    /**
     * The value comes first and the variant second in the argument list, the reverse of the field
     * order.
     */
    public IntPrefSetter(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserPreferences.Builder builder = (UserPreferences.Builder) obj;
        UserPreferences preferences = (UserPreferences) obj2;
        // Variant 0 writes the last pack id, 1 the editor background colour and 2 the video ad
        // count. Any other value takes the streak branch.
        switch (this.variant) {
            case 0:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setLastPackId(this.value);
                break;
            case 1:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setEditorBackgroundColorArgb(this.value);
                break;
            case 2:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setVideoAdCount(this.value);
                break;
            default:
                ak.l_2.e(builder, "b");
                ak.l_2.e(preferences, "<unused var>");
                builder.setStreakCount(this.value);
                // The streak branch also stamps the last heartbeat with the current time in
                // milliseconds, so every streak-count write refreshes that timestamp too.
                builder.setLastStreakHeartbeatDate(System.currentTimeMillis());
                break;
        }
        return lj.z_2.a;
    }
}
