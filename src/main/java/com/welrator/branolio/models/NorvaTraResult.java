package com.welrator.branolio.models;

/**
 * The outcome of a skin pack export: status 0 with the pack's content uri as message, or status
 * 1 with the error message.
 */
public final class NorvaTraResult {
    public final int status;
    public final String message;

    public NorvaTraResult(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
