package app.text;

import com.google.common.base.Joiner;

import java.util.Iterator;

/**
 * Guava's Joiner: joins parts with the separator. R8 merged several joiners into one class; kind
 * tells which one an object is.
 */
public final class TextJoiner {

    public final int kind;

    private final Joiner joiner;

    public TextJoiner(String separator, int kind) {
        this.joiner = Joiner.on(separator);
        this.kind = kind;
    }

    /** appendTo: appends the parts, separated, to builder. */
    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
