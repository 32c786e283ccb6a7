package display;

/**
 * Classifies a character into its {@link CharKind}.
 */
public final class CharKinds {

    private CharKinds() {
    }

    public static CharKind of(char c) {
        if (Character.isLetter(c)) {
            return CharKind.LETTER;
        }
        if (Character.isDigit(c)) {
            return CharKind.DIGIT;
        }
        if (Character.isWhitespace(c)) {
            return CharKind.WHITESPACE;
        }
        switch (Character.getType(c)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.START_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
                return CharKind.PUNCTUATION;
            default:
                return CharKind.OTHER;
        }
    }
}
