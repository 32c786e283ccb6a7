package io.codec;

/**
 * A value that the encoders cannot write (as Firebase's EncodingException), for example an object
 * of a type without an encoder.
 */
public final class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
