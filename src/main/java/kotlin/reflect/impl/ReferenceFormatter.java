package kotlin.reflect.impl;

/**
 * Renders a function reference the way Kotlin does when kotlin-reflect is not available.
 */
public final class ReferenceFormatter {

    private ReferenceFormatter() {
    }

    /** "constructor ..." for a constructor reference, "function name ..." for any other. */
    public static String render(FunctionReferenceBase reference) {
        if ("<init>".equals(reference.name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return "function " + reference.name + " (Kotlin reflection is not available)";
    }
}
