/*
 * Gathers static Android helpers and an abstract typeface-building base. The helpers cover view
 * geometry, error messages, text checks, instant-app and permission checks, WorkManager code
 * conversion, byte-array decoding, file cleanup, ID collection and back-gesture conversion. The
 * only state the statics share is the cached instant-app flag and the application context it was
 * computed for, and checkInstantApp keeps these together under the class lock. Subclasses supply
 * font creation, and createFromResourcesFontFile and selectBestFont give shared paths for loading
 * a resource font and picking the closest weight and slant. The int-to-enum converters pair with
 * toWorkStateCode, so a stored code maps back to the same WorkManager state.
 */
package app.helpers;

import a8.StateMappingException;

import kotlin.reflect.impl.Reflection;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.window.BackEvent;

import androidx.datastore.preferences.protobuf.ByteString;

import b3.Registry;
import b3.RegistryEntry;

import cd.EventFlow;

import com.google.android.gms.internal.ads.zt;
import com.welrator.branolio.R;

import d2.Logger;

import util.SkinFileNames;

import app.upload.SkinCategory;
import app.upload.SkinItem;

import g1.Node;

import g2.DelegatingNode;
import g2.LayoutNode;
import g2.NodeCoordinator;
import g2.NodeUtils;

import g4.SkinHolder;

import i7.IdSet;
import i7.WorkLauncher;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import l1.ModifierNode;

import l7.p_2;
import l7.AuthError;
import l7.NetworkError;
import l7.NoConnectionError;
import l7.OfflineError;
import l7.ParseError;
import l7.ServerError;

import m1.CornerRadii;

import mf.Messages;

import app.gallery.SkinFileStorage;

import app.crypto.curve.ReflectArg;

import o5.BackGesture;

import p3.PackageNameResolver;

import r3.FontFamily;

import app.prefs.PrefKey;

import u0.MutableVector;

import ua.SdkCheck;

import vc.MemoizingSource;
import vc.SimpleMemoizingSource;
import vc.ValueSource;

import wc.ComparableSet;
import wc.DefaultComparator;
import wc.SetImpl;

import x3.FontInfo;

import x5.Closer;

import kotlinx.serialization.encoding.Decoder;

import y9.ErrorLog;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints.ContentUriTrigger;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public abstract class AppHelpers implements SkinHolder {
    /**
     * Application context that instantAppFlag was last computed for; checkInstantApp recomputes
     * the flag whenever a different application context is passed in.
     */
    public static Context appContext;
    /**
     * Cached instant-app answer, where null means not yet computed; it and appContext are written
     * only inside the synchronized checkInstantApp.
     */
    public static Boolean instantAppFlag;

    public AppHelpers() {
        new ConcurrentHashMap<>();
    }

    public AppHelpers(int i) {}

    /**
     * Adds the view's current translation, truncated to int, to the screen location that
     * getLocationOnScreen writes into the two-int array. Example: location (100, 200) with
     * translationX 12.7 and translationY 0 gives Point(112, 200).
     */
    public static final Point getScreenPosition(View view) {
        int[] l = {0, 0};
        view.getLocationOnScreen(l);
        return new Point(l[0] + (int) view.getTranslationX(), l[1] + (int) view.getTranslationY());
    }

    /**
     * Checks run top down, so the first matching type decides the result. Connection and offline
     * errors, and any type not listed, give the no-internet resource string. Auth, server, network
     * and parse errors pass a fixed label and the message suffix to SkinFileNames.concat.
     */
    public static String getErrorMessage(Context context, p_2 error) {
        // The suffix is a space followed by the error's message, for example " timeout", or empty
        // when the message is null, so the word null never reaches the label.
        String additionalmsg = (error.getMessage() != null) ? " " + error.getMessage() : "";
        if (error instanceof NoConnectionError || error instanceof OfflineError)
            return context.getResources().getString(R.string.no_internet_title);
        else if (error instanceof AuthError) return SkinFileNames.concat("Auth error", additionalmsg);
        else if (error instanceof ServerError) return SkinFileNames.concat("Server Error", additionalmsg);
        else if (error instanceof NetworkError) return SkinFileNames.concat("Network Error", additionalmsg);
        else if (error instanceof ParseError) return SkinFileNames.concat("Parse Error", additionalmsg);
        return context.getResources().getString(R.string.no_internet_title);
    }

    /** Shows text in a short toast. */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * True only on the thread whose looper is the main looper; a background thread without a
     * looper gets null from myLooper and so false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The typeface of the fonts a font provider returned (TypefaceCompat.createFromFontInfo); each
     * entry is taken as a regular, upright font at index 0 of its file.
     */
    public Typeface buildTypeface(Context context, fonts.FontEntry[] entries, int style) {
        androidx.core.provider.FontsContractCompat.FontInfo[] fonts =
                new androidx.core.provider.FontsContractCompat.FontInfo[entries.length];
        for (int i = 0; i < entries.length; i++) {
            fonts[i] = new androidx.core.provider.FontsContractCompat.FontInfo(entries[i].source, 0, 400, false, entries[i].resultCode);
        }
        // A null cancellation signal means the load cannot be cancelled part way through.
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    public abstract Typeface createFromFontInfo(
            Context context,
            FontInfo[] config,
            int cookie);

    public abstract void onFontFailed(int reason);

    public abstract void onFontLoaded(Typeface typeface, boolean isFromCache);

    /**
     * The base version always throws IllegalStateException; only a subclass that overrides it
     * returns a typeface.
     */
    public Typeface createFromFontInfoWithFallback(
            Context context,
            List config,
            int cookie) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract void writeFontData(byte[] buffer, int index, int length);

    public abstract Integer getResultCode();

    public abstract EventFlow getEventFlow();

    public abstract Typeface createFromFontFamilyFile(
            Context context, FontFamily family, Resources resources, int cookie);

    /**
     * Loads a font resource by copying it into a cache file and building the typeface from that
     * file; path and cookie are not used. The result is null when no cache file is available, when
     * the copy reports failure, or when createFromFile throws a RuntimeException.
     */
    public Typeface createFromResourcesFontFile(
            Context context,
            final Resources resources,
            int id,
            final String path,
            int cookie) {
        File tmpfile = Closer.getFontCacheFile(context);
        if (tmpfile == null) {
            return null;
        }
        try {
            if (!Closer.writeResourceToFile(tmpfile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpfile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path once a cache file exists, including success, because by then the
            // typeface has already been built from the file.
            tmpfile.delete();
        }
    }

    /**
     * Target weight is 400 for non-bold and 700 for bold. Score is twice the weight distance plus
     * 1 for an italic mismatch, and the lowest score wins. Doubling means a slant mismatch never
     * outweighs even a 1-unit weight difference. Example: BOLD_ITALIC against (700, upright) and
     * (600, italic) scores 1 and 200, so the upright bold font wins. An empty array returns null.
     */
    public static FontInfo selectBestFont(FontInfo[] fonts, int style) {
        final boolean isItalic = (style & Typeface.ITALIC) != 0;
        FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        final int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        for (FontInfo font : fonts) {
            int score = Math.abs(font.weight - targetWeight) * 2 + (font.italic == isItalic ? 0 : 1);
            // Strictly greater, so an equal score never replaces the current pick and the earlier
            // font in the array wins ties.
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Recomputes on the first call, or when the application context differs from the cached one.
     * It uses PackageManager.isInstantApp where SdkCheck reports the API, and otherwise probes the
     * class loader for the instant-apps runtime class, whose presence counts as true. Synchronized
     * so the flag and its context change together.
     */
    public static synchronized boolean checkInstantApp(Context context) {
        Context currentAppContext = context.getApplicationContext();
        if (appContext == null || instantAppFlag == null || appContext != currentAppContext) {
            // Cleared before recomputing, so if the lookup below throws, the null flag forces a
            // fresh attempt on the next call.
            instantAppFlag = null;
            if (SdkCheck.isInstantAppApiAvailable()) {
                instantAppFlag = currentAppContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppFlag = true;
                } catch (ClassNotFoundException e) {
                    instantAppFlag = false;
                }
            }
            // Recorded only after a value has been set, so the cache is keyed to the context the
            // answer came from.
            appContext = currentAppContext;
        }
        // Auto-unboxed; every path that reaches this line has assigned a non-null value.
        return instantAppFlag;
    }

    /**
     * Trims, then upper-cases the first code point only if it is a letter, leaving the rest as is.
     * Null and empty strings return unchanged, and a whitespace-only string returns empty.
     * Example: "  élan " gives "Élan" and " 1st" gives "1st".
     */
    public static String capitalize(String s) {
        if (s == null || s.isEmpty()) return s;
        s = s.trim();
        if (s.isEmpty()) return s;
        int cp = s.codePointAt(0);
        // Working on code points means a letter outside the Basic Multilingual Plane counts as one
        // character; charCount is 2 for a surrogate pair, so substring skips both halves.
        int charCount = Character.charCount(cp);
        if (Character.isLetter(cp)) {
            s = SkinFileNames.builderOf(new String(Character.toChars(Character.toUpperCase(cp))))
                    .append(s.substring(charCount)).toString();
        }
        return s;
    }

    /**
     * Checks each UTF-16 char and returns true at the first surrogate half or Unicode "other
     * symbol" char. Any supplementary character therefore counts, whether emoji or not, as do BMP
     * symbols such as ©. Null or empty gives false.
     */
    public static boolean containsEmoji(String s) {
        if (s == null || s.isEmpty()) return false;
        for (int i = 0; i < s.length(); i++) {
            final int t = Character.getType(s.charAt(i));
            if (t == Character.SURROGATE || t == Character.OTHER_SYMBOL) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns s unchanged, untrimmed, as soon as one non-whitespace char is found. Null, empty or
     * all-whitespace input gives def. Example: " \t" gives def and " a " gives " a ".
     */
    public static String defaultIfBlank(String s, String def) {
        if (s == null) return def;
        for (int i = 0, length = s.length(); i < length; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return s;
            }
        }
        return def;
    }

    /**
     * True only when the collection's ordering equals the given comparator. A SortedSet's null
     * comparator is mapped to DefaultComparator.NATURAL so natural ordering can still be compared.
     * A ComparableSet is read through SetImpl's field, and any other collection gives false. Null
     * arguments throw NullPointerException.
     */
    public static boolean hasComparator(
            final Comparator comparator, final Collection collection) {
        Objects.requireNonNull(comparator);
        Objects.requireNonNull(collection);
        Comparator otherComparator;
        if (collection instanceof SortedSet) {
            otherComparator = ((SortedSet) collection).comparator();
            // treat SortedSet with null comparator as having natural ordering
            if (otherComparator == null) {
                otherComparator = DefaultComparator.NATURAL;
            }
        } else if (collection instanceof ComparableSet) {
            otherComparator = ((SetImpl) (ComparableSet) collection).comparator;
        } else {
            // other Collections are not enforced to have the same comparator
            return false;
        }

        return comparator.equals(otherComparator);
    }

    public static void hideKeyboard(Context context, View view) {
        // Focus is cleared first so the view stops owning input; a hide flag of 0 places no
        // conditions on hiding the keyboard.
        view.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Y runs from 1.0 to 0.0 relative to the view itself, so the view starts shifted down by its
     * full height and slides up to its laid-out position over 700 ms. X stays at 0.
     */
    public static TranslateAnimation createSlideInAnimation() {
        TranslateAnimation menuAnim =
                new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        1.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f);
        menuAnim.setDuration(700);
        return menuAnim;
    }

    /**
     * Finds the method by the exact parameter types, taking each ReflectArg's type and value in
     * order, and invokes it with a null receiver because it is static. getDeclaredMethod looks
     * only at methods declared on cls itself, not inherited ones. Exceptions thrown by the target
     * arrive wrapped in InvocationTargetException.
     */
    public static Object invokeStaticMethod(Class cls, String name, ReflectArg... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] argsClasses = new Class[args.length];
        Object[] argsVals = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            argsClasses[i] = (Class) args[i].type;
            argsVals[i] = args[i].val;
        }
        return cls.getDeclaredMethod(name, argsClasses).invoke(null, argsVals);
    }

    /**
     * Any Throwable, Errors included, is caught, logged and turned into a null result. A null
     * return can therefore mean either a failure or a callable that returned null.
     */
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Starting the builder from the current policy keeps every other check as it was;
                // only disk reads and writes are relaxed.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                return callable.call();
            } finally {
                // Restored in finally, so the thread's previous policy comes back even when the
                // callable throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable e) {
            ErrorLog.error("Unexpected exception.", e);
            zt.a(context).c("StrictModeUtil.runWithLaxStrictMode", e);
            return null;
        }
    }

    /**
     * Checks transports only, not validated internet access. True needs an active network with
     * Wi-Fi, cellular, Ethernet or Bluetooth transport. No active network, missing capabilities,
     * or only other transports give false. The boxed result is never null.
     */
    public static Boolean hasActiveNetwork(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network currentNetwork = cm.getActiveNetwork();
        if (currentNetwork == null) {
            return false;
        }
        NetworkCapabilities actNw = cm.getNetworkCapabilities(currentNetwork);
        if (actNw != null
                && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
            return true;
        }
        return false;
    }

    /**
     * Code 0 maps to EXPONENTIAL and 1 to LINEAR. Any other value throws IllegalArgumentException,
     * with a message built by Messages.enclose from the value.
     */
    public static BackoffPolicy toBackoffPolicy(int value) {
        switch (value) {
            case 0:
                return BackoffPolicy.EXPONENTIAL;
            case 1:
                return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException(
                Messages.enclose(value, "Could not convert ", " to BackoffPolicy"));
    }

    /**
     * Codes 0 to 5 map to the constants in the order shown. Code 5 is valid only on API 30 and
     * above; on older devices it throws like an unknown code.
     */
    public static NetworkType toNetworkType(int value) {
        switch (value) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            case 5:
                // There is no break here, so below API 30 control falls into default and throws.
                if (Build.VERSION.SDK_INT >= 30) {
                    return NetworkType.TEMPORARILY_UNMETERED;
                }
            default:
                throw new IllegalArgumentException(
                        Messages.enclose(value, "Could not convert ", " to NetworkType"));
        }
    }

    /**
     * Code 0 keeps the request as ordinary work once quota runs out, code 1 drops it, and anything
     * else throws.
     */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        switch (value) {
            case 0:
                return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            default:
                throw new IllegalArgumentException(
                        Messages.enclose(value, "Could not convert ", " to OutOfQuotaPolicy"));
        }
    }

    /**
     * Codes 0 to 5 follow the enum's declared order. toWorkStateCode is the inverse, so a state
     * converted to a code and back comes out unchanged.
     */
    public static WorkInfo.State toWorkState(int value) {
        switch (value) {
            case 0:
                return WorkInfo.State.ENQUEUED;
            case 1:
                return WorkInfo.State.RUNNING;
            case 2:
                return WorkInfo.State.SUCCEEDED;
            case 3:
                return WorkInfo.State.FAILED;
            case 4:
                return WorkInfo.State.BLOCKED;
            case 5:
                return WorkInfo.State.CANCELLED;
        }
        throw new IllegalArgumentException(Messages.enclose(value, "Could not convert ", " to State"));
    }

    /**
     * The codes equal the enum ordinals and mirror toWorkState. Reordering the State constants
     * would change stored codes, and a new constant reaches the exception.
     */
    public static final int toWorkStateCode(WorkInfo.State receiver) {
        switch (receiver.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new StateMappingException((byte) 0, 17);
        }
    }

    /**
     * True when all four corners hold the same packed long and that value's two 32-bit halves are
     * equal. The comparison is on raw bits, so 0.0f and -0.0f halves do not match. Example:
     * packing x 8f and y 8f passes, while x 8f and y 4f fails the first check.
     */
    public static final boolean isUniformValue(CornerRadii receiver) {
        long r = receiver.topLeftRadius;
        // Compares the high half, holding x in createCornerRadii's layout, with the low half,
        // holding y. An elliptical corner is rejected before the four corners are compared.
        if (r >>> 32 != (4294967295L & r)) return false;
        if (r != receiver.topRightRadius) return false;
        if (r != receiver.bottomRightRadius) return false;
        if (r != receiver.bottomLeftRadius) return false;
        return true;
    }

    /**
     * Inputs that already are MemoizingSource or SimpleMemoizingSource come back unchanged, so
     * they are never wrapped twice. Other Serializable sources get MemoizingSource, and the rest
     * get SimpleMemoizingSource.
     */
    public static ValueSource wrapAsSerializable(ValueSource receiver) {
        if (receiver instanceof SimpleMemoizingSource) return receiver;
        if (receiver instanceof MemoizingSource) return receiver;
        return (!(receiver instanceof Serializable)) ? new SimpleMemoizingSource(receiver) : new MemoizingSource(receiver);
    }

    /**
     * Places the float's raw 32 bits in the low half and ORs typeBits over them, so typeBits is
     * expected to use only the high half. Example: packInt(3) gives 4294967296 | 0x40400000.
     */
    public static final long packLongFloat(long typeBits, float f) {
        // The mask stops sign extension. For -1f the raw bits 0xBF800000 widen to
        // 0xFFFFFFFFBF800000, and masking keeps only 0xBF800000 so the high half is left to
        // typeBits.
        long bits = 4294967295L & (long) Float.floatToRawIntBits(f);
        RegistryEntry[] entries = Registry.entries;
        return (typeBits | bits);
    }

    public static final long packInt(int value) {
        // The int is widened to float first, and its float bits are stored under type bits equal
        // to 2^32.
        return packLongFloat(4294967296L, value);
    }

    public static final long packDouble(double value) {
        // The double is narrowed to float before packing, so only float precision is kept.
        return packLongFloat(4294967296L, (float) value);
    }

    /**
     * Searches upward for the nearest ancestor node carrying kind bit 0x400 that is a
     * ModifierNode. The search covers the receiver's own chain first, then each ancestor layout
     * node's chain, looking inside DelegatingNode delegates. If one is found, it is attached
     * before the receiver; otherwise only the receiver's onAttached runs. An unattached receiver
     * only logs a warning and the search still runs.
     */
    public static final void visitAncestors(ModifierNode receiver) {
        if (!receiver.node.isAttached) Logger.warn("visitAncestors called on an unattached node");
        Node node = receiver.node.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(receiver);
        Node found;
        search:
        while (true) {
            found = null;
            if (layoutNode == null) {
                break;
            }
            // 0x400 is the kind bit of the ancestor being searched for
            if ((((Node) layoutNode.nodes.g).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        // Holds pending delegates when one DelegatingNode has several matching
                        // ones; they are taken back one at a time through NodeUtils.pop after a
                        // branch ends without a ModifierNode.
                        MutableVector vector = null;
                        while (found != null) {
                            if (found instanceof ModifierNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                Node delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first match becomes the next candidate directly.
                                        // From the second match on, the pending candidate and the
                                        // new delegate both go into the vector, and found is
                                        // cleared.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (vector == null) {
                                                vector = new MutableVector(new Node[16]);
                                            }
                                            if (found != null) {
                                                vector.add(found);
                                                found = null;
                                            }
                                            vector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop continues with it as
                                // the candidate; with none or several, the next candidate comes
                                // from the vector.
                                if (count == 1) continue;
                            }
                            found = NodeUtils.pop(vector);
                        }
                    }
                }
            }
            // Moves up one layout node and continues in that node's chain. Running out of parents
            // sets layoutNode to null, which ends the loop with found cleared.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                q10 nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (NodeCoordinator) nodes.f;
                    continue;
                }
            }
            node = null;
        }
        // found is reset at the start of each outer pass, so it is non-null here only when the
        // labelled break left it on a ModifierNode.
        ModifierNode expected_1 = (ModifierNode) found;
        if (expected_1 != null) {
            expected_1.onAttached();
            receiver.onAttached();
            return;
        }
        receiver.onAttached();
    }

    public static final PrefKey wrapName(String receiver) {
        return new PrefKey(receiver);
    }

    /**
     * Reads two int lists, each written as a count followed by that many ints. The first list read
     * becomes the second argument to WorkLauncher.create. Example: the ints 2, 5, 7, 1, 9 give
     * create({9}, {5, 7}). Below API 28, or with empty bytes, the data is ignored and IdSet(null)
     * is returned.
     */
    public static final IdSet deserializeRange(byte[] bytes) throws IOException {
        if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            IdSet result;
            try {
                ObjectInputStream ois = new ObjectInputStream(bais);
                try {
                    int firstSize = ois.readInt();
                    // A negative stored count makes this allocation throw
                    // NegativeArraySizeException, which the handler below passes on after closing
                    // the stream.
                    int[] firstIds = new int[firstSize];
                    for (int i = 0; i < firstSize; i++) firstIds[i] = ois.readInt();
                    int secondSize = ois.readInt();
                    int[] secondIds = new int[secondSize];
                    for (int i = 0; i < secondSize; i++) secondIds[i] = ois.readInt();
                    result = WorkLauncher.create(secondIds, firstIds);
                } catch (Throwable e) {
                    // On failure the stream is handed to Closer.closeFinally with the original
                    // throwable before rethrowing it; success closes it normally afterwards.
                    Closer.closeFinally(ois, e);
                    throw e;
                }
                ois.close();
            } catch (Throwable e) {
                Closer.closeFinally(bais, e);
                throw e;
            }
            bais.close();
            return result;
        }
        return new IdSet(null);
    }

    /**
     * Reads a count, then for each entry a UTF string parsed as a Uri and a boolean flag, and
     * keeps the triggers in insertion order. Empty bytes give an empty set. An IOException,
     * including a bad stream header, is printed and swallowed, and the entries read so far are
     * returned.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
        LinkedHashSet set = new LinkedHashSet();
        if (bytes.length == 0) return set;
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        try {
            try {
                ObjectInputStream ois = new ObjectInputStream(bais);
                try {
                    int dataSize = ois.readInt();
                    for (int i = 0; i < dataSize; i++) {
                        Uri uri = Uri.parse(ois.readUTF());
                        boolean flag = ois.readBoolean();
                        set.add(new ContentUriTrigger(uri, flag));
                    }
                } catch (Throwable e) {
                    // Closes the object stream before rethrowing; an IOException rethrown here is
                    // then swallowed by the handler below, while other throwables reach the outer
                    // handler.
                    Closer.closeFinally(ois, e);
                    throw e;
                }
                ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            Closer.closeFinally(bais, e);
            throw e;
        }
        bais.close();
        return set;
    }

    public static final void requireJsonEncoder(JsonEncoder receiver) {
        JsonEncoder that = (receiver instanceof JsonEncoder) ? receiver : null;
        if (that == null)
            throw new IllegalStateException("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(receiver.getClass()));
    }

    /**
     * Narrows a general Decoder to JsonDecoder for JSON-only serializers. Any other decoder gets
     * an IllegalStateException naming its Kotlin class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder receiver) {
        JsonDecoder that = (receiver instanceof JsonDecoder) ? (JsonDecoder) receiver : null;
        if (that != null) return that;
        throw new IllegalStateException("This serializer can be used only with Json format." +
                "Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(receiver.getClass()));
    }

    /**
     * Returns 0 when the permission and its app op are allowed. It returns -1 when the permission
     * check fails or no package exists for the uid, and -2 when the permission is held but the app
     * op is not allowed. A permission with no app op counts as granted once the permission check
     * passes.
     */
    public static int checkPermissionAppOp(Context receiver, String permission) {
        String usage;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String myPackageName = receiver.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; the check uses this process's own pid and uid.
        if (receiver.checkPermission(permission, myPid, myUid) != -1) {
            usage = AppOpsManager.permissionToOp(permission);
            if (usage != null) {
                if (myPackageName == null) {
                    // Without a package name, the first package registered for this uid is used,
                    // and a uid with no packages is reported as denied.
                    String[] packages = receiver.getPackageManager().getPackagesForUid(myUid);
                    if (packages == null || packages.length <= 0) return -1;
                    myPackageName = packages[0];
                }
                int myUid_1 = android.os.Process.myUid();
                String packageName = receiver.getPackageName();
                int mode;
                if (myUid_1 == myUid && Objects.equals(packageName, myPackageName)) {
                    // On API 29 and above the op is checked first for the Binder calling uid and
                    // then for this uid with the package from PackageNameResolver; both checks
                    // must allow it. A missing AppOpsManager yields mode 1, MODE_IGNORED, and so
                    // -2.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = receiver.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(usage, callingUid, myPackageName);
                        }
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            String opPackageName = PackageNameResolver.resolve(receiver);
                            mode = appOps != null ? appOps.checkOpNoThrow(usage, myUid, opPackageName) : 1;
                        }
                    } else {
                        mode = receiver.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(usage, myPackageName);
                    }
                } else {
                    mode = receiver.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(usage, myPackageName);
                }
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Deletes depth first, children before the directory itself, because File.delete removes only
     * empty directories. A plain file gives null from listFiles and is then deleted directly. A
     * missing path does nothing. Failed single deletes are ignored, and any exception silently
     * stops the walk.
     */
    public static void deleteRecursively(File dir) {
        if (dir.exists()) {
            try {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file != null && file.exists()) {
                            if (file.isDirectory()) {
                                deleteRecursively(file);
                            } else {
                                file.delete();
                            }
                        }
                    }
                }
                dir.delete();
            } catch (Exception unused) {
            }
        }
    }

    /** The start-up cleanup of the screens: the same as clearPicturesDirectory. */
    public static void perform() {
        clearPicturesDirectory();
    }

    /**
     * Removes the folder named by SkinFileStorage.folderName, with all its contents, from the
     * public Pictures directory. Exceptions are swallowed, so a missing directory or a refused
     * access leaves things as they are without reaching the caller.
     */
    public static void clearPicturesDirectory() {
        File picturesDir;
        try {
            picturesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
            );
            if (picturesDir != null) {
                File skinsDir = new File(picturesDir, SkinFileStorage.folderName);
                deleteRecursively(skinsDir);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Turns bytes into an escaped literal. Bell through carriage return, double quote, apostrophe
     * and backslash get C-style escapes. Printable ASCII from 32 to 126 is copied as is, and every
     * other byte becomes a backslash and three octal digits. Example: byte 0 gives \000, and byte
     * 0xFF, which is -1 as a signed byte, gives \377.
     */
    public static String escapeBytes(ByteString receiver) {
        // Capacity starts at the byte count; escaped bytes grow the builder as needed.
        StringBuilder builder = new StringBuilder(receiver.size());
        for (int i = 0; i < receiver.size(); i++) {
            byte current = receiver.byteAt(i);
            switch (current) {
                case 0x07:
                    builder.append("\\a");
                    break;
                case 0x08:
                    builder.append("\\b");
                    break;
                case 0x09:
                    builder.append("\\t");
                    break;
                case 0x0A:
                    builder.append("\\n");
                    break;
                case 0x0B:
                    builder.append("\\v");
                    break;
                case 0x0C:
                    builder.append("\\f");
                    break;
                case 0x0D:
                    builder.append("\\r");
                    break;
                case 0x22:
                    builder.append("\\\"");
                    break;
                case 0x27:
                    builder.append("\\'");
                    break;
                case 0x5C:
                    builder.append("\\\\");
                    break;
                default:
                    if (current >= 32 && current <= 126) {
                        builder.append((char) current);
                    } else {
                        builder.append('\\');
                        // Bytes above 0x7F are negative and sign-extended, so the top digit is
                        // masked to 0 to 3 and the result stays a valid three-digit octal escape.
                        builder.append((char) ('0' + ((current >>> 6) & 3)));
                        builder.append((char) ('0' + ((current >>> 3) & 7)));
                        builder.append((char) ('0' + (current & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Keeps the web ID strings of Web-category items whose int web ID is non-zero, drops
     * duplicates through the HashSet and joins them with commas in no set order. An empty list or
     * no match gives "".
     */
    public static String collectWebIds(List items) {
        HashSet set = new HashSet();
        java.util.List list = items;
        for (Object element : list) {
            SkinItem it = (SkinItem) element;
            if (it.getWebIdInt() != 0 && it.getCategory().equals(SkinCategory.Web.getValue()))
                set.add(it.getWebIdStr());
        }
        String[] resultList = new String[set.size()];
        set.toArray(resultList);
        return TextUtils.join(",", resultList);
    }

    /**
     * Collects the distinct non-zero int IDs as a set of boxed values; items with ID 0 are
     * skipped.
     */
    public static HashSet collectIntIds(List items) {
        HashSet set = new HashSet();
        java.util.List list = items;
        for (Object element : list) {
            SkinItem it = (SkinItem) element;
            if (it.getIntId() != 0) set.add(it.getIntId());
        }
        return set;
    }

    /**
     * Works like collectWebIds but selects items in the Custom category.
     */
    public static String collectCustomWebIds(List items) {
        HashSet set = new HashSet();
        java.util.List list = items;
        for (Object element : list) {
            SkinItem it = (SkinItem) element;
            if (it.getWebIdInt() != 0 && it.getCategory().equals(SkinCategory.Custom.getValue()))
                set.add(it.getWebIdStr());
        }
        String[] resultList = new String[set.size()];
        set.toArray(resultList);
        return TextUtils.join(",", resultList);
    }

    /**
     * Returns the MD5 of ANDROID_ID as 32 uppercase hex digits, or null when there is no content
     * resolver, no ID, or no digest. The digest is retried up to three times when MD5 is
     * unavailable.
     */
    public static String getDeviceIdHash(Context receiver) {
        ContentResolver contentResolver = receiver.getContentResolver();
        String s = contentResolver == null ? null : Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
        ); // "android_id"
        if (s == null) return null;
        for (int i = 0; i < 3; i++) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                digest.update(s.getBytes());
                // A signum of 1 reads the digest as a non-negative number. BigInteger drops
                // leading zero bytes, so %032X pads them back: a digest starting 0x00 yields 30
                // digits before padding.
                BigInteger bigInteger = new BigInteger(1, digest.digest());
                return String.format("%032X", bigInteger);
            } catch (NoSuchAlgorithmException ignored) {
                continue;
            } catch (ArithmeticException ignored) {
                break;
            }
        }
        return null;
    }

    /**
     * Copies a platform BackEvent into BackGesture, passing progress ahead of the touch
     * coordinates. Frame time comes from reflection on API 36 and above and is 0 otherwise.
     */
    public static final BackGesture fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        long frameTime = Build.VERSION.SDK_INT >= 36 ? frameTimeMillis(event) : 0L;
        return new BackGesture(progress, touchX, touchY, swipeEdge, frameTime);
    }

    /** BackEvent.getFrameTimeMillis (API 36, newer than the SDK the app is compiled against). */
    private static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }

    /**
     * Uses the four sizes as given and puts the same packed radius on all four corners. The radius
     * is split into x from the high 32 bits and y from the low 32 bits, then repacked in that same
     * layout, which isUniformValue reads.
     */
    public static final CornerRadii createCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft, long ellipticalRadii) {
        float x = Float.intBitsToFloat((int) (ellipticalRadii >> 32));
        float y = Float.intBitsToFloat((int) (ellipticalRadii & 4294967295L));
        // Masking y's bits keeps a negative int's sign extension from overwriting x in the high
        // half.
        long radius = (long) Float.floatToRawIntBits(x) << 32
                | 4294967295L & Float.floatToRawIntBits(y);
        return new CornerRadii(topLeft, topRight, bottomRight, bottomLeft, radius, radius, radius, radius);
    }
}
