package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.k0_2;

import ai.elvevik.ApiResult;

import app.upload.SkinCategory;
import app.upload.SkinItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.welrator.branolio.App;

import ij.q_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Future;

/**
 * Where the app keeps skin images: the user's own skins and saved copies in the app's
 * saved_skins folder, and the copies saved to the gallery in the Pictures folder folderName
 * (basePath). Gallery saves report their outcome as an ApiResult through events (status 1 when a
 * skin was saved, 2 when its file could not be written, 3 when it could not be loaded).
 */
public final class SkinFileStorage {
    public static final String tag = "SkinFileStorage";
    public static final String folderName = "BranoLio(examplestudio)";
    public static final String basePath = Environment.DIRECTORY_PICTURES + File.separator + folderName;
    private static final String SAVED_SKINS = "saved_skins";

    /** The outcomes of gallery saves; one LiveData under the three names its users give it. */
    public static final Events events = new Events();
    public static final Events errors = events;
    public static final Events uploadStatus = events;

    private SkinFileStorage() {
    }

    /**
     * The gallery folder the skins are saved to, made when missing; both callers' values of the
     * flag give the same folder.
     */
    public static File getSaveDir(boolean create) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static File savedSkinsDir(Context context) {
        File dir = new File(context.getFilesDir(), SAVED_SKINS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static boolean writePng(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Keeps a copy of a saved skin's image in saved_skins as fileName.png. */
    public static boolean saveImage(Context context, Bitmap bitmap, String fileName) {
        return writePng(bitmap, new File(savedSkinsDir(context), fileName + ".png"));
    }

    /**
     * Marks item as saved under fileName in the database and reports the save. Runs off the main
     * thread.
     */
    public static void recordSaved(SkinItem item, String fileName) {
        item.setSaved(1);
        item.setFileName(fileName);
        item.setSaveTime(System.currentTimeMillis() / 1000L);
        App.database.skinItemDao().updateSkinItem(item);
        events.report(new ApiResult(1, "", item.getWebIdInt()));
    }

    /**
     * Saves skin's image to the gallery: a catalog skin is loaded from its URL and, under its file
     * name (a new one, named as the user's skins are, while it has none), kept in saved_skins and
     * recorded as saved; the future gives its row id, 0 when it failed. The user's own skin is read
     * from saved_skins; the future gives true once it is written, false when it failed.
     */
    public static Future<Object> saveSkin(Context context, SkinItem skin) {
        q_2 result = new q_2();
        boolean web = SkinCategory.Web.getValue().equals(skin.getCategory());
        Object model = web
                ? skin.getImgModel()
                : new File(savedSkinsDir(context), skin.getFileName() + ".png");
        String fileName = skin.getFileName() != null ? skin.getFileName() : UUID.randomUUID().toString();
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(model)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener((RequestListener) (web ? new SkinImageSaver(context, skin, result, fileName)
                        : new SkinImageSaverSimple(context, result, skin)))
                .submit();
        return result;
    }

    /** Starts saving skin to the gallery; the outcome is not waited for. */
    public static void writeSkin(Context context, SkinItem skin) {
        saveSkin(context, skin);
    }

    /**
     * Writes the user's own skin: its image as fileName.png in saved_skins; preview, when given,
     * is the image shown in the lists and is written beside it as fileName_preview.png.
     */
    public static boolean saveSkin(Context context, Bitmap preview, Bitmap skin, String fileName) {
        File dir = savedSkinsDir(context);
        if (!writePng(skin, new File(dir, fileName + ".png"))) {
            return false;
        }
        return preview == null || writePng(preview, new File(dir, fileName + "_preview.png"));
    }

    /** Writes a new skin made in the app, with its preview. */
    public static boolean saveSkinFiles(Context context, Bitmap skin, Bitmap preview, String fileName) {
        return saveSkin(context, preview, skin, fileName);
    }

    /** Removes the files of the user's skin fileName. */
    public static void deleteSkinFile(Context context, String fileName) {
        if (context == null || fileName == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), SAVED_SKINS);
        new File(dir, fileName + ".png").delete();
        new File(dir, fileName + "_preview.png").delete();
    }

    public static void removeFile(Context context, String fileName) {
        deleteSkinFile(context, fileName);
    }

    public static void delete(Context context, String fileName) {
        deleteSkinFile(context, fileName);
    }

    /** Removes the saved copy of skinItem. */
    public static void deleteFile(Context context, SkinItem skinItem) {
        deleteSkinFile(context, skinItem.getFileName());
    }

    /**
     * A content uri for sharing item's image: the saved copy, written to the cache first for a
     * catalog skin that has none. The future gives null when there is no image.
     */
    public static Future<Object> createShareUri(Context context, SkinItem item) {
        q_2 result = new q_2();
        App.executor.execute(() -> {
            try {
                File source = item.getFileName() != null
                        ? new File(new File(context.getFilesDir(), SAVED_SKINS), item.getFileName() + ".png")
                        : null;
                if (source == null || !source.exists()) {
                    if (item.getImgModel() == null) {
                        result.c(null);
                        return;
                    }
                    Bitmap bitmap = Glide.with(context).asBitmap().load(item.getImgModel()).submit().get();
                    File shared = new File(context.getCacheDir(), "shared");
                    shared.mkdirs();
                    source = new File(shared, "skin_" + item.getWebIdStr() + ".png");
                    if (!writePng(bitmap, source)) {
                        result.c(null);
                        return;
                    }
                }
                result.c(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", source));
            } catch (Exception e) {
                result.c(null);
            }
        });
        return result;
    }

    /** The LiveData of the save outcomes; report posts one. */
    public static final class Events extends k0_2 {
        public void report(ApiResult result) {
            j(result);
        }
    }
}
