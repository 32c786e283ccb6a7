/*
 * Final, unchecked IllegalArgumentException subtype that carries only a message.
 */
package app.errors;

public final class ArgumentException extends IllegalArgumentException {

    public ArgumentException(String message) {
        super(message);
    }
}
