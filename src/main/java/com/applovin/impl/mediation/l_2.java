package com.applovin.impl.mediation;

import android.content.Context;
import android.graphics.Bitmap;

import com.welrator.branolio.App;

import app.branolio.api.SkinUploadRequest;
import app.branolio.api.UploadResponseListener;
import app.create.ShareSkinDialog;
import callbacks.UploadCallback;

/**
 * The app's upload start, chosen by {@code kind}; 5 is the only kind: on the main thread, the
 * share dialog's skin image is sent to the community with its model type, name and the device id
 * hash. The answer reaches the dialog's view model through UploadResponseListener.
 */
public final class l_2 implements Runnable {
    public final ShareSkinDialog dialog;
    public final Context context;
    public final Bitmap bitmap;
    public final String modelType;
    public final String skinName;
    public final String deviceIdHash;
    public final int kind;

    public l_2(ShareSkinDialog dialog, Context context, Bitmap bitmap, String modelType, String skinName, String deviceIdHash, int kind) {
        this.dialog = dialog;
        this.context = context;
        this.bitmap = bitmap;
        this.modelType = modelType;
        this.skinName = skinName;
        this.deviceIdHash = deviceIdHash;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // Nothing is sent once the dialog's views are gone.
        if (!dialog.isAdded() || dialog.binding == null) {
            return;
        }
        dialog.responseText.setText("");
        dialog.confirmButton.setEnabled(false);
        UploadResponseListener listener = new UploadResponseListener(new UploadCallback(dialog.viewModel));
        SkinUploadRequest request = new SkinUploadRequest(listener, listener, bitmap, modelType, skinName, deviceIdHash);
        request.i = false;
        request.o = "uploadSkin";
        // One try only: an upload is not repeated behind the user's back.
        request.m = new l7.d_2(1f, 30000, 0);
        App.imageLoader.add(request);
    }
}
