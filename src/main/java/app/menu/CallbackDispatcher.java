/*
 * Adapts page-change callbacks to one of three behaviours picked by kind, which, like target, is
 * fixed at construction. Kind 2 walks a list of PageChangeListener held in target and forwards
 * each callback to every entry in order. Kind 1 calls b(false) on a gz1 target when the scroll
 * state changes or a page is selected. Kind 0 and any other value record the selected page on a
 * skin-packs or my-skins fragment, cancel its pending load, refresh it and rebuild the options
 * menu. onPageScrolled acts only for kind 2, and onPageScrollStateChanged only for kinds 1 and 2.
 */
package app.menu;

import com.google.android.gms.internal.ads.gz1;
import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;
import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlinx.coroutines.Job;

import pager.PageChangeListener;

public final class CallbackDispatcher extends PageChangeListener {
    public final int kind;
    /**
     * Holds what the kind expects: an ArrayList of PageChangeListener for 2, a gz1 for 1, a
     * NavFragmentSelviRio for 0 and a NavFragmentMySkins otherwise; a mismatch fails with
     * ClassCastException in the first callback that casts it.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 2:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // size is read once before the loop, so a listener appended during this pass
                    // is only reached on the next callback.
                    int size = callbacks.size();
                    int index = 0;

                    while (index < size) {
                        PageChangeListener listener = (PageChangeListener) callbacks.get(index);
                        index++;
                        listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    // A concurrent change to the list while it is being walked is rethrown as
                    // IllegalStateException, with the original exception kept as the cause.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 1: {
                ((gz1) this.target).b(false);
                break;
            }

            case 2:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;

                    while (index < size) {
                        PageChangeListener listener = (PageChangeListener) callbacks.get(index);
                        index++;
                        listener.onPageScrollStateChanged(state);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0: {
                NavFragmentSelviRio packs = (NavFragmentSelviRio) this.target;
                // selectedPosition is written before the menu is rebuilt because
                // MenuActions.onCreateMenu chooses the menu resource from it.
                packs.selectedPosition = position;
                Job loadJob = packs.loadJob;
                // Cancels whatever load is still running for the previously shown page; a null job
                // means there is nothing to cancel.
                if (loadJob != null) {
                    loadJob.cancel(null);
                }

                NavFragmentSelviRio.refreshCurrentPage(packs);
                // invalidateOptionsMenu makes Android recreate and re-prepare the options menu so
                // that it matches the new page.
                packs.requireActivity().invalidateOptionsMenu();
                packs.loaded = true;
                packs.dispatchInsets();
                break;
            }

            case 1:
                ((gz1) this.target).b(false);
                break;
            case 2: {
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    int index = 0;

                    while (index < size) {
                        PageChangeListener listener = (PageChangeListener) callbacks.get(index);
                        index++;
                        listener.onPageSelected(position);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }

            default: {
                // Reached by every kind other than 0, 1 and 2, with the same steps as case 0
                // applied to the my-skins fragment.
                NavFragmentMySkins skins = (NavFragmentMySkins) this.target;
                skins.selectedPosition = position;
                Job loadJob = skins.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }

                NavFragmentMySkins.refreshCurrentPage(skins);
                skins.requireActivity().invalidateOptionsMenu();
                skins.loaded = true;
                skins.dispatchInsets();
            }
        }
    }

    // Composite form: forwards every callback to the listeners kept in target.
    public CallbackDispatcher() {
        super();
        kind = 2;
        // Capacity 3 only sizes the backing array; the list still grows as listeners are added.
        target = new ArrayList(3);
    }
}
