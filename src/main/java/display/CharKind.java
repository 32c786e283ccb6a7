package display;

/**
 * The kind of a single character of text: a letter, a digit, white space, punctuation or other;
 * UNINITIALIZED when there is no single character to classify.
 */
public enum CharKind {
    UNINITIALIZED,
    LETTER,
    DIGIT,
    WHITESPACE,
    PUNCTUATION,
    OTHER
}
