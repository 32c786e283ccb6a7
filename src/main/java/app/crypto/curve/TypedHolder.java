/*
 * Each constructor fixes kind and decides what first and second hold, and each method casts them
 * to the types of its own role, so a method works only on a holder built for that role. Roles
 * shown include a curve point in field limbs (kind 0), a name=value string collector (2), an
 * availability cache (3), a one-shot canceller (6), encrypted preference serialization (15) and a
 * lock file (18). The rest are callbacks for data fetching, ads, emoji spans, typefaces and skins.
 */
package app.crypto.curve;

import android.content.Context;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.Choreographer;

import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.ta_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.welrator.branolio.App;
import com.welrator.branolio.data.local.UserPreferences;

import app.actions.ActionCallback;
import app.adlog.AdLogger;
import app.ads.AdResultCallback;
import app.ads.AdUrlLoader;
import app.availability.AvailabilityChecker;
import app.cache.CallbackAdapter;
import app.cancel.CancelAction;
import app.cancel.CancelFlag;
import app.checks.Preconditions;
import app.collections.CollectionsExt;
import com.google.crypto.tink.StreamingAead;
import app.crypto.signature.CurveType;
import app.crypto.signature.EcdsaPrivateKey;
import app.crypto.signature.EcdsaPublicKey;
import app.display.ScheduledTimer;
import app.display.TaggedDelegate;
import androidx.datastore.core.CorruptionException;
import app.flow.states.Serializer;
import app.fonts.TypefaceResult;
import app.gms.ApiClient;
import app.helpers.AppHelpers;
import app.io.Closer;
import app.items.ItemSource;
import checks.NullChecks;
import com.bumptech.glide.load.Key;
import app.load.cache.DigestHolder;
import app.load.engine.CacheStrategy;
import app.load.engine.SourceGenerator;
import app.load.engine.TaskListener;
import app.load.model.LoadData;
import app.model.ProjectivePoint;
import app.pools.Pools;
import app.prefs2.TaggedHandler;
import app.branolio.api.SkinListener;
import app.upload.SkinCategory;
import app.upload.SkinItem;
import app.state.Cancellable;
import app.state.SelectionState;
import app.strings.StringBuilders;
import app.support.TripleHolder;
import tasks.ScriptRunnable;
import app.generation.SkinDetailViewModel2;
import app.util.HexUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import v4.EmojiCallback;
import v4.EmojiInfo;
import v4.EmojiSpan;
import v4.EmojiSpannable;

// Holder whose use of first and second depends on kind.
public final class TypedHolder implements SkinListener, Cancellable, ItemSource, com.bumptech.glide.load.data.c_2, EmojiCallback, Serializer, sa_2 {

    public int kind;
    public Object first;
    public Object second;

    /**
     * Only kinds 1, 4, 11 and 14 keep their number. Any other value becomes kind 0, with a triple
     * and a 10-limb array, which is the layout that fromPartial and CachedPoint read.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 4:
                ActionCallback callback = new ActionCallback();
                this.first = callback;
                this.second = new TaggedDelegate(28, callback);
                return;
            case 11:
                this.first = Choreographer.getInstance();
                // Looper.myLooper() returns null on a thread without a looper, so second is only
                // set when this is built on a looper thread.
                this.second = Looper.myLooper();
                return;
            case 14:
                this.first = new ba_2(1000L, 2);
                this.second = Pools.create(10, new ScheduledTimer(28));
                return;
            default:
                this.kind = 0;
                this.first = new TripleHolder(15);
                this.second = new long[10];
                return;
        }
    }

    /**
     * Sets only kind; first and second start as null.
     */
    public TypedHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The argument order differs from the fields: the first argument goes to second and the third
     * goes to first.
     */
    public TypedHolder(Object obj2, boolean z, Object obj, int i) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    public TypedHolder(TaskListener taskListener) {
        this.kind = 10;
        this.second = taskListener;
    }

    public TypedHolder(Object key) {
        this.kind = 2;
        this.second = key;
        this.first = new ArrayList();
    }

    /**
     * The loader argument is not stored; only the URL and the callback are kept, for n to report
     * failures.
     */
    public TypedHolder(AdUrlLoader loader, String str, AdResultCallback resultCallback) {
        this.kind = 17;
        this.first = str;
        this.second = resultCallback;
    }

    public TypedHolder(AvailabilityChecker availabilityChecker) {
        this.kind = 3;
        this.first = new SparseIntArray();
        Preconditions.checkNotNull(availabilityChecker);
        this.second = availabilityChecker;
    }

    /**
     * second holds the default preferences that getDefaultValue returns.
     */
    public TypedHolder(TaggedHandler taggedHandler) {
        this.kind = 15;
        this.first = taggedHandler;
        UserPreferences o = UserPreferences.getDefaultInstance();
        NullChecks.checkNotNullExpressionValue(o, "getDefaultInstance(...)");
        this.second = o;
    }

    /**
     * The lock path is the given string plus ".lck"; second stays null until lock opens a channel.
     */
    public TypedHolder(String str) {
        this.kind = 18;
        this.first = str.concat(".lck");
    }

    /**
     * The flag starts at 0, the value that cancel compares against before it runs the action.
     */
    public TypedHolder(CancelAction action) {
        this.kind = 6;
        this.first = action;
        this.second = new CancelFlag(0);
    }

    public TypedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    // Fills typedHolder's coordinates by multiplying out those of projectivePoint.
    public static void fromPartial(TypedHolder typedHolder, ProjectivePoint projectivePoint) {
        // With projectivePoint's triple written (a, b, c) and its separate array e, the holder's
        // triple becomes (a·e, b·c, c·e) and its separate array becomes a·b. The holder's arrays
        // must already exist, as the kind-0 constructor builds them.
        FieldArithmetic.mult((long[]) ((TripleHolder) typedHolder.first).first, (long[]) ((TripleHolder) projectivePoint.first).first, (long[]) projectivePoint.second);
        FieldArithmetic.mult((long[]) ((TripleHolder) typedHolder.first).second, (long[]) ((TripleHolder) projectivePoint.first).second, (long[]) ((TripleHolder) projectivePoint.first).third);
        FieldArithmetic.mult((long[]) ((TripleHolder) typedHolder.first).third, (long[]) ((TripleHolder) projectivePoint.first).third, (long[]) projectivePoint.second);
        FieldArithmetic.mult((long[]) typedHolder.second, (long[]) ((TripleHolder) projectivePoint.first).first, (long[]) ((TripleHolder) projectivePoint.first).second);
    }

    @Override
    public Object getDefaultValue() {
        return (UserPreferences) this.second;
    }

    @Override
    public Object readFrom(InputStream inputStream) {
        try {
            try {
                TaggedHandler taggedHandler = (TaggedHandler) this.first;
                NullChecks.checkNotNullParameter(inputStream, "inputStream");
                // Decrypts with the handler's StreamingAead and parses the plaintext as
                // UserPreferences; writeTo must have used the same associated data.
                UserPreferences parseFrom = UserPreferences.parseFrom(((StreamingAead) taggedHandler.target).newDecryptingStream(inputStream, new byte[0]));
                NullChecks.checkNotNull(parseFrom);
                return parseFrom;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable thrown) {
            // Every throwable, CorruptionException included, leaves unchanged; sneakyThrow lets
            // checked ones out without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onRefresh() {
        ((SkinDetailViewModel2) this.second).loadingState.setValue(false);
    }

    @Override
    public void cancel() {
        if (((CancelFlag) this.second).compareAndSet(0, 1)) {
            ((CancelAction) this.first).invoke();
        }
    }

    @Override
    public void d(Exception exc) {
        // Acts only if the generator's current load data is this very object, by identity, so a
        // failure from a load that has since been replaced is dropped.
        if (((SourceGenerator) this.second).loadData != null && ((SourceGenerator) this.second).loadData == ((LoadData) this.first)) {
            ((SourceGenerator) this.second).callback.onDataFetcherFailed(((SourceGenerator) this.second).originalKey, exc, ((LoadData) this.first).fetcher, ((LoadData) this.first).fetcher.c());
        }
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int i, int i2, EmojiInfo emojiInfo) {
        // When flags has bit value 4 set, no span is added; the method returns true either way.
        if ((emojiInfo.flags & 4) > 0) {
            return true;
        }
        // The spannable is created lazily on the first emoji: text that is already Spannable is
        // wrapped directly, and other text is first copied into a SpannableString.
        if (this.first == null) {
            this.first = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((EmojiSpannable) this.first).setSpan(new EmojiSpan(emojiInfo), i, i2, 33);
        return true;
    }

    @Override
    public Object getResult() {
        // Stays null if first began as null and handleEmoji never added a span.
        return (EmojiSpannable) this.first;
    }

    @Override
    public void writeTo(Object obj, OutputStream outputStream) {
        try {
            com.google.protobuf.MessageLite message = (UserPreferences) obj;
            TaggedHandler taggedHandler = (TaggedHandler) this.first;
            NullChecks.checkNotNullParameter(outputStream, "outputStream");
            // Encrypts with the same StreamingAead and associated data that readFrom decrypts
            // with.
            OutputStream encrypting = ((StreamingAead) taggedHandler.target).newEncryptingStream(outputStream, new byte[0]);
            NullChecks.checkNotNullExpressionValue(encrypting, "newEncryptingStream(...)");
            try {
                message.writeTo(encrypting);
            } catch (Throwable th) {
                // If writing fails, the stream goes to Closer.closeFinally together with the error
                // before the error is rethrown.
                try {
                    throw th;
                } finally {
                    Closer.closeFinally(encrypting, th);
                }
            }
            // Runs only on success, since the failure path has already closed the stream through
            // Closer.
            encrypting.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List getItems(Integer num) {
        // The inner source is always asked with null, whatever num is.
        List list = ((ItemSource) this.first).getItems(null);
        SelectionState state = (SelectionState) this.second;
        int index = state.selectedIndex;
        // A negative selected index returns the base list alone; otherwise the entries collected
        // for that index are appended after it.
        if (index < 0) {
            return list;
        }
        Collection collection = (Collection) Closer.collect(state, num, index, state.entryAt(index, state.entries));
        return CollectionsExt.plus((Iterable) list, collection);
    }

    @Override
    public void i(Object obj) {
        // Uses the same identity check as d, so data from a replaced load is ignored.
        if (((SourceGenerator) this.second).loadData != null && ((SourceGenerator) this.second).loadData == ((LoadData) this.first)) {
            CacheStrategy cacheStrategy = ((SourceGenerator) this.second).helper.diskCacheStrategy;
            // Non-null data whose source, as reported by fetcher.c(), the disk cache strategy
            // accepts is kept in dataToCache and the load is rescheduled. Anything else, null
            // included, goes straight to onDataFetcherReady with the original key.
            if (obj != null && cacheStrategy.isDataCacheable(((LoadData) this.first).fetcher.c())) {
                ((SourceGenerator) this.second).dataToCache = obj;
                ((SourceGenerator) this.second).callback.reschedule(2);
                return;
            }
            ((SourceGenerator) this.second).callback.onDataFetcherReady(((LoadData) this.first).sourceKey, obj, ((LoadData) this.first).fetcher, ((LoadData) this.first).fetcher.c(), ((SourceGenerator) this.second).originalKey);
        }
    }

    public void add(Object obj, String str) {
        // Builds "name=value" in a builder sized exactly for it; String.valueOf turns null into
        // "null". Example: add(3, "size") appends "size=3".
        int length = str.length();
        String valueOf = String.valueOf(obj);
        String entry = StringBuilders.concat(new StringBuilder(length + 1 + valueOf.length()), str, "=", valueOf);
        ((ArrayList) this.first).add(entry);
    }

    public final EcdsaPrivateKey build() throws GeneralSecurityException {
        // Requires both parts, a private value strictly between 0 and the curve order, and that
        // value times the generator equal to the public point. Any failure throws
        // GeneralSecurityException. Example: 0 and the order itself are both rejected.
        EcdsaPublicKey publicKey = (EcdsaPublicKey) this.first;
        if (publicKey == null) {
            throw new GeneralSecurityException("Cannot build without a ecdsa public key");
        }
        CallbackAdapter privateValue = (CallbackAdapter) this.second;
        if (privateValue == null) {
            throw new GeneralSecurityException("Cannot build without a private value");
        }
        BigInteger bigInteger = (BigInteger) privateValue.target;
        ECPoint eCPoint2 = publicKey.publicPoint;
        CurveType curveType = publicKey.parameters.curveType;
        BigInteger order = curveType.spec.getOrder();
        if (bigInteger.signum() <= 0 || bigInteger.compareTo(order) >= 0) {
            throw new GeneralSecurityException("Invalid private value");
        }
        if (!EllipticCurveUtil.multiplyByGenerator(bigInteger, curveType.spec).equals(eCPoint2)) {
            throw new GeneralSecurityException("Invalid private value");
        }
        return new EcdsaPrivateKey((EcdsaPublicKey) this.first, (CallbackAdapter) this.second);
    }

    // Hashes the key and returns the digest as lower-case hex.
    public String calculateHexStringDigest(Key key) {
        // Borrows a DigestHolder from the pool in second and returns it in the finally block, even
        // when hashing throws.
        DigestHolder digestHolder = (DigestHolder) ((TripleHolder) this.second).acquire();
        String hex;
        try {
            key.updateDiskCacheKey(digestHolder.messageDigest);
            byte[] bytes = digestHolder.messageDigest.digest();
            char[] buffer = HexUtil.HEX_BUFFER;
            // The shared buffer stays locked while it is filled and copied into the String, so
            // concurrent callers cannot interleave. The whole buffer becomes the result, so its
            // length must be twice the digest's.
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] digits = HexUtil.HEX_DIGITS;
                    // Each byte gives two chars, high nibble first, and masking with 0xff stops
                    // sign extension. Example: byte 0xAB (−85) yields digits[10] and then
                    // digits[11].
                    buffer[index] = digits[(value & 0xff) >>> 4];
                    buffer[index + 1] = digits[value & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((TripleHolder) this.second).release(digestHolder);
        }
        return hex;
    }

    @Override
    public void n(ta_2 loadError) {
        // The capacity of 21 covers the 20 characters of "Failed to load URL: " plus the newline;
        // String.valueOf writes a null URL as "null".
        String str = (String) this.first;
        int length = String.valueOf(str).length();
        String valueOf = String.valueOf(loadError.toString());
        StringBuilder sb = new StringBuilder(length + 21 + valueOf.length());
        sb.append("Failed to load URL: ");
        sb.append(str);
        sb.append("\n");
        sb.append(valueOf);
        // After the warning is logged, the callback is given null.
        AdLogger.warn(sb.toString());
        ((AdResultCallback) this.second).onResult(null);
    }

    public String getSafeKey(Key key) {
        String str;
        // first is locked only around each of its two calls and not during hashing. The string is
        // passed back to first with the key in every case, whether it was found or computed.
        synchronized (this.first) {
            str = (String) ((ba_2) this.first).a(key);
        }
        if (str == null) {
            str = calculateHexStringDigest(key);
        }
        synchronized (this.first) {
            ((ba_2) this.first).d(key, str);
        }
        return str;
    }

    @Override
    public void onSelect(SkinItem skin) {
        // Clears loading first. For a Web skin, the incoming skin gets the current epoch seconds
        // and is saved. For a Custom skin, its views, uploads and favorites are copied onto the
        // held skin, which is saved instead. Any other category only clears loading. Both save
        // paths throw on the main thread, so this must run on a background thread.
        SkinItem skin2 = (SkinItem) this.first;
        ((SkinDetailViewModel2) this.second).loadingState.postValue(false);
        if (skin2.getCategory().equals(SkinCategory.Web.getValue())) {
            skin.setTime((int) (System.currentTimeMillis() / 1000));
            if (AppHelpers.isMainThread()) {
                throw new RuntimeException("This is main thread");
            }
            int versionCode = App.versionCode;
            com.bumptech.glide.d_2.q().skinDao().update(skin);
        } else if (skin2.getCategory().equals(SkinCategory.Custom.getValue())) {
            skin2.setViews(skin.getViews());
            skin2.setUploads(skin.getUploads());
            skin2.setFavorites(skin.getFavorites());
            if (AppHelpers.isMainThread()) {
                throw new RuntimeException("This is main thread");
            } else {
                int versionCode = App.versionCode;
                com.bumptech.glide.d_2.q().skinDao().update(skin2);
            }
        }
    }

    // Opens the lock file once and takes a lock on its channel.
    public void lock() throws IOException {
        String path = (String) this.first;
        // Does nothing once a channel is held, so repeat calls on a locked holder return at once.
        if ((FileChannel) this.second == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream truncates the file; the channel is stored before locking so
                // that the catch can close it if lock throws.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.second = channel;
                if (channel != null) {
                    // FileChannel.lock blocks until an exclusive lock on the whole file is
                    // granted.
                    channel.lock();
                }
            } catch (Throwable th) {
                AbstractInterruptibleChannel current = (FileChannel) this.second;
                if (current != null) {
                    current.close();
                }
                // Clearing second lets a later call try again from the start.
                this.second = null;
                throw new IllegalStateException(f2_2.j("Unable to lock file: '", path, "'."), th);
            }
        }
    }

    public void onTypefaceResult(TypefaceResult typefaceResult) {
        // A result of 0 sends the typeface and the callback adapter through the executor in
        // second; any other result is passed with the adapter to a different runnable.
        int i = typefaceResult.result;
        com.google.android.gms.common.api.internal.e0_2 executor = (com.google.android.gms.common.api.internal.e0_2) this.second;
        CallbackAdapter callbackAdapter = (CallbackAdapter) this.first;
        if (i == 0) {
            executor.execute(new ScriptRunnable(17, callbackAdapter,
                    typefaceResult.typeface));
        } else {
            executor.execute(new com.google.android.gms.common.api.internal.g0_2(callbackAdapter, i, 15));
        }
    }

    public int getClientAvailability(Context context, ApiClient apiClient) {
        int i;
        // Results are cached per minimum APK version, with -1 meaning no entry, so a stored -1 is
        // queried again. On a miss, a cached 0 for any higher version counts as 0 for this one.
        // Example: with cache {20: 0}, version 15 returns 0 without asking the checker, while
        // cache {10: 0} asks it. Every computed answer is stored.
        SparseIntArray sparseIntArray = (SparseIntArray) this.first;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiClient);
        int j = apiClient.getMinApkVersion();
        int i3 = sparseIntArray.get(j, -1);
        if (i3 != -1) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            if (i4 >= sparseIntArray.size()) {
                i = -1;
                break;
            }
            int keyAt = sparseIntArray.keyAt(i4);
            if (keyAt > j && sparseIntArray.get(keyAt) == 0) {
                i = 0;
                break;
            }
            i4++;
        }
        if (i == -1) {
            i = ((AvailabilityChecker) this.second).getAvailability(context, j);
        }
        sparseIntArray.put(j, i);
        return i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 2 prints the simple class name of the key and the collected entries, for example
        // Foo{size=3, x=y}; kind 19 prints both points; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 19:
                return "OSOutcomeSource{directBody=" + ((ProjectivePoint) this.first) + ", indirectBody=" + ((ProjectivePoint) this.second) + '}';
            default:
                return super.toString();
        }
    }

    public TypedHolder(ProjectivePoint projectivePoint) {
        // Chains to the kind-0 constructor so that the arrays exist before fromPartial writes into
        // them.
        this(0);
        this.kind = 0;
        fromPartial(this, projectivePoint);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates. Callers
        // write throw sneakyThrow(...) so that the compiler sees the path end.
        throw (T) thrown;
    }
}
