/*
 * Packs five unrelated two-argument suspend bodies into one coroutine class: index chooses which
 * body runs, and receiver holds the object that body works on. create makes a copy with the same
 * index and receiver, invoke builds that copy for each call and runs invokeSuspend on it, and
 * invokeSuspend switches on index. Branch 0 fills a DrataNiaSheet's list, branch 1 logs a work
 * spec, branches 2 and 3 block until a result is ready and return it, and branch 4 reloads a
 * BaseSkinFragment's skins when its view is ready.
 */
package app.dratania;

import app.animation.SkinQueryFunction;

import app.activityai.coroutine.VariantAdapter;

import app.branolio.api.SkinApi;

import app.home.BaseSkinFragment;

import app.prefs2.AiJobState;
import app.prefs2.PreferencesCollector;
import app.prefs2.UserPreferencesRepository;

import ak.l_2;

import com.bumptech.glide.d_2;
import com.welrator.branolio.App;
import com.welrator.branolio.ui.UiActivity;

import h7.p_2;

import ij.q_2;

import java.util.List;

import lj.z_2;

import kotlinx.coroutines.CoroutineScope;
import lk.x_2;

import rj.i_2;

import app.generation.ActivityViewModel;

import zj.e_2;

public final class DrataNiaCoroutine extends i_2 implements e_2 {

    /**
     * Selects the body: 0 for a DrataNiaSheet, 1 for a p_2, 2 for an AiJobState, 3 for a
     * UiActivity and any other value for a BaseSkinFragment. It must match the receiver's real
     * type, or the casts in create and invokeSuspend throw ClassCastException.
     */
    public final int index;

    public final Object receiver;

    public DrataNiaCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any index outside 0 to 3 falls to the default and is rebuilt as 4, so every copy carries
        // one of the five handled indices.
        switch(this.index) {
            case 0:
            return new DrataNiaCoroutine((DrataNiaSheet) this.receiver, continuation, 0);
            case 1:
            return new DrataNiaCoroutine((p_2) this.receiver, continuation, 1);
            case 2:
            return new DrataNiaCoroutine((AiJobState) this.receiver, continuation, 2);
            case 3:
            return new DrataNiaCoroutine((UiActivity) this.receiver, continuation, 3);
            default: return new DrataNiaCoroutine((BaseSkinFragment) this.receiver, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 0 and 1 discard what invokeSuspend returns and always hand back the Unit value.
        // Branches 2 to 4 return invokeSuspend's result, which for 2 and 3 is the fetched value.
        switch(this.index) {
            case 0:
            // The first argument is only cast; create ignores it in every branch, so each body
            // works solely from receiver.
            final DrataNiaCoroutine sheetCoroutine = (DrataNiaCoroutine) this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
            final kotlin.Unit unit = z_2.a;
            sheetCoroutine.invokeSuspend(unit);
            return unit;
            case 1:
            final DrataNiaCoroutine workCoroutine = (DrataNiaCoroutine) this.create((androidx.work.impl.constraints.ConstraintsState) obj, (kotlin.coroutines.Continuation) obj2);
            final kotlin.Unit unit1 = z_2.a;
            workCoroutine.invokeSuspend(unit1);
            return unit1;
            case 2: return ((DrataNiaCoroutine)this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
            case 3: return ((DrataNiaCoroutine)this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
            default: return ((DrataNiaCoroutine)this.create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(this.index) {
            case 0: Object coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.M(obj);
            int versionCode = App.versionCode;
            List list = (List) a.a_2.S(d_2.q().r().a, true, false, new SkinQueryFunction(17));
            // The query result replaces the adapter's items wholesale rather than being merged
            // into them.
            VariantAdapter variantAdapter = ((DrataNiaSheet) this.receiver).adapter;
            // The sheet starts this branch only after assigning its adapter, so this check throws
            // only if the field is still unset when the body runs.
            if(variantAdapter == null) {
                l_2.l("adapter");
                throw null;
            }
            l_2.e(list, "items");
            variantAdapter.items = list;
            // A full refresh is needed because items was swapped directly, which leaves the
            // adapter with no per-item change information.
            variantAdapter.notifyDataSetChanged();
            return z_2.a;
            case 1: Object coroutineSingletons1 = qj.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.M(obj);
            String str = k7.g_2.a;
            p_2 workSpec = (p_2)this.receiver;
            // Only writes a log line under the tag k7.g_2.a and changes no state.
            z6.v_2.e().a(str, "Constraints changed for " + workSpec);
            return z_2.a;
            case 2: Object coroutineSingletons2 = qj.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.M(obj);
            try {
                // Blocks the running thread until the poll for this jobId completes. An
                // interruption or a failed poll surfaces as an IllegalStateException that wraps
                // the cause.
                return SkinApi.pollAiJob(((AiJobState)this.receiver).jobId).get();
            } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                throw new IllegalStateException(e);
            }
            case 3: Object coroutineSingletons3 = qj.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.M(obj);
            ActivityViewModel activityViewModel = ((UiActivity)this.receiver).activityViewModel;
            if(activityViewModel == null) {
                l_2.l("activityViewModel");
                throw null;
            }
            UserPreferencesRepository userPreferencesRepository = activityViewModel.preferencesRepository;
            userPreferencesRepository.getClass();
            // editorSnapshot is handed to the PreferencesCollector launched next in the
            // repository's own scope. get then blocks this thread waiting on it.
            final q_2 editorSnapshot = new q_2();
            x_2.v(userPreferencesRepository.scope, null, null, new PreferencesCollector(userPreferencesRepository, editorSnapshot, null, 1), 3);
            try {
                return editorSnapshot.get();
            } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                throw new IllegalStateException(e);
            }
            default: Object coroutineSingletons4 = qj.a_2.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.M(obj);
            BaseSkinFragment baseSkinFragment = (BaseSkinFragment)this.receiver;
            // When the view is not ready the branch returns without touching loading, so an
            // earlier true value stays set.
            if(baseSkinFragment.isViewReady()) {
                baseSkinFragment.loading = false;
                baseSkinFragment.reloadSkins(0, false);
            }
            return z_2.a;
        }
    }
}
