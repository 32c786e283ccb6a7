/*
 * Adapts many single-method callback interfaces onto one class: `kind` picks the behavior of the
 * shared methods and `target` holds the object each callback acts on, cast at every call to the
 * type that method expects. The result handlers `q` and `j` switch on `kind`. Kind 4 feeds a
 * `WebPageViewModel`'s paged `LoadState`. Kind 5 writes items into the skin database and clears a
 * `SaveStateViewModel`'s loading flag. Any other kind runs `target` as a `Runnable`. `onWebIds`
 * and `onError` route into `q` and `j`, while the remaining methods handle consent status,
 * fragment results, window insets and a few one-line delegations.
 */
package app.cache;

import a8.j0_2;

import ak.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.p1_2;

import b4.n2_2;
import b4.y_2;

import scrollbar.g_2;

import com.google.android.gms.common.api.internal.e1_2;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.wz;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.ump.ConsentForm;
import com.welrator.branolio.App;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.ui.UiActivity;
import com.onesignal.s3_2;

import app.branolio.api.x_2;

import app.skin.db.SkinItemWriter;
import app.skin.db.SkinItemDao;

import app.skin.save.SkinEditorMath;

import ads2.AdManager;

import app.flow.states.c_2;

import ads2.AdLifecycle;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function1;

import l7.p_2;

import app.crypto.curve.l0_2;

import ok.z0_2;

import q.x0_2;

import app.generation.SaveStateViewModel;
import app.generation.WebPageViewModel;

import u9.g2_2;

import xd.o_2;
import xd.q_2;

import app.skins2.MySkinsFragment;

import app.animation.BuilderUtils;

import consent.ConsentForm2;

import state.LoadState;

public class CallbackAdapter implements c_2, x0_2, x_2, y_2, s9.b_2, r00, wi.a_2, o_2, g_2, p1_2,
        Observer<Object>, app.branolio.api.WebIdsCallback {
    /**
     * Selects the branch taken in `j`, `q` and `onError`; it must agree with the runtime type of
     * `target`, or the casts in those methods throw `ClassCastException`.
     */
    public final int kind;
    public Object target;

    /**
     * Nothing checks that `kind` and `target` match; a mismatch only surfaces when a method casts
     * `target`.
     */
    public CallbackAdapter(final int kind, final Object target) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * As the listener of a completed value (kinds 3 and 4, a skin grid's saved place and saved
     * positions): hands the value to the Kotlin function it wraps.
     */
    @Override
    public void onChanged(Object value) {
        ((Function1) target).invoke(value);
    }

    /**
     * Returns the `"PREFS_OS_LANGUAGE"` string that `s3_2.e` looks up, with `"en"` passed along
     * with the key.
     */
    @Override
    public String a() {
        return s3_2.e(s3_2.a, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Required by an implemented interface; this event needs no handling here, as with `d` and
     * `f`.
     */
    @Override
    public void b(final int i) {
    }

    /**
     * Delegates to `target` as a `q_2`, with `null` as the second argument; the checked crypto
     * exceptions pass straight to the caller.
     */
    @Override
    public Object c(final String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((q_2) this.target).a(s, null);
    }

    @Override
    public void d(int i) {
    }

    /**
     * Builds a new map on each call, holding one entry keyed by the Mobile Ads class name.
     */
    @Override
    public Map e() {
        final HashMap hashMap = new HashMap<String, Object>();
        hashMap.put("com.google.android.gms.ads.MobileAds", new g2_2());
        return (Map) hashMap;
    }

    @Override
    public void f(int i, float n) {
    }

    /**
     * Maps `status` through `g3.f_2.d`. Ordinal 0 requests consent, 1 applies privacy consent, 2
     * requests consent only when `showForm` is set, 3 and 4 finish the flow, and anything else
     * throws `j0_2`. For example, ordinal 2 with `showForm` false applies consent without showing
     * anything.
     */
    public void handleDialogStatus(final int status, final boolean showForm) {
        final UiActivity uiActivity = (UiActivity) this.target;
        BuilderUtils.checkNotNull(status, "status");
        final int ordinal = g3.f_2.d(status);
        if (ordinal != 0) {
            if (ordinal == 1) {
                uiActivity.applyPrivacyConsent();
                return;
            }
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    throw new j0_2((byte) 0, 17);
                }
                uiActivity.onConsentFlowFinished();
                return;
            }
            // Ordinal 2 without a form to show behaves like ordinal 1.
            if (!showForm) {
                uiActivity.applyPrivacyConsent();
                return;
            }
            // With no consent manager, ordinal 2 with `showForm` does nothing.
            final ConsentForm2 consentManager2 = uiActivity.consentManager;
            if (consentManager2 != null) {
                consentManager2.requestConsent(uiActivity.getApplicationContext());
                return;
            }
        } else {
            // Ordinal 0 requests consent whenever a manager exists, whatever `showForm` is.
            final ConsentForm2 consentManager = uiActivity.consentManager;
            if (consentManager != null) {
                consentManager.requestConsent(uiActivity.getApplicationContext());
            }
        }
    }

    /**
     * Uses the same ordinal mapping as `handleDialogStatus`, but differs from it in two ways:
     * ordinal 1 here finishes the flow, and ordinals 2 and 3 apply consent. Ordinal 0 shows the
     * loaded form; any other ordinal throws `j0_2`.
     */
    public void showConsentForm(final int status) {
        final UiActivity uiActivity = (UiActivity) this.target;
        BuilderUtils.checkNotNull(status, "status");
        final int ordinal = g3.f_2.d(status);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new j0_2((byte) 0, 17);
                    }
                    uiActivity.applyPrivacyConsent();
                    return;
                }
                uiActivity.applyPrivacyConsent();
                return;
            }
            uiActivity.onConsentFlowFinished();
            return;
        }
        // A missing manager means ordinal 0 does nothing.
        final ConsentForm2 consentManager = uiActivity.consentManager;
        if (consentManager != null) {
            final ConsentForm form = consentManager.consentForm;
            if (form != null) {
                final UiActivity host = consentManager.activity;
                if (host != null) {
                    form.show(host, consentManager.dismissListener);
                    return;
                }
            }
            // When the form or its host activity is missing, the manager's `statusCallback`
            // receives status 2 rather than nothing happening.
            consentManager.statusCallback.showConsentForm(2);
        }
    }

    /**
     * Forwards the configuration to `target` as an `he.a_2` and returns its result.
     */
    @Override
    public Object i(final o4.b_2 configuration) {
        return ((he.a_2) this.target).invoke(configuration);
    }

    /**
     * Failure side of a request. Kind 4 keeps the items loaded so far next to the error. Kind 5
     * only stops the loading indicator. Other kinds ignore `error` and run `target`.
     */
    @Override
    public void j(final p_2 error) {
        switch (this.kind) {
            case 4: {
                l_2.e(error, "error");
                final WebPageViewModel webPageViewModel = (WebPageViewModel) this.target;
                final z0_2 mutableResult = webPageViewModel.mutableResult;
                final LoadState state = new LoadState(true, webPageViewModel.loadedItems, error);
                // `getClass()` throws `NullPointerException` on a null `mutableResult` before `j`
                // is reached.
                mutableResult.getClass();
                mutableResult.j(null, state);
                return;
            }
            case 5: {
                l_2.e(error, "error");
                final SaveStateViewModel saveStateViewModel = (SaveStateViewModel) this.target;
                saveStateViewModel.loading.j(Boolean.FALSE);
                return;
            }
            default: {
                ((Runnable) this.target).run();
                return;
            }
        }
    }

    /**
     * Fragment result listener; it ignores results when the fragment is detached, has no context,
     * or the request key is not `"DialogDefaultSkinPicker"`.
     */
    @Override
    public void l(final Bundle bundle, final String requestKey) {
        final MySkinsFragment mySkinsFragment = (MySkinsFragment) this.target;
        if (mySkinsFragment.isAdded()) {
            final Context context = mySkinsFragment.getContext();
            if (context != null && requestKey.equals("DialogDefaultSkinPicker")) {
                final int int1 = bundle.getInt("result_res_id");
                final boolean boolean1 = bundle.getBoolean("result_is_slim");
                final boolean boolean2 = bundle.getBoolean("result_is_hd");
                // If the resource cannot be decoded, the result is dropped silently.
                final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), int1);
                if (bitmap != null) {
                    Bitmap skin;
                    // HD skins must be exactly 64x64 and are doubled to 128x128 with filtering
                    // off, so pixels stay sharp. Any other size throws `IllegalArgumentException`
                    // out of the listener.
                    if (boolean2) {
                        final int width = bitmap.getWidth();
                        final int height = bitmap.getHeight();
                        if (width != 64 || height != 64) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("Expected Minecraft skin size 64x64, got ");
                            sb.append(bitmap.getWidth());
                            sb.append("x");
                            sb.append(bitmap.getHeight());
                            throw new IllegalArgumentException(sb.toString().toString());
                        }
                        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, false);
                        l_2.d(scaledBitmap, "createScaledBitmap(...)");
                        // `createScaledBitmap` can return its input unchanged, so the source is
                        // recycled only when a distinct bitmap came back.
                        if (scaledBitmap != bitmap && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        skin = scaledBitmap;
                    } else {
                        skin = bitmap;
                    }
                    // Without an activity, neither the editor nor the ad is launched.
                    final FragmentActivity activity = mySkinsFragment.getActivity();
                    if (activity != null) {
                        final int sentinel = SkinEditorActivity.STABILITY;
                        // Opens the skin editor on the picked bitmap with its slim flag, then
                        // shows an interstitial on the same activity.
                        mySkinsFragment.pickImageLauncher.launch(SkinEditorMath.createIntent(context, 0L, null, skin, boolean1, true));
                        final AdLifecycle adsManager = mySkinsFragment.getAppComponent();
                        if (adsManager != null) {
                            ((AdManager) adsManager).showInterstitial(activity, false);
                        } else {
                            // `throw null` makes this branch end in an exception in every case.
                            l_2.l("adsManager");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores all four arguments; it only calls `Z` on the target's delegate when one is set.
     */
    @Override
    public void n(final String s, final int n, final String s2, final boolean b) {
        final wz delegate = ((w9.d_2) this.target).d;
        if (delegate != null) {
            delegate.Z();
        }
    }

    /**
     * Insets listener: it swaps the dialog's bottom-sheet callback for one built from the new
     * insets and applies that callback to the window. The old callback is removed first so
     * callbacks from earlier insets do not pile up. The insets are returned unchanged.
     */
    @Override
    public n2_2 o(final View view, final n2_2 windowInsetsCompatBuilder) {
        final sb.e_2 dialog = (sb.e_2) this.target;
        final sb.d_2 previousCallback = dialog.n;
        if (previousCallback != null) {
            dialog.g().removeBottomSheetCallback(previousCallback);
        }
        (dialog.n = new sb.d_2(dialog.j, windowInsetsCompatBuilder)).e(dialog.getWindow());
        final BottomSheetBehavior behavior = dialog.g();
        final sb.d_2 callback = dialog.n;
        // The behavior adds the callback only when it does not hold it yet.
        behavior.addBottomSheetCallback(callback);
        return windowInsetsCompatBuilder;
    }

    /**
     * Success side of a request. Kind 4 appends a page and advances `currentPage`, which happens
     * only here and never in `j`. Kind 5 stores items in the skin database and stops loading.
     * Other kinds run `target`.
     */
    @Override
    public void q(final ArrayList d) {
        switch (this.kind) {
            case 4: {
                final WebPageViewModel webPageViewModel = (WebPageViewModel) this.target;
                final e1_2 sharedClient = webPageViewModel.sharedClient;
                // Set before `execute`, so the task sees this page's items.
                sharedClient.d = d;
                final int versionCode = App.versionCode;
                com.bumptech.glide.d_2.l().execute(sharedClient);
                final ArrayList loadedItems = webPageViewModel.loadedItems;
                // `loadedItems` accumulates every page in arrival order, so each published state
                // carries all pages so far. For example, pages of 20 and 15 give 35 items.
                loadedItems.addAll(d);
                final z0_2 mutableResult = webPageViewModel.mutableResult;
                final LoadState state = new LoadState(false, loadedItems, null);
                mutableResult.getClass();
                mutableResult.j(null, state);
                webPageViewModel.currentPage++;
                return;
            }
            case 5: {
                final int versionCode = App.versionCode;
                // Passes the DAO's database and a `SkinItemWriter` over the items to `a.a_2.S`,
                // then clears the loading flag.
                final SkinItemDao skinItemDao = com.bumptech.glide.d_2.q().s();
                skinItemDao.getClass();
                a.a_2.S(skinItemDao.database, false, true, new SkinItemWriter(skinItemDao, d, 1));
                final SaveStateViewModel saveStateViewModel = (SaveStateViewModel) this.target;
                saveStateViewModel.loading.j(Boolean.FALSE);
                return;
            }
            default: {
                ((Runnable) this.target).run();
                return;
            }
        }
    }

    /** The web ids request answered: its items go to q, as the page loaders' items do. */
    @Override
    public void onWebIds(ArrayList items) {
        q(items);
    }

    /**
     * A request failed: the community page load (kind 4) publishes its error state, and the web ids
     * request's follow-up task (kind 6, the pack screen's refresh) still runs, so the refresh ends.
     */
    @Override
    public void onError(l7.p_2 error) {
        // Any other kind drops the error here.
        if (this.kind == 4 || this.kind == 6) {
            j(error);
        }
    }

    /**
     * Builds `target` itself for kinds 9, 10, 18 and 19; any other kind leaves `target` null.
     */
    public CallbackAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Chooses the implementation by Android API level 28.
                this.target = Build.VERSION.SDK_INT >= 28 ? new hb.z_2(25) : new hb.a0_2(25);
                return;
            case 10:
                this.target = new HashMap<>();
                new HashMap<>();
                return;
            case 18:
                this.target = new x7.q_2(500L, 2);
                return;
            case 19:
                this.target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    /**
     * Fixes the kind at 17 and wraps the text field as the target.
     */
    public CallbackAdapter(final EditText text) {
        this.kind = 17;
        this.target = new l0_2(text);
    }
}
