/*
 * Runs one of four callbacks chosen by caseIndex and casts its four untyped fields for that case.
 * Cases 0 and 1 are per-frame steps of a decay animation: they pass scroll deltas onward and stop
 * the animation when a delta is not absorbed. Case 2 forwards a scroll event. The last case edits
 * preferences, recording a language value together with a set and a counter. Cases 0 to 2 return
 * Unit, and the preference case returns null.
 */
package app.ui.core;

import android.os.Bundle;

import app.animation.AnimationScope;
import kotlin.Unit;
import app.binding.BindingAdapters;
import app.cache.PreferenceCache;
import app.collections.EmptyHistory;
import functions.DatabaseBlock;
import app.functions.ResultBlock;
import app.history.HistoryUpdater;
import app.lang.BooleanRef;
import app.lang.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.messaging.MessagingLock;
import app.navigation.ScrollEvent;
import app.navigation.ScrollTarget;
import app.prefs.PrefKey;
import app.prefs.PrefsEditor;
import app.state.ObservableState;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class ScrollStateAction implements DatabaseBlock {
    public final int caseIndex;
    public final Object state;
    public final Object velocity;
    public final Object offset;
    public final Object listener;

    /**
     * Arguments arrive in the order state, offset, velocity, listener, which differs from the
     * order the fields are declared in. Each case casts by field, so callers must pass values in
     * this argument order.
     */
    public ScrollStateAction(Object state, Object offset, Object velocity, Object listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.offset = offset;
        this.velocity = velocity;
        this.listener = listener;
    }

    /**
     * Builds case 0, the decay step that routes deltas through a ScrollDecay.
     */
    public ScrollStateAction(FloatRef state, ScrollDecay velocity, FloatRef offset, MessagingLock listener) {
        this.caseIndex = 0;
        this.state = state;
        this.velocity = velocity;
        this.offset = offset;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object listenerObj = this.listener;
        Object velocityObj = this.velocity;
        Object offsetObj = this.offset;
        Object stateObj = this.state;
        switch (i) {
            case 0:
                FloatRef state = (FloatRef) stateObj;
                ScrollDecay velocity = (ScrollDecay) velocityObj;
                FloatRef offset = (FloatRef) offsetObj;
                MessagingLock listener = (MessagingLock) listenerObj;
                AnimationScope $this$animateDecay = (AnimationScope) arg;
                // state holds the animated value from the previous frame, so delta is the movement
                // since then; for example, 120 now and 100 before gives 20.
                float delta = ((Number) $this$animateDecay.value.getValue()).floatValue() - state.value;
                float consumed = velocity.consumeDelta(delta);
                state.value = ((Number) $this$animateDecay.value.getValue()).floatValue();
                // offset keeps the current velocity, which the animation's converter turns into a
                // float.
                offset.value = ((Number) ((DatabaseBlock) $this$animateDecay.animation.converter).invoke($this$animateDecay.velocityVector)).floatValue();
                // Leaving more than half a unit unconsumed ends the animation: consuming 18 of 20
                // leaves 2 and cancels, while consuming 19.8 of 20 keeps it running.
                if (Math.abs(delta - consumed) > 0.5f) {
                    $this$animateDecay.isRunning.setValue(Boolean.FALSE);
                    $this$animateDecay.onCancel.invoke();
                }
                listener.getClass();
                return unit;
            case 1:
                FloatRef state2 = (FloatRef) stateObj;
                FlingDecay offset2 = (FlingDecay) offsetObj;
                FlingSource velocity2 = (FlingSource) velocityObj;
                FlingStopCheck listener2 = (FlingStopCheck) listenerObj;
                AnimationScope $this$animateDecay2 = (AnimationScope) arg;
                ObservableState value = $this$animateDecay2.value;
                ResultBlock onEnd = $this$animateDecay2.onCancel;
                ObservableState running = $this$animateDecay2.isRunning;
                // A delta that FloatUtils treats as small skips scrolling but still reaches the
                // stop check below.
                float availableDelta = ((Number) value.getValue()).floatValue() - state2.value;
                if (!FloatUtils.isSmall(availableDelta)) {
                    // remaining is the part scrollBy did not take. Only a fully absorbed delta
                    // advances state; otherwise the animation stops before the stop check runs.
                    float remaining = availableDelta - offset2.scrollBy(velocity2, availableDelta);
                    if (FloatUtils.isSmall(remaining)) {
                        state2.value += availableDelta;
                    } else {
                        running.setValue(Boolean.FALSE);
                        onEnd.invoke();
                        return unit;
                    }
                }
                // The listener receives the accumulated position and can end the animation by
                // returning true.
                Object shouldStop = listener2.invoke(Float.valueOf(state2.value));
                if (((Boolean) shouldStop).booleanValue()) {
                    running.setValue(Boolean.FALSE);
                    onEnd.invoke();
                    return unit;
                }
                return unit;
            case 2:
                BooleanRef isAppearanceChange = (BooleanRef) stateObj;
                HistoryUpdater updater = (HistoryUpdater) offsetObj;
                ScrollTarget state3 = (ScrollTarget) velocityObj;
                Bundle language = (Bundle) listenerObj;
                ScrollEvent event = (ScrollEvent) arg;
                // Throws on a null event before any state is changed.
                Intrinsics.checkNotNull(event, "it");
                // The flag is set before the update, so it stays true even if the update fails.
                isAppearanceChange.value = true;
                updater.update(state3, language, event, EmptyHistory.INSTANCE);
                return unit;
            default:
                PreferenceCache preferenceCache = (PreferenceCache) stateObj;
                String language2 = (String) offsetObj;
                String purchaseSku = (String) velocityObj;
                PrefKey lowerPriceSkusKey = (PrefKey) listenerObj;
                PrefsEditor edit = (PrefsEditor) arg;
                preferenceCache.getClass();
                PrefKey prefKey = PreferenceCache.LANGUAGE_KEY;
                // The stored language is compared with language2. On a match, the set changes only
                // when a key is found and its name differs from purchaseSku.
                if (((String) BindingAdapters.getOrDefault(edit, prefKey, "")).equals(language2)) {
                    PrefKey oldLanguageLowerPriceSku = preferenceCache.findKey(edit, language2);
                    if (oldLanguageLowerPriceSku != null && !oldLanguageLowerPriceSku.name.equals(purchaseSku)) {
                        // Resetting the entry and rewriting the set both happen while holding the
                        // cache's monitor.
                        synchronized (preferenceCache) {
                            preferenceCache.resetEntry(edit, language2);
                            PrefsEditor $this$edit2$iv = edit;
                            PrefKey lowerPriceSkusKey2 = lowerPriceSkusKey;
                            // The stored set is copied into a new HashSet before the add, so the
                            // value read from the editor is not changed in place.
                            Set lowerPriceSkusSnapshot$iv = new HashSet((Collection) BindingAdapters.getOrDefault($this$edit2$iv, lowerPriceSkusKey2, new HashSet()));
                            lowerPriceSkusSnapshot$iv.add(language2);
                            edit.put(lowerPriceSkusKey, lowerPriceSkusSnapshot$iv);
                        }
                    }
                } else {
                    PrefKey lowerPriceSkusKey3 = lowerPriceSkusKey;
                    PrefKey prefKey2 = PreferenceCache.ENTRIES_COUNT_KEY;
                    PrefKey entriesCountKey = prefKey2;
                    // A missing counter counts as 0.
                    long entriesCount = (Long) BindingAdapters.getOrDefault(edit, entriesCountKey, 0L);
                    long newEntriesCount = entriesCount;
                    // Compact the stored entries once the counter reaches its limit
                    if (entriesCount + 1 == 30) {
                        newEntriesCount = preferenceCache.compact(edit);
                    }
                    Set lowerPriceSkusSnapshot = new HashSet((Collection) BindingAdapters.getOrDefault(edit, lowerPriceSkusKey3, new HashSet()));
                    lowerPriceSkusSnapshot.add(language2);
                    edit.put(lowerPriceSkusKey3, lowerPriceSkusSnapshot);
                    // A stored count of 12 becomes 13; at 29, the new count is the value compact
                    // returns plus one.
                    edit.put(prefKey2, newEntriesCount + 1);
                    // The language key is written last, so a later call with the same language2
                    // takes the first branch.
                    edit.put(prefKey, language2);
                    return null;
                }
                return null;
        }
    }
}
