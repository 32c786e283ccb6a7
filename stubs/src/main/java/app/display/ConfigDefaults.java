package app.display;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the list of
 * declared measurement flags; loading it declares them.
 */
public final class ConfigDefaults {
    public static final List<Object> FLAGS = Collections.unmodifiableList(Arrays.asList(
            (Object) com.google.android.gms.internal.measurement.i3_2.a,
            com.google.android.gms.internal.measurement.x4_2.a,
            com.google.android.gms.internal.measurement.u4_2.a));
}
