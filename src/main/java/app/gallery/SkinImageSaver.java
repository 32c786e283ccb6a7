/*
 * Writes a bitmap handed to e as a PNG into a Pictures subfolder, then stores it again through
 * SkinFileStorage and records it against the SkinItem before passing the item's int id to the
 * callback. On API levels above 29 the image goes through a MediaStore insert with a relative
 * path. On older levels it is written as a plain file in SkinFileStorage.getSaveDir(false) and
 * announced with a media-scan broadcast. An IOException during the write and any call to j both
 * report an ApiResult to SkinFileStorage.errors and pass 0 to the callback.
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

import ai.elvevik.ApiResult;

import app.upload.SkinItem;

import com.welrator.branolio.R;

import ij.q_2;

import j8.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import k8.a_2;

import t7.w_2;

import util.SkinFileNames;

public final class SkinImageSaver implements f_2 {
    public final Context context;

    public final SkinItem item;

    public final q_2 callback;

    /**
     * Base name without extension; ".png" is added on both paths, and the bare name is what goes
     * to SkinFileStorage.saveImage and recordSaved.
     */
    public final String fileName;

    public SkinImageSaver(Context context, SkinItem item, q_2 callback, String fileName) {
        this.context = context;
        this.item = item;
        this.callback = callback;
        this.fileName = fileName;
    }

    @Override
    public final boolean e(int code, Object data, Object input) {
        Bitmap bitmap = (Bitmap) data;
        // With no context nothing is written and the callback is never called, yet the method
        // still returns true like every other path.
        if (context == null) {
            return true;
        }
        if (Build.VERSION.SDK_INT > 29) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", fileName + ".png");
            contentValues.put("mime_type", "image/png");
            // The folder is Pictures plus a fixed app subfolder, identical in both saver classes.
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "BranoLio(examplestudio)");
            try (OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                outputStreamOpenOutputStream.flush();
                outputStreamOpenOutputStream.close();
                // The callback hears of success only when this second save also returns true; if
                // saveImage returns false, neither recordSaved nor the callback runs.
                if (SkinFileStorage.saveImage(context, bitmap, fileName)) {
                    SkinFileStorage.recordSaved(item, fileName);
                    callback.c(item.getIntId());
                }
            } catch (IOException e) {
                // Any IOException thrown in the try block ends here with ApiResult code 2, and the
                // callback receives 0 instead of an item id.
                SkinFileStorage.errors.report(new ApiResult(2, "Failed to save file", item.getWebIdInt()));
                callback.c(0);
            }
        } else {
            // Here the file name comes from SkinFileNames.withExtension, whereas the MediaStore
            // branch appends ".png" itself.
            File file = new File(SkinFileStorage.getSaveDir(false), SkinFileNames.withExtension(fileName, ".png"));
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The scan broadcast for the file's URI asks the media scanner to index the newly
                // written PNG.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file));
                context.sendBroadcast(intent);
                if (SkinFileStorage.saveImage(context, bitmap, fileName)) {
                    SkinFileStorage.recordSaved(item, fileName);
                    callback.c(item.getIntId());
                }
            } catch (IOException e2) {
                SkinFileStorage.errors.report(new ApiResult(2, "Failed to save file", item.getWebIdInt()));
                callback.c(0);
            }
        }
        return true;
    }

    @Override
    public final boolean j(w_2 failure, a_2 target) {
        if (context == null) {
            return true;
        }
        // Reports ApiResult code 3 with the localized skin_save_failed text, unlike the code 2
        // used for write errors, then passes 0 to the callback.
        SkinFileStorage.errors.report(new ApiResult(3, context.getString(R.string.skin_save_failed), item.getWebIdInt()));
        callback.c(0);
        return true;
    }
}
