/*
 * Coroutine step that turns stored preferences into new preferences by running a supplied update
 * function on a builder copy. create makes a fresh instance sharing the same update function and
 * stores the input in prefs, and invoke chains create and invokeSuspend. The setter classes in
 * this package take the same builder-then-preferences argument pair that update receives.
 */
package app.prefs2;

import com.welrator.branolio.data.local.UserPreferences;

/**
 * Suspend transform that applies an update function to a builder copy of the preferences.
 */
public final class PrefsTransformer extends rj.i_2 implements zj.e_2 {

    public Object prefs;
    public final kotlin.jvm.functions.Function2 update;

    public PrefsTransformer(kotlin.jvm.functions.Function2 function2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.update = function2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PrefsTransformer transformer = new PrefsTransformer(this.update, continuation);
        transformer.prefs = obj;
        return transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefsTransformer transformer = (PrefsTransformer) create((UserPreferences) obj, (kotlin.coroutines.Continuation) obj2);
        return transformer.invokeSuspend(lj.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UserPreferences userPreferences = (UserPreferences) this.prefs;
        Object coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.M(obj);
        // toBuilder returns a copy, so the input message is not changed. The update receives both
        // the mutable copy and the original, so it can read old values while writing new ones.
        UserPreferences.Builder builder = (UserPreferences.Builder) userPreferences.toBuilder();
        ak.l_2.b(builder);
        // The update's return value is discarded; only its changes to the builder reach the built
        // result.
        this.update.invoke(builder, userPreferences);
        com.google.protobuf.GeneratedMessageLite updated = builder.build();
        ak.l_2.d(updated, "build(...)");
        return updated;
    }
}
