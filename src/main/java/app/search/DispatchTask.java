/*
 * Runs one of many small deferred actions, chosen by an integer kind, on a target whose runtime
 * type that kind expects. The constructor stores the pair, and `run` reads the kind once, casts
 * the target and returns after that one branch. The branches range from view refreshes, through
 * recreating an activity, resetting saved web skins and stepping spring animations by one frame,
 * to loading an emoji font and writing a string queue to preferences. A target whose type does not
 * match its kind fails with a `ClassCastException` at the cast. Kinds not listed, including
 * negative ones, fall to the default branch, which refreshes the current page of
 * `NavFragmentMySkins`.
 */
package app.search;

import ak.l_2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshReset;

import adapter.SkinAdapter;

import anim.AnimationScheduler;
import anim.FrameTick;
import anim.MotionState;
import anim.ScaleChangeListener;
import anim.SpringAnimator;
import anim.SpringModel;

import app.animation.SkinQueryFunction;
import app.create.AddSkinDialog;
import app.create.CreateTypeBottomSheet;
import app.crypto.curve.TypedHolder;
import app.dialogs.SaveSkinDialogFragment;
import app.display.WorkQueue;
import app.gallery.SkinFileStorage;
import app.helpers.AppHelpers;
import app.skin.db.SkinItemDao;
import app.skin.db.SkinMultiStatement;
import app.skins2.FavoriteFragment;
import app.support.AppSupport;
import app.upload.SkinCategory;
import app.upload.SkinItem;

import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import collections.TimedMap;

import com.google.android.gms.common.api.internal.m_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_search.SearchActivity;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;
import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;

import app.binding.BaseBindingImpl;
import app.binding.BaseSkinItemBinding;
import app.binding.ItemBaseBinding;
import app.binding.SkinItemBinding;
import app.binding.SkinItemBinding4;
import app.binding.SkinItemBinding5;
import app.binding.SkinItemBinding7;

import drag.DragHelper;

import emoji.FontLoader;
import emoji.GlyphRepository;

import fonts.FontEntry;
import fonts.TypefaceFactory;

import geometry.ProjectivePoint;

import handlers.HandlerUtils;

import inputs.ClearableFieldFragment;
import inputs.SearchFieldHolder;

import io.Closer;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import keyhandling.KeyProtoDispatcher;

import messaging.IntentTask;

import playback.EditorSnapshot;
import playback.FieldArithmetic;
import playback.SeekEndListener;
import playback.SkinPackBinding;
import playback.SnapshotFilter;

import prefs.PreferenceQueue;

import recreate.RecreateCallbacks;
import recreate.RecreateHelper;

import sheets.SheetDialog;

import app.callback.ResultCallback;
import tasks.ScriptRunnable;

import trace.Tracing;

import ui.DeferredTask;

import app.generation.SaveStateViewModel;
import app.generation.LoadingHost;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in `run`: 0 to 27 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. Each case casts it to its own type, so one instance
     * serves only the kind it was built for.
     */
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Hands null to the search adapter's `submitItems`. `SearchObserver` posts this kind
            // after it stores a new display mode on the adapter.
            case 0:
                ((SearchActivity) this.target).adapter.submitItems(null);
                return;

            case 1:
                SaveSkinDialogFragment saveDialogFragment = (SaveSkinDialogFragment) this.target;
                // The state is updated only while the fragment is still added, so a dialog removed
                // before this task ran is left alone.
                if (saveDialogFragment.isAdded()) {
                    saveDialogFragment.updateState();
                    return;
                }
                return;

            case 2:
                SkinItemBinding7 skinItemBinding7 = ((SkinViewGLActivity) this.target).binding;
                if (skinItemBinding7 != null) {
                    // 8 is `View.GONE`, so the progress bar also stops taking layout space.
                    skinItemBinding7.progressBar.setVisibility(8);
                    return;
                } else {
                    // A null binding goes to `l_2.l` with the field name. If that returns, `throw
                    // null` raises a `NullPointerException`.
                    l_2.l("binding");
                    throw null;
                }

            case 3:
                m_2 settleTask = (m_2) this.target;
                settleTask.c = false;
                // The sheet goes on settling toward the task's state through its own state change.
                ((SideSheetBehavior) settleTask.b).setState(settleTask.d);
                return;

            case 4:
                DeferredTask.execute((DeferredTask) this.target);
                return;

            case 5:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                SwipeRefreshReset.reset(swipeRefreshLayout);
                return;

            case 6:
                ((BaseBindingImpl) this.target).refreshState();
                return;

            case 7:
                ((ItemBaseBinding) this.target).refreshState();
                return;

            case 8:
                // Recreate the activity; on API 26/27 relaunch it through the activity thread
                Activity activity = (Activity) this.target;
                // A finishing activity is not recreated, and the task does nothing.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the platform `recreate` is used directly, with no reflection.
                    if (sdk >= 28) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path is taken only when both hold: on API 26 or 27 the
                    // relaunch method must have been found, and at least one of the two hooks must
                    // exist. Otherwise control reaches the plain `recreate` below.
                    if (((sdk != 26 && sdk != 27) || method != null)
                            && (RecreateHelper.primaryHook != null || RecreateHelper.fallbackHook != null)) {
                        try {
                            Object token = RecreateHelper.tokenField.get(activity);
                            // The token and the activity thread are both read reflectively from
                            // the activity. If either is null, the branch drops through to the
                            // plain `recreate` at its end.
                            if (token != null) {
                                Object activityThread = RecreateHelper.threadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    // The callbacks are registered before the relaunch, and a
                                    // `ScriptRunnable` of kind 5 carrying the token is posted to
                                    // the main handler before anything is relaunched.
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    handler.post(new ScriptRunnable(5, callbacks, token));
                                    try {
                                        if (sdk == 26 || sdk == 27) {
                                            // On API 26 and 27 the relaunch method gets nine
                                            // arguments: the token first, and nulls, a zero and
                                            // `false` flags in the remaining slots.
                                            Object[] args = new Object[9];
                                            args[0] = token;
                                            args[1] = null;
                                            args[2] = null;
                                            args[3] = 0;
                                            Boolean bool = Boolean.FALSE;
                                            args[4] = bool;
                                            args[5] = null;
                                            args[6] = null;
                                            args[7] = bool;
                                            args[8] = bool;
                                            method.invoke(activityThread, args);
                                            return;
                                        }
                                        // Below API 26, for example on 25, `recreate` runs inside
                                        // the `try` so that the `finally` still posts the cleanup
                                        // task.
                                        activity.recreate();
                                        return;
                                    } finally {
                                        // Runs after either path, including when `invoke` throws.
                                        // It posts a kind 6 `ScriptRunnable` with the application
                                        // and the callbacks registered above.
                                        handler.post(new ScriptRunnable(6, application, callbacks));
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                            // Any failure in the reflective reads or the invoke falls back to the
                            // plain `recreate`. When the invoke itself fails, the `finally` has
                            // already posted its task before this runs.
                            activity.recreate();
                            return;
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;

            case 9:
                ((SearchFieldHolder) this.target).setExpanded(true);
                return;

            case 10:
                ClearableFieldFragment clearableFieldFragment = (ClearableFieldFragment) this.target;
                // The dropdown's current popup state is mirrored into both the expanded state and
                // the cached `popupShowing` flag, so the two stay equal.
                boolean isPopupShowing = clearableFieldFragment.dropdown.isPopupShowing();
                clearableFieldFragment.setExpanded(isPopupShowing);
                clearableFieldFragment.popupShowing = isPopupShowing;
                return;

            case 11:
                // The input frame is the layout's only child.
                ((TextInputLayout) this.target).getChildAt(0).requestLayout();
                return;

            case 12:
                ((SkinItemBinding4) this.target).refreshState();
                return;

            case 13:
                ((SkinItemBinding5) this.target).refreshState();
                return;

            case 14:
                // Reset saved web skins in the database and delete their files
                Application currentApplication = ((SaveStateViewModel) this.target).getApplication();
                String str = SkinFileStorage.tag;
                // The main-thread check throws on the main thread, so this kind must run on a
                // background thread. The database and file work below would otherwise block the
                // UI.
                if (AppHelpers.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                } else if (AppHelpers.isMainThread()) {
                    throw new RuntimeException("This is main thread");
                } else {
                    int versionCode = App.versionCode;
                    // Reads the skin items selected by `SkinQueryFunction(24)` in one transaction.
                    // `collectIntIds` turns them into a set of integer ids, which also drops
                    // duplicates.
                    List<SkinItem> list = (List) AppSupport.performSuspendingTransaction(com.bumptech.glide.d_2.q().s().database, true, false, new SkinQueryFunction(24));
                    HashSet<Integer> collectIntIds = AppHelpers.collectIntIds(list);
                    if (AppHelpers.isMainThread()) {
                        throw new RuntimeException("This is main thread");
                    }
                    SkinItemDao skinItemDao = com.bumptech.glide.d_2.q().s();
                    l_2.d(skinItemDao, "skinItemDao(...)");
                    String value = SkinCategory.Web.getValue();
                    l_2.e(value, "category");
                    // Builds one `UPDATE` that clears the saved flag, the save time and the file
                    // name. The text inside `IN (...)` is written by `d_2.a` from the id count,
                    // and the category goes in as the trailing `?` parameter.
                    StringBuilder sb = new StringBuilder();
                    sb.append("UPDATE skinItems SET saved = 0, saveTime = 0, fileName = null WHERE id IN (");
                    int size = collectIntIds.size();
                    com.bumptech.glide.d_2.a(size, sb);
                    sb.append(") AND category = ");
                    sb.append("?");
                    String query = sb.toString();
                    l_2.d(query, "toString(...)");
                    // Files are deleted only when the update reports more than zero changed rows.
                    // Then a file is deleted for every fetched item, not only for rows that
                    // changed; for example, 3 items and a result of 3 give 3 `deleteFile` calls.
                    if (((Number) AppSupport.performSuspendingTransaction(skinItemDao.database, false, true, new SkinMultiStatement(query, collectIntIds, size, value))).intValue() > 0) {
                        for (SkinItem skinItem : list) {
                            SkinFileStorage.deleteFile(currentApplication, skinItem);
                        }
                        return;
                    }
                    return;
                }

            case 15:
                ((SkinItemBinding) this.target).refreshState();
                return;

            case 16:
                ((BaseSkinItemBinding) this.target).refreshState();
                return;

            case 17:
                // The button's state-dependent drawables are brought up to date.
                ((MaterialButton) this.target).refreshDrawableState();
                return;

            case 18:
                // Advance all running spring animations by one frame
                AnimationScheduler scheduler = (AnimationScheduler) ((AnimationScheduler) this.target).owner.scheduler;
                // The clock is read twice. `uptimeMillis` drives the per-animator time step, and
                // `frameTime` is compared with delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = scheduler.animations;
                long frameTime = SystemClock.uptimeMillis();
                // Walks by index. Finished animators are nulled in place rather than removed, so
                // the indices stay valid during the loop; the null slots are skipped here and
                // compacted after it.
                for (int index = 0; index < animations.size(); index++) {
                    SpringAnimator animator = (SpringAnimator) animations.get(index);
                    if (animator != null) {
                        TimedMap delayedStarts = scheduler.delayedStarts;
                        Long startTime = (Long) delayedStarts.get(animator);
                        // An animator with a delayed start is skipped this frame until its start
                        // time is strictly earlier than `frameTime`. Its entry is then removed, so
                        // the check happens only once.
                        if (startTime != null) {
                            if (startTime.longValue() < frameTime) {
                                delayedStarts.remove(animator);
                            } else {
                                continue;
                            }
                        }
                        long lastFrame = animator.lastFrameTime;
                        // A zero `lastFrameTime` marks the animator's first frame. Only the time
                        // is stamped and the current value applied, with no spring step, because
                        // there is no elapsed time yet.
                        if (lastFrame == 0) {
                            animator.lastFrameTime = uptimeMillis;
                            animator.applyValue(animator.value);
                        } else {
                            animator.lastFrameTime = uptimeMillis;
                            AnimationScheduler current = SpringAnimator.scheduler();
                            long deltaTime = (long) (uptimeMillis - lastFrame);
                            float durationScale = current.durationScale;
                            // A duration scale of 0 turns the elapsed time into
                            // `Integer.MAX_VALUE` ms. Any other scale divides it; for example, 16
                            // ms at scale 0.5 becomes 32 ms of spring time.
                            if (durationScale == 0.0f) {
                                deltaTime = 2147483647L;
                            } else {
                                deltaTime = (long) (((float) deltaTime) / durationScale);
                            }
                            int finished;
                            // A skip request applies any pending final position, where
                            // `Float.MAX_VALUE` means none is pending. It then snaps the value to
                            // the final position with zero velocity and marks the animator
                            // finished without stepping.
                            if (animator.skipRequested) {
                                float pendingPosition = animator.pendingFinalPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    SpringModel spring = animator.spring;
                                    spring.finalPosition = pendingPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                animator.value = (float) animator.spring.finalPosition;
                                animator.velocity = 0.0f;
                                animator.skipRequested = false;
                                finished = 1;
                            } else {
                                // A final position changed mid-run is applied halfway through the
                                // frame. Half the delta is stepped toward the old target and the
                                // rest toward the new one; integer halving turns 33 ms into 16 +
                                // 16.
                                if (animator.pendingFinalPosition != Float.MAX_VALUE) {
                                    SpringModel spring = animator.spring;
                                    MotionState half = spring.step(animator.value, animator.velocity, deltaTime / 2);
                                    SpringModel settledSpring = animator.spring;
                                    settledSpring.finalPosition = animator.pendingFinalPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                    MotionState full = settledSpring.step(half.value, half.velocity, deltaTime / 2);
                                    animator.value = full.value;
                                    animator.velocity = full.velocity;
                                } else {
                                    SpringModel spring = animator.spring;
                                    MotionState state = spring.step(animator.value, animator.velocity, deltaTime);
                                    animator.value = state.value;
                                    animator.velocity = state.velocity;
                                }
                                // The stepped value is kept within `[minValue, maxValue]` before
                                // the rest check, so an overshoot past a bound counts as being at
                                // that bound.
                                animator.value = Math.max(animator.value, animator.minValue);
                                animator.value = Math.min(animator.value, animator.maxValue);
                                float velocity = animator.velocity;
                                SpringModel force = animator.spring;
                                force.getClass();
                                // The animation ends only when both the speed is under the
                                // velocity threshold and the distance to the final position is
                                // under the value threshold. The value is then snapped exactly
                                // onto the final position.
                                if (Math.abs(velocity) < force.velocityThreshold && ((float) Math.abs(animator.value - ((float) force.finalPosition))) < force.valueThreshold) {
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0f;
                                    finished = 1;
                                } else {
                                    finished = 0;
                                }
                            }
                            // Clamped again so the skip path, which never passed the earlier
                            // clamp, also applies a value within bounds.
                            float min = Math.min(animator.value, animator.maxValue);
                            animator.value = min;
                            float max = Math.max(min, animator.minValue);
                            animator.value = max;
                            animator.applyValue(max);
                            // On finishing, the animator leaves the delayed-start map and its list
                            // slot is nulled with `listDirty` set. Resetting `lastFrameTime` to 0
                            // makes a later restart begin with a fresh first frame.
                            if (finished != 0) {
                                ArrayList endListeners = animator.endListeners;
                                animator.running = false;
                                AnimationScheduler owningScheduler = SpringAnimator.scheduler();
                                owningScheduler.delayedStarts.remove(animator);
                                ArrayList scheduled = owningScheduler.animations;
                                int indexOf = scheduled.indexOf(animator);
                                if (indexOf >= 0) {
                                    scheduled.set(indexOf, (Object) null);
                                    owningScheduler.listDirty = true;
                                }
                                animator.lastFrameTime = 0;
                                animator.valueSet = false;
                                // Null entries in the end listeners are skipped. Each remaining
                                // entry is treated as a `SeekEndListener` that reports to its
                                // controller's `SkinPackBinding`.
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (!(endListeners.get(listenerIndex) == null)) {
                                        SeekEndListener seekEndListener = (SeekEndListener) endListeners.get(listenerIndex);
                                        float progress = animator.value;
                                        SnapshotFilter filter = seekEndListener.controller;
                                        KeyProtoDispatcher keyProtoDispatcher = EditorSnapshot.defaultDispatcher;
                                        SkinPackBinding pending = filter.target;
                                        // A final progress below 1 settles the binding. The first
                                        // child's `pendingParent` is detached, time is applied
                                        // from the last seek time and then at the total duration,
                                        // and the end action runs. Pending items are then cleared
                                        // and the detached parent is notified with `true`; a
                                        // progress of 1 or more only notifies the binding with
                                        // `false`.
                                        if (progress < 1.0f) {
                                            long totalDuration = pending.totalDuration;
                                            FieldArithmetic first = pending.childAt(0);
                                            FieldArithmetic fieldArithmetic = first.pendingParent;
                                            first.pendingParent = null;
                                            pending.applyTime(-1, filter.seekTime);
                                            pending.applyTime(totalDuration, -1);
                                            filter.seekTime = totalDuration;
                                            Runnable runnable = filter.endAction;
                                            if (runnable != null) {
                                                runnable.run();
                                            }
                                            pending.pendingItems.clear();
                                            if (fieldArithmetic != null) {
                                                fieldArithmetic.notifyListeners(fieldArithmetic, keyProtoDispatcher, true);
                                            }
                                        } else {
                                            pending.notifyListeners(pending, keyProtoDispatcher, false);
                                        }

                                    }
                                }
                                // Nulls are removed from the back so that each removal does not
                                // shift entries still to be checked.
                                for (int removeIndex = endListeners.size() - 1; removeIndex >= 0; removeIndex--) {
                                    if (endListeners.get(removeIndex) == null) {
                                        endListeners.remove(removeIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                // The list is compacted only when a slot was nulled this frame, which avoids a
                // scan on frames where nothing finished.
                if (scheduler.listDirty) {
                    for (int slot = animations.size() - 1; slot >= 0; slot--) {
                        if (animations.get(slot) == null) {
                            animations.remove(slot);
                        }
                    }
                    // Once no animations remain on API 33 and above, the duration-scale listener
                    // is unregistered and cleared so it is not held while idle.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ProjectivePoint projectivePoint = scheduler.scaleListener;
                        ValueAnimator.unregisterDurationScaleChangeListener((ScaleChangeListener) projectivePoint.listener);
                        projectivePoint.listener = null;
                    }
                    scheduler.listDirty = false;
                }
                // A new frame callback is posted only while animations remain. The frame loop
                // therefore stops by itself when the list empties.
                if (animations.size() > 0) {
                    TypedHolder typedHolder = scheduler.choreographer;
                    ((Choreographer) typedHolder.first).postFrameCallback(new FrameTick(scheduler.frameTask));
                    return;
                }
                return;

            case 19:
                AddSkinDialog addSkinDialog = (AddSkinDialog) this.target;
                // An error text and a shake animation on the name input flag a nickname that is
                // too short.
                addSkinDialog.errorText.setText(R.string.alert_short_nick);
                View view = addSkinDialog.nameInput;
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shakeit));
                return;

            case 20:
                CreateTypeBottomSheet createTypeBottomSheet = (CreateTypeBottomSheet) this.target;
                // The sheet is touched only while the fragment is added and its activity exists,
                // is not finishing and is not destroyed. A task posted just before teardown then
                // does nothing.
                if (createTypeBottomSheet.isAdded() && createTypeBottomSheet.getActivity() != null) {
                    Activity activity2 = createTypeBottomSheet.getActivity();
                    if (activity2 == null || !activity2.isFinishing()) {
                        Activity activity3 = createTypeBottomSheet.getActivity();
                        if (activity3 == null || !activity3.isDestroyed()) {
                            Dialog dialog = createTypeBottomSheet.dialog;
                            SheetDialog sheetDialog = null;
                            if (dialog instanceof SheetDialog) {
                                sheetDialog = (SheetDialog) dialog;
                            }
                            if (sheetDialog != null) {
                                BottomSheetBehavior behavior = sheetDialog.getSheetBehavior();
                                if (behavior != null) {
                                    // 3 is `BottomSheetBehavior.STATE_EXPANDED`. Skipping the
                                    // collapsed state keeps the sheet from stopping half-open.
                                    behavior.setState(3);
                                    behavior.setSkipCollapsed(true);
                                }
                            }
                        }
                    }
                }
                return;

            case 21:
                // Load the emoji font and hand the result or the error to the callback
                FontLoader fontLoader = (FontLoader) this.target;
                synchronized (fontLoader.lock) {
                    // Returns without loading when no callback is set under the lock.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontEntry fontEntry = fontLoader.fetchFont();
                    int resultCode = fontEntry.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any nonzero result code throws. The outer catch turns that into an `onError`
                    // call on the callback.
                    if (resultCode != 0) {
                        StringBuilder sb3 = new StringBuilder("fetchFonts result is not OK. (");
                        sb3.append(resultCode);
                        throw new RuntimeException(sb3.append(")").toString());
                    }
                    GlyphRepository glyphRepository;
                    try {
                        Method method2 = Tracing.traceMethod;
                        // Each trace section begun here is ended on both the normal and the
                        // throwing path: the inner catches end their own section before
                        // rethrowing, and the outer catch ends this one. Begin and end calls stay
                        // paired.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        WorkQueue workQueue = fontLoader.fetcher;
                        Context context = fontLoader.context;
                        workQueue.getClass();
                        FontEntry[] fontEntries = {fontEntry};
                        AppHelpers appHelpers = TypefaceFactory.impl;
                        Trace.beginSection(BindingAdapters.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.buildTypeface(context, fontEntries, 0);
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                        MappedByteBuffer mapBuffer = Closer.mapBuffer(fontLoader.context, fontEntry.source);
                        // A null mapped buffer or typeface throws, which is reported through
                        // `onError`.
                        if (mapBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            glyphRepository = new GlyphRepository(typeface, ImageBindingAdapter.parseMetadata(mapBuffer));
                        } catch (Throwable th) {
                            Method method3 = Tracing.traceMethod;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th3) {
                        Method method4 = Tracing.traceMethod;
                        Trace.endSection();
                        throw th3;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock, because it may have become null
                    // while the font loaded. The loader is released after delivery on both the
                    // success and the error path.
                    synchronized (fontLoader.lock) {
                        HandlerUtils pointsHandler = (HandlerUtils) fontLoader.callback;
                        if (pointsHandler != null) {
                            pointsHandler.onLoaded(glyphRepository);
                        }
                    }
                    fontLoader.release();
                    return;
                } catch (Throwable th4) {
                    synchronized (fontLoader.lock) {
                        HandlerUtils pointsHandler2 = (HandlerUtils) fontLoader.callback;
                        if (pointsHandler2 != null) {
                            pointsHandler2.onError(th4);
                        }
                    }
                    fontLoader.release();
                    return;
                }

            case 22:
                // The carousel lays its items out again for the changed size.
                ((CarouselLayoutManager) this.target).requestLayout();
                return;

            case 23:
                com.mbridge.msdk.config.component.common.file.a_2.l((String) this.target);
                return;

            case 24:
                persistStrings();
                return;

            case 25:
                IntentTask intentTask = (IntentTask) this.target;
                // Logs the intent's action, then completes the task with a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                intentTask.completion.trySetResult(null);
                return;

            case 26:
                ResultCallback resultCallback = (ResultCallback) this.target;
                // A null callback is allowed, and the task then does nothing.
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                    return;
                }
                return;

            case 27:
                FavoriteFragment favoriteFragment = (FavoriteFragment) this.target;
                // Selection is cleared in the view model and the adapter before the adapter's
                // items go to loadSkins. A null adapter ends in a throw.
                favoriteFragment.getViewModel().favoriteIds.clear();
                SkinAdapter skinAdapter = favoriteFragment.adapterSaved;
                // Both reads of `adapterSaved` are null-checked. Either one being null reaches
                // `l_2.l` with the field name and then `throw null`.
                if (skinAdapter != null) {
                    skinAdapter.selectedItems.clear();
                    LoadingHost viewModel = favoriteFragment.getViewModel();
                    SkinAdapter skinAdapter2 = favoriteFragment.adapterSaved;
                    if (skinAdapter2 != null) {
                        ArrayList items = skinAdapter2.items;
                        l_2.d(items, "getItems(...)");
                        viewModel.loadSkins(items);
                        return;
                    }
                    l_2.l("adapterSaved");
                    throw null;
                }
                l_2.l("adapterSaved");
                throw null;

            default:
                // Any kind without its own case, including negative values, refreshes the current
                // page of the fragment.
                NavFragmentMySkins.refreshCurrentPage((NavFragmentMySkins) this.target);
                return;
        }
    }

    /**
     * Joins the queued strings, putting the separator after each one, and stores the result under
     * the queue's key; for example, `"a"` and `"b"` with `","` give `"a,b,"`, and an empty queue
     * stores an empty string.
     */
    private final void persistStrings() {
        PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
        // Locking the deque keeps it from changing during iteration, provided writers to the queue
        // lock the same deque.
        synchronized ((ArrayDeque) preferenceQueue.items) {
            SharedPreferences.Editor edit = ((SharedPreferences) preferenceQueue.prefs).edit();
            String str = (String) preferenceQueue.key;
            StringBuilder sb = new StringBuilder();
            Iterator it = ((ArrayDeque) preferenceQueue.items).iterator();
            while (it.hasNext()) {
                sb.append((String) it.next());
                sb.append((String) preferenceQueue.separator);
            }
            // `commit` writes synchronously, so the string is stored before the lock is released.
            edit.putString(str, sb.toString()).commit();
        }
    }
}
