/*
 * Saves a bitmap handed to e as a PNG named after the SkinItem, using the same two storage paths
 * as SkinImageSaver but with no SkinFileStorage copy, no error reporting and no item id. API
 * levels above 29 insert into MediaStore under a Pictures subfolder, while older levels write a
 * file in SkinFileStorage.getSaveDir(false) and broadcast a media scan. The callback receives a
 * boolean: true after a completed write, false on an IOException or when j is called.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.upload.SkinItem;

import ij.q_2;

import j8.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import k8.a_2;

import t7.w_2;

public final class SkinImageSaverSimple implements f_2 {
    public final Context context;

    public final q_2 callback;

    public final SkinItem item;

    public SkinImageSaverSimple(Context context, q_2 callback, SkinItem item) {
        this.context = context;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final boolean e(int code, Object data, Object metadata) {
        Bitmap bitmap = (Bitmap) data;
        // A null context skips the write and leaves the callback uncalled; true is still returned.
        if (context == null) {
            return true;
        }
        if (Build.VERSION.SDK_INT > 29) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The display name is item.getName() plus ".png", so the stored name follows the item
            // rather than a caller-supplied file name.
            contentValues.put("_display_name", item.getName() + ".png");
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "BranoLio(examplestudio)");
            try (OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                outputStreamOpenOutputStream.flush();
                outputStreamOpenOutputStream.close();
                // true is passed once the stream has been flushed and closed.
                callback.c(true);
            } catch (IOException e) {
                // Unlike SkinImageSaver, a write failure is only signalled through the callback;
                // nothing is reported elsewhere.
                callback.c(false);
            }
        } else {
            // FileOutputStream truncates an existing file, so saving an item whose name matches an
            // earlier save replaces that PNG.
            File file = new File(SkinFileStorage.getSaveDir(false), item.getName() + ".png");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);
                callback.c(true);
            } catch (IOException e2) {
                callback.c(false);
            }
        }
        return true;
    }

    @Override
    public final boolean j(w_2 failure, a_2 target) {
        if (context == null) {
            return true;
        }
        // With a context present, j always sends false and reports nothing else.
        callback.c(false);
        return true;
    }
}
