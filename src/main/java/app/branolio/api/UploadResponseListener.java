/*
 * Turns upload outcomes into UploadResponse values. Errors skip onResult and go to the owner's
 * uploadResult with code -1 and a message from AppHelpers.getErrorMessage; successes decode the
 * response bytes to text and parse them, falling back to code 4 and json error on any exception.
 */
package app.branolio.api;

import app.helpers.AppHelpers;

import callbacks.UploadCallback;

import com.welrator.branolio.models.volley_upload.UploadResponse;

import json.UploadResponseParser;

import app.generation.SkinPreviewViewModel;

public final class UploadResponseListener implements l7.m_2, l7.l_2 {
    public final UploadCallback callback;

    public UploadResponseListener(UploadCallback uploadCallback) {
        this.callback = uploadCallback;
    }

    @Override
    public final void u(l7.p_2 error) {
        UploadCallback uploadCallback = this.callback;
        // The owner must be a SkinPreviewViewModel; any other owner throws ClassCastException.
        SkinPreviewViewModel skinPreviewViewModel = (SkinPreviewViewModel) uploadCallback.owner;
        String message = AppHelpers.getErrorMessage(skinPreviewViewModel.getApplication(), error);
        UploadResponse uploadResponse = new UploadResponse(-1, message);
        skinPreviewViewModel.uploadResult.i(uploadResponse);
    }

    @Override
    public final void g(Object obj) {
        UploadCallback uploadCallback = this.callback;
        l7.h_2 response = (l7.h_2) obj;
        UploadResponseParser parser = new UploadResponseParser();
        try {
            // new String(byte[]) decodes with the platform default charset.
            uploadCallback.onResult((UploadResponse) parser.parse(new String(response.b)));
        } catch (Exception e) {
            uploadCallback.onResult(new UploadResponse(4, "json error"));
            e.printStackTrace();
        }
    }
}
