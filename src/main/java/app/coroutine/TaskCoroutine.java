/*
 * Runs one of sixteen small coroutine bodies, picked by caseId, inside a single class so that each
 * call site can reuse it. A call site builds an instance with its captured values. The caller then
 * calls invoke, which goes through create to make a fresh copy holding the receiver or the
 * captured pair, and runs invokeSuspend on that copy. invokeSuspend switches on caseId again. Each
 * case reads its inputs back out of L$0 and this$0, casting them to the types that case expects.
 * The branches cover UI updates, toasts, preference-key checks, map edits, a blocking image load
 * and blocking on a started task.
 */
package app.coroutine;

import app.coroutines.ResumableSuspendLambda;

import app.work.SuspendTask;

import ak.l_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.mw0;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.un1;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.ui.tabs.other.OtherFragment;

import app.activityai.coroutine.VariantItem;

import app.skin.db.SkinItemDao;

import editor.EditorSnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lj.z_2;

import lk.t0_2;
import kotlinx.coroutines.CoroutineScope;
import lk.w_2;
import lk.x_2;
import kotlinx.coroutines.Job;

import mj.n_2;

import o4.v0_2;

import app.generation.GenerationStatus;
import app.generation.SelectedModel;

import app.binding.BitmapSettingsBindingBase;

import app.ui.compose.CaseDispatcher;

import app.upload.SkinCategory;
import app.upload.SkinItem;

import app.skins.preset.PresetAdapter;
import app.skins.preset.PresetGroup;
import app.skins.preset.PresetRenderResult;
import app.skins.preset.SkinPickerDialog;

import imaging.BitmapUtils;

public final class TaskCoroutine extends rj.i_2 implements zj.e_2 {
    /**
     * Holds either the receiver that create passes in (cases 0–3, 11–13 and 15) or the first
     * captured value (cases 4–10 and 14); invokeSuspend casts it to a different type in each case.
     */
    public Object L$0;
    /**
     * Selects the branch in create, invoke and invokeSuspend; values above 14 fall to the default
     * branch, which the block constructor fills with 15.
     */
    public final int caseId;
    /**
     * Second captured value; its runtime type must match what the chosen case casts it to, or the
     * cast in invokeSuspend throws ClassCastException.
     */
    public final Object this$0;

    /**
     * Used by the cases that capture two values up front, so create can rebuild the pair without
     * using the value passed to it.
     */
    public TaskCoroutine(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.L$0 = obj;
        this.this$0 = obj2;
    }

    /**
     * Leaves L$0 null; create fills it with the incoming receiver straight after construction.
     */
    public TaskCoroutine(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.caseId) {
            case 0:
                TaskCoroutine copy = new TaskCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation, 0);
                copy.L$0 = value;
                return copy;
            case 1:
                TaskCoroutine copy1 = new TaskCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation, 1);
                copy1.L$0 = value;
                return copy1;
            case 2:
                TaskCoroutine copy2 = new TaskCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation, 2);
                copy2.L$0 = value;
                return copy2;
            case 3:
                TaskCoroutine copy3 = new TaskCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation, 3);
                copy3.L$0 = value;
                return copy3;
            case 4:
                // The first value is passed back through the two-value constructor, so it lands in
                // L$0 again, not in this$0.
                return new TaskCoroutine((Object) (ActivityAi) this.L$0, (Object) (ArrayList) this.this$0, (kotlin.coroutines.Continuation) continuation, 4);
            case 5:
                return new TaskCoroutine((Object) (Set) this.L$0, (Object) (EditorSnapshot) this.this$0, (kotlin.coroutines.Continuation) continuation, 5);
            case 6:
                return new TaskCoroutine((Object) (Long) this.L$0, (Object) (CommunitySkinPreviewActivity) this.this$0, (kotlin.coroutines.Continuation) continuation, 6);
            case 7:
                return new TaskCoroutine((Object) (SkinPickerDialog) this.L$0, (Object) (Bundle) this.this$0, (kotlin.coroutines.Continuation) continuation, 7);
            case 8:
                return new TaskCoroutine((Object) (SkinPickerDialog) this.L$0, (Object) (ArrayList) this.this$0, (kotlin.coroutines.Continuation) continuation, 8);
            case 9:
                return new TaskCoroutine((Object) (MileTiaActivity) this.L$0, (Object) (String) this.this$0, (kotlin.coroutines.Continuation) continuation, 9);
            case 10:
                return new TaskCoroutine((Object) (Context) this.L$0, (Object) (Resources) this.this$0, (kotlin.coroutines.Continuation) continuation, 10);
            case 11:
                TaskCoroutine copy4 = new TaskCoroutine(this.this$0, continuation, 11);
                copy4.L$0 = value;
                return copy4;
            case 12:
                TaskCoroutine copy5 = new TaskCoroutine(this.this$0, continuation, 12);
                copy5.L$0 = value;
                return copy5;
            case 13:
                TaskCoroutine copy6 = new TaskCoroutine(this.this$0, continuation, 13);
                copy6.L$0 = value;
                return copy6;
            case 14:
                return new TaskCoroutine((Object) (SkinItem) this.L$0, (Object) (a1.d_2) this.this$0, (kotlin.coroutines.Continuation) continuation, 14);
            default:
                // The block is re-wrapped through the constructor that sets caseId to 15.
                TaskCoroutine copy7 = new TaskCoroutine((zj.e_2) (rj.i_2) this.this$0, continuation);
                copy7.L$0 = value;
                return copy7;
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.caseId) {
            case 0:
                TaskCoroutine task = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit = z_2.a;
                task.invokeSuspend(unit);
                return unit;

            case 1:
                TaskCoroutine task4 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit4 = z_2.a;
                task4.invokeSuspend(unit4);
                return unit4;

            case 2:
                // Returns the rebuilt ow0 from case 2, so the caller receives the new map value,
                // not a unit.
                return ((TaskCoroutine) create((Object) (ow0) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
            case 3:
                return ((TaskCoroutine) create((Object) (ow0) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
            case 4:
                TaskCoroutine task2 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit2 = z_2.a;
                task2.invokeSuspend(unit2);
                return unit2;

            case 5:
                TaskCoroutine task5 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit5 = z_2.a;
                task5.invokeSuspend(unit5);
                return unit5;

            case 6:
                TaskCoroutine task6 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit6 = z_2.a;
                task6.invokeSuspend(unit6);
                return unit6;

            case 7:
                TaskCoroutine task7 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit7 = z_2.a;
                task7.invokeSuspend(unit7);
                return unit7;

            case 8:
                TaskCoroutine task8 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit8 = z_2.a;
                task8.invokeSuspend(unit8);
                return unit8;

            case 9:
                TaskCoroutine task9 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit9 = z_2.a;
                task9.invokeSuspend(unit9);
                return unit9;

            case 10:
                TaskCoroutine task10 = (TaskCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) value2);
                kotlin.Unit unit10 = z_2.a;
                task10.invokeSuspend(unit10);
                return unit10;

            case 11:
                return ((TaskCoroutine) create((Object) (v0_2) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
            case 12:
                // Returns the Boolean computed in invokeSuspend from the stored preferences.
                return ((TaskCoroutine) create((Object) (androidx.datastore.preferences.core.Preferences) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
            case 13:
                ((TaskCoroutine) create((Object) (CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
                throw null;
            case 14:
                return ((TaskCoroutine) create((Object) (CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
            default:
                return ((TaskCoroutine) create((Object) (CoroutineScope) value, (kotlin.coroutines.Continuation) value2)).invokeSuspend(z_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                Object coroutineSuspended = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                // The same OtherFragment is passed to three collectors with selectors 0, 1 and 2,
                // all started from the one scope.
                x_2.v(coroutineScope, null, null, new OtherFlowCollector((OtherFragment) this.this$0, null, 0), 3);
                x_2.v(coroutineScope, null, null, new OtherFlowCollector((OtherFragment) this.this$0, null, 1), 3);
                x_2.v(coroutineScope, null, null, new OtherFlowCollector((OtherFragment) this.this$0, null, 2), 3);
                return z_2.a;
            case 1:
                Object coroutineSuspended2 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                u_2 lifecycleScope = (u_2) this.this$0;
                Lifecycle lifecycle = lifecycleScope.a;
                // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle takes the else branch. For example, a state of CREATED compares at or
                // above INITIALIZED and registers the observer, while DESTROYED cancels the
                // scope's Job instead.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    // The Job is looked up from the coroutine context; when the context carries
                    // none, nothing is cancelled.
                    Job job = coroutineScope2.getCoroutineContext().get(lk.s_2.b);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return z_2.a;
            case 2:
                Object coroutineSuspended3 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                ow0 adQualityMap = (ow0) this.L$0;
                String str = (String) this.this$0;
                // Works on a builder copy taken from the current map, then returns the built
                // result, so the incoming ow0 itself is not edited.
                un1 builder = (mw0) adQualityMap.r();
                Map unmodifiableMap = Collections.unmodifiableMap(((ow0) builder.b).A());
                l_2.d(unmodifiableMap, "getQueryIdToAdQualityDataMapMap(...)");
                l_2.e((Object) str, "key");
                builder.b();
                ((ow0) builder.b).D().remove((Object) str);
                return (ow0) builder.e();
            case 3:
                Object coroutineSuspended4 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                ow0 adQualityMap2 = (ow0) this.L$0;
                un1 builder2 = (mw0) adQualityMap2.r();
                Map unmodifiableMap2 = Collections.unmodifiableMap(((ow0) builder2.b).A());
                l_2.d(unmodifiableMap2, "getQueryIdToAdQualityDataMapMap(...)");
                lw0 adQualityData = (lw0) this.this$0;
                // The entry's own query id becomes the key, so putting data whose id is already
                // present replaces the earlier entry.
                String queryId = adQualityData.C();
                l_2.d(queryId, "getGwsQueryId(...)");
                builder2.b();
                ((ow0) builder2.b).D().put(queryId, adQualityData);
                return (ow0) builder2.e();
            case 4:
                Object coroutineSuspended5 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                ActivityAi ai = (ActivityAi) this.L$0;
                ArrayList arrayList = (ArrayList) this.this$0;
                // Reads index 0 twice, so the list must be non-empty; an empty ArrayList throws
                // IndexOutOfBoundsException here, before any of the three values is set.
                ai.getViewModel().latestResult.j(new SelectedModel(((VariantItem) arrayList.get(0)).bitmap, ((VariantItem) arrayList.get(0)).armsType));
                ai.getViewModel().outputData.j(arrayList);
                // Set last, after the result and the list, so the Preview state is only set once
                // both values have been posted.
                ai.getViewModel().generationState.j(GenerationStatus.Preview);
                return z_2.a;
            case 5:
                Object coroutineSuspended6 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                SkinItemDao dao = com.bumptech.glide.d_2.q().skinItemDao();
                Set set = (Set) this.L$0;
                dao.getClass();
                // The id set must be non-null before the database call is built.
                l_2.e((Object) set, "skinIds");
                a.a_2.S(dao.database, false, true, new CaseDispatcher(9, dao, set));
                ((EditorSnapshot) this.this$0).complete(null);
                return z_2.a;
            case 6:
                CommunitySkinPreviewActivity communitySkinPreviewActivity = (CommunitySkinPreviewActivity) this.this$0;
                Object coroutineSuspended7 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                Long l = (Long) this.L$0;
                // A non-null id is taken as a successful save; null selects the failure message.
                if (l != null) {
                    String string = communitySkinPreviewActivity.getString(R.string.toast_new_custom_saved);
                    l_2.d(string, "getString(...)");
                    communitySkinPreviewActivity.showToast(string);
                } else {
                    String string2 = communitySkinPreviewActivity.getString(R.string.community_failed_toast);
                    l_2.d(string2, "getString(...)");
                    communitySkinPreviewActivity.showToast(string2);
                }
                return z_2.a;
            case 7:
                Object coroutineSuspended8 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                SkinPickerDialog skinPickerDialog = (SkinPickerDialog) this.L$0;
                Bundle bundle = (Bundle) this.this$0;
                // Nothing is posted when the dialog is detached, its binding is gone, or the
                // parent manager has saved its state. In those cases the dialog is also left open.
                if (!skinPickerDialog.isAdded() || skinPickerDialog.binding == null || skinPickerDialog.getParentFragmentManager().isStateSaved()) {
                    return z_2.a;
                }
                // The bundle is posted under the fixed key "DialogDefaultSkinPicker", which the
                // listener must register with the same string to receive it.
                skinPickerDialog.getParentFragmentManager().setFragmentResult("DialogDefaultSkinPicker", bundle);
                skinPickerDialog.l();
                return z_2.a;
            case 8:
                Object coroutineSuspended9 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                SkinPickerDialog skinPickerDialog2 = (SkinPickerDialog) this.L$0;
                ArrayList arrayList2 = (ArrayList) this.this$0;
                LinkedHashMap linkedHashMap = skinPickerDialog2.previewCache;
                BitmapSettingsBindingBase binding = skinPickerDialog2.binding;
                // Without a binding or while detached, the cache and adapter are left as they were
                // and the results are dropped.
                if (binding != null && skinPickerDialog2.isAdded()) {
                    // Cleared first so that presets missing from this batch do not keep stale
                    // drawables.
                    linkedHashMap.clear();
                    Iterator it = arrayList2.iterator();
                    l_2.d(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        l_2.d(next, "next(...)");
                        PresetRenderResult result = (PresetRenderResult) next;
                        // Keyed by result id; if two results share an id, the later drawable
                        // replaces the earlier one, while the key stays in its first insertion
                        // position.
                        linkedHashMap.put(result.id, result.drawable);
                    }
                    PresetAdapter presetAdapter = skinPickerDialog2.presetAdapter;
                    if (presetAdapter == null) {
                        l_2.l("adapter");
                        throw null;
                    }
                    l_2.e((Object) linkedHashMap, "newDrawables");
                    LinkedHashMap linkedHashMap2 = presetAdapter.drawables;
                    linkedHashMap2.clear();
                    // The adapter's map is replaced in full rather than merged, and
                    // notifyDataSetChanged redraws every row from it.
                    linkedHashMap2.putAll(linkedHashMap);
                    presetAdapter.notifyDataSetChanged();
                    List list = skinPickerDialog2.presets;
                    PresetGroup presetGroup = (PresetGroup) mj.m_2.X0(skinPickerDialog2.selectedIndex, list);
                    if (presetGroup != null) {
                        // If the selected group's id is missing from the rebuilt cache, get
                        // returns null and the preview image is cleared.
                        binding.imageViewPreview.setImageDrawable((Drawable) linkedHashMap.get(presetGroup.groupId));
                    }
                }
                return z_2.a;
            case 9:
                Object coroutineSuspended10 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                MileTiaActivity mileTiaActivity = (MileTiaActivity) this.L$0;
                String string3 = mileTiaActivity.getString(R.string.toast_upscale_saved, (String) this.this$0);
                l_2.d(string3, "getString(...)");
                // Any toast still showing from an earlier save is cancelled first, so repeated
                // saves replace the message instead of queuing behind it.
                Toast toast = mileTiaActivity.toast;
                if (toast != null) {
                    toast.cancel();
                }
                // Duration 1 is Toast.LENGTH_LONG; the application context is used, and the new
                // toast is stored for the next cancel.
                Toast makeText = Toast.makeText(mileTiaActivity.getApplicationContext(), string3, 1);
                mileTiaActivity.toast = makeText;
                if (makeText != null) {
                    makeText.show();
                }
                return z_2.a;
            case 10:
                Object coroutineSuspended11 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.L$0, ((Resources) this.this$0).getString(R.string.add_err_not_skin), 0).show();
                return z_2.a;
            case 11:
                Object coroutineSuspended12 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                v0_2 state = (v0_2) this.L$0;
                v0_2 latestState = (v0_2) this.this$0;
                // True only when the new state is an o4.d_2 whose a is at most the latest state's
                // a. For example, 3 against 5 gives true and 6 against 5 gives false. When state
                // is an o4.d_2, latestState is cast too, so it must be one as well.
                if (!(state instanceof o4.d_2) || ((o4.d_2) state).a > ((o4.d_2) latestState).a) {
                    return false;
                }
                return true;
            case 12:
                Object coroutineSuspended13 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                Iterable iterable = (Iterable) ((androidx.datastore.preferences.core.Preferences) this.L$0).asMap().keySet();
                // Gathers the stored key names so the requested ids can be compared as strings.
                ArrayList arrayList3 = new ArrayList(n_2.K0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((androidx.datastore.preferences.core.Preferences.Key) it2.next()).getName());
                }
                Set set2 = (Set) this.this$0;
                // The s4.j_2.a set is matched by identity and short-circuits to true without any
                // name being checked.
                if (set2 == s4.j_2.a) {
                    return true;
                }
                boolean isCollection = set2 instanceof Collection;
                boolean hasMissing = true;
                // An empty set returns false, since no name can be missing.
                if (!(!isCollection || !((Collection) set2).isEmpty())) {
                    return false;
                }
                // Stops at the first requested name not among the stored keys. For example, stored
                // {a, b} with requested {a, c} stops on c and returns true; requested {a} runs out
                // of names and returns false.
                Iterator it3 = set2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        hasMissing = false;
                        break;
                    } else if (!arrayList3.contains((String) it3.next())) {
                        break;
                    }
                }
                if (hasMissing) {
                    return true;
                }
                return false;
            case 13:
                Object coroutineSuspended14 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                throw null;
            case 14:
                SkinItem skinItem = (SkinItem) this.L$0;
                a1.d_2 holder = (a1.d_2) this.this$0;
                BitmapUtils requestListener = (BitmapUtils) holder.b;
                Context context = (Context) holder.a;
                Object coroutineSuspended16 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                try {
                    // Web items load from a request string built as the preview URL plus "?" plus
                    // the model. Two items that share a preview URL but differ in model therefore
                    // produce different request strings.
                    if (l_2.a(skinItem.getCategory(), SkinCategory.Web.getValue())) {
                        // get() waits for the load to finish, so this branch blocks the thread it
                        // runs on until the drawable is ready or the load fails.
                        return (Drawable) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(context).j().z(skinItem.getImgPreview() + "?" + skinItem.getModel()).k(com.bumptech.glide.i_2.IMMEDIATE)).p(requestListener)).C(App.itemBitmapSize, App.itemBitmapSize).get();
                    }
                    // Other items load a file named after the item with "_preview.png", under the
                    // directory stored in holder.c; t7.k.b and n() are applied only to this file
                    // path.
                    return (Drawable) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.e(context).j().y(new File((File) holder.c, skinItem.getFileName() + "_preview.png")).k(com.bumptech.glide.i_2.IMMEDIATE)).e(t7.k.b)).n()).p(requestListener)).C(App.itemBitmapSize, App.itemBitmapSize).get();
                } catch (Exception e) {
                    // Any load failure, including a missing file, is logged and turned into a null
                    // drawable.
                    e.printStackTrace();
                    return null;
                }
            default:
                Object coroutineSuspended17 = qj.a_2.COROUTINE_SUSPENDED;
                com.bumptech.glide.c_2.M(obj);
                // The scope's interceptor is fetched and checked non-null before the cast, so the
                // task and the wait below use the same interceptor.
                kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.L$0).getCoroutineContext().get(pj.d_2.a);
                l_2.b((Object) element);
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
                Object blockResult = interceptor;
                lk.n_2 deferred = x_2.a();
                w_2 start = w_2.UNDISPATCHED;
                SuspendTask task = new SuspendTask(deferred, (zj.e_2) (rj.i_2) this.this$0, null);
                // Started with UNDISPATCHED, so SuspendTask begins running on the current thread
                // before x_2.u returns.
                x_2.u(t0_2.a, interceptor, start, task);
                // Keep blocking on the deferred result, retrying if the waiting thread is interrupted.
                while (!deferred.P()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        blockResult = x_2.z(interceptor, new ResumableSuspendLambda(deferred, null, 14));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return blockResult;
                }
                blockResult = deferred.F();
                return blockResult;
        }
    }

    /**
     * Used for case 15; the block is stored in this$0 and later passed into SuspendTask along with
     * the deferred.
     */
    public TaskCoroutine(zj.e_2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.caseId = 15;
        this.this$0 = (Object) ((rj.i_2) block);
    }
}
