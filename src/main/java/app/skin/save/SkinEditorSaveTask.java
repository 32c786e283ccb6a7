/*
 * Runs four small coroutine bodies for SkinEditorActivity, chosen by index: a success toast, a
 * failure toast, loading the starting skin bitmap, and taking a snapshot of the current skin
 * bitmap. create builds a fresh instance with the same activity and index, and invoke creates one
 * and runs invokeSuspend on it directly. Index 2 returns a Pair of the bitmap and its pixelHash,
 * the default returns the copied bitmap, and indices 0 and 1 return Unit. No branch suspends.
 */
package app.skin.save;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Parcelable;
import android.widget.Toast;

import compat.IntentBitmapCompat;

import com.welrator.branolio.R;
import com.welrator.branolio.skineditor.SkinEditorActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SkinEditorSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final SkinEditorActivity activity;

    public SkinEditorSaveTask(SkinEditorActivity activity, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any index above 2 becomes 3, which invokeSuspend handles in the same default branch.
        switch (index) {
            case 0:
                return new SkinEditorSaveTask(activity, completion, 0);
            case 1:
                return new SkinEditorSaveTask(activity, completion, 1);
            case 2:
                return new SkinEditorSaveTask(activity, completion, 2);
            default:
                return new SkinEditorSaveTask(activity, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Indices 0 and 1 drop invokeSuspend's result and return Unit; index 2 and the default
        // hand back the loaded Pair or the bitmap copy.
        switch (index) {
            case 0: {
                SkinEditorSaveTask task = (SkinEditorSaveTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SkinEditorSaveTask task = (SkinEditorSaveTask) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SkinEditorSaveTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SkinEditorSaveTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object bitmapExtra = null;

        switch (index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(result);
                Context context = activity;
                Toast.makeText(context, context.getString(R.string.toast_new_custom_saved), Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(result);
                Context context = activity;
                Toast.makeText(context, "Failed to save skin", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(result);
                SkinEditorActivity editor = activity;
                // Both sources are optional: path may be null and the bitmap extra may be absent.
                String path = editor.getIntent().getStringExtra("path");
                Intent intent = editor.getIntent();
                // From API 34 the lookup goes through IntentBitmapCompat. Before that, the raw
                // bitmap parcelable is kept only if it is a Bitmap, so any other type counts as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    bitmapExtra = IntentBitmapCompat.getBitmapExtra(intent);
                } else {
                    Class<Bitmap> bitmapClass = Bitmap.class;
                    Parcelable parcelable = intent.getParcelableExtra("bitmap");
                    if (bitmapClass.isInstance(parcelable)) {
                        bitmapExtra = parcelable;
                    }
                }

                Bitmap bitmap = (Bitmap) bitmapExtra;
                // These options apply only to decodeFile: inScaled false keeps the file's pixel
                // size without density scaling, and inMutable asks for a bitmap that can be drawn
                // into.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inMutable = true;
                // Sources are tried in order: the intent bitmap, then the file at path, then a
                // blank 64×64 ARGB_8888 bitmap. The first two go through normalizeBitmap; the
                // blank one does not.
                if (bitmap != null) {
                    bitmap = SkinEditorActivity.normalizeBitmap(bitmap);
                } else if (path != null) {
                    Bitmap decoded = BitmapFactory.decodeFile(path, options);
                    if (decoded != null) {
                        bitmap = SkinEditorActivity.normalizeBitmap(decoded);
                    } else {
                        // On a decode failure a resumed session is cleared first, since its draft
                        // is unusable. Either way a blank 64×64 bitmap is used.
                        if (editor.resumeSession) {
                            SkinEditorMath.clearSession(editor);
                        }

                        bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                    }
                } else {
                    bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                }

                // The hash is taken from the final bitmap, whichever source it came from.
                Pair loaded = new Pair(bitmap, Integer.valueOf(SkinEditorActivity.pixelHash(bitmap)));
                return loaded;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(result);
                SkinEditorActivity editor = activity;
                Bitmap copy = null;
                // The copy is taken under historyLock, the same lock SkinEditorCallback holds
                // around commitStroke, so the two never interleave.
                synchronized (editor.historyLock) {
                    Bitmap skinBitmap = editor.skinBitmap;
                    if (skinBitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("skinBitmap");
                        throw null;
                    }

                    // getConfig can return null for formats without a public config, so ARGB_8888
                    // is the fallback.
                    Bitmap.Config config = skinBitmap.getConfig();
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }

                    // copy with isMutable false gives a separate immutable bitmap, so later
                    // strokes on skinBitmap do not change it.
                    copy = skinBitmap.copy(config, false);
                }

                return copy;
            }
        }
    }
}
