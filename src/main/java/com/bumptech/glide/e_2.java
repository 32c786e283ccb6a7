package com.bumptech.glide;

import app.futures.AbstractFutureBase;
import futures.DirectExecutor;
import futures.WrappedExecutor;

import app.display.TaggedDelegate;
import app.multi.TaggedWrapper;
import app.skin.db.NorvaTraQuery;
import app.support.AppSupport;
import app.ui.compose.CaseDispatcher;
import compose.FoldOperation;
import app.upload.NorvaTraSkinCrossRef;

import closing.HandlerUtils;
import binding.ImageBindingAdapter;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import schema.ForeignKeyRaw;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import holders.DatabaseHolder;
import checks.Checks;
import bitmaps.BitmapUtils;
import maps.EmptyEntryMap;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import transforms.MatrixUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import layout.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import layout.SimpleDimensions;
import geometry.FloatRect;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import lists.FrozenList;
import lists.RandomAccessList;
import lists.ReadOnlyList;
import caching.CachedEntry;
import flags.AdFlags;
import sets.ImmutableCopies;
import functions.DatabaseBlock;
import app.helpers.AppHelpers;
import logging.AdLogger;
import runtime.AdRuntime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.opengl.GLES20;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.al_2;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.kx0;
import com.welrator.branolio.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract with no fields; every member is static and is called on the class itself.
 */
public abstract class e_2 {

    /**
     * True when at least one broadcast receiver matches the intent, queried with no extra flags.
     */
    public static boolean f(Context context, Intent intent) {
        List<ResolveInfo> resolves = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // A null or empty result counts as no receiver.
        if (resolves != null && resolves.size() > 0) {
            return true;
        }
        return false;
    }

    // Copies the shared preference values described by the JSON spec into a bundle.
    public static Bundle E(Context context, String path) {
        // path holds JSON array text, not a file location; a parse failure is logged and handled
        // the same as empty text.
        JSONArray array = null;
        if (!TextUtils.isEmpty(path)) {
            try {
                array = new JSONArray(path);
            } catch (JSONException e) {
                AdLogger.logError("JSON parsing error", e);
            }
        }
        // Empty or unparseable input returns the shared Bundle.EMPTY rather than a new bundle, so
        // callers must not write to the result in that case.
        if (array == null) {
            return Bundle.EMPTY;
        }

        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);

            // Each entry names a bundle key "bk", a settings key "sk" and a "type" of 0, 1 or 2; a
            // missing type defaults to -1 and the entry is skipped.
            String bundleKey = item.optString("bk");
            String settingsKey = item.optString("sk");
            int type = item.optInt("type", -1);

            if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(settingsKey) || type < 0 || type > 2) {
                continue;
            }

            List<String> keys = kt0.c(new g31('/')).j(settingsKey);

            // One key reads the default shared preferences; two keys name a preferences file and a
            // key inside it, e.g. if keys were ["prefs","id"] the value is "id" from file "prefs";
            // any other count leaves value null.
            Object value = null;
            if (keys.size() <= 2 && !keys.isEmpty()) {
                if (keys.size() == 1) {
                    value = PreferenceManager.getDefaultSharedPreferences(context).getAll().get(keys.get(0));
                } else {
                    value = context.getSharedPreferences(keys.get(0), Context.MODE_PRIVATE).getAll().get(keys.get(1));
                }
            }

            // Missing preferences add nothing, so the bundle only holds keys whose values were
            // found.
            if (value == null) continue;
            // The stored value's class must match the requested type, otherwise it is dropped; for
            // example type 0 with an Integer stored adds nothing.
            switch (type) {
                case 1:
                    // Shared preferences store numbers only as Integer, Long or Float, so each is
                    // put with its own type.
                    if (value instanceof Integer) {
                        bundle.putInt(bundleKey, (int) value);
                    } else if (value instanceof Long) {
                        bundle.putLong(bundleKey, (long) value);
                    } else if (value instanceof Float) {
                        bundle.putFloat(bundleKey, (float) value);
                    }
                    break;
                case 0:
                    if (value instanceof String) {
                        bundle.putString(bundleKey, (String) value);
                    }
                    break;
                case 2:
                    if (value instanceof Boolean) {
                        bundle.putBoolean(bundleKey, (Boolean) value);
                    }
                    break;
            }
        }

        return bundle;
    }

    public static void D(Context context) {
        // The offline upload database is deleted only when the flag al_2.Y6 reads true and a
        // context is present.
        if ((Boolean) AdFlags.INSTANCE.reader.read(al_2.Y6) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }

        // The three stores are cleared in order; an IOException from any of them is reported under
        // "clearStorageOnIdlessMode" and the stores after it are not cleared.
        try {
            ix0 firstStore = ix0.f(context);
            jx0 secondStore = jx0.f(context);
            kx0 thirdStore = kx0.i(context);

            firstStore.g();
            // Held under the ix0 class lock so this call is serialized with other code that
            // synchronizes on ix0.class.
            synchronized (ix0.class) {
                firstStore.c(true);
            }
            secondStore.h();
            thirdStore.zzb();
        } catch (IOException e) {
            AdRuntime.INSTANCE.exceptionReporter.report("clearStorageOnIdlessMode", e);
        }
    }


    /**
     * Inspects the parent directory of file, but in every branch the result is c(file, original),
     * so the message never depends on the parent's state.
     */
    public static IOException d(File file, IOException original) {
        File parent = file.getParentFile();
        // A file with no parent, such as a bare relative name, also goes straight to c.
        if (parent == null) {
            return c(file, original);
        }

        if (parent.exists()) {
            if (parent.isFile()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return c(file, original);
                    } else {
                        return c(file, original);
                    }
                } else {
                    if (parent.canWrite()) {
                        return c(file, original);
                    } else {
                        return c(file, original);
                    }
                }
            } else {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return c(file, original);
                    } else {
                        return c(file, original);
                    }
                } else {
                    if (parent.canWrite()) {
                        return c(file, original);
                    } else {
                        return c(file, original);
                    }
                }
            }
        } else {
            return c(file, original);
        }
    }

    /**
     * Returns rather than throws, so the caller decides whether to throw; the original exception
     * becomes the cause.
     */
    public static IOException c(File file, IOException it) {
        StringBuilder message = new StringBuilder("Inoperable file:");
        try {
            // If getCanonicalPath throws, the free-space part is skipped and the fallback text is
            // appended instead, e.g. "Inoperable file: failed to attach additional metadata".
            message.append(" canonical[" + file.getCanonicalPath() + "]");
            // On success the message reads like "Inoperable file: canonical[/data/x]
            // freeSpace[1024]".
            message.append(" freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            message.append(" failed to attach additional metadata");
        }

        String text = message.toString();
        Checks.requireValue(text, "toString(...)");
        return new IOException(text, it);
    }

    /**
     * Whitespace-only text counts as not empty.
     */
    public static boolean A(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Two lowercase hex digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0aff"; %x prints a
     * negative byte as its unsigned value.
     */
    public static String e(byte[] byteArray) {
        StringBuilder sb = new StringBuilder(byteArray.length * 2);
        for (int i = 0, n = byteArray.length; i < n; i++) {
            sb.append(String.format("%02x", byteArray[i]));
        }
        return sb.toString();
    }

    /**
     * An int[] is widened element by element into a new array, e.g. {1, -2} gives {1L, -2L}; a
     * long[] is returned as the same instance; anything else, including null, gives null.
     */
    public static long[] g(Serializable value) {
        if (value instanceof int[]) {
            int[] intArray = (int[]) value;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longArray[i] = intArray[i];
            }

            return longArray;
        } else if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Loads shader source from a raw resource, compiles it as the given shader type and returns
     * the shader handle, or 0 when creation or compilation fails.
     */
    public static int h(Context context, int type, int shaderCode) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            InputStream is = context.getResources().openRawResource(shaderCode);
            bufferedReader = new BufferedReader(new InputStreamReader(is));

            String line;

            // readLine strips line endings, so each line gets "\r\n" back; without it a line
            // comment or preprocessor directive in the shader would run into the next line.
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
                sb.append("\r\n");
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed in finally so the resource stream is released on both the
            // success and failure paths.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String vertexShaderCode = sb.toString();

        // GLES20 calls act on the GL context current on the calling thread, so this must run on a
        // thread with a current context.
        int shader = GLES20.glCreateShader(type);
        if (shader != 0) {
            GLES20.glShaderSource(shader, vertexShaderCode);
            GLES20.glCompileShader(shader);

            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            // A failed compile deletes the shader and returns 0, so callers check a single value;
            // the compile log is not read.
            if (compileStatus[0] == 0) {
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }

        return shader;
    }

    /**
     * Copies the width×height source rectangle at (fromX, fromY) into a width2×height2 rectangle
     * at (toX, toY), scaling it; e.g. (4, 12) at (4, 20) into (16, 48) at (18, 82) enlarges four
     * times in each direction.
     */
    public static void i(Canvas canvas, Bitmap bitmap, int width, int height,
                         int fromX, int fromY, int width2, int height2, int toX, int toY) {
        canvas.drawBitmap(
                bitmap,
                new Rect(fromX, fromY, width + fromX, height + fromY),
                new Rect(toX, toY, width2 + toX, height2 + toY),
                null
        );
    }

    public static void j(Canvas canvas, Bitmap bitmap, int width, int height,
                         int fromX, int fromY, int width2, int height2, int toX, int toY) {
        // A horizontal scale of -1 mirrors the cropped region left to right before it is scaled.
        Matrix matrix = new Matrix();
        matrix.preScale(-1, 1);

        Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, fromX, fromY, width, height, matrix, false);
        // Scaling without filtering keeps texels as hard-edged blocks instead of blending them.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(flippedBitmap, width2, height2, false);

        // Unlike i, the destination is given only by its top-left corner; the size comes from the
        // scaled bitmap.
        canvas.drawBitmap(scaledBitmap, toX, toY, null);

        // Both temporary bitmaps are recycled after drawing because nothing else refers to them.
        flippedBitmap.recycle();
        scaledBitmap.recycle();
    }

    // Picks the arm model: an empty arm column next to filled arm pixels means slim arms.
    public static String q(Bitmap bitmap, boolean isTransparent) {
        // Offsets are in pixels of a texture 64 pixels wide; n passes true for a texture 128
        // pixels high, and then every offset doubles.
        int block46 = 46;
        int block54 = 54;
        int block62 = 62;
        int block60 = 60;
        int block32 = 32;
        int block36 = 36;
        int block40 = 40;
        int block20 = 20;
        int block12 = 12;
        int block2 = 2;
        int block14 = 14;
        int block52 = 52;

        if (isTransparent) {
            block46 *= 2;
            block54 *= 2;
            block62 *= 2;
            block60 *= 2;
            block32 *= 2;
            block36 *= 2;
            block40 *= 2;
            block20 *= 2;
            block12 *= 2;
            block2 *= 2;
            block14 *= 2;
            block52 *= 2;
        }

        Bitmap copyBitmap;

        int armPixels = 0;
        // First probe: the 2×12 strip at (54, 20); the packed ARGB values of its pixels are added
        // up and a sum of 0 is read as empty.
        copyBitmap = Bitmap.createBitmap(bitmap, block54, block20, block2, block12);
        for (int w = 0; w < copyBitmap.getWidth(); w++) {
            for (int h = 0; h < copyBitmap.getHeight(); h++) {
                armPixels += copyBitmap.getPixel(w, h);
            }
        }
        copyBitmap.recycle();

        // Only an empty strip leads to the wider 14×12 check at (40, 20); if that area has
        // content, the empty columns sit beside a filled arm and the model is "Alex".
        if (armPixels == 0) {
            copyBitmap = Bitmap.createBitmap(bitmap, block40, block20, block14, block12);
            for (int w = 0; w < copyBitmap.getWidth(); w++) {
                for (int h = 0; h < copyBitmap.getHeight(); h++) {
                    armPixels += copyBitmap.getPixel(w, h);
                }
            }

            if (armPixels != 0) {
                return "Alex";
            }
        }

        // A texture 32 pixels high has no rows below 32, so the probes at y 36 and 52 run only for
        // other heights.
        if (bitmap.getHeight() != 32) {
            armPixels = 0;
            // Same test on a second arm at (46, 52) with (32, 52) as its wider area.
            copyBitmap = Bitmap.createBitmap(bitmap, block46, block52, block2, block12);
            for (int w = 0; w < copyBitmap.getWidth(); w++) {
                for (int h = 0; h < copyBitmap.getHeight(); h++) {
                    armPixels += copyBitmap.getPixel(w, h);
                }
            }
            copyBitmap.recycle();


            if (armPixels == 0) {
                copyBitmap = Bitmap.createBitmap(bitmap, block32, block52, block14, block12);
                for (int w = 0; w < copyBitmap.getWidth(); w++) {
                    for (int h = 0; h < copyBitmap.getHeight(); h++) {
                        armPixels += copyBitmap.getPixel(w, h);
                    }
                }

                if (armPixels != 0) {
                    return "Alex";
                }
            }

            armPixels = 0;
            // Third test at y 36; here the fallback area at (52, 36) is also only 2 wide.
            copyBitmap = Bitmap.createBitmap(bitmap, block54, block36, block2, block12);
            for (int w = 0; w < copyBitmap.getWidth(); w++) {
                for (int h = 0; h < copyBitmap.getHeight(); h++) {
                    armPixels += copyBitmap.getPixel(w, h);
                }
            }
            copyBitmap.recycle();

            if (armPixels == 0) {
                copyBitmap = Bitmap.createBitmap(bitmap, block52, block36, block2, block12);
                for (int w = 0; w < copyBitmap.getWidth(); w++) {
                    for (int h = 0; h < copyBitmap.getHeight(); h++) {
                        armPixels += copyBitmap.getPixel(w, h);
                    }
                }

                if (armPixels != 0) {
                    return "Alex";
                }
            }

            armPixels = 0;
            // Last test at (62, 52) with fallback (60, 52); any test that finds an empty strip
            // next to content returns "Alex" at once.
            copyBitmap = Bitmap.createBitmap(bitmap, block62, block52, block2, block12);
            for (int w = 0; w < copyBitmap.getWidth(); w++) {
                for (int h = 0; h < copyBitmap.getHeight(); h++) {
                    armPixels += copyBitmap.getPixel(w, h);
                }
            }
            copyBitmap.recycle();

            if (armPixels == 0) {
                copyBitmap = Bitmap.createBitmap(bitmap, block60, block52, block2, block12);
                for (int w = 0; w < copyBitmap.getWidth(); w++) {
                    for (int h = 0; h < copyBitmap.getHeight(); h++) {
                        armPixels += copyBitmap.getPixel(w, h);
                    }
                }

                if (armPixels != 0) {
                    return "Alex";
                }

            }
        }

        // Reached when no test finds the slim pattern, including when every probed area is empty.
        return "Steve";
    }

    /**
     * Returns the element itself when its key equals key, otherwise null.
     */
    public static CoroutineContext.Element o(CoroutineContext.Element contextElement, CoroutineContext.Key key) {
        Checks.requireParameter(key, "key");
        if (Checks.areEqual(contextElement.getKey(), key)) {
            return contextElement;
        }

        return null;
    }

    public static DatabaseHolder r(TaggedDelegate db, SQLiteDatabase sqLiteDatabase) {
        Checks.requireParameter(db, "refHolder");

        // db.target must be null or a DatabaseHolder, or this cast throws.
        DatabaseHolder holder = (DatabaseHolder) db.target;
        // The holder is reused only while it wraps an equal database; otherwise a new one replaces
        // it in db.target, so later calls with the same database get the same holder.
        if (holder == null || !holder.database.equals(sqLiteDatabase)) {
            holder = new DatabaseHolder(sqLiteDatabase);
            db.target = holder;
        }
        return holder;
    }

    /**
     * Two-level cache (Compose's min-lines constrainer). The passed entry is reused if the layout
     * direction matches by identity and the resolved style, density and font family resolver are
     * equal; otherwise the shared CachedEntry.cached is tried. Only when both miss is a new entry
     * built and stored as the shared one. The font scale is not compared, so entries that differ
     * only in font scale match.
     */
    public static CachedEntry m(CachedEntry cached, LayoutDirection transformResolver2, TextStyle transform, Density dimensions, FontFamily.Resolver scale) {
        // Direction and resolver are compared by reference (==) and density by float equality;
        // cached.size.width holds the density, because a new entry is built with
        // SimpleDimensions(density, fontScale).
        if (!(cached != null && transformResolver2 == (cached.owner) && MatrixUtils.compose(transform, transformResolver2).equals(cached.offset) && dimensions.getDensity() == cached.size.width && scale == cached.scale)) {
            // Falls back to the single shared entry, which the last miss anywhere replaced.
            cached = CachedEntry.cached;
            if (!(cached != null && transformResolver2 == (cached.owner) && MatrixUtils.compose(transform, transformResolver2).equals(cached.offset) && dimensions.getDensity() == cached.size.width && scale == cached.scale)) {
                // Built only when both candidates miss; the style is resolved against the layout
                // direction once more here and kept as the new entry's offset.
                TextStyle transformHandle = MatrixUtils.compose(transform, transformResolver2);
                float f = dimensions.getDensity();
                float height = dimensions.getFontScale();
                SimpleDimensions size = new SimpleDimensions(f, height);
                cached = new CachedEntry(transformResolver2, transformHandle, size, scale);
                // Later calls from any caller see this entry as the shared fallback.
                CachedEntry.cached = cached;
            }
        }

        return cached;
    }

    /**
     * Exact equality of two longs; packed values are compared bit for bit.
     */
    public static final boolean k(long a, long b) {
        return a == b;
    }

    /**
     * Runs one SQL statement: it is prepared, stepped once and closed; the step's result is
     * ignored, so a query only moves to its first row.
     */
    public static final void l(SQLiteConnection connection, String str) {
        Checks.requireParameter(connection, "<this>");
        Checks.requireParameter(str, "sql");

        SQLiteStatement statement = connection.prepare(str);
        try {
            statement.step();
        } catch (Throwable error) {
            try {
                // The error is rethrown as is, and the finally block first closes the statement
                // with that error passed in.
                throw error;
            } finally {
                HandlerUtils.closeResource(statement, error);
            }
        }
        // The success path closes the statement with no error.
        HandlerUtils.closeResource(statement, (Throwable) null);

    }

    // Reads columns, foreign keys and indices of a table through PRAGMA queries.
    public static TableInfo v(SQLiteConnection connection, String tableName) {
        Checks.requireParameter(connection, "connection");

        Map map;
        SQLiteStatement raw = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            // No first row, as for a missing table, gives an empty column map.
            if (!raw.step()) {
                map = EmptyEntryMap.INSTANCE;
            } else {
                // Result columns are looked up by name once, before the row loop.
                int nameIndex = ImageBindingAdapter.getColumnIndex(raw, "name");
                int typeIndex = ImageBindingAdapter.getColumnIndex(raw, "type");
                int notNullIndex = ImageBindingAdapter.getColumnIndex(raw, "notnull");
                int primaryKeyIndex = ImageBindingAdapter.getColumnIndex(raw, "pk");
                int defaultValueIndex = ImageBindingAdapter.getColumnIndex(raw, "dflt_value");
                MapBuilder columns = new MapBuilder();
                do {
                    String name = raw.getText(nameIndex);
                    String type = raw.getText(typeIndex);
                    boolean notNull = raw.getLong(notNullIndex) != 0L;
                    // pk is the column's 1-based position in the primary key, 0 for columns
                    // outside it.
                    int primaryKeyPosition = (int) raw.getLong(primaryKeyIndex);
                    // isNull tells a missing default apart from one whose text is empty.
                    String defaultValue = raw.isNull(defaultValueIndex) ? null : raw.getText(defaultValueIndex);
                    columns.put(name, new Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (raw.step());

                map = columns.build();
            }
        } catch (Throwable exception) {
            // On failure the statement is closed with the exception passed in, and the exception
            // is then rethrown.
            HandlerUtils.closeResource(raw, exception);
            throw exception;
        }
        HandlerUtils.closeResource(raw, (Throwable) null);

        SetBuilder foreignKeys;

        raw = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");

        try {
            int idIndex = ImageBindingAdapter.getColumnIndex(raw, "id");
            int seqIndex = ImageBindingAdapter.getColumnIndex(raw, "seq");
            int tableIndex = ImageBindingAdapter.getColumnIndex(raw, "table");
            int onDeleteIndex = ImageBindingAdapter.getColumnIndex(raw, "on_delete");
            int onUpdateIndex = ImageBindingAdapter.getColumnIndex(raw, "on_update");
            // rawForeignKeys holds the parts of every key; reset rewinds the statement so the loop
            // below walks the same rows again after c_2.y has been given it.
            List rawForeignKeys = c_2.y(raw);
            raw.reset();
            SetBuilder builder = new SetBuilder();

            while (raw.step()) {
                // Rows with seq not 0 are later columns of a multi-column key; only the seq 0 row
                // starts a ForeignKey, so each key id yields one entry.
                if (raw.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) raw.getLong(idIndex);
                ArrayList columnNames = new ArrayList();
                ArrayList referenceColumnNames = new ArrayList();

                ArrayList matchingKeys = new ArrayList();
                // Columns are gathered from every part with the same id, in list order; e.g. key
                // id 0 with parts a→x and b→y gives columns [a, b] referencing [x, y].
                for (Object element : (Iterable) rawForeignKeys) {
                    if (((ForeignKeyRaw) element).id == id) {
                        matchingKeys.add(element);
                    }
                }

                for (Object element : matchingKeys) {
                    ForeignKeyRaw keyPart = (ForeignKeyRaw) element;
                    columnNames.add(keyPart.fromColumn);
                    referenceColumnNames.add(keyPart.toColumn);
                }

                // Target table and delete and update actions come from the seq 0 row.
                builder.add(new ForeignKey(raw.getText(tableIndex), raw.getText(onDeleteIndex), raw.getText(onUpdateIndex), columnNames, referenceColumnNames));
            }

            foreignKeys = ImmutableCopies.toImmutable(builder);
        } catch (Throwable exception) {
            HandlerUtils.closeResource(raw, exception);
            throw exception;
        }
        HandlerUtils.closeResource(raw, (Throwable) null);


        SetBuilder indices;
        SQLiteStatement indexList = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = ImageBindingAdapter.getColumnIndex(indexList, "name");
            int originIndex = ImageBindingAdapter.getColumnIndex(indexList, "origin");
            int uniqueIndex = ImageBindingAdapter.getColumnIndex(indexList, "unique");
            // If the index list lacks any of these result columns, indices stay null, meaning
            // unknown, not empty.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder indicesBuilder = new SetBuilder();

                while (indexList.step()) {
                    // Only origin "c" indexes (made by CREATE INDEX) are kept; indexes from UNIQUE
                    // or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexList.getText(originIndex))) {
                        continue;
                    }
                    // The unique flag is true only when the column holds exactly 1.
                    Index info = c_2.z(connection, indexList.getText(nameIndex), indexList.getLong(uniqueIndex) == 1L);
                    if (info == null) {
                        // One unreadable index leaves the whole index list unknown.
                        indicesBuilder = null;
                        break;
                    }

                    indicesBuilder.add(info);
                }

                // A null builder here means an index could not be read, and the whole result
                // becomes null.
                indices = indicesBuilder == null ? null : ImmutableCopies.toImmutable(indicesBuilder);
            }
        } catch (Throwable e) {
            HandlerUtils.closeResource(indexList, e);
            throw e;
        }

        HandlerUtils.closeResource(indexList, (Throwable) null);


        // Columns are never null; the foreign keys are never null; indices may be null.
        return new TableInfo(tableName, map, foreignKeys, indices);
    }

    /**
     * A non-null block wins for every value, null included, and its result must be a CharSequence;
     * without a block, null appends "null", a Character appends one char, and anything else
     * appends its toString().
     */
    public static void b(StringBuilder sb, Object value, DatabaseBlock block) throws IOException {
        if (block != null) {
            sb.append((CharSequence) block.invoke(value));
        } else if (value == null) {
            sb.append((CharSequence) "null");
        } else if (value instanceof CharSequence) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append((CharSequence) value.toString());
        }
    }

    /**
     * The long packs two floats: the high 32 bits are x, the low 32 bits are y; the arithmetic
     * shift is harmless because the int cast keeps only the low 32 bits.
     */
    public static String C(long bits) {
        float x = Float.intBitsToFloat((int) (bits >> 32));
        float y = Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL));
        // Equal halves print one radius, e.g. x = y = 4f gives "CornerRadius.circular(" +
        // f_2.M(4f) + ")"; unequal halves, or NaN, which never equals itself, print both.
        return x == y ?
                "CornerRadius.circular(" + f_2.M(Float.intBitsToFloat((int) (bits >> 32))) + ")" :
                "CornerRadius.elliptical(" + f_2.M(Float.intBitsToFloat((int) (bits >> 32))) + ", " +
                        f_2.M(Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL))) + ")";
    }

    /**
     * -65 is 0xBF as a signed byte, so this is false for 0x80 to 0xBF and true for 0x00 to 0x7F
     * and 0xC0 to 0xFF.
     */
    public static boolean s(byte b) {
        return b > -65;
    }

    public static boolean a(int skinId, int packId) {
        // Refuses the main thread because the transaction below blocks until the insert finishes.
        if (AppHelpers.isMainThread()) {
            throw new RuntimeException("This is main thread");
        } else {
            int versionCode = App.versionCode;
            NorvaTraQuery query = d_2.q().t();
            // The link records the pack, the skin and the current time in whole seconds.
            NorvaTraSkinCrossRef crossRef = new NorvaTraSkinCrossRef(packId, skinId, System.currentTimeMillis() / 1000);
            // True when the transaction's numeric result is above 0.
            return ((Number) AppSupport.performSuspendingTransaction(query.database, false, true, new CaseDispatcher(11, query, crossRef))).longValue() > 0L;
        }
    }

    /**
     * Never returns normally: it always throws, e.g. code 5 with message "busy" gives "Error code:
     * 5, message: busy", and a null message leaves only "Error code: 5".
     */
    public static final void B(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + code);
        if (message != null) {
            sb.append(", message: " + message);
        }
        String errorMessage = sb.toString();

        throw new SQLException(errorMessage);
    }

    /**
     * Removes the element's own key: a matching key leaves an empty context, any other key returns
     * the element unchanged.
     */
    public static CoroutineContext t(CoroutineContext.Element contextElement, CoroutineContext.Key key) {
        Checks.requireParameter(key, "key");
        if (Checks.areEqual(contextElement.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }

        return contextElement;
    }

    public static CoroutineContext u(CoroutineContext.Element contextElement, CoroutineContext coroutineContext) {
        Checks.requireParameter(coroutineContext, "context");
        // Adding an empty context returns the element itself; otherwise the context is folded onto
        // the element with FoldOperation(7).
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return contextElement;
        }

        return (CoroutineContext) coroutineContext.fold(contextElement, new FoldOperation(7));
    }

    /**
     * The platform typeface style of a font weight and style (Compose's Android typeface style):
     * bit 0 (bold) is set when the weight is at least W600, and bit 1 (italic) when mode is 1.
     * Mode 1 below W600 gives 2.
     */
    public static final int p(FontWeight range, int mode) {
        FontWeight threshold = FontWeight.Companion.getW600();
        // Weights compare numerically against W600's 600, e.g. W500 with mode 0 gives 0 and W700
        // with mode 1 gives 3.
        boolean reachesThreshold = Checks.compare(range.getWeight(), threshold.getWeight()) >= 0;
        boolean isOne = mode == 1;
        if (isOne && reachesThreshold) {
            return 3;
        }
        if (reachesThreshold) {
            return 1;
        }
        return isOne ? 2 : 0;
    }

    // Lays out the parts of a skin texture into a flat front/back preview.
    public static TaggedWrapper n(Bitmap src, float scale, int blurRadius, int threshold, String forcedModel, Boolean enableBlur) {
        // Only a texture exactly 128 pixels high counts as HD; unit then doubles every coordinate
        // below.
        boolean isHd = src.getHeight() == 128;
        int unit;
        if (isHd) {
            unit = 2;
        } else {
            unit = 1;
        }

        if (forcedModel == null) {
            // The detected model is returned in the wrapper's secondary field, so callers learn
            // which one was used.
            forcedModel = q(src, isHd);
        }

        // Slim arms are drawn narrower than the classic ones.
        int armNarrowing = 0;
        // Slim arms take 3 source columns instead of 4 and draw 4 units narrower, keeping the 4×
        // scale: 3 × 4 = 12 = 16 - 4.
        int armCut = 0;
        if (forcedModel.equals("Alex")) {
            armNarrowing = unit;
            armCut = unit * 4;
        }

        // ARGB_8888 leaves unpainted areas transparent; the canvas is 148×132 per unit.
        Bitmap skin = Bitmap.createBitmap(148 * unit, 132 * unit, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(skin);

        int block2 = 2 * unit;
        int block4 = 4 * unit;
        int block8 = 8 * unit;
        int block12 = 12 * unit;
        int block16 = 16 * unit;
        int block18 = 18 * unit;
        int block20 = 20 * unit;
        int block32 = 32 * unit;
        int block34 = 34 * unit;
        int block36 = 36 * unit;
        int block44 = 44 * unit;
        int block48 = 48 * unit;
        int block52 = 52 * unit;
        int block82 = 82 * unit;
        int block96 = 96 * unit;
        int block98 = 98 * unit;
        int block114 = 114 * unit;
        int armWidth = block4 - armNarrowing;
        int armSpan = block16 - armCut;

        // Front view spans x 2 to 50 per unit: body at (18, 34), leg at (18, 82), arm at 2 +
        // armCut, so a slim arm moves right and stays against the body.
        drawRegions(canvas, src, block8, block12, block20, block20, block32, block48, block18, block34);
        i(canvas, src, block4, block12, block4, block20, block16, block48, block18, block82);
        i(canvas, src, armWidth, block12, block44, block20, armSpan, block48, block2 + armCut, block34);

        // A 32-high texture has no separate parts for the other side, so the same regions as the
        // first arm and leg are drawn mirrored through j.
        if (src.getHeight() != 32) {
            i(canvas, src, block4, block12, block20, block52, block16, block48, block34, block82);
            i(canvas, src, armWidth, block12, block36, block52, armSpan, block48, 50 * unit, block34);
        } else {
            j(canvas, src, block4, block12, block4, block20, block16, block48, block34, block82);
            j(canvas, src, armWidth, block12, block44, block20, armSpan, block48, 50 * unit, block34);
        }

        // Back view starts at x 82 per unit, with body at 98, leg at 114 and arm at 130.
        i(canvas, src, block8, block12, block32, block20, block32, block48, block98, block34);
        i(canvas, src, block4, block12, block12, block20, block16, block48, block114, block82);
        i(canvas, src, armWidth, block12, block52 - armNarrowing, block20, armSpan, block48, 130 * unit, block34);

        if (src.getHeight() != 32) {
            i(canvas, src, block4, block12, 28 * unit, block52, block16, block48, block98, block82);
            i(canvas, src, armWidth, block12, block44 - armNarrowing, block52, armSpan, block48, block82 + armCut, block34);
        } else {
            j(canvas, src, block4, block12, block12, block20, block16, block48, block98, block82);
            j(canvas, src, armWidth, block12, block52 - armNarrowing, block20, armSpan, block48, block82 + armCut, block34);
        }

        // The extra layer regions at y 36 and 52 exist only in taller textures; they are drawn
        // slightly larger and offset up and left to surround the base, e.g. 8×12 at (20, 36)
        // becomes 36×52 at (16, 32), 2 units wider on each side.
        if (src.getHeight() != 32) {
            i(canvas, src, block8, block12, block20, block36, block36, block52, block16, block32);
            i(canvas, src, block4, block12, block4, block36, block18, block48, block16, block82);
            i(canvas, src, block4, block12, block4, block52, 19 * unit, block48, 33 * unit, block82);
            i(canvas, src, armWidth, block12, block44, block36, block18 - armCut, block52, armCut, block32);
            i(canvas, src, armWidth, block12, block52, block52, 19 * unit - armCut, block52, 49 * unit, block32);
            i(canvas, src, block8, block12, block32, block36, block36, block52, block96, block32);
            i(canvas, src, block4, block12, block12, block52, block18, block48, block96, block82);
            i(canvas, src, block4, block12, block12, block36, block18, block48, block114, block82);
            i(canvas, src, armWidth, block12, 60 * unit - armNarrowing, block52, block18 - armCut, block52, 80 * unit + armCut, block32);
            i(canvas, src, armWidth, block12, block52 - armNarrowing, block36, 19 * unit - armCut, block52, 129 * unit, block32);
        }

        // Heads are drawn last so they cover anything drawn earlier; the outer head layers start
        // at y -unit, and the part above the canvas is clipped.
        i(canvas, src, block8, block8, block8, block8, block32, block32, block18, block2);
        i(canvas, src, block8, block8, 24 * unit, block8, block32, block32, block98, block2);
        i(canvas, src, block8, block8, 40 * unit, block8, block36, 37 * unit, block16, -unit);
        i(canvas, src, block8, block8, 56 * unit, block8, block36, block36, block96, -unit);

        // The target size uses the 148×132 base regardless of unit; e.g. scale 3 gives 444×396.
        int newDstWidth = (int) (148.0f * scale);
        int newDstHeight = (int) (132.0f * scale);

        // The preview is only ever enlarged: an HD preview 296 wide with scale 2 (296) stays as it
        // is.
        if (skin.getWidth() < newDstWidth) {
            skin = Bitmap.createScaledBitmap(skin, newDstWidth, newDstHeight, false);
        }
        // enableBlur is unboxed, so it must not be null; when true the bitmap is replaced by the
        // result of BitmapUtils.process with blurRadius and threshold.
        if (enableBlur) {
            Object companion = BitmapUtils.Companion;
            skin = BitmapUtils.process(skin, blurRadius, threshold, true);
        }

        TaggedWrapper taggedWrapper = new TaggedWrapper(28, false);

        // primary holds the preview bitmap and secondary the model name, either forced or
        // detected.
        taggedWrapper.primary = skin;
        taggedWrapper.secondary = forcedModel;

        return taggedWrapper;
    }

    private static void drawRegions(Canvas canvas, Bitmap bitmap, int width, int height,
                                    int fromX, int fromY, int width2, int height2, int toX, int toY) {
        // Forwards every argument unchanged to i.
        i(canvas, bitmap, width, height, fromX, fromY, width2, height2, toX, toY);
    }

    public static Executor w(Executor executor, AbstractFutureBase future) {
        // A null executor throws at once; the direct executor is returned unwrapped, and any other
        // executor is wrapped together with the future.
        Objects.requireNonNull(executor);
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return new WrappedExecutor(executor, future);
    }

    /**
     * A FrozenList gives its view, a ReadOnlyList gives back its source, and any other list is
     * wrapped, as a RandomAccessList when it supports random access, otherwise as a ReadOnlyList.
     */
    public static List x(List list) {
        if (list instanceof FrozenList) {
            return ((FrozenList) list).toView();
        }
        if (list instanceof ReadOnlyList) {
            return ((ReadOnlyList) list).source;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessList(list);
        }
        return new ReadOnlyList(list);
    }

    public static final IntRect y(FloatRect rect) {
        // Each edge is rounded on its own with Math.round, which rounds halves up, e.g. (0.4, 1.5,
        // 2.5, -0.5) gives (0, 2, 3, 0).
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    // True when the timestamp is unset or falls on a different day than today.
    public static final boolean z(long timestamp) {
        // A 0 timestamp is treated as never set and counts as a different day.
        if (timestamp == 0L) {
            return true;
        }
        // Uses the default time zone, so "today" follows the device's local calendar.
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(timestamp);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        // The year is compared as well, so the same day number in another year still counts as a
        // different day.
        return year != calendar.get(Calendar.YEAR) || today != day;
    }

}
