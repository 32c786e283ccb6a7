package com.bumptech.glide;

/**
 * Glide's Priority under this code's name; real gives the Priority of the same name.
 */
public enum i_2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    public Priority real() {
        return Priority.valueOf(name());
    }
}
