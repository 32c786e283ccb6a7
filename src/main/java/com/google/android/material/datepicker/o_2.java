package com.google.android.material.datepicker;

/**
 * The toggle of a date picker's input mode under its short name.
 */
public interface o_2 {

    /** Switches between the calendar and the text input. */
    void t();
}
