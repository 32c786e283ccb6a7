/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on kind: each constructor
 * fills them for one kind and each method casts them to the types it expects. Calling a method on
 * an instance built for a different kind therefore fails with a ClassCastException, or acts on
 * null slots. Most methods read the slots and delegate to the objects inside them. A few keep
 * mutable state there instead: getBackendFactory lazily replaces secondary, setKeySize writes
 * primary, and addToGroup and findRegisteredTypes share a synchronized list and map pair. The
 * cache lookups all lock on the same secondary monitor.
 */
package app.multi;

import app.futures.i0_2;

import ak.l_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.j2_2;
import androidx.recyclerview.widget.l2_2;
import androidx.recyclerview.widget.r0_2;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationEndReason;
import app.branolio.api.StreakState;
import app.background.MultiCaseSuspendLambda;
import app.cloud.InlineExecutor;
import app.cloud.ResponseUnwrapper;
import app.cloud.RpcClient;
import app.codec.CodecOptions;
import app.codec.FileResourceEncoder;
import app.collections.ReferenceArray;
import app.display.ColorAdjuster;
import app.concurrency.CoroutineBuilders;
import app.coroutines.CombinedSoftAdInfo;
import app.coroutines.IdComparison;
import app.crypto.curve.NorvaTraViewModel;
import app.display.AppServices;
import app.display.DelayedTask;
import app.display.Flags;
import app.display.LogSink;
import app.display.PendingTrigger;
import app.display.ResourceProvider;
import app.display.ResourceRegistry;
import app.display.TriggerRegistrar;
import app.insets.PaddingInsetsListener;
import app.futures.CancelledFuture;
import app.futures.FutureCallable;
import app.futures.RunState;
import androidx.core.graphics.Insets;
import app.ids.WorkKey;
import app.imageutil.HeaderSizeListener;
import app.imaging.BitmapFileEncoder;
import app.imaging.BitmapHolder;
import app.imaging.DrawableResourceWrapper;
import compat.WindowInsetsCompatBuilder;
import app.insets.WindowInsetsListener;
import app.json.JsonCodec;
import app.layout.ConstraintEntry;
import androidx.constraintlayout.widget.ConstraintAttribute;
import app.layout.SkinSelectionFragment;
import app.locks.MessagingLock;
import app.pool.BitmapRecycler;
import app.prefs2.TaggedHandler;
import app.prefs2.UserPreferencesRepository;
import app.registry.TypeEntry;
import app.requests.ResponseListener;
import com.bumptech.glide.load.engine.Resource;
import app.saving.SaveScope;
import app.saving.StateSaver;
import kotlinx.coroutines.CoroutineScope;
import app.serial.ValueDecoder;
import app.solver.SolverCache;
import app.solver.SolverRow;
import app.solver.SolverText;
import app.time.DefaultClock;
import app.work.WorkIdWrapper;
import app.work2.Logger2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.internal.ads.tl0;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import util.KeyParameters;
import util.KeyVariant;
import util.SkinFileNames;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import zj.e_2;

public final class TaggedWrapper
        implements AppSetIdClient, FileResourceEncoder, FutureCallable, l2_2, StateSaver, ResponseListener, WindowInsetsListener, ColorAdjuster, Continuation {
    // Selects which of the merged behaviours this instance has.
    public final int kind;
    /**
     * First slot. Its type is fixed by the constructor used and is cast afresh in every method
     * that reads it.
     */
    public Object primary;
    /**
     * Second slot. getBackendFactory also uses null here to mean its backend map has not been
     * built yet.
     */
    public Object secondary;

    /**
     * Stores both slots exactly as given with no type or null checks, so the caller must match
     * them to what the kind's methods cast.
     */
    public TaggedWrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null; the boolean is ignored.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 14 keeps the context for getBackendFactory and leaves secondary null so the backend map
     * is built on first lookup. Every other kind pairs an ExecutionMode with a process-wide
     * AppSetIdStore.
     */
    public TaggedWrapper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.secondary = null;
                this.primary = context;
                return;
            default: {
                DefaultClock clock = DefaultClock.INSTANCE;
                this.primary = new ExecutionMode(context, clock);
                AppSetIdStore store;
                // Locks on the class so that concurrent constructors create at most one store. The
                // store is built from the application context so it does not hold on to a
                // shorter-lived context.
                synchronized (AppSetIdStore.class) {
                    if (AppSetIdStore.instance == null) {
                        AppSetIdStore.instance = new AppSetIdStore(context.getApplicationContext());
                    }
                    store = AppSetIdStore.instance;
                }
                this.secondary = store;
                return;
            }
        }
    }

    /**
     * The argument order differs from the three-argument constructor above: secondary comes first
     * and kind comes last. The boolean is ignored.
     */
    public TaggedWrapper(Object secondary, boolean flag, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Only secondary is filled, so primary stays null and toString for kind 18 skips the weight
     * loop.
     */
    public TaggedWrapper(SolverCache cache) {
        this.kind = 18;
        this.secondary = cache;
    }

    /**
     * The fresh Object is a private monitor. getCachedKey, hasCachedKey and getCachedKeyset all
     * synchronize on it.
     */
    public TaggedWrapper(MessagingLock lock) {
        this.kind = 3;
        this.primary = lock;
        this.secondary = new Object();
    }

    /**
     * The keyset name is checked before any preferences are opened. primary ends up holding an
     * Editor, not the preferences. Mode 0 is Context.MODE_PRIVATE.
     */
    public TaggedWrapper(Context context, String keysetName, String prefFileName) {
        this.kind = 27;
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.secondary = keysetName;
        Context applicationContext = context.getApplicationContext();
        if (prefFileName == null) {
            this.primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.primary = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
    }

    /**
     * The flags object is created here once and reused by isChildAcceptable and findChildInRange,
     * which overwrite its fields on every call.
     */
    public TaggedWrapper(j1_2 callback) {
        this.kind = 7;
        this.primary = callback;
        j2_2 flags = new j2_2();
        flags.a = 0;
        this.secondary = flags;
    }

    /**
     * Converts the platform bounds to compat insets so that toString for kind 9 can print them.
     */
    public TaggedWrapper(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 9;
        this.primary = Insets.toCompatInsets(bounds.getLowerBound());
        this.secondary = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Allocates per-kind defaults. Kind 23's list and map back addToGroup and findRegisteredTypes,
     * and kind 20 gets a 16-slot reference array with a reference queue. Any unlisted kind gets
     * two SparseIntArrays, of which clear2 empties only the first.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 20:
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            case 23:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            case 24: {
                ResourceRegistry registry = new ResourceRegistry(13);
                ResourceProvider provider = new ResourceProvider(13);
                this.primary = registry;
                this.secondary = provider;
                return;
            }
            default:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
        }
    }

    @Override
    public int adjustLightness(float value, int start) {
        ColorAdjuster ex = ((ColorAdjuster) this.secondary);
        // Fully transparent colours are returned unchanged, and so is a request whose clamped
        // amount is within 0.0001 of zero.
        if (Color.alpha(start) == 0) return start;
        float zer = Logger2.clamp(value, -1f, 1f);
        if (Math.abs(zer) <= 0.0001f) return start;
        boolean light = zer > 0.0f;
        // Uses the largest channel, the HSV value, as brightness rather than a weighted luminance.
        float luma = Math.max(Color.red(start), Math.max(Color.green(start), Color.blue(start)))/255f;
        // Lightening a near-black colour that still has some chroma goes to the secondary
        // adjuster. For example 0xFF0A0000 gives luma and chroma of about 0.039, so a positive
        // amount is routed there. Pure black has chroma 0 and falls through to the primary
        // adjuster.
        if (light && luma <= 0.06f && getChroma(start) >= 0.003f) {
            return ex.adjustLightness(zer, start);
        }
        // Darkening a near-white, nearly grey colour also goes to the secondary adjuster.
        // Everything else, including out-of-range amounts after clamping to [-1, 1], goes to the
        // primary.
        if (!light && luma >= 0.94f && getChroma(start) <= 0.03f) {
            return ex.adjustLightness(zer, start);
        }
        return ((ColorAdjuster) this.primary).adjustLightness(zer, start);
    }

    @Override
    public Object invoke(SaveScope scope, Object value) {
        return ((e_2) this.primary).invoke(scope, value);
    }

    @Override
    public boolean encode(Object data, File file, CodecOptions options) {
        // Expects a Resource whose get() is a BitmapDrawable; any other drawable type fails the
        // cast. The bitmap is wrapped with the recycler from primary before the encoder in
        // secondary writes it.
        Resource resource = (Resource) data;
        return ((BitmapFileEncoder) this.secondary).encode(new BitmapHolder((((BitmapDrawable) resource.get()).getBitmap()),
                ((BitmapRecycler) this.primary)), file, options);
    }

    @Override
    public ListenableFuture call() {
        AtomicReference state = (i0_2) this.primary;
        int initFlag = i0_2.e;
        // The compare-and-set lets only the first caller that finds the state NOT_RUN run the
        // callable. Every later call, and any call after the state has moved elsewhere, gets the
        // cancelled future instead.
        if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            CancelledFuture cancelled = CancelledFuture.INSTANCE;
            return cancelled != null ? cancelled : new CancelledFuture();
        }
        return ((FutureCallable) this.secondary).call();
    }

    public boolean isEnabledFor(long whenMs) {
        // Scans the list in order and takes the first entry whose id matches the argument. It
        // returns false both when no entry matches and when the match is disabled.
        List entries = (List) ((NorvaTraViewModel) this.secondary).first;
        int size = entries.size();
        CombinedSoftAdInfo match = null;
        for (int i = 0; i < size; i++) {
            CombinedSoftAdInfo it = (CombinedSoftAdInfo) entries.get(i);
            if (IdComparison.equal(it.id, whenMs)) {
                match = it;
                break;
            }
        }
        return match != null && match.enabled;
    }


    public KeyParameters buildParameters() throws GeneralSecurityException {
        // Both parts must have been set first; setKeySize is the only method shown that sets the
        // size, and it accepts just 16 or 32.
        if ((Integer) this.primary == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((KeyVariant) this.secondary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new KeyParameters((Integer) this.primary, (KeyVariant) this.secondary);
    }

    @Override
    public void handleResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.secondary;
        // Any exception from decoding or launching is delivered to the continuation as a failure
        // instead of being thrown to the response caller.
        try {
            JsonCodec json = JsonCodec.DEFAULT;
            String string = jsonObject.toString();
            l_2.d(string, "toString(...)");
            json.getClass();
            StreakState streakState = (StreakState) json.decode(string, (ValueDecoder) StreakState.Companion.serializer());
            NorvaTraViewModel holder = (NorvaTraViewModel) this.primary;
            UserPreferencesRepository repository = (UserPreferencesRepository) holder.first;
            // The background job runs only when a repository is present. It is launched without
            // waiting, so the continuation resumes with the decoded state before the job finishes.
            if (repository != null) {
                CoroutineBuilders.launchJob((CoroutineScope) holder.second, null, null, new MultiCaseSuspendLambda(streakState, repository, null, 15), 3);
            }
            continuation.resumeWith(streakState);
        } catch (Exception e) {
            continuation.resumeWith(com.bumptech.glide.c_2.m(e));
        }
    }

    @Override
    public Object then(Task task) {
        RpcClient client = (RpcClient) this.primary;
        Bundle request = (Bundle) this.secondary;
        // getClass() throws NullPointerException if the client slot is null, before the task is
        // inspected.
        client.getClass();
        // A failed task is passed through unchanged so its exception reaches the caller.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle result = (Bundle) task.getResult();
        // The stored request is re-sent through the client only when the successful result
        // contains the google.messenger key. Its reply is then unwrapped on the inline executor;
        // any other result returns the original task.
        return result != null && result.containsKey("google.messenger")
                ? client.send(request).onSuccessTask(InlineExecutor.INSTANCE, ResponseUnwrapper.INSTANCE)
                : task;
    }

    /**
     * Identity mapping: the view type is returned as given.
     */
    @Override
    public int h(int viewType) {
        return viewType;
    }

    @Override
    public Task getAppSetIdInfo() {
        // continueWithTask runs the handler whether the ExecutionMode task succeeds or fails, so
        // the handler sees both outcomes.
        return ((ExecutionMode) this.primary).getAppSetIdInfo().continueWithTask(new TaggedHandler(5,this));
    }

    @Override
    public String toString() {
        return switch (this.kind) {
            case 5 -> ((FutureCallable) this.secondary).toString();
            case 9 -> "Bounds{lower=" + (Insets) this.primary + " upper=" + (Insets) this.secondary + "}";
            // Prints the first nine weights of the row held in primary, each followed by a space,
            // between "[ " and "] ", then appends the row itself. A null row prints only the
            // brackets.
            case 18 -> {
                SolverRow row = (SolverRow) this.primary;
                String s = "[ ";
                if (row != null) {
                    for (int i = 0; i < 9; i++) {
                        s = SkinFileNames.newBuilder(s)
                                .append(((SolverRow) this.primary).weights[i])
                                .append(" ").toString();
                    }
                }
                yield SolverText.concat(s, "] ")
                        .append((SolverRow) this.primary).toString();
            }
            case 1 -> "AnimationResult"+ "(" +
                    "endReason=" + ((AnimationEndReason) this.secondary) + ", " +
                    "endState=" + ((AnimationState) this.primary) + ")";
            // Kinds without a case fall back to the default Object form of class name and hash.
            default -> super.toString();
        };
    }

    @Override
    public WindowInsetsCompatBuilder applyWindowInsets(View view, WindowInsetsCompatBuilder windowInsetsCompat) {
        tl0 source = (tl0) this.secondary;
        // Passes a field-by-field copy of the stored value, so changes made through the copy leave
        // the stored instance untouched for the next insets pass.
        tl0 copy = new tl0();
        copy.a = source.a;
        copy.b = source.b;
        copy.c = source.c;
        copy.d = source.d;
        return ((PaddingInsetsListener) this.primary).applyInsets(view, windowInsetsCompat, copy);
    }

    public void onRegistrationFailed(Throwable th) {
        TriggerRegistrar registrar = (TriggerRegistrar) this.secondary;
        // Thread check comes first. The trigger is put back in the pending queue and the
        // registering flag is cleared whichever branch follows.
        registrar.checkThread();
        AppServices services = (AppServices) registrar.services;
        registrar.registering = false;
        registrar.pendingTriggers().add(((PendingTrigger) this.primary));
        int limit = (Integer) Flags.retryLimit.get(null);
        // Backoff: the delay doubles after each scheduled retry. Once it exceeds the limit, the
        // delay resets to 1 and no retry is scheduled. With a limit of 16, retries wait 1, 2, 4, 8
        // and 16 seconds; the next failure sees 32, which is over 16, so it only logs and resets.
        if (registrar.retryDelaySeconds > limit) {
            registrar.retryDelaySeconds = 1;
            LogSink logger = services.logger;
            AppServices.checkInitialized(logger);
            logger.warning.logPair(LogSink.obscure(services.appInfo().appId()), LogSink.obscure(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        LogSink logger = services.logger;
        AppServices.checkInitialized(logger);
        logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", LogSink.obscure(services.appInfo().appId()), LogSink.obscure(String.valueOf(registrar.retryDelaySeconds)), LogSink.obscure(th.toString()));
        int delay = registrar.retryDelaySeconds;
        // The retry task is created once and rescheduled on later failures.
        if (registrar.retryTask == null) {
            registrar.retryTask = new DelayedTask(registrar, services, 1);
        }
        // The delay is held in seconds, so it is converted to milliseconds for scheduling.
        registrar.retryTask.schedule(delay * 1000L);
        int current = registrar.retryDelaySeconds;
        registrar.retryDelaySeconds = current + current;
    }

    /**
     * Only the first id attribute on the current tag triggers parsing. A tag without one stores
     * nothing, and the method returns after storing a single set.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlParser) {
        SkinSelectionFragment constraintSet = new SkinSelectionFragment();
        int count = xmlParser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attribute = xmlParser.getAttributeName(i);
            String attributeVal = xmlParser.getAttributeValue(i);
            if (attribute != null && attributeVal != null && "id".equals(attribute)) {
                int key = -1;
                // For a reference such as "@+id/name", the part after '/' (char code 47) is looked
                // up as an id resource in the app's package.
                if (attributeVal.contains("/")) {
                    String substring = attributeVal.substring(attributeVal.indexOf(47) + 1);
                    key = context.getResources().getIdentifier(substring, "id", context.getPackageName());
                }
                // Without a slash the value after its first character is parsed as an int. A
                // one-character value only logs, and the set is stored under key -1.
                if (key == -1) {
                    if (attributeVal.length() > 1) {
                        key = Integer.parseInt(attributeVal.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    // Parsing starts from the parser's current event rather than advancing first,
                    // so the opening tag itself is seen as a START_TAG.
                    int eventType = xmlParser.getEventType();
                    ConstraintEntry constraint = null;
                    parsing:
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xmlParser.next()) {
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                xmlParser.getName();
                                break;
                            case XmlPullParser.START_TAG:
                                // Guideline, Constraint, ConstraintOverride and Barrier open a new
                                // entry; Guideline and Barrier also mark it as a guideline or set
                                // helper type 1. The child tags below fill the open entry and
                                // throw if none is open.
                                switch (xmlParser.getName()) {
                                    case "Guideline":
                                        constraint = SkinSelectionFragment.createConstraint(context, Xml.asAttributeSet(xmlParser), false);
                                        constraint.layout.isGuideline = true;
                                        break;

                                    case "ConstraintOverride":
                                        constraint = SkinSelectionFragment.createConstraint(context, Xml.asAttributeSet(xmlParser), true);
                                        break;

                                    case "Constraint":
                                        constraint = SkinSelectionFragment.createConstraint(context, Xml.asAttributeSet(xmlParser), false);
                                        break;

                                    case "Barrier":
                                        constraint = SkinSelectionFragment.createConstraint(context, Xml.asAttributeSet(xmlParser), false);
                                        constraint.layout.helperType = 1;
                                        break;

                                    case "CustomAttribute":
                                    case "CustomMethod":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlParser.getLineNumber());
                                        }
                                        ConstraintAttribute.parse(context, xmlParser, constraint.customAttributes);
                                        break;

                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlParser.getLineNumber());
                                        }
                                        constraint.layout.fill(context, Xml.asAttributeSet(xmlParser));
                                        break;

                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlParser.getLineNumber());
                                        }
                                        constraint.propertySet.fill(context, Xml.asAttributeSet(xmlParser));
                                        break;

                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlParser.getLineNumber());
                                        }
                                        constraint.transform.fill(context, Xml.asAttributeSet(xmlParser));
                                        break;

                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlParser.getLineNumber());
                                        }
                                        constraint.motion.fill(context, Xml.asAttributeSet(xmlParser));
                                        break;

                                    default:
                                        break;
                                }
                                break;
                            case XmlPullParser.END_TAG:
                                // End tags are matched case-insensitively. Closing an entry stores
                                // it by its view id and clears it, and a later entry with the same
                                // id replaces the earlier one. Closing constraintset ends the
                                // loop.
                                switch (xmlParser.getName().toLowerCase(Locale.ROOT)) {
                                    case "guideline":
                                    case "constraint":
                                    case "constraintoverride":
                                        constraintSet.constraints.put(constraint.viewId, constraint);
                                        constraint = null;
                                        break;
                                    case "constraintset":
                                        break parsing;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parser and IO errors are printed, and the partly filled set is still stored
                    // below.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.secondary).put(key, constraintSet);
                return;
            }
        }
    }

    /**
     * Chroma is the largest normalized channel minus the smallest, so it ranges from 0 for greys
     * to 1. For 0xFF8040, 1.0 - 0.251 gives about 0.749.
     */
    public static float getChroma(int color) {
        float r = (float) Color.red(color) / 255f;
        float g = (float) Color.green(color) / 255f;
        float b = (float) Color.blue(color) / 255f;
        float mx = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        return mx - min;
    }

    /**
     * Counts completed groups of spanCount items plus one more only when the leftover count plus
     * one exceeds spanCount. For 5 items and span 2, two full groups are counted and the leftover
     * 1 gives 1+1 = 2, not above 2, so the result is 2. With spanCount of at least 1, count never
     * passes spanCount, so the second branch is reached only when spanCount is zero or negative.
     */
    public static int countSpanGroups(int itemCount, int spanCount) {
        int groupCount = 0;
        int count = 0;
        for (int i = 0; i < itemCount; i++) {
            count++;
            if (count == spanCount) {
                groupCount++;
                count = 0;
            } else if (count > spanCount) {
                groupCount++;
                count = 1;
            }
        }
        return count + 1 > spanCount ? groupCount + 1 : groupCount;
    }

    @Override
    public int i(int viewType) {
        // The per-view-type lists are created on first use. primary is added at most once per view
        // type, judged by equals, and the view type is returned unchanged.
        SparseArray sparseArray = (SparseArray) ((androidx.recyclerview.widget.b_2) this.secondary).a;
        List wrappers = (List) sparseArray.get(viewType);
        if (wrappers == null) {
            wrappers = new ArrayList();
            sparseArray.put(viewType, wrappers);
        }
        if (!wrappers.contains((r0_2) this.primary)) {
            wrappers.add((r0_2) this.primary);
        }
        return viewType;
    }


    public WorkIdWrapper getCachedKey(WorkKey id) {
        l_2.e(id, "id");
        // Locks the monitor made in the constructor, so the three lookups through this wrapper
        // never run at the same time.
        synchronized (this.secondary) {
            return ((MessagingLock) this.primary).get(id);
        }
    }

    public boolean hasCachedKey(WorkKey id) {
        synchronized (this.secondary) {
            // Reads the map directly instead of calling get, so checking for a key has no effect
            // beyond the lookup itself.
            return ((LinkedHashMap) ((MessagingLock) this.primary).entries).containsKey(id);
        }
    }

    @Override
    public int getVersion(CodecOptions options) {
        // Always reports version 2, whatever the options.
        return 2;
    }

    public WorkIdWrapper getCachedKeyset(WorkKey id) {
        synchronized (this.secondary) {
            return ((MessagingLock) this.primary).obtain(id);
        }
    }

    public CctBackendFactory getBackendFactory(String name) {
        // The map is built once, on the first lookup, and cached in secondary. A failure to read
        // metadata caches an empty map, so later calls return null without retrying.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle serviceMetadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo =
                            packageManager.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class),
                                    PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        serviceMetadata = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (serviceMetadata == null) {
                Log.w(
                        "BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                serviceMetadata = Bundle.EMPTY;
            }

            HashMap hashMap = new HashMap();
            Set<String> keys = serviceMetadata.keySet();
            for (String key : keys) {
                Object obj = serviceMetadata.get(key);
                // Only String values under keys starting "backend:" count. The value is a
                // comma-separated list of names, each mapped to the key with its 8-character
                // prefix removed. For key "backend:a.B" with value " x , y,", x and y both map to
                // "a.B", and the empty trailing piece that split with -1 keeps is skipped.
                if (obj instanceof String && key.startsWith("backend:")) {
                    String[] split = ((String) obj).split(",", -1);
                    for (String s2 : split) {
                        String trim = s2.trim();
                        if (!trim.isEmpty()) {
                            // A name listed under two keys keeps whichever key is iterated last,
                            // and Bundle key order is not defined.
                            hashMap.put(trim, key.substring(8));
                        }
                    }
                }
            }
            this.secondary = hashMap;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class must extend CctBackendFactory and declare a no-argument constructor. Any
            // reflection failure is logged and null is returned.
            return (CctBackendFactory) Class
                .forName(className)
                .asSubclass(CctBackendFactory.class)
                .getDeclaredConstructor()
                .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    /**
     * Records the group name once, keeping first-insertion order for findRegisteredTypes. It
     * returns the stored list itself, so entries the caller adds to it are visible to later
     * lookups. Both methods lock on this instance.
     */
    public synchronized List addToGroup(String str) {
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        List list = (List) ((Map) this.secondary).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(str, list);
        }
        return list;
    }

    public static DrawableResourceWrapper decodeAnimatedImage(ImageDecoder.Source source, int width, int height, CodecOptions options) throws IOException {
        // The header listener receives the requested size and options before decoding. Any
        // non-animated result is rejected with an IOException.
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderSizeListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new DrawableResourceWrapper(2, (AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
    }

    public boolean isChildAcceptable(View child) {
        j2_2 flags = (j2_2) this.secondary;
        j1_2 callback = (j1_2) this.primary;
        // Loads the parent bounds and this child's bounds into the shared flags object, then tests
        // them against a fixed flag set.
        int parentStart = callback.d();
        int parentEnd = callback.c();
        int childStart = callback.b(child);
        int childEnd = callback.a(child);
        flags.b = parentStart;
        flags.c = parentEnd;
        flags.d = childStart;
        flags.e = childEnd;
        flags.a = 24579;
        return flags.a();
    }

    public View findChildInRange(int start, int end, int preferredFlags, int acceptableFlags) {
        j2_2 flags = (j2_2) this.secondary;
        j1_2 callback = (j1_2) this.primary;
        int parentStart = callback.d();
        int parentEnd = callback.c();
        // Walks from start toward end, excluding end, one index at a time in either direction;
        // equal bounds return null at once.
        int step = start > end ? -1 : 1;
        View view = null;
        while (start != end) {
            View child;
            switch (callback.a) {
                case 0:
                    child = callback.b.u(start);
                    break;
                default:
                    child = callback.b.u(start);
                    break;
            }
            int childStart = callback.b(child);
            int childEnd = callback.a(child);
            flags.b = parentStart;
            flags.c = parentEnd;
            flags.d = childStart;
            flags.e = childEnd;
            // A child passing the preferred flags is returned immediately. Otherwise the last
            // child passing the acceptable flags is kept as the fallback. A zero flag value skips
            // that test.
            if (preferredFlags != 0) {
                flags.a = preferredFlags;
                if (flags.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags;
                if (flags.a()) {
                    view = child;
                }
            }
            start += step;
        }
        return view;
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Sizes are in bytes, 16 or 32, for AES-128 or AES-256 keys. Anything else throws and
        // leaves the previous size in place.
        if (keySize == 16 || keySize == 32) {
            this.primary = Integer.valueOf(keySize);
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
        }
    }

    public synchronized ArrayList findRegisteredTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Visits groups in the order addToGroup first recorded them. Names with no list in the map
        // are skipped.
        for (String str : (List<String>) this.primary) {
            List list = (List) ((Map) this.secondary).get(str);
            if (list == null) {
                continue;
            }
            for (TypeEntry entry : (List<TypeEntry>) list) {
                // An entry matches when its source type accepts cls and its result type is a
                // subtype of cls2. Each result type is added once, in the order first found, and a
                // new list is returned on every call.
                boolean matches = entry.sourceType.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.resultType);
                if (matches && !arrayList.contains(entry.resultType)) {
                    arrayList.add(entry.resultType);
                }
            }
        }
        return arrayList;
    }

    /**
     * Empties only the primary SparseIntArray; secondary is left as it was.
     */
    public void clear2(){
        ((SparseIntArray)this.primary).clear();

    }

}
