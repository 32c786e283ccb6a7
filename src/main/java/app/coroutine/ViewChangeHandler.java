/*
 * Reacts to values emitted by flows, with each instance bound to one target object and one kind
 * that picks the reaction. The reactions are persisting a toggle, retitling a screen on an
 * ItemState change, updating a frame or swatch selection, relaying a data-binding change,
 * dispatching a skin save, triggering a reload, tracking interaction events or switching a list's
 * display mode. invoke casts both the emitted value and target to the types its kind expects, so a
 * mismatched pair throws ClassCastException. It returns the suspension marker when a nested
 * suspending call suspends, otherwise EmptyResult.INSTANCE.
 */
package app.coroutine;

import errors.UnexpectedStateException;

import app.binding.MainScreenBaseBinding;
import app.dialogs.DeferredAction;
import app.dialogs.LayoutModeMap;
import app.dialogs.SaveSkinDialogFragment;
import app.flow.states.LoadingState;
import app.flow.states.StateLoader;
import app.frames.FrameState;
import app.gallery.SkinFileStorage;
import app.prefs2.UserPreferencesRepository;
import checks.Checks;
import app.skins.preset.SwatchAdapter;
import app.skins2.FavoriteFragment;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.pa_2;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;
import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;
import com.welrator.branolio.ui.tabs.other.OtherFragment;
import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import snapshot.ObservableList;

import core.EmptyResult;

import databinding.DataBindingBase;
import databinding.WeakBindingListener;

import kotlin.coroutines.Continuation;

import suspension.SuspendState;

import flows.ValueCollector;

import adapter.SkinAdapter;

import vh.ItemState;

import interaction.ActivateEvent;
import interaction.CancelEvent;
import interaction.DeactivateEvent;
import interaction.EnterEvent;
import interaction.ExitEvent;
import interaction.InteractionEvent;
import interaction.StartEvent;
import interaction.StopEvent;

import lists.ArrayConversions;

import render.Pausable;

import support.EnumOrdinals;
import support.ListenerHolder;

import app.saving.GallerySaveCallback;

public final class ViewChangeHandler implements ValueCollector {
    /**
     * Chooses the branch in invoke, and target must have the type that branch casts to; any value
     * outside 0 to 10 is handled as the NavFragmentMySkins case.
     */
    public final int kind;
    public final Object target;

    public ViewChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cases 0 and 8 pass completion on to a suspending call and return its COROUTINE_SUSPENDED
     * marker unchanged so the caller suspends as well; every other path finishes synchronously.
     */
    @Override
    public final Object invoke(Object success, Continuation completion) {
        switch (this.kind) {
            case 0:
                boolean boolValue = ((Boolean) success).booleanValue();
                OtherFragment otherFragment = (OtherFragment) this.target;
                // A true value only persists the flag and leaves thirdSwitch untouched.
                if (boolValue) {
                    UserPreferencesRepository userPreferencesRepository = otherFragment.appComponent;
                    if (userPreferencesRepository != null) {
                        Object result = userPreferencesRepository.updateAutoFlag(true, completion);
                        return result == SuspendState.COROUTINE_SUSPENDED ? result : EmptyResult.INSTANCE;
                    }
                    // A null repository is reported through Checks.throwUninitialized under the
                    // name dataStoreRepository, and the same happens on the false path.
                    Checks.throwUninitialized("dataStoreRepository");
                    throw null;
                } else {
                    // The listener is detached before unchecking and restored afterwards, so the
                    // programmatic setChecked(false) does not fire thirdSwitchListener; the field
                    // is null-checked at each step because it is read afresh every time.
                    CompoundButton compoundButton = otherFragment.thirdSwitch;
                    if (compoundButton != null) {
                        compoundButton.setOnCheckedChangeListener(null);
                    }
                    SwitchCompat switchCompat = otherFragment.thirdSwitch;
                    if (switchCompat != null) {
                        switchCompat.setChecked(false);
                    }
                    CompoundButton compoundButton2 = otherFragment.thirdSwitch;
                    if (compoundButton2 != null) {
                        compoundButton2.setOnCheckedChangeListener(otherFragment.thirdSwitchListener);
                    }
                    // The false value is persisted only after the switch has been reset.
                    UserPreferencesRepository userPreferencesRepository2 = otherFragment.appComponent;
                    if (userPreferencesRepository2 != null) {
                        Object result2 = userPreferencesRepository2.updateAutoFlag(false, completion);
                        return result2 == SuspendState.COROUTINE_SUSPENDED ? result2 : EmptyResult.INSTANCE;
                    }
                    Checks.throwUninitialized("dataStoreRepository");
                    throw null;
                }
            case 1:
                ItemState state = (ItemState) success;
                NavFragmentSelviRio navFragmentSelviRio = (NavFragmentSelviRio) this.target;
                // Repeated emissions of the same state do nothing, so the title and menu are
                // rebuilt only on a real change, and a Delete state swaps in the delete title.
                if (navFragmentSelviRio.state != state) {
                    navFragmentSelviRio.state = state;
                    boolean z = state == ItemState.Delete;
                    // getActivity may be null when the fragment is detached, which only skips the
                    // title, while requireActivity below throws in that case.
                    Activity activity = navFragmentSelviRio.getActivity();
                    if (activity != null) {
                        activity.setTitle(z ? R.string.toolbar_delete_title : R.string.nav_norvatra);
                    }
                    // invalidateOptionsMenu makes the activity rebuild its menu, so its items can
                    // follow the new state.
                    navFragmentSelviRio.requireActivity().invalidateOptionsMenu();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            case 2:
                ItemState state2 = (ItemState) success;
                PickSkinActivity pickSkinActivity = (PickSkinActivity) this.target;
                // The same change-only rule applies to the activity itself, whose title is
                // nav_saved_skins outside the Delete state.
                if (pickSkinActivity.adState != state2) {
                    pickSkinActivity.adState = state2;
                    boolean z2 = state2 == ItemState.Delete;
                    pickSkinActivity.setTitle(z2 ? R.string.toolbar_delete_title : R.string.nav_saved_skins);
                    pickSkinActivity.invalidateOptionsMenu();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            // The emitted Number is narrowed to float (an Integer 3 becomes 3.0f) and handed to
            // the frame state's target.
            case 3:
                ((FrameState) this.target).target.update(((Number) success).floatValue());
                return EmptyResult.INSTANCE;
            case 4:
                SkinItem skinItem = (SkinItem) success;
                CommunitySkinPreviewActivity communitySkinPreviewActivity = (CommunitySkinPreviewActivity) this.target;
                // skinAvailable is true exactly when a skin arrived, so a null emission marks the
                // skin unavailable and also clears skinCopy.
                communitySkinPreviewActivity.skinAvailable = skinItem != null;
                MainScreenBaseBinding mainScreenBaseBinding = communitySkinPreviewActivity.binding;
                // binding must already exist, so this branch must not run before the activity has
                // set it.
                Checks.checkNotNull(mainScreenBaseBinding);
                mainScreenBaseBinding.updateAdLoaded(communitySkinPreviewActivity.skinAvailable);
                communitySkinPreviewActivity.skinCopy = skinItem;
                return EmptyResult.INSTANCE;
            case 5:
                int pkg = ((Number) success).intValue();
                SwatchAdapter swatchAdapter = (SwatchAdapter) this.target;
                // Only a new color index triggers notifyDataSetChanged, which redraws every swatch
                // so that both the old and the new selection update.
                if (pkg != swatchAdapter.selectedColor) {
                    swatchAdapter.selectedColor = pkg;
                    swatchAdapter.notifyDataSetChanged();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            case 6:
                // target holds the listener, and the listener holds the binding only weakly, so
                // the binding may already have been collected.
                WeakBindingListener reference = (WeakBindingListener) ((ListenerHolder) this.target).listener;
                DataBindingBase f = (DataBindingBase) reference.get();
                // A collected binding leaves nothing to notify, so the listener unregisters itself
                // and the emission is dropped.
                if (f == null) {
                    reference.unregister();
                }
                if (f != null) {
                    // The emitted value itself is not forwarded; only the listener's field id and
                    // observed object are, with 0 as the middle argument.
                    f.onFieldChanged(reference.localFieldId, 0, reference.observed);
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
            case 7:
                // Kind 7: a true value clears pending first. Every handled mode below leaves
                // destination at 1.
                if (((Boolean) success).booleanValue()) {
                    ((SaveSkinDialogFragment) this.target).getSaveViewModel().pending = false;
                }
                int i = ((SaveSkinDialogFragment) this.target).getSaveViewModel().destination;
                // destination 0 maps to -1. Any other value maps through
                // LayoutModeMap.modeIndexes by its ordinal.
                int i2 = i == 0 ? -1 : LayoutModeMap.modeIndexes[EnumOrdinals.ordinal(i)];
                // Mode 1 schedules no work at all.
                if (i2 == 1) {
                    ((SaveSkinDialogFragment) this.target).getSaveViewModel().destination = 1;
                    return EmptyResult.INSTANCE;
                } else if (i2 != 2) {
                    if (i2 != 3) {
                        // Any mode other than 1, 2 or 3 throws, including destination 0.
                        throw new UnexpectedStateException((byte) 0, 17);
                    }
                    int i3 = App.versionCode;
                    // Mode 3 queues a DeferredAction with code 8 on the executor from d_2.l() and
                    // returns without waiting for it to run.
                    com.bumptech.glide.d_2.l().execute(new DeferredAction((SaveSkinDialogFragment) this.target, 8));
                    ((SaveSkinDialogFragment) this.target).getSaveViewModel().destination = 1;
                    return EmptyResult.INSTANCE;
                } else if (((SaveSkinDialogFragment) this.target).getSkinViewModel().skin.getCategory().equals(SkinCategory.Web.getValue())) {
                    // getContext returns null when the fragment is detached, and that null is
                    // passed to the task unchanged.
                    Context context = ((SaveSkinDialogFragment) this.target).getContext();
                    SkinItem skinItem2 = ((SaveSkinDialogFragment) this.target).getSkinViewModel().skin;
                    String path = SkinFileStorage.basePath;
                    GallerySaveCallback callback = new GallerySaveCallback();
                    App.executor.execute(new pa_2(context, skinItem2, callback, 7));
                    ((SaveSkinDialogFragment) this.target).getSaveViewModel().destination = 1;
                    return EmptyResult.INSTANCE;
                } else {
                    int i4 = App.versionCode;
                    com.bumptech.glide.d_2.l().execute(new DeferredAction((SaveSkinDialogFragment) this.target, 3));
                    ((SaveSkinDialogFragment) this.target).getSaveViewModel().destination = 1;
                    return EmptyResult.INSTANCE;
                }
            case 8:
                // The cast only checks that a Unit was emitted; the value is not used otherwise.
                kotlin.Unit unit = (kotlin.Unit) success;
                StateLoader loader = (StateLoader) this.target;
                // A reload is skipped while the loader's current state is LoadingState, so
                // repeated signals do not start overlapping loads.
                if (!(loader.state.current() instanceof LoadingState)) {
                    Object loadResult = StateLoader.load(loader, true, completion);
                    if (loadResult == SuspendState.COROUTINE_SUSPENDED) {
                        return loadResult;
                    }
                }
                return EmptyResult.INSTANCE;
            case 9:
                InteractionEvent value = (InteractionEvent) success;
                ObservableList list = (ObservableList) this.target;
                // Enter, activate and start events are added, while exit, deactivate, stop and
                // cancel events remove the event they pair with, so the list holds only
                // interactions still in progress. For example, an EnterEvent stays until its
                // ExitEvent arrives; other event types are ignored.
                if (value instanceof EnterEvent) {
                    list.add(value);
                } else if (value instanceof ExitEvent) {
                    list.remove(((ExitEvent) value).enter);
                } else if (value instanceof ActivateEvent) {
                    list.add(value);
                } else if (value instanceof DeactivateEvent) {
                    list.remove(((DeactivateEvent) value).activation);
                } else if (value instanceof StartEvent) {
                    list.add(value);
                } else if (value instanceof StopEvent) {
                    list.remove(((StopEvent) value).start);
                } else if (value instanceof CancelEvent) {
                    list.remove(((CancelEvent) value).start);
                }
                return EmptyResult.INSTANCE;
            case 10:
                int intValue = ((Number) success).intValue();
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                SkinAdapter skinAdapter = favoriteFragment.adapterSaved;
                // If adapterSaved, bmSurfaceView or recyclerView is uninitialized, that branch
                // throws through Checks.throwUninitialized with the field's name.
                if (skinAdapter == null) {
                    Checks.throwUninitialized("adapterSaved");
                    throw null;
                } else if (skinAdapter.displayMode != intValue) {
                    // Modes 2 and 3 resume the adapter's renderer and bmSurfaceView, and any other
                    // mode pauses both; going from 3 to 1, for example, pauses them.
                    if (ArrayConversions.toList(new Integer[]{2, 3}).contains(Integer.valueOf(intValue))) {
                        // adapterSaved is read again as a Pausable, so the same adapter object
                        // serves as the renderer.
                        Pausable renderer = favoriteFragment.adapterSaved;
                        if (renderer == null) {
                            Checks.throwUninitialized("adapterSaved");
                            throw null;
                        }
                        renderer.resume();
                        GLSurfaceView gLSurfaceView = favoriteFragment.bmSurfaceView;
                        if (gLSurfaceView != null) {
                            gLSurfaceView.onResume();
                        } else {
                            Checks.throwUninitialized("bmSurfaceView");
                            throw null;
                        }
                    } else {
                        Pausable renderer2 = favoriteFragment.adapterSaved;
                        if (renderer2 == null) {
                            Checks.throwUninitialized("adapterSaved");
                            throw null;
                        }
                        renderer2.pause();
                        GLSurfaceView gLSurfaceView2 = favoriteFragment.bmSurfaceView;
                        if (gLSurfaceView2 != null) {
                            gLSurfaceView2.onPause();
                        } else {
                            Checks.throwUninitialized("bmSurfaceView");
                            throw null;
                        }
                    }
                    RecyclerView recyclerView = favoriteFragment.recyclerView;
                    if (recyclerView == null) {
                        Checks.throwUninitialized("recyclerView");
                        throw null;
                    }
                    // Scrolling is stopped first, so no scroll is in progress while the view pool
                    // and the mode change.
                    recyclerView.stopScroll();
                    favoriteFragment.updateRecycledPool(intValue);
                    SkinAdapter skinAdapter2 = favoriteFragment.adapterSaved;
                    if (skinAdapter2 != null) {
                        // displayMode is set only after the pool has been updated for the new
                        // mode, and submitItems(null) then runs with the new mode already in
                        // place.
                        skinAdapter2.displayMode = intValue;
                        skinAdapter2.submitItems(null);
                    } else {
                        Checks.throwUninitialized("adapterSaved");
                        throw null;
                    }
                }
                return EmptyResult.INSTANCE;
            default:
                // Same change-only retitling as case 1, used for every kind above 10, with
                // nav_my_skins as the normal title.
                ItemState state3 = (ItemState) success;
                NavFragmentMySkins navFragmentMySkins = (NavFragmentMySkins) this.target;
                if (navFragmentMySkins.state != state3) {
                    navFragmentMySkins.state = state3;
                    boolean z3 = state3 == ItemState.Delete;
                    Activity activity2 = navFragmentMySkins.getActivity();
                    if (activity2 != null) {
                        activity2.setTitle(z3 ? R.string.toolbar_delete_title : R.string.nav_my_skins);
                    }
                    navFragmentMySkins.requireActivity().invalidateOptionsMenu();
                    return EmptyResult.INSTANCE;
                }
                return EmptyResult.INSTANCE;
        }
    }
}
