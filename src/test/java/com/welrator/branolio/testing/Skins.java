package com.welrator.branolio.testing;

import android.content.Context;
import android.graphics.Bitmap;

import app.upload.NorvaTraWithSkins;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import com.welrator.branolio.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;

/** The skins that the job tests start from: a catalogue skin and one of the user's own. */
public final class Skins {
    private Skins() {
    }

    /** A catalogue skin as the stand-in server's catalogue answers it. */
    public static JSONObject serverSkin(int id) throws Exception {
        String base = System.getProperty("branolio.api", "http://127.0.0.1:8765");
        try (InputStream in = new URL(base + "/girls_v4?skin_id=" + id).openStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new JSONObject(text).getJSONArray("SkinLand").getJSONObject(0);
        }
    }

    /** A catalogue skin as a grid row makes it from the server's answer (off the main thread). */
    public static SkinItem catalogueSkin(int id) throws Exception {
        JSONObject json = serverSkin(id);
        return Executors.newSingleThreadExecutor().submit(() -> new SkinItem(json)).get();
    }

    /** A listed catalogue skin with its row (the grid stores each page before listing it). */
    public static SkinItem storedCatalogueSkin(int id) throws Exception {
        JSONObject json = serverSkin(id);
        return Executors.newSingleThreadExecutor().submit(() -> {
            SkinItem stored = new SkinItem(json);
            stored.setId(App.database.skinItemDao().addSkinItem(stored));
            return stored;
        }).get();
    }

    /**
     * A skin of the user's own (not stored yet) whose 64x64 PNG lies in the app's saved_skins
     * folder under fileName, where the program keeps the user's skins.
     */
    public static SkinItem ownSkin(Context context, String name, String fileName) throws Exception {
        File skins = new File(context.getFilesDir(), "saved_skins");
        skins.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(skins, fileName + ".png"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SkinItem skin = new SkinItem();
        skin.setCategory(SkinCategory.Custom.getValue());
        skin.setName(name);
        skin.setFileName(fileName);
        return skin;
    }

    /** The stored pack with its skins, as the pack screens observe it; null while there is none. */
    public static NorvaTraWithSkins storedPack(int id) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(App.database.norvaTraDao().observeNorvaTraWithSkins(id), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The skin's stored row; null while there is none. */
    public static SkinItem storedSkin(long id) {
        try {
            return (SkinItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(App.database.skinItemDao().getSkinById((int) id), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
