package com.welrator.branolio.models.volley_upload;

/**
 * The answer to a skin upload: code 0 with the new skin's id as message, -1 with the error text
 * of a failed request, or another code with the server's message.
 */
public final class UploadResponse {
    private final int code;
    private final String message;

    public UploadResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
