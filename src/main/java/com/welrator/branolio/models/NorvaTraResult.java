package com.welrator.branolio.models;

import ai.elvevik.ApiResult;

/**
 * The outcome of a skin pack export, as the pack screen reads it (an ApiResult): status 0
 * (SUCCESS) with the pack's content uri as message, or status 1 (ERROR) with the error message.
 */
public final class NorvaTraResult extends ApiResult {

    public NorvaTraResult(int status, String message) {
        super(status, message);
    }
}
