/*
 * One coroutine body class does one of two jobs, chosen by state. State 0 looks up an Upload by
 * two strings through the upload DAO and passes it to a ResultCallback. State 1 writes a Long into
 * MutablePreferences under a preferences key. invoke builds a fresh instance through create, runs
 * invokeSuspend on it once, and returns Unit.
 */
package app.skin.db;

import com.bumptech.glide.ResultUtils;

import com.bumptech.glide.RoomDbProvider;

import com.welrator.branolio.App;

import callbacks.ResultCallback;

import dblambdas.IndexedLambda;

import dbutil.DbUtil;

import app.upload.Upload;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineimpl.SuspendFunction3;

import functions.Function2;

public final class SkinSaveCoroutine extends SuspendFunction3 implements Function2 {
    /**
     * Set by whichever constructor is used: 0 for the upload lookup, 1 for the preferences write.
     */
    public final int state;
    /**
     * Not final because create stores the MutablePreferences receiver here after building a state
     * 1 copy. In state 0 it holds the first lookup string.
     */
    public Object input;
    /**
     * Holds the preferences key in state 1 and the second lookup string in state 0. callback
     * likewise holds either the Long value or the ResultCallback.
     */
    public final Object name;
    public final Object callback;

    public SkinSaveCoroutine(Preferences.Key key, Long l, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.name = key;
        this.callback = l;
    }

    public SkinSaveCoroutine(String str, String str2, ResultCallback resultCallback, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.input = str;
        this.name = str2;
        this.callback = resultCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                SkinSaveCoroutine continuation2 = new SkinSaveCoroutine((String) this.input, (String) this.name, (ResultCallback) this.callback, continuation);
                return continuation2;
            default:
                SkinSaveCoroutine continuation3 = new SkinSaveCoroutine((Preferences.Key) this.name, (Long) this.callback, continuation);
                // Only state 1 keeps the receiver argument, since its invokeSuspend edits it.
                // State 0 ignores the CoroutineScope.
                continuation3.input = obj;
                return continuation3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                SkinSaveCoroutine create = (SkinSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit save = Unit.INSTANCE;
                create.invokeSuspend(save);
                return save;
            default:
                SkinSaveCoroutine create2 = (SkinSaveCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                Unit save2 = Unit.INSTANCE;
                create2.invokeSuspend(save2);
                return save2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object callback = this.callback;
        Object name = this.name;
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                int i = App.versionCode;
                // The DAO's database goes to DbUtil.performBlocking, which runs the IndexedLambda
                // built from both strings. The result is cast to Upload and handed to the
                // callback.
                NorvaTraDao uploadDao = RoomDbProvider.getDatabase().uploadDao();
                String input = (String) this.input;
                String uploadName = (String) name;
                // Read-only lookup outside a transaction
                Upload upload = (Upload) DbUtil.performBlocking(uploadDao.database, true, false, new IndexedLambda(12, input, uploadName));

                ((ResultCallback) callback).accept(upload);
                return unit;
            // Sets the key to the Long on the preferences object received through create.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((MutablePreferences) this.input).set((Preferences.Key) name, (Long) callback);
                return unit;
        }
    }
}
