/*
 * Serves as one click listener for many unrelated views, chosen by a type code and a target object
 * given at construction. onClick switches on the code and casts the target to the class that case
 * expects. Codes 0 to 16 mostly pass the target and the clicked view on to a static method of an
 * ad or view component class. Codes 17 to 24 handle app dialogs, text fields and skin pack export,
 * and any other code opens a bottom sheet from MySkinsFragment. A target whose class doesn't match
 * its code throws ClassCastException.
 */
package app.ui.clicks;

import runtime.KotlinChecks;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import ai.elvevik.PackItemHolder;

import exportdialog.ExportDialogFragment;

import com.applovin.impl.pa_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.datepicker.o_2;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_faq.HelpSkinActivity;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import app.upload.SkinCategory;
import app.upload.SkinItem;

import app.colorpicker.ColorPickerDialogFragment;

import java.util.ArrayList;

import app.skins.preset.SurfaceBgColorDialog;

import app.dialogs.SaveSkinDialogFragment;
import app.dialogs.DeferredAction;

import textfield.PasswordFieldHolder;
import textfield.SearchFieldHolder;
import textfield.ClearableFieldFragment;

import app.generation.EditorViewModel;

import app.skins2.MySkinsFragment;

import app.norvatra.callbacks.NorvaTraTask;

import com.welrator.branolio.utils.save_skins.norvatra.NorvaTraWorker;

import app.helpers.AppHelpers;

import app.create.CreateTypeBottomSheet;

import functions.DatabaseBlock;

public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object because each code casts it to a different class.
     */
    public final Object target;

    public ViewClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {

            // Codes 0 to 11 each pair one component class with one code, passing the target and
            // the clicked view unchanged.
            case 0:
                ComponentButton.a((ComponentButton) target, v); return;

            case 1:
                ComponentFrameLayout.a((ComponentFrameLayout) target, v); return;

            case 2:
                ComponentGridView.a((ComponentGridView) target, v); return;

            case 3:
                ComponentHorizontalScrollView.a((ComponentHorizontalScrollView) target, v); return;

            case 4:
                ComponentImageView.a((ComponentImageView) target, v); return;

            case 5:
                ComponentInduceClickView.a((ComponentInduceClickView) target, v); return;

            case 6:
                ComponentLinearLayout.a((ComponentLinearLayout) target, v); return;

            case 7:
                ComponentListView.a((ComponentListView) target, v); return;

            case 8:
                ComponentRelativeLayout.a((ComponentRelativeLayout) target, v); return;

            case 9:
                ComponentScrollView.a((ComponentScrollView) target, v); return;

            case 10:
                ComponentTextView.a((ComponentTextView) target, v); return;

            case 11:
                ComponentWebView.a((ComponentWebView) target, v); return;

            case 12:
                ExportDialogFragment exportDialog = (ExportDialogFragment) target;
                // The dialog closes only when its options ask for close-on-click; otherwise the
                // click has no effect.
                if (exportDialog.options.closeOnClick) {
                    exportDialog.close();
                    return;
                }
                return;

            case 13:
                // The target is cast to MaxNativeAd, while the static method called belongs to
                // MaxNativeAdView.
                MaxNativeAdView.b((MaxNativeAd) target, v); return;

            case 14:
                ((o_2) target).t();
                throw null;

            case 15:
                MoreOfferContainerView.c((MoreOfferContainerView) target, v); return;

            case 16:
                SoundImageView.b((SoundImageView) target, v); return;

            case 17:
                DatabaseBlock databaseBlock = (DatabaseBlock) target;
                Object tag = v.getTag();
                // Only Integer tags reach invoke; a missing tag or a tag of another type is
                // ignored.
                Integer integerTag = (tag instanceof Integer ? (Integer) tag : null);
                if (integerTag != null) databaseBlock.invoke(integerTag);
                return;

            case 18:
                ColorPickerDialogFragment dialogFragment = (ColorPickerDialogFragment) target;
                ((EditorViewModel)dialogFragment.viewModelDelegate.getValue()).selectColor(dialogFragment.selectedColor);
                dialogFragment.dismiss(); return;

            case 19:
                ((SurfaceBgColorDialog) target).dismiss(); return;

            case 20:
                SaveSkinDialogFragment saveSkinDialog = (SaveSkinDialogFragment) target;
                // The dialog stops here if it is detached or its activity is finishing, before it
                // touches the binding or starts an activity.
                if (saveSkinDialog.getActivity() == null) return;
                Activity activity = saveSkinDialog.getActivity();
                if (activity != null && activity.isFinishing()) return;

                // The clicked view is matched against the binding's views. The fourth and first
                // buttons return early, and the rest are tried as one else-if chain where the
                // first match wins.
                if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().fourthButton)) {
                    // With setPickMod missing or false, Web skins save to the gallery and other
                    // skins queue DeferredAction code 3 on d_2.l(). With setPickMod true, the
                    // picker screen opens instead.
                    if (!saveSkinDialog.requireArguments().getBoolean("setPickMod", false)) {
                        if (saveSkinDialog.getSkinViewModel().skin.getCategory()
                                .equals(SkinCategory.Web.getValue())) {
                            saveSkinDialog.saveToGallery();
                        } else {
                            int versionNew = App.versionCode;
                            d_2.l().execute(
                                    new DeferredAction(
                                            saveSkinDialog,
                                            3
                                    )
                            );
                        }
                    } else {
                        Intent gallery = new Intent(saveSkinDialog.getActivity(), PickSkinActivity.class);
                        gallery.putExtra("setPickMod", false);
                        saveSkinDialog.startActivity(gallery);
                    }
                    return;
                }

                if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().firstButton)) {
                    saveSkinDialog.saveToGallery();
                    return;
                }

                if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().fifthButton)) {
                    Boolean isSaved = (Boolean) saveSkinDialog.getSkinViewModel().inNorvaTra.d();
                    // A null inNorvaTra value counts as not saved, so the first tap saves the pack.
                    // Once it is saved, the same button opens the pack instead.
                    if (!(isSaved != null ? isSaved : false)) {
                        saveSkinDialog.saveNorvaTra();
                    } else {
                        Intent intent = new Intent(saveSkinDialog.getActivity(), NorvaTraActivity.class);
                        // The pack id comes from the static AppSettings.currentPackId, not from
                        // the dialog, while the name comes from the skin view model.
                        intent.putExtra("packId", app.branolio.api.AppSettings.currentPackId);
                        intent.putExtra("packName", saveSkinDialog.getSkinViewModel().norvaTraName);
                        saveSkinDialog.startActivity(intent);
                    }
                } else if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().secondButton)) {
                    saveSkinDialog.saveNorvaTra();
                } else if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().thirdButton)) {
                    Intent intent = new Intent(saveSkinDialog.getActivity(), NorvaTraActivity.class);
                    intent.putExtra("packId", app.branolio.api.AppSettings.currentPackId);
                    intent.putExtra("packName", saveSkinDialog.getSkinViewModel().norvaTraName);
                    saveSkinDialog.startActivity(intent);
                } else if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().statusText)) {
                    // The shimmer is stopped and, if still visible, hidden before the help screen
                    // opens.
                    saveSkinDialog.getBinding().shimmerLayout.stopShimmer();
                    ShimmerFrameLayout shimmerFrame = saveSkinDialog.getBinding().shimmerLayout;
                    if (shimmerFrame.isShimmerVisible()) {
                        shimmerFrame.hideShimmer();
                    }
                    Intent faqIntent = new Intent(saveSkinDialog.getActivity(), HelpSkinActivity.class);
                    saveSkinDialog.startActivity(faqIntent);
                } else if (KotlinChecks.areEqual(v, saveSkinDialog.getBinding().backButton)) {
                    saveSkinDialog.dismiss();
                }
                return;

            case 21:
                NorvaTraActivity norvaTraActivity = (NorvaTraActivity) target;
                int noValue = NorvaTraActivity.DEFAULT_VALUE;
                // Without an active network, the only result is a toast.
                if (AppHelpers.hasActiveNetwork(norvaTraActivity.getApplication())) {
                    int count = norvaTraActivity.adapter.items.size();
                    Bundle params = new Bundle();
                    // The item count is logged as text, so an adapter holding 12 items logs "12".
                    params.putString("count", String.valueOf(count));
                    App.firebaseAnalytics.logEvent(params, "export_skin_pack");

                    norvaTraActivity.showToast(R.string.start_norvatra_creation);
                    // NorvaTraTask code 1 runs on the activity's handler 500 ms later, whether or
                    // not a new worker run starts below.
                    norvaTraActivity.handler.postDelayed(new NorvaTraTask(norvaTraActivity, 1), 500);
                    // Swipe refresh is turned off here, and this branch never turns it back on.
                    norvaTraActivity.swipeRefresh.setEnabled(false);

                    ArrayList<PackItemHolder> packItems = new ArrayList<>();
                    ArrayList skinItems = norvaTraActivity.adapter.items;
                    int size = skinItems.size();
                    // Each skin is wrapped with its adapter position, so the third item gets index
                    // 2 and the pack keeps the list order.
                    for (int index = 0; index < size; index++) {
                        SkinItem skinItem = (SkinItem) skinItems.get(index);
                        packItems.add(new PackItemHolder(skinItem, index));
                    }

                    Context appContext = norvaTraActivity.getApplicationContext();
                    String norvaTraId = String.valueOf(norvaTraActivity.viewModel.packId);

                    // The static isWorking flag stops a second export from starting while one is
                    // running. A repeat tap still shows the toast and posts the task, but skips
                    // the worker.
                    if (!NorvaTraWorker.isWorking) {
                        NorvaTraWorker.isWorking = true;
                        // Null is posted as the result before the new run starts, so observers
                        // don't see the previous run's result as this one's.
                        NorvaTraWorker.resultLiveData.postValue(null);

                        ActivityManager am = (ActivityManager)
                                appContext.getSystemService(Context.ACTIVITY_SERVICE);
                        // killBackgroundProcesses works only if the app holds the
                        // KILL_BACKGROUND_PROCESSES permission, and it affects only that package's
                        // background processes.
                        am.killBackgroundProcesses("com.mojang.minecraftpe");
                        // The work runs off the UI thread on App.executor, with the application
                        // context, the wrapped items and the pack id as a string.
                        App.executor.execute(new pa_2(appContext, packItems, norvaTraId, 8));
                    }
                } else {
                    norvaTraActivity.showToast(R.string.no_internet_title);
                }
                return;

            case 22:
                SearchFieldHolder searchField = (SearchFieldHolder) target;
                // A null field does nothing at all; a null Editable skips the clear, but the end
                // icon is still refreshed.
                if (searchField.editText != null) {
                    Editable text = searchField.editText.getText();
                    if (text != null) text.clear();
                    searchField.refreshEndIcon();
                }
                return;

            case 23:
                ((ClearableFieldFragment) target).onEndIconClick(); return;

            case 24:
                PasswordFieldHolder passwordField = (PasswordFieldHolder) target;
                if (passwordField.textView != null) {
                    // The caret position is saved before the transformation method is swapped and
                    // restored after it. Since getSelectionEnd is -1 when there is no selection,
                    // only values of 0 or more are restored.
                    int cursorPos = passwordField.textView.getSelectionEnd();
                    if (passwordField.textView != null &&
                            passwordField.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPos >= 0) {
                        passwordField.textView.setSelection(cursorPos);
                    }
                    passwordField.refreshEndIcon();
                }
                return;

            default:
                MySkinsFragment host = (MySkinsFragment) target;
                // Each click shows a new bottom sheet on the fragment's child fragment manager,
                // under the tag "SmallBottomSheet".
                new CreateTypeBottomSheet().show(host.getChildFragmentManager(), "SmallBottomSheet");
        }
    }
}
