package com.applovin.mediation;

/** Stand-in for a MAX load or display error. */
public interface MaxError {
    int getCode();

    String getMessage();
}
