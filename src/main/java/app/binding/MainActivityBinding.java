/*
 * Binds the main screen's views to four values held in MainBindingBase: subtitle, uiState, loading
 * and title. Each value owns one dirtyFlags bit (uiState 0x1, subtitle 0x2, loading 0x4, title
 * 0x8), and 0x10 marks the first bind. The setters and n set bits under the object's lock. g then
 * takes and clears every bit at once and recomputes text and visibility only for groups whose mask
 * holds a set bit. k reports whether any bit is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import l4.g_2;
import l4.p_2;

public final class MainActivityBinding extends MainBindingBase {
    /**
     * Slots 9 to 16 put here match the indices cast in the private constructor; slots 0 to 8 are
     * cast there without an entry in this map.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout bannerContainer;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView subtitleLabel;
    public final TextView titleLabel;

    static {
        VIEW_IDS.put(R.id.appbar, 9);
        VIEW_IDS.put(R.id.toolbar, 10);
        VIEW_IDS.put(R.id.bmSurface, 11);
        VIEW_IDS.put(R.id.recycler_view, 12);
        VIEW_IDS.put(R.id.loadProgress, 13);
        VIEW_IDS.put(R.id.imageView, 14);
        VIEW_IDS.put(R.id.progressBar1, 15);
        VIEW_IDS.put(R.id.banAdsLayout, 16);
    }

    public MainActivityBinding(View view) {
        // 17 is one more than the highest slot read by the private constructor, 16.
        this(view, m(view, 17, VIEW_IDS));
    }

    private MainActivityBinding(View view, Object[] bindings) {
        super(view, (AppBarLayout) bindings[9], (FrameBannerLayout) bindings[16], (BmSurfaceView) bindings[11], (LinearLayout) bindings[5], (AppCompatButton) bindings[7], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[15], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[4], (Toolbar) bindings[10]);
        this.contentContainer.setTag(null);
        this.actionButton.setTag(null);
        this.coordinator.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (TextView) bindings[3];
        this.subtitleLabel.setTag(null);
        this.bannerContainer = (FrameLayout) bindings[6];
        this.bannerContainer.setTag(null);
        this.footerLayout = (LinearLayout) bindings[8];
        this.footerLayout.setTag(null);
        this.refreshLayout.setTag(null);
        s(view);
        synchronized (this) {
            // 0x10 forces the first full bind
            this.dirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final void g() {
        long dirty;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit that a later pass picks up instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitleValue = this.subtitle;
        g_2 state = this.uiState;
        Boolean loadingValue = this.loading;
        String titleValue = this.title;
        int titleVisibility = 0;
        int subtitleVisibility;
        // 0x12 is the subtitle bit plus the first-bind bit. Example: a null subtitle counts as not
        // empty and stays visible (0, View.VISIBLE), while "" gives 8 (View.GONE).
        long subtitleDirty = dirty & 0x12L;
        if (subtitleDirty != 0L) {
            boolean empty;
            if (subtitleValue != null) {
                empty = subtitleValue.isEmpty();
            } else {
                empty = false;
            }
            if (subtitleDirty != 0L) {
                dirty |= empty ? 4096L : 2048L;
            }
            if (empty) {
                subtitleVisibility = 8;
            } else {
                subtitleVisibility = 0;
            }
        } else {
            subtitleVisibility = 0;
        }
        // 0x11 is uiState plus first bind. If state is null or state.b is false, the action button
        // shows (0) and the banner container hides (8); if state.b is true, the two swap.
        long stateDirty = dirty & 0x11L;
        int bannerVisibility;
        int buttonVisibility;
        if (stateDirty != 0L) {
            boolean checked = state != null ? state.b : false;
            if (stateDirty != 0L) {
                dirty |= checked ? 65600L : 32800L;
            }
            if (checked) {
                bannerVisibility = 0;
            } else {
                bannerVisibility = 8;
            }
            if (checked) {
                buttonVisibility = 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            // These defaults are never applied, because the setVisibility calls below are guarded
            // by the same mask; the other else branches work the same way.
            bannerVisibility = 0;
            buttonVisibility = 0;
        }
        // 0x14 is loading plus first bind. If p_2.q returns true for loading, contentContainer and
        // refreshLayout hide (8) and footerLayout shows (0); false gives the reverse.
        long loadingDirty = dirty & 0x14L;
        int contentVisibility;
        int footerVisibility;
        if (loadingDirty != 0L) {
            boolean isLoading = p_2.q(loadingValue);
            if (loadingDirty != 0L) {
                dirty |= isLoading ? 17408L : 8704L;
            }
            if (isLoading) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
            if (isLoading) {
                footerVisibility = 0;
            } else {
                footerVisibility = 8;
            }
        } else {
            footerVisibility = 0;
            contentVisibility = 0;
        }
        // 0x18 is title plus first bind; it follows the same null-counts-as-not-empty rule as the
        // subtitle.
        long titleDirty = dirty & 0x18L;
        if (titleDirty != 0L) {
            boolean empty = titleValue != null ? titleValue.isEmpty() : false;
            if (titleDirty != 0L) {
                dirty |= empty ? 256L : 128L;
            }
            if (empty) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
        }
        // Views are written only after every value is computed, each under the mask that chose it,
        // so a view changes only when its source changed or on the first bind.
        if ((dirty & 0x14L) != 0L) {
            this.contentContainer.setVisibility(contentVisibility);
            this.footerLayout.setVisibility(footerVisibility);
            this.refreshLayout.setVisibility(contentVisibility);
        }
        if ((dirty & 0x11L) != 0L) {
            this.actionButton.setVisibility(buttonVisibility);
            this.bannerContainer.setVisibility(bannerVisibility);
        }
        if ((dirty & 0x18L) != 0L) {
            // An empty title hides headerLayout; titleLabel's own visibility is left as it is.
            this.headerLayout.setVisibility(titleVisibility);
            z8.a_2.Q(this.titleLabel, titleValue);
        }
        if ((dirty & 0x12L) != 0L) {
            this.subtitleLabel.setVisibility(subtitleVisibility);
            z8.a_2.Q(this.subtitleLabel, subtitleValue);
        }
    }

    @Override
    public final boolean k() {
        // Returns true while any bit is set, including the first-bind bit until g has run once.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0 with fieldId 0 is handled: that call sets bit 0x1, so the next g
        // recomputes the button and banner from uiState, and returns true. Any other pair returns
        // false and leaves the flags unchanged.
        if (localFieldId == 0) {
            g_2 state = (g_2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSubtitle(String value) {
        // Writes subtitle under bit 0x2, so only the subtitle label and its visibility change.
        this.subtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        c(25);
        p();
    }
}
