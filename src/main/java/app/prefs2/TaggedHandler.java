/*
 * Bundles many unrelated callback and wrapper roles into one class: each constructor fixes tag and
 * target, and most methods cast target to the type their role needs, so a method from another role
 * fails with ClassCastException. Only h, j, onRefresh and toString branch on tag; the rest rely on
 * the caller having built the matching instance. Roles include interstitial ad listeners with
 * retry backoff, an encryption primitive built from a stored keyset, content-info wrappers,
 * animation-spec forwarding, pending-request and node-set containers, and connection callbacks
 * that update a client under its lock.
 */
package app.prefs2;

import adclient.AdClientSettings;
import adclient.MediaContentWrapper;
import adcore.AdRuntime;
import adlog.AdLog;
import ads2.AdManager;
import ads2.AdsRetryTask;
import animation.AnimVector;
import animation.AnimationConstants;
import app.animation.BuilderUtils;
import animation.FloatSpec;
import animation.FloatSpecs;
import animation.SpringFloatSpec;
import animation.VectorSpec;
import api.ApiClient;
import api.ApiDescriptor;
import api.ApiFailure;
import arrays.ArrayCopies;
import binding.ImageBindingAdapter;
import checks.Checks;
import closing.Closer;
import compositionchecks.CompositionChecks;
import contentcompat.ContentInfoDelegate;
import contexts.ContextHolder;
import kotlinx.coroutines.CancellableContinuation;
import display.CharKind;
import display.CharKinds;
import app.display.ResourceProvider;
import app.display.ScheduledTimer;
import events.EventBuilder;
import kotlin.jvm.functions.Function0;
import threading.HandlerUtils;
import app.version.MultiTypeHolder;
import inject.InstanceFactory;
import inputcontent.PlatformContentInfo;
import keyproto.KeyProto;
import keyproto.KeyStatusKind;
import keyproto.KeysetProto;
import keyproto.MaterialKind;
import keyproto.PrefixKind;
import keyregistry.KeyHandle;
import keyregistry.PrimitiveWrapper;
import keyregistry.TemplateRegistry;
import keyregistry.WrapperRegistry;
import keyregistry.WrapperTable;
import keysets.KeysetManagerBuilder;
import longchecks.IndexChecks;
import longs.GrowableLongArray;
import media.AdMediaContent;
import app.multi.TaggedWrapper;
import app.multi.Result;
import app.dispatch.MultiTaskHandler;
import nodes.NodeOrder;
import nodes.NodeSet;
import nodes.UiNode;
import app.callbacks.PickSkinFragment;
import playtasks.CompletionListener;
import playtasks.PlayTask;
import preconditions.Requirements;
import primitives.EncryptionPrimitive;
import primitives.KeyEntry;
import primitives.KeysetRules;
import primitives.TemplateParams;
import primitives.TemplateRef;
import ranges.IntSpan;
import rangeutil.Ranges;
import refresh.RefreshListener;
import requestchecks.RequestChecks;
import requests.PendingRequest;
import signals.SignalCollector;
import signals.WebViewHandle;
import app.selvirio.SelviRioFragment;
import strings.StringBuilders;
import units.UnitValue;
import valuestore.ValueStoreHost;
import valuestore.ValuesStore;
import vectors.ObjectVector;
import velocity.AxisVelocityTracker;
import velocity.PointerVelocityTracker;
import velocityunits.VelocityPack;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.internal.a0_2;
import com.google.android.gms.common.api.internal.c0_2;
import com.google.android.gms.common.api.internal.m0_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.ads.al_2;
import com.google.android.gms.internal.ads.d90;
import com.google.android.gms.internal.ads.kx0;
import com.google.android.gms.internal.ads.mp1;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.ads.r91;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * Shared delegate whose role is selected by {@code tag}; {@code target} holds the wrapped object for that role.
 */
public class TaggedHandler implements VectorSpec, FloatSpecs, Continuation, ContentInfoDelegate, RefreshListener, a0_2,
        m0_2, zm, InstanceFactory, CompletionListener, r81, MaxAdListener, ValueStoreHost {
    /**
     * Read only by h, j, onRefresh and toString; other methods go straight to a cast of target.
     */
    public final int tag;
    public final Object target;

    /**
     * Classifies a string of exactly one character with CharKinds.of; null, empty or longer
     * strings give CharKind.UNINITIALIZED, so "x" is classified by 'x' while "xy" is not. The
     * result becomes the target of a tag-29 instance.
     */
    public static TaggedHandler forSingleChar(String letter) {
        CharKind result;
        if (!TextUtils.isEmpty(letter) && letter.length() <= 1) {
            result = CharKinds.of(letter.charAt(0));
        } else {
            result = CharKind.UNINITIALIZED;
        }
        return new TaggedHandler(29, result);
    }

    /**
     * Target by tag: 4 a main-looper handler, 6 a pointer velocity tracker, 13 a synchronized set
     * with weakly held members, 16 an ObjectVector over a 16-slot PendingRequest array, 25 a
     * depth-ordered node set, 28 a values store; any other tag, such as 2, gets a SpringFloatSpec
     * with 0.01f.
     */
    public TaggedHandler(int i) {
        tag = i;
        switch (i) {
            case 4: {
                target = HandlerUtils.createHandler(Looper.getMainLooper());
                break;
            }
            case 6: {
                target = new PointerVelocityTracker();
                break;
            }
            case 13: {
                // Members backed by a WeakHashMap drop out once no longer strongly reachable;
                // synchronizedSet serializes single calls, but iterating still needs a lock on the
                // set.
                target = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
                break;
            }
            case 16: {
                target = new ObjectVector(new PendingRequest[16]);
                break;
            }
            case 25: {
                target = new NodeSet(NodeOrder.BY_DEPTH);
                break;
            }
            case 28: {
                final ValuesStore store = new ValuesStore();
                target = store;
                // A disposed store is left as is; otherwise a second entry is reported through
                // CompositionChecks.fail before enter runs, and entered is set only after enter
                // returns.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                break;
            }
            default: {
                target = new SpringFloatSpec(0.01f);
                break;
            }
        }
    }

    /**
     * Builds an encryption primitive from the keyset master_keyset in the master_key_preference
     * file, protected by the keystore key at the given URI and created from the
     * AES128_GCM_HKDF_4KB template. Every failure, checked or not, leaves through rethrow, so no
     * instance exists without a target.
     */
    public TaggedHandler(Context context) {
        tag = 0;
        try {
            KeysetManagerBuilder builder = new KeysetManagerBuilder();
            builder.masterKeyUri = null;
            builder.existingManager = null;
            builder.keyTemplate = null;
            builder.context = context;
            builder.keysetName = "master_keyset";
            builder.prefFileName = "master_key_preference";
            TemplateRegistry registry = TemplateRegistry.INSTANCE;
            TemplateParams params;
            // The containment check and the get happen under the registry's monitor so both see
            // the same map; a missing template name throws before any keyset work.
            synchronized (registry) {
                if (!registry.templates.containsKey("AES128_GCM_HKDF_4KB")) {
                    throw new GeneralSecurityException("Name AES128_GCM_HKDF_4KB does not exist");
                }
                params = (TemplateParams) registry.templates.get("AES128_GCM_HKDF_4KB");
            }
            builder.keyTemplate = new TemplateRef(2, params);
            builder.masterKeyUri = "android-keystore://master_key";
            KeyHandle handle = builder.build().keysetHandle();
            List list = (List) handle.entries;
            KeysetProto keyset = handle.keyset();
            int rulesVersion = KeysetRules.version;
            int primaryId = keyset.primaryKeyId();
            boolean hasPrimary = false;
            boolean allPublic = true;
            int enabledCount = 0;
            // Only ENABLED keys are checked and counted: each needs key data and a known prefix,
            // at most one may carry the primary id, and allPublic stays true only while every
            // enabled key's material is ASYMMETRIC_PUBLIC.
            for (Object item : keyset.keys()) {
                KeyProto key = (KeyProto) item;
                if (key.status() == KeyStatusKind.ENABLED) {
                    if (!key.hasKeyData()) {
                        throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId())));
                    }
                    if (key.prefixType() == PrefixKind.UNKNOWN_PREFIX) {
                        throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.keyId())));
                    }
                    if (key.status() == KeyStatusKind.UNKNOWN_STATUS) {
                        throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.keyId())));
                    }
                    if (key.keyId() == primaryId) {
                        if (hasPrimary) {
                            throw new GeneralSecurityException("keyset contains multiple primary keys");
                        }
                        hasPrimary = true;
                    }
                    if (!(key.keyData().materialType() == MaterialKind.ASYMMETRIC_PUBLIC)) {
                        allPublic = false;
                    }
                    enabledCount++;
                }
            }
            // Accepted only with at least one enabled key and either the primary id found among
            // them or all of them public; two enabled symmetric keys with no primary match throw
            // the no-valid-primary error.
            if (enabledCount == 0) {
                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
            } else if (hasPrimary || allPublic) {
                // Parsed entries are checked by position; the first failed or invalid one throws
                // with its index and the type URL of the keyset key at that same index.
                for (int index = 0; index < list.size(); index++) {
                    if (((KeyEntry) list.get(index)).failed || !KeyHandle.isValidKey(((KeyEntry) list.get(index)).key)) {
                        KeyProto key = keyset.key(index);
                        throw new GeneralSecurityException(StringBuilders.withIndex(index, "Key parsing of key with index ", " and type_url ")
                                .append(key.keyData().typeUrl()).append(" failed, unable to get primitive").toString());
                    }
                }
                // The wrapper table current at this moment turns the handle into an
                // EncryptionPrimitive; with no wrapper registered for that class the constructor
                // throws instead of assigning target.
                WrapperTable table = (WrapperTable) WrapperRegistry.INSTANCE.current.get();
                Class cls = EncryptionPrimitive.class;
                HashMap hashMap = table.wrappers;
                if (hashMap.containsKey(cls)) {
                    PrimitiveWrapper wrapper = (PrimitiveWrapper) hashMap.get(cls);
                    target = (EncryptionPrimitive) wrapper.wrap(handle, new MultiTaskHandler(17, table, wrapper));
                    return;
                }
                throw new GeneralSecurityException(BuilderUtils.withPrefix(cls, "No wrapper found for "));
            } else {
                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
            }
        } catch (Throwable th2) {
            // rethrow throws th2 unchanged, so the throw null is never reached; it only ends the
            // path so Java's definite-assignment rule for the final target is met.
            rethrow(th2);
            throw null;
        }
    }

    /**
     * Tag 10: the holder's HashMap is copied into a fresh map and wrapped read-only, so later
     * changes to the holder's map do not show and callers cannot modify this one.
     */
    public TaggedHandler(MultiTypeHolder multiTypeHolder) {
        tag = 10;
        target = Collections.unmodifiableMap(new HashMap((HashMap) multiTypeHolder.target));
    }

    /**
     * Tag 20: holds a copy of startIds in a growable long list, or an empty list with capacity 16
     * when startIds is null; the caller's array itself is never stored.
     */
    public TaggedHandler(long[] startIds) {
        tag = 20;
        GrowableLongArray list;
        if (startIds != null) {
            long[] copy = Arrays.copyOf(startIds, startIds.length);
            list = new GrowableLongArray(copy.length);
            int size = list.size;
            // A negative size fails through IndexChecks.fail; the throw null only closes that
            // path.
            if (size < 0) {
                IndexChecks.fail("");
                throw null;
            } else if (copy.length != 0) {
                // Inserts the copy at index size, growing capacity first to the larger of the
                // needed length and one and a half times the current capacity: 4 slots needing 7
                // become 7, and 10 slots needing 12 become 15.
                int length = copy.length + size;
                long[] content = list.content;
                if (content.length < length) {
                    long[] grown = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                    Checks.valueNotNull(grown, "copyOf(...)");
                    list.content = grown;
                }
                long[] current = list.content;
                int currentSize = list.size;
                // When size and list.size differ, elements from size onward shift right by
                // copy.length to open a gap; the copy then fills size to size + copy.length - 1
                // and size grows by copy.length.
                if (size != currentSize) {
                    ArrayCopies.copyInto(current, current, copy.length + size, size, currentSize);
                }
                ArrayCopies.copyInto(copy, current, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new GrowableLongArray(16);
        }
        target = list;
    }

    /**
     * Tag 7: getClass() makes a null argument fail with NullPointerException here rather than
     * later in flags, source, clip or toString.
     */
    public TaggedHandler(ContentInfo contentInfo) {
        tag = 7;
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * The caller pairs tag and target; later methods cast target without checking the pairing.
     */
    public TaggedHandler(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * removeNode and addNode both reject unattached nodes through Requirements.fail before
     * touching the depth-sorted set.
     */
    public boolean removeNode(UiNode nativeNode) {
        if (!nativeNode.isAttached()) {
            Requirements.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.target).remove(nativeNode);
    }

    /**
     * Resumes each waiting request with Unit in vector order from index 0 to size - 1, then clears
     * the vector so a later call cannot resume the same requests again.
     */
    public void resumeAll() {
        ObjectVector vector = (ObjectVector) this.target;
        IntSpan span = Ranges.until(0, vector.size);
        int first = span.first;
        int last = span.last;
        for (int index = first; index <= last; index++) {
            ((PendingRequest) vector.content[index]).continuation.resumeWith(UnitValue.INSTANCE);
        }
        vector.clear();
    }

    /**
     * Returns at once when the view's b is null; otherwise a MediaContentWrapper passes its
     * delegate to K2, null passes null, and any other content is only logged. A RemoteException
     * from K2 is logged, not thrown.
     */
    public void setMediaContent(AdMediaContent mediaContent) {
        on delegate = ((NativeAdView) this.target).b;
        if (delegate == null) {
            return;
        }
        try {
            if (mediaContent instanceof MediaContentWrapper) {
                delegate.K2(((MediaContentWrapper) mediaContent).delegate);
            } else if (mediaContent == null) {
                delegate.K2(null);
            } else {
                AdLog.info("Use MediaContent provided by NativeAd.getMediaContent");
            }
        } catch (RemoteException e11) {
            AdLog.error("Unable to call setMediaContent on delegate", e11);
        }
    }

    /**
     * Fails with ClassCastException or NullPointerException unless target is a non-null
     * EventBuilder; nothing else is checked.
     */
    @Override
    public void validate() {
        ((EventBuilder) this.target).getClass();
    }

    @Override
    public void c(Bundle bundle) {
    }

    /**
     * Runs under the client's a lock, released in finally even if a step throws: k is replaced by
     * a new w_2 built from the client's fields, its n() runs, and only then is signalAll called on
     * b.
     */
    @Override
    public void d() {
        c0_2 client = (c0_2) this.target;
        client.a.lock();
        try {
            client.k = new w_2(client, client.h, client.i, client.d, client.j, client.a, client.c);
            client.k.n();
            client.b.signalAll();
        } finally {
            client.a.unlock();
        }
    }

    /**
     * durationNanos, valueAtNanos, endVelocity and velocityAtNanos forward unchanged to an
     * EventBuilder target, such as the one built by the AnimVector constructor.
     */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((EventBuilder) this.target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void f(connection.Result outcome, ApiDescriptor api, boolean z11) {
    }

    @Override
    public AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((EventBuilder) this.target).valueAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Each call builds a new Result from the context in the ContextHolder target, with fresh
     * ScheduledTimer and ResourceProvider and 26 as its last argument; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).value;
        return new Result(context, new ScheduledTimer(17), new ResourceProvider(17), 26);
    }

    /**
     * Success callback: tag 23 handles a finished webview setup; any other tag wraps the result in
     * kx0 with 18 and passes it to the adapter target's r1 while holding the adapter's monitor.
     */
    @Override
    public void h(Object obj) {
        switch (this.tag) {
            default:
                mp1 adapter = (d90) this.target;
                WebViewHandle result = (WebViewHandle) obj;
                synchronized (adapter) {
                    adapter.r1(new kx0(18, result));
                }
                return;
            case 23:
                WebViewHandle handle = (WebViewHandle) obj;
                AdLog.info("Initialized webview successfully for SDKCore.");
                // When the Boolean setting under al_2.Ra is false, success is only logged; when
                // true, an sgs event with the current attempt count is logged and initialized is
                // set, which later stops j from retrying.
                if (((Boolean) AdClientSettings.INSTANCE.flags.get(al_2.Ra)).booleanValue()) {
                    SignalCollector collector = (SignalCollector) this.target;
                    Pair[] pairs = {new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                            new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                            new Pair<>("sgi_rn", Integer.toString(collector.attempts.get()))};
                    ImageBindingAdapter.logEvent(collector.reporter, "sgs", pairs);
                    collector.initialized.set(true);
                    return;
                }
                return;
        }
    }

    /**
     * Under the client's i lock, a set h is cleared and n_2.g receives the value, while a clear h
     * is set and b.P receives it.
     */
    @Override
    public void i(int i11) {
        n_2 client = (n_2) this.target;
        client.i.lock();
        try {
            if (client.h) {
                client.h = false;
                n_2.g(client, i11);
            } else {
                client.h = true;
                client.b.P(i11);
            }
        } finally {
            client.i.unlock();
        }
    }

    /**
     * Failure callback: tag 23 reports and logs the webview setup failure and may retry; any other
     * tag wraps the throwable's message in r91 and passes it to the adapter's r1 under the
     * adapter's monitor.
     */
    @Override
    public void j(Throwable th2) {
        switch (this.tag) {
            default:
                mp1 adapter = (d90) this.target;
                String message = th2.getMessage();
                synchronized (adapter) {
                    adapter.r1(new r91(message, 6));
                }
                return;
            case 23:
                AdRuntime.INSTANCE.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th2);
                SignalCollector collector = (SignalCollector) this.target;
                Pair[] pairs = {new Pair<>("sgf_reason", th2.getMessage()), new Pair<>("se", "query_g"),
                        new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)),
                        new Pair<>("scar", "true"),
                        new Pair<>("sgi_rn", Integer.toString(collector.attempts.get()))};
                ImageBindingAdapter.logEvent(collector.reporter, "sgf", pairs);
                AdLog.error("Failed to initialize webview for loading SDKCore. ", th2);
                // No retry when the al_2.Ra setting is false or an earlier attempt already
                // succeeded.
                if (!((Boolean) AdClientSettings.INSTANCE.flags.get(al_2.Ra)).booleanValue() || collector.initialized.get()) {
                    return;
                }
                // getAndIncrement counts this failure even when no retry follows; with an al_2.Sa
                // limit of 3, failures seen at counts 0, 1 and 2 retry and the one at 3 stops.
                if (collector.attempts.getAndIncrement() < ((Integer) AdClientSettings.INSTANCE.flags.get(al_2.Sa)).intValue()) {
                    collector.retryInitialization();
                    return;
                }
                return;
        }
    }

    /**
     * Sets the client's g to SUCCESS and calls n_2.h, both under the i lock; t does the same with
     * the outcome it receives.
     */
    @Override
    public void k(Bundle bundle) {
        n_2 client = (n_2) this.target;
        client.i.lock();
        try {
            client.g = connection.Result.SUCCESS;
            n_2.h(client);
        } finally {
            client.i.unlock();
        }
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((EventBuilder) this.target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void m(int i11) {
    }

    /**
     * Disconnects every ApiClient in the client's f map in iteration order, then sets m.p to an
     * empty set.
     */
    @Override
    public void n() {
        c0_2 client = (c0_2) this.target;
        for (ApiClient apiClient : (Collection<ApiClient>) client.f.values()) {
            apiClient.disconnect();
        }
        client.m.p = Collections.emptySet();
    }

    @Override
    public AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((EventBuilder) this.target).velocityAtNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void onAdClicked(MaxAd p02) {
        Checks.paramNotNull(p02, "p0");
    }

    /**
     * Starts a new interstitial load; neither interstitialCallback nor pendingAction runs or is
     * cleared here.
     */
    @Override
    public void onAdDisplayFailed(MaxAd p02, MaxError p12) {
        Checks.paramNotNull(p02, "p0");
        Checks.paramNotNull(p12, "p1");
        ((AdManager) this.target).loadInterstitial();
    }

    /**
     * interstitialCallback runs at most once per assignment because it is cleared after the call,
     * so a second display event finds null.
     */
    @Override
    public void onAdDisplayed(MaxAd p02) {
        Checks.paramNotNull(p02, "p0");
        AdManager adManager = (AdManager) this.target;
        Function0 callback = adManager.interstitialCallback;
        if (callback != null) {
            callback.invoke();
        }
        adManager.interstitialCallback = null;
    }

    /**
     * Runs pendingAction once and clears it, then starts loading the next interstitial.
     */
    @Override
    public void onAdHidden(MaxAd p02) {
        Checks.paramNotNull(p02, "p0");
        AdManager adManager = (AdManager) this.target;
        Function0 action = adManager.pendingAction;
        if (action != null) {
            action.invoke();
        }
        adManager.pendingAction = null;
        adManager.loadInterstitial();
    }

    @Override
    public void onAdLoadFailed(String p02, MaxError p12) {
        Checks.paramNotNull(p02, "p0");
        Checks.paramNotNull(p12, "p1");
        AdManager adManager = (AdManager) this.target;
        // Backoff is 2 raised to the failure count in seconds, with the exponent capped at 6: the
        // first failure waits 2 s, the third 8 s, the sixth and later 64 s. Posting with
        // interstitialToken lets onAdLoaded remove the retry.
        double failures = adManager.interstitialFailures += 1.0;
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6.0d, failures)));
        HandlerUtils.postDelayed(adManager.handler, new AdsRetryTask(adManager, 1), adManager.interstitialToken, millis);
    }

    @Override
    public void onAdLoaded(MaxAd p02) {
        Checks.paramNotNull(p02, "p0");
        AdManager adManager = (AdManager) this.target;
        // Removes every pending retry posted with interstitialToken and resets the failure count,
        // so the next failure waits 2 s again.
        adManager.handler.removeCallbacksAndMessages(adManager.interstitialToken);
        adManager.interstitialFailures = 0.0d;
    }

    /**
     * flags, wrapped, source and clip read straight from the ContentInfo target set by the tag-7
     * constructor.
     */
    @Override
    public int flags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo wrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int source() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void t(connection.Result outcome) {
        n_2 client = (n_2) this.target;
        client.i.lock();
        try {
            client.g = outcome;
            n_2.h(client);
        } finally {
            client.i.unlock();
        }
    }

    /**
     * Passes the task through unless it failed with an ApiFailure: codes 43001, 43002, 43003 and
     * 17 are answered by a new getAppSetIdInfo call on the Result in request.secondary, 43000 and
     * 15 become failed tasks with internal-error and timeout messages, and other codes keep the
     * original task. Successful and cancelled tasks are never replaced.
     */
    @Override
    public Object then(Task task) {
        TaggedWrapper request = (TaggedWrapper) this.target;
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiFailure) {
                int code = ((ApiFailure) exception).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (code == 15) {
                        return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    task = ((Result) request.secondary).getAppSetIdInfo();
                }
            }
        }
        return task;
    }

    @Override
    public void onComplete(PlayTask task) {
        kotlin.coroutines.Continuation call = (kotlin.coroutines.Continuation) this.target;
        Checks.notNull(task);
        // The finished task is the result the waiting coroutine reads.
        call.resumeWith(task);
    }

    /**
     * Tag 9 refreshes the skin list. Every other tag assumes a SelviRioFragment target.
     */
    @Override
    public void onRefresh() {
        switch (this.tag) {
            case 9:
                ((PickSkinFragment) this.target).getAdapterSaved().refresh();
                return;
            default:
                ((SelviRioFragment) this.target).getAdapterSelvirio().refreshAll(null);
                return;
        }
    }

    /**
     * Tag 7 shows the wrapped ContentInfo inside ContentInfoCompat{...}, tag 25 defers to the node
     * set, and every other tag uses Object's class-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 7: {
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            }
            case 25: {
                return ((NodeSet) this.target).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Tag 17: on API 25 and above the parts go into a PlatformContentInfo; below that into a
     * Result with 19 as its last argument.
     */
    public TaggedHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
        tag = 17;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            target = new Result(contentUri, description, linkUri, 19);
        }
    }

    @Override
    public ClipData clip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Tag 3: wraps an EventBuilder with 1 around either a holder of the given vector or, when
     * vector is null, a tag-2 TaggedHandler, whose int constructor gives it a SpringFloatSpec with
     * 0.01f.
     */
    public TaggedHandler(AnimVector vector) {
        tag = 3;
        int constant = AnimationConstants.value;
        this.target = new EventBuilder(1, vector != null ? new MultiTypeHolder(vector) : new TaggedHandler(2));
    }

    /**
     * Returns the same SpringFloatSpec for every index, so all dimensions share one spring, as
     * with the tag-2 instance made by the AnimVector constructor.
     */
    @Override
    public FloatSpec get(int i11) {
        return (SpringFloatSpec) this.target;
    }

    public void addNode(UiNode nativeNode) {
        if (!nativeNode.isAttached()) {
            Requirements.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.target).add(nativeNode);
    }

    /**
     * maximumVelocity packs an x and a y limit into one long, and both must be above zero or
     * Requirements.fail reports the value. Each axis tracker computes against its own limit, and
     * Closer.pack joins the results in x, y order.
     */
    public long computeVelocity(long maximumVelocity) {
        PointerVelocityTracker tracker = (PointerVelocityTracker) this.target;
        tracker.getClass();
        if (!(VelocityPack.x(maximumVelocity) > 0.0f && VelocityPack.y(maximumVelocity) > 0.0f)) {
            Requirements.fail("maximumVelocity should be a positive value. You specified=" + ((Object) VelocityPack.describe(maximumVelocity)));
        }
        return Closer.pack(((AxisVelocityTracker) tracker.xTracker).calculate(VelocityPack.x(maximumVelocity)), ((AxisVelocityTracker) tracker.yTracker).calculate(VelocityPack.y(maximumVelocity)));
    }

    /**
     * Continuations are copied first so cancelling runs over a fixed snapshot even if the vector
     * changes meanwhile; each is cancelled with the same exception. If the vector still holds any
     * request afterward, RequestChecks.fail is called.
     */
    public void cancelRequests(CancellationException exception) {
        ObjectVector vector = (ObjectVector) this.target;
        int size = vector.size;
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((PendingRequest) vector.content[index]).continuation;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].cancel(exception);
        }
        if (vector.size == 0) {
            return;
        }
        RequestChecks.fail("uncancelled requests present");
    }

    /**
     * Below API 27 the call is skipped and nothing is reported.
     */
    public void reportViewVisibility(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }
}
