package app.misc;

/**
 * Stand-in for kotlinx.serialization's JSON lexer (AbstractJsonLexer, internal to the library) as
 * the JSON tree reader uses it. Tokens are the library's numbers: 0 a bare literal, 1 a string,
 * 4 a comma, 5 a colon, 6 and 7 the start and end of an object, 8 and 9 of an array.
 */
public abstract class JsonLexer {
    /** The position of the next character to read. */
    public int currentPosition;

    /** Reads the next token, failing unless it is expected; returns it. */
    public abstract byte expectToken(byte expected);

    /** The next token, without reading it. */
    public abstract byte peekNextToken();

    /** Reads the next token. */
    public abstract byte nextToken();

    /** Whether a value (not an end or a separator) comes next. */
    public abstract boolean canConsumeValue();

    /** Reads a quoted string. */
    public abstract String consumeString();

    /** Reads a string, quoted or not. */
    public abstract String consumeStringLenient();

    /** Fails the read with message at the current position. */
    public abstract void fail(String message);

    /** Fails the read with message at position. */
    public abstract void fail(String message, int position);
}
