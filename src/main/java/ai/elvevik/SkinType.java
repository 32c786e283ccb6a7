/*
 * Lists the two skin models, each with a type name and a short arm-width description, and lets
 * callers look up a model from a name string through the nested Companion.
 */
package ai.elvevik;

import errors.UnmatchedCaseException;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum SkinType {
    Alex("Alex"),
    Steve("Steve");

    private static final EnumEntries<SkinType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String type;

    SkinType(String type) {
        this.type = type;
    }

    public static EnumEntries<SkinType> getEntries() {
        return $ENTRIES;
    }

    public final String getDescription() {
        switch (this) {
            case Alex:
                return "slim arms";
            case Steve:
                return "normal arms";
            default:
                // Reached only if a constant is added without a matching case.
                throw new UnmatchedCaseException((byte) 0, 17);
        }
    }

    public final String getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Returns the skin type whose name matches the given one ignoring case, or null. */
        public final SkinType fromString(String value) {
            Iterator<SkinType> iterator = SkinType.getEntries().iterator();
            while (iterator.hasNext()) {
                SkinType skinType = iterator.next();
                // The comparison ignores case: "steve" and "STEVE" both give Steve, while "Alexa"
                // or a null argument give null.
                if (StringsKt.equals(skinType.getType(), value, true)) {
                    return skinType;
                }
            }
            return null;
        }
    }
}
