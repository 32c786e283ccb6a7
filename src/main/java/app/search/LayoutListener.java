/*
 * Reacts to global layout passes for several screens and popups, choosing the behaviour by the
 * kind number given with the target object. The target is cast to the type that kind expects, so a
 * mismatched pair fails with a ClassCastException on the first layout. Kinds 0 and 1 unregister
 * themselves once the activity is refreshing, and kind 4 and the default unregister on their first
 * run. The popup kinds 2, 3 and 5 stay registered and check their anchor again on every layout
 * pass.
 */
package app.search;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import checks.NullChecks;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_search.SearchActivity;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.ui.UiActivity;

import app.branolio.api.AppSettings;

import java.util.ArrayList;

import menu.CascadingPopup;
import menu.CascadingPopupInfo;
import menu.StandardPopup;

import widget.CompatSpinner;
import widget.MenuListPopup;
import widget.SpinnerDropdownPopup;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Selects the branch in onGlobalLayout: 0 search screen, 1 NorvaTra screen, 2 cascading popup,
     * 3 standard popup, 4 spinner, 5 dropdown popup, and any other value the UI activity.
     */
    public final int kind;

    /**
     * Object the chosen branch casts and acts on; its type must match kind.
     */
    public final Object target;

    public LayoutListener(int i, Object listener) {
        this.kind = i;
        this.target = listener;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                SearchActivity activity = (SearchActivity) this.target;
                // Nothing happens until the activity is refreshing; then the listener removes
                // itself, so the pool and padding setup run once per registration.
                if (activity.refreshing) {

                    activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int nbRecycle = ((SearchActivity) this.target).layoutManager.getVisibleChildCount();
                    // The pool grows only past 2; for example 5 visible children with 3 columns give
                    // poolSize 8, otherwise the earlier size stays.
                    if (nbRecycle > 2) {

                        int columns = ((SearchActivity) this.target).getResources()
                                .getInteger(R.integer.adapter_num_columns);
                        ((SearchActivity) this.target).poolSize = nbRecycle + columns;
                    }
                    SearchActivity activity1 = (SearchActivity) this.target;
                    // Applies poolSize, new or earlier, to the recycled view pool and passes the
                    // app-wide logLevel setting along.
                    activity1.configureRecycledPool(AppSettings.logLevel);

                    // Padding is set only while the bottom padding is still zero, so a list that
                    // already has padding is left alone.
                    if (((SearchActivity) this.target).recyclerView.getPaddingBottom() == 0) {
                        SearchActivity activity2 = (SearchActivity) this.target;
                        // Example: counter 40 and recyclerOffset 16 give 56; the update is posted
                        // to the handler rather than applied inside this callback, and it is
                        // skipped only when the sum is 0, since the current padding is zero here.
                        int preferredPadding = activity2.counter + activity2.recyclerOffset;
                        if (preferredPadding != activity2.recyclerView.getPaddingBottom()) {
                            activity2.handler.post(new PaddingUpdater(activity2, preferredPadding, 0));
                        }
                    }
                }
                return;
            }
            case 1: {
                NorvaTraActivity activity = (NorvaTraActivity) this.target;
                if (activity.refreshing) {

                    // Same one-time sizing as kind 0 for the NorvaTra screen, including the rule
                    // that the pool only changes past 2 visible children.
                    activity.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int nbRecycle = ((NorvaTraActivity) this.target).layoutManager.getVisibleChildCount();
                    if (nbRecycle > 2) {

                        int columns = ((NorvaTraActivity) this.target).getResources()
                                .getInteger(R.integer.adapter_num_columns);
                        ((NorvaTraActivity) this.target).poolSize = nbRecycle + columns;
                    }
                    NorvaTraActivity activity1 = (NorvaTraActivity) this.target;
                    activity1.setRecycledPoolSizes(AppSettings.logLevel);

                    // Zero bottom padding is left to the activity's own adjustListPadding instead
                    // of a posted update.
                    if (((NorvaTraActivity) this.target).recyclerView.getPaddingBottom() == 0) {
                        ((NorvaTraActivity) this.target).adjustListPadding();
                    }
                }
                return;
            }
            case 2: {
                CascadingPopup subPopup = (CascadingPopup) this.target;
                ArrayList visibleMenus = subPopup.showingMenus;

                // Acts only while the popup is showing with at least one menu and the first menu's
                // window is not modal; the size check keeps get(0) in range.
                if (subPopup.isShowing() && visibleMenus.size() > 0
                        && !((CascadingPopupInfo) visibleMenus.get(0)).window.modal) {
                    View anchor = subPopup.shownAnchorView;
                    if (anchor != null && anchor.isShown()) {

                        // Each open window is shown again so its position follows the anchor after
                        // layout; if the anchor is gone or hidden, the whole cascade is dismissed.
                        int size = visibleMenus.size();
                        for (int i = 0; i < size; i++)
                            ((CascadingPopupInfo) visibleMenus.get(i)).window.show();
                    } else {
                        subPopup.dismiss();
                    }
                }
                return;
            }
            case 3: {
                StandardPopup popupWindow = (StandardPopup) this.target;
                MenuListPopup menuPopup = popupWindow.popup;

                // Same rule as kind 2 for a single list popup: a non-modal popup shows again while
                // its anchor is visible and is dismissed otherwise.
                if (popupWindow.isShowing() && !menuPopup.modal) {
                    View anchor = popupWindow.shownAnchorView;
                    if (anchor != null && anchor.isShown()) {
                        menuPopup.show();
                        return;
                    } else {
                        popupWindow.dismiss();
                        return;
                    }
                }
                return;
            }
            case 4: {
                CompatSpinner appCompatSpinner = (CompatSpinner) this.target;
                // Opens the spinner popup with the spinner's text direction and alignment unless
                // it is already showing, then unregisters so it opens only once; a null observer
                // skips the removal.
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    appCompatSpinner.popup.show(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }

                ViewTreeObserver vto = appCompatSpinner.getViewTreeObserver();
                if (vto != null) {
                    vto.removeOnGlobalLayoutListener(this);
                }
                return;
            }
            case 5: {
                SpinnerDropdownPopup me = (SpinnerDropdownPopup) this.target;
                View anchor = me.anchorView;

                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is on screen. In that case, or when the anchor is detached, the dropdown
                // closes; otherwise its width is recomputed before it shows.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(me.visibleRect)) {
                    me.computeContentWidth();
                    me.show();
                } else {
                    me.dismiss();
                }
                return;
            }
            default: {
                UiActivity activity = (UiActivity) this.target;

                AdapterView adapterView = activity.navSpinner;
                // A null navSpinner ends the branch with a throw before anything is removed; the
                // field is read again below with the same check.
                if (adapterView == null) {
                    NullChecks.throwUninitialized("navSpinner");
                    throw null;
                }
                adapterView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                AdapterView adapterView2 = activity.navSpinner;
                if (adapterView2 == null) {
                    NullChecks.throwUninitialized("navSpinner");
                    throw null;
                }
                View selectedChild = adapterView2.getSelectedView();

                // Only a TextView selection resizes the spinner; a null view or any other view
                // leaves the width unchanged.
                TextView selectedTextView = selectedChild instanceof TextView ? (TextView) selectedChild : null;
                if (selectedTextView != null) {
                    activity.updateSpinnerWidth(selectedTextView);
                }
                return;
            }
        }
    }
}
