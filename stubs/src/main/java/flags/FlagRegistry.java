package flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the list in
 * which the SDK keeps its declared flags, which the flag readers load before they read a value.
 * The stand-in's flags answer their declared defaults and need no entry here.
 */
public final class FlagRegistry {
    public static final List entries = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
