package strings;

import kotlin.text.StringsKt;

/**
 * String helpers under the name the AI screen calls: trim removes the leading and trailing
 * whitespace of a text, as Kotlin's CharSequence.trim does.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
