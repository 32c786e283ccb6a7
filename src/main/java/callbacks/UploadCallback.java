package callbacks;

import app.generation.SkinPreviewViewModel;

import com.welrator.branolio.models.volley_upload.UploadResponse;

/**
 * Hands the answer to a skin upload to the share dialog's view model (owner).
 */
public final class UploadCallback {
    public final SkinPreviewViewModel owner;

    public UploadCallback(SkinPreviewViewModel owner) {
        this.owner = owner;
    }

    public void onResult(UploadResponse response) {
        owner.uploadResult.j(response);
    }
}
