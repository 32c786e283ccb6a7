package multipart;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * An image field of a multipart upload: the bitmap sent as a PNG file named fileName.
 */
public final class ImagePart implements m7.d_2.Part {
    public final Bitmap bitmap;
    public final String fileName;

    public ImagePart(Bitmap bitmap, String fileName) {
        this.bitmap = bitmap;
        this.fileName = fileName;
    }

    @Override
    public String fileName() {
        return fileName;
    }

    @Override
    public String mimeType() {
        return "image/png";
    }

    @Override
    public byte[] content() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
