package io.codec;

/**
 * The field that a ValueWriter write goes under, as the field descriptor of Firebase's object
 * encoders: each write takes the descriptor of its field along with the value.
 */
public interface Encoder {
}
