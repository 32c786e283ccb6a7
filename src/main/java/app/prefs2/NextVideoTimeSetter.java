/*
 * Function object that writes its captured long into the builder's next-video-time field exactly
 * as given, with no unit conversion. The current preferences are only passed to ak.l_2.e.
 */
package app.prefs2;

import com.welrator.branolio.data.local.UserPreferences;

public final class NextVideoTimeSetter implements zj.e_2 {

    public final long nextVideoTime;

    public NextVideoTimeSetter(long j) {
        this.nextVideoTime = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserPreferences.Builder builder = (UserPreferences.Builder) obj;
        UserPreferences preferences = (UserPreferences) obj2;
        ak.l_2.e(builder, "b");
        ak.l_2.e(preferences, "<unused var>");
        builder.setNextVideoTime(this.nextVideoTime);
        return lj.z_2.a;
    }
}
