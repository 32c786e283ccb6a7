package app.misc;

/**
 * The JSON lexer's errors (kotlinx.serialization's lexer helpers): a comma before the end of an
 * object or array, and the description of a token in a message.
 */
public final class LexerErrors {

    private LexerErrors() {
    }

    /** Fails at the trailing comma before the end of entity ("object" or "array"). */
    public static void invalidTrailingComma(JsonLexer lexer, String entity) {
        lexer.fail("Trailing comma before the end of JSON " + entity, lexer.currentPosition - 1);
    }

    public static String tokenDescription(byte token) {
        switch (token) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case 127:
                return "invalid token";
            default:
                return "valid token";
        }
    }
}
