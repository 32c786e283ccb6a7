/*
 * Binds the skin detail screen to a SkinDetailViewModel2 and a loading flag. setIsLoading and
 * setViewState store their value and set bit 0x80 or 0x100 in dirtyFlags. Each view-state field
 * that n is told about sets one bit from 0x1 to 0x40. g takes and clears those bits under the lock
 * and recomputes only the values whose inputs changed. It then writes them to the forward button
 * icon, the image and container visibilities and three text views. The constructor seeds 0x200 so
 * the first pass computes everything.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;

import l4.h_2;
import l4.p_2;
import app.generation.SkinDetailViewModel2;
import app.service.e_2;
import z8.a_2;

public final class FragmentBindingImpl extends SkinDetailBindingBase {

    /**
     * Maps view ids to slots 9–22 of the 23-entry array from p_2.m. The constructor reads slots
     * 0–8 without an entry here.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public final LinearLayout leftContainer;
    public final ImageView imageView;
    public final Space spacer;
    /**
     * Pending-change bits, read and written under this object's lock. The initializer's -1 is
     * overwritten with 0x200 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(com.welrator.branolio.R.id.appbar, 9);
        idMap.put(com.welrator.branolio.R.id.toolbar, 10);
        idMap.put(com.welrator.branolio.R.id.leftLayout, 11);
        idMap.put(com.welrator.branolio.R.id.glSurfaceView, 12);
        idMap.put(com.welrator.branolio.R.id.btnRotate, 13);
        idMap.put(com.welrator.branolio.R.id.tvFps, 14);
        idMap.put(com.welrator.branolio.R.id.progressBar, 15);
        idMap.put(com.welrator.branolio.R.id.gradient, 16);
        idMap.put(com.welrator.branolio.R.id.swipeToRefresh, 17);
        idMap.put(com.welrator.branolio.R.id.nestedScrollView, 18);
        idMap.put(com.welrator.branolio.R.id.btnDownload, 19);
        idMap.put(com.welrator.branolio.R.id.nativeAdHolder, 20);
        idMap.put(com.welrator.branolio.R.id.fabPreview, 21);
        idMap.put(com.welrator.branolio.R.id.fabFavorite, 22);
    }

    public FragmentBindingImpl(@NonNull View view) {
        this(view, p_2.m(view, 23, idMap));
    }

    /**
     * The slot numbers in these casts must match idMap for slots 9–22, so moving an id in idMap
     * means changing its cast here.
     */
    private FragmentBindingImpl(View view, Object[] objArr) {
        super(view, (AppBarLayout) objArr[9],
                (AppCompatButton) objArr[19], (ImageButton) objArr[13],
                (ImageButton) objArr[2], (FloatingActionButton) objArr[22],
                (FloatingActionButton) objArr[21], (SkinGLSurfaceView) objArr[12],
                (View) objArr[16], (ConstraintLayout) objArr[11],
                (CardView) objArr[20], (NestedScrollView) objArr[18],
                (ProgressBar) objArr[15], (AppCompatButton) objArr[7],
                (ConstraintLayout) objArr[0], (SwipeRefreshLayout) objArr[17],
                (Toolbar) objArr[10], (TextView) objArr[5],
                (TextView) objArr[6], null, null, null, (TextView) objArr[4]);
        forwardButton.setTag(null);
        imageView = (ImageView) objArr[1];
        imageView.setTag(null);
        leftContainer = (LinearLayout) objArr[3];
        leftContainer.setTag(null);
        spacer = (Space) objArr[8];
        spacer.setTag(null);
        searchButton.setTag(null);
        skinDetailContent.setTag(null);
        tvRev.setTag(null);
        tvRev2.setTag(null);
        tvLabel.setTag(null);
        s(view);
        // 0x200 is part of every mask built from setter and observable bits, so the first pass
        // computes and writes every value.
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        p();
    }

    @Override
    public void g() {
        long flags;
        int spacerVisibility = 0;
        int extraVisibility = 0;
        int imageVisibility = 0;
        int leftContainerVisibility = 0;

        // Copying and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both variables are read into locals once. Later writes to them reach the views through
        // their own dirty bits on a later pass.
        Boolean loading = mIsLoading;
        SkinDetailViewModel2 state = mViewState;

        Drawable icon = null;
        boolean loadingFlag;
        boolean def = false;
        boolean uploads = false;
        boolean blocked = false;
        boolean hdFlag;
        boolean defaultNot = false;
        boolean showPrimary;
        boolean showSecondary;

        String viewText = null;
        String uploadText = null;
        String favText = null;

        // Bits 0x1-0x40 mark changed observables, 0x80/0x100 the variables;
        // the higher bits record which branch each derived value took.
        if ((flags & 0x280L) != 0L) {
            loadingFlag = p_2.q(loading);
            if ((flags & 0x280L) != 0L) {
                // The branch bits 0x8000000 and 0x4000000 record which icon was picked. No later
                // mask in this pass tests them.
                flags |= loadingFlag ? 0x8000000L : 0x4000000L;
            }
            icon = loadingFlag
                    ? e_2.k(forwardButton.getContext(), com.welrator.branolio.R.drawable.ic_stand_svg)
                    : e_2.k(forwardButton.getContext(), com.welrator.branolio.R.drawable.ic_run_svg);
        }

        // 0x37F covers every observable bit plus both variables and the seed. Each inner block
        // narrows it to one field's bit plus 0x100 and 0x200, so a new view state re-reads every
        // field.
        if ((flags & 0x37FL) != 0L) {
            if ((flags & 0x302L) != 0L) {
                // With a null view state the field is null and the text becomes null. The id
                // passed to u matches the fieldId case in n that sets bit 0x2.
                h_2 viewsField = state != null ? state.viewsLive : null;
                u(1, viewsField);
                viewText = viewsField != null ? (String) viewsField.b : null;
            }
            // 0x345 joins the hasWebId bit 0x4 with the default bit 0x1 and the blocked bit 0x40,
            // because the spacer and search button visibilities below depend on all three.
            if ((flags & 0x345L) != 0L) {
                h_2 defField = state != null ? state.hasWebIdLive : null;
                u(2, defField);
                def = p_2.q(defField != null ? (Boolean) defField.b : null);
                if ((flags & 0x345L) != 0L) {
                    flags |= def ? 0x8000L : 0x4000L;
                }
                if ((flags & 0x304L) != 0L) {
                    flags |= def ? 0x800000L : 0x400000L;
                }
                // The container is hidden (8, View.GONE) when def is false and shown (0) when it
                // is true. If only the default or blocked bit led here, the 0x304 test fails and 0
                // is kept, but it is not written, because the write below uses the same mask.
                leftContainerVisibility = ((flags & 0x304L) != 0L && !def) ? 8 : 0;
                // uploads is the inverse of def. Its branch bit (0x2000 for true, 0x1000 for
                // false), together with def's 0x8000 or 0x4000, decides whether defaultLive is
                // read below.
                uploads = !def;
                if ((flags & 0x345L) != 0L) {
                    flags |= uploads ? 0x2000L : 0x1000L;
                }
            }
            if ((flags & 0x308L) != 0L) {
                h_2 favField = state != null ? state.favoritesLive : null;
                u(3, favField);
                favText = favField != null ? (String) favField.b : null;
            }
            if ((flags & 0x310L) != 0L) {
                h_2 hdField = state != null ? state.hdLive : null;
                u(4, hdField);
                hdFlag = p_2.q(hdField != null ? (Boolean) hdField.b : null);
                if ((flags & 0x310L) != 0L) {
                    flags |= hdFlag ? 0x200000L : 0x100000L;
                }
                imageVisibility = hdFlag ? 0 : 8;
            }
            if ((flags & 0x320L) != 0L) {
                h_2 upField = state != null ? state.uploadsLive : null;
                u(5, upField);
                uploadText = upField != null ? (String) upField.b : null;
            }
        }

        // Reached only when the hasWebId block ran with def false, which sets 0x4000 and 0x2000.
        // When def is true, 0x8000 and 0x1000 are set instead, so defaultNot stays false and
        // defaultLive is neither read nor passed to u.
        if ((flags & 0x6000L) != 0L) {
            h_2 defaultField = state != null ? state.defaultLive : null;
            u(0, defaultField);
            boolean defaultFlag = p_2.q(defaultField != null ? (Boolean) defaultField.b : null);
            defaultNot = !defaultFlag;
        }

        // Example: def false with defaultLive false gives uploads and defaultNot both true, so
        // both flags are true. Def true gives showPrimary false and showSecondary true without
        // reading defaultLive.
        if ((flags & 0x345L) != 0L) {
            showPrimary = uploads && defaultNot;
            showSecondary = def || defaultNot;
            if ((flags & 0x345L) != 0L) {
                flags |= showPrimary ? 0x20000L : 0x10000L;
            }
            if ((flags & 0x345L) != 0L) {
                flags |= showSecondary ? 0x2000000L : 0x1000000L;
            }
        } else {
            showPrimary = false;
            showSecondary = false;
        }

        // blockedLive is read only when showPrimary (0x10000) or showSecondary (0x1000000) came
        // out false; a value that is already true makes blocked irrelevant to its OR below.
        // Example: def true sets 0x10000, so blocked alone decides the spacer.
        if ((flags & 0x1010000L) != 0L) {
            h_2 blockedField = state != null ? state.blockedLive : null;
            u(6, blockedField);
            blocked = p_2.q(blockedField != null ? (Boolean) blockedField.b : null);
        }

        if ((flags & 0x345L) != 0L) {
            boolean showSpacer = showPrimary || blocked;
            boolean hideExtra = showSecondary || blocked;
            if ((flags & 0x345L) != 0L) {
                flags |= showSpacer ? 0x800L : 0x400L;
            }
            if ((flags & 0x345L) != 0L) {
                flags |= hideExtra ? 0x80000L : 0x40000L;
            }
            // Example: def false, defaultLive true and blocked false give showPrimary and
            // showSecondary both false. The spacer then gets 8 and the search button 0, so it is
            // shown.
            spacerVisibility = showSpacer ? 0 : 8;
            extraVisibility = hideExtra ? 8 : 0;
        }

        // Each write uses the same mask as the computation that feeds it, so the zero or null
        // defaults of skipped values never reach a view.
        if ((flags & 0x280L) != 0L) {
            forwardButton.setImageDrawable(icon);
        }
        if ((flags & 0x310L) != 0L) {
            imageView.setVisibility(imageVisibility);
        }
        if ((flags & 0x304L) != 0L) {
            leftContainer.setVisibility(leftContainerVisibility);
        }
        if ((flags & 0x345L) != 0L) {
            spacer.setVisibility(spacerVisibility);
            searchButton.setVisibility(extraVisibility);
        }
        if ((flags & 0x320L) != 0L) {
            a_2.Q(tvRev, uploadText);
        }
        if ((flags & 0x308L) != 0L) {
            a_2.Q(tvRev2, favText);
        }
        if ((flags & 0x302L) != 0L) {
            a_2.Q(tvLabel, viewText);
        }
    }

    /**
     * True while any change bit, including the constructor's seed, has not yet been consumed by g.
     */
    @Override
    public boolean k() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void setIsLoading(@Nullable Boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            // Only the 0x280 block depends on this bit, so a new loading value re-picks the icon
            // and leaves the other views as they are.
            dirtyFlags |= 0x80L;
        }
        c(17);
        p();
    }

    @Override
    public void setViewState(@Nullable SkinDetailViewModel2 viewModel) {
        this.mViewState = viewModel;
        synchronized (this) {
            // 0x100 is in every view-state mask, so replacing the state re-reads the text and flag
            // fields and re-runs the whole visibility chain.
            dirtyFlags |= 0x100L;
        }
        c(27);
        p();
    }

    /**
     * Routes a change on field id n (0–6) to bit 1 << n, so id 1 gives 0x2. Only observableType 0
     * is counted, and the method returns true only when it set a bit.
     */
    @Override
    public boolean n(int fieldId, int observableType, Object observable) {
        switch (fieldId) {
            case 0:
                return onFieldChange0(observableType);
            case 1:
                return onFieldChange1(observableType);
            case 2:
                return onFieldChange2(observableType);
            case 3:
                return onFieldChange3(observableType);
            case 4:
                return onFieldChange4(observableType);
            case 5:
                return onFieldChange5(observableType);
            case 6:
                if (observableType == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    /**
     * Field 0 is defaultLive, matching the id used in u(0, defaultField) in g.
     */
    public boolean onFieldChange0(int observableType) {
        if (observableType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange1(int observableType) {
        if (observableType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange2(int observableType) {
        if (observableType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange3(int observableType) {
        if (observableType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange4(int observableType) {
        if (observableType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public boolean onFieldChange5(int observableType) {
        if (observableType == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
}
