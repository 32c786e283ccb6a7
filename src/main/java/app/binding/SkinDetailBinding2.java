/*
 * Binds a detail layout's views to two variables: a loading flag and a view state holding seven
 * observables (default, views, has-web-id, uploads, hd, favorites, blocked). A setter or a field
 * change sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits, reads only the observables whose bits or whose view state changed, re-registers them, and
 * updates only the views those inputs feed. Local ids 0 to 6 tie each registered observable to the
 * onFieldChange case that marks its bit.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView;

import adapters.BindingAdapters;
import databinding.DataBindingBase;
import databinding.ObservableValue;
import util.ViewUtil;
import app.generation.SkinDetailViewModel2;

public final class SkinDetailBinding2 extends SkinDetailBindingBase {

    /**
     * Gives slots 9 to 22 of the 23-entry binding array by id; the constructor also reads slots 0
     * to 8, which have no entry here.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(com.welrator.branolio.R.id.appbar, 9);
        idIndexMap.put(com.welrator.branolio.R.id.toolbar, 10);
        idIndexMap.put(com.welrator.branolio.R.id.leftLayout, 11);
        idIndexMap.put(com.welrator.branolio.R.id.glSurfaceView, 12);
        idIndexMap.put(com.welrator.branolio.R.id.btnRotate, 13);
        idIndexMap.put(com.welrator.branolio.R.id.tvFps, 14);
        idIndexMap.put(com.welrator.branolio.R.id.progressBar, 15);
        idIndexMap.put(com.welrator.branolio.R.id.gradient, 16);
        idIndexMap.put(com.welrator.branolio.R.id.swipeToRefresh, 17);
        idIndexMap.put(com.welrator.branolio.R.id.nestedScrollView, 18);
        idIndexMap.put(com.welrator.branolio.R.id.btnDownload, 19);
        idIndexMap.put(com.welrator.branolio.R.id.nativeAdHolder, 20);
        idIndexMap.put(com.welrator.branolio.R.id.fabPreview, 21);
        idIndexMap.put(com.welrator.branolio.R.id.fabFavorite, 22);
    }

    public final ImageView badgeImage;
    public final LinearLayout leftPanel;
    public final Space space1;
    /**
     * Low bits: 0x1 default, 0x2 views, 0x4 has-web-id, 0x8 uploads, 0x10 hd, 0x20 favorites, 0x40
     * blocked, 0x80 loading, 0x100 view state, 0x200 first bind. executeBindings adds higher bits
     * only to its local copy.
     */
    public long dirtyFlags = -1L;

    public SkinDetailBinding2(View view) {
        this(view, DataBindingBase.mapBindings(view, 23, idIndexMap));
    }

    private SkinDetailBinding2(View view, Object[] bindings) {
        // Slot 0, the root, becomes skinDetailContent, slot 2 the run button and slot 7 the share
        // button. tvRev, tvRev2 and tvLabel are passed null, so those base fields stay null in
        // this binding.
        super(view, (AppBarLayout) bindings[9], (AppCompatButton) bindings[19], (ImageButton) bindings[13],
                (ImageButton) bindings[2], (FloatingActionButton) bindings[22], (FloatingActionButton) bindings[21],
                (SkinGLSurfaceView) bindings[12], (View) bindings[16], (ConstraintLayout) bindings[11],
                (CardView) bindings[20], (NestedScrollView) bindings[18], (ProgressBar) bindings[15],
                (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[17],
                (Toolbar) bindings[10], null, null, (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[4], null);
        final TextView tvFps = (TextView) bindings[14];
        forwardButton.setTag(null);
        // The badge, left panel and spacer from slots 1, 3 and 8 are kept here because the base
        // class has no fields for them.
        badgeImage = (ImageView) bindings[1];
        badgeImage.setTag(null);
        leftPanel = (LinearLayout) bindings[3];
        leftPanel.setTag(null);
        space1 = (Space) bindings[8];
        space1.setTag(null);
        searchButton.setTag(null);
        skinDetailContent.setTag(null);
        tvFavorite.setTag(null);
        tvBlocked.setTag(null);
        tvUploads.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 0x200 belongs to every mask in executeBindings, so the first bind computes and sets
            // every view even before any variable is set.
            dirtyFlags = 0x200L;
        }

        requestRebind();
    }

    /**
     * Like each onChange method here, marks its observable's bit and returns true only for fieldId
     * 0; any other fieldId leaves the flags alone and returns false.
     */
    public final boolean onChangeViewStateUploadsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x10, which feeds only the hd badge's visibility.
     */
    public final boolean onChangeViewStateHdLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4; has-web-id feeds the left panel, the spacer and the share button.
     */
    public final boolean onChangeViewStateHasWebIdLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2, which feeds only the text written to tvUploads.
     */
    public final boolean onChangeViewStateViewsLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock and works on the copy, so a bit set while the
        // bind runs waits in the field for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isLoading = this.mIsLoading;
        SkinDetailViewModel2 viewState = this.mViewState;
        // Each bit of dirtyFlags marks a changed variable or observed field of the view state.
        long loadingFlags = dirtyFlags & 0x280L;
        // 0x280 is loading or first bind. For example, setIsLoading(true) sets 0x80, so the run
        // button gets the stand drawable; false gets the run drawable.
        Drawable forwardButtonDrawable;
        if (loadingFlags != 0L) {
            boolean loading = DataBindingBase.safeUnbox(isLoading);
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 134217728L : 67108864L;
            }
            Context context;
            int drawableId;
            if (loading) {
                context = this.forwardButton.getContext();
                drawableId = com.welrator.branolio.R.drawable.ic_stand_svg;
            } else {
                context = this.forwardButton.getContext();
                drawableId = com.welrator.branolio.R.drawable.ic_run_svg;
            }
            forwardButtonDrawable = ViewUtil.getDrawable(context, drawableId);
        } else {
            forwardButtonDrawable = null;
        }
        // 8 and 0 are View.GONE and View.VISIBLE; these defaults stand when the matching mask is
        // clear.
        int gone = 8;
        int spaceVisibility = 0;
        String viewsText;
        boolean hasWebId;
        int leftPanelVisibility;
        boolean noWebId;
        String uploadsText;
        int badgeVisibility;
        String likesText;
        // 0x37f covers bits 0x1 to 0x40 plus view state and first bind; when none is set the
        // branch is skipped and every derived value keeps its default.
        if ((0x37fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableValue viewsLive;
                if (viewState != null) {
                    viewsLive = viewState.viewsLive;
                } else {
                    viewsLive = null;
                }
                // Registers viewsLive, or null, under local id 1, which onFieldChange routes to
                // the 0x2 bit; the 0x100 bit in the mask makes this run again when the view state
                // is replaced.
                updateRegistration(1, viewsLive);
                if (viewsLive != null) {
                    viewsText = (String) viewsLive.value;
                } else {
                    viewsText = null;
                }
            } else {
                viewsText = null;
            }
            // 0x345 joins default, has-web-id, blocked, view state and first bind: every input to
            // the spacer and share-button visibility.
            long webIdFlags = dirtyFlags & 0x345L;
            if (webIdFlags != 0L) {
                ObservableValue hasWebIdLive;
                if (viewState != null) {
                    hasWebIdLive = viewState.hasWebIdLive;
                } else {
                    hasWebIdLive = null;
                }
                updateRegistration(2, hasWebIdLive);
                hasWebId = DataBindingBase.safeUnbox(hasWebIdLive != null ? (Boolean) hasWebIdLive.value : null);
                if (webIdFlags != 0L) {
                    // A false hasWebId sets 0x4000 here and 0x2000 below, so the 0x6000 test that
                    // follows reads defaultLive only when there is no web id.
                    dirtyFlags |= hasWebId ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags |= hasWebId ? 8388608L : 4194304L;
                }
                // The left panel is hidden when the view state has no web id and shown otherwise.
                leftPanelVisibility = (dirtyFlags & 0x304L) != 0L && !hasWebId ? 8 : 0;
                noWebId = !hasWebId;
                if ((dirtyFlags & 0x345L) != 0L) {
                    dirtyFlags |= !hasWebId ? 8192L : 4096L;
                }
            } else {
                hasWebId = false;
                leftPanelVisibility = 0;
                noWebId = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableValue uploadsLive;
                if (viewState != null) {
                    uploadsLive = viewState.uploadsLive;
                } else {
                    uploadsLive = null;
                }
                updateRegistration(3, uploadsLive);
                if (uploadsLive != null) {
                    uploadsText = (String) uploadsLive.value;
                } else {
                    uploadsText = null;
                }
            } else {
                uploadsText = null;
            }
            long hdFlags = dirtyFlags & 0x310L;
            if (hdFlags != 0L) {
                ObservableValue hdLive;
                if (viewState != null) {
                    hdLive = viewState.hdLive;
                } else {
                    hdLive = null;
                }
                updateRegistration(4, hdLive);
                boolean hd = DataBindingBase.safeUnbox(hdLive != null ? (Boolean) hdLive.value : null);
                if (hdFlags != 0L) {
                    dirtyFlags |= hd ? 2097152L : 1048576L;
                }
                // A false hd value hides the badge; true shows it.
                if (!hd) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                ObservableValue likesLive;
                if (viewState != null) {
                    likesLive = viewState.favoritesLive;
                } else {
                    likesLive = null;
                }
                updateRegistration(5, likesLive);
                if (likesLive != null) {
                    likesText = (String) likesLive.value;
                } else {
                    likesText = null;
                }
            } else {
                likesText = null;
            }
        } else {
            hasWebId = false;
            leftPanelVisibility = 0;
            noWebId = false;
            badgeVisibility = 0;
            viewsText = null;
            uploadsText = null;
            likesText = null;
        }
        boolean notDefault;
        // Reads defaultLive only on the no-web-id path marked above; with a web id, notDefault
        // starts false here and is forced true below.
        if ((0x6000L & dirtyFlags) != 0L) {
            ObservableValue defaultLive;
            if (viewState != null) {
                defaultLive = viewState.defaultLive;
            } else {
                defaultLive = null;
            }
            updateRegistration(0, defaultLive);
            notDefault = !DataBindingBase.safeUnbox(defaultLive != null ? (Boolean) defaultLive.value : null);
        } else {
            notDefault = false;
        }
        long webIdFlags = dirtyFlags & 0x345L;
        boolean showSpace;
        // showSpace is true only when there is no web id and the default value is false; hasWebId
        // then forces notDefault true. Example: hasWebId false and default false give showSpace
        // true and notDefault true.
        if (webIdFlags != 0L) {
            if (noWebId) {
                showSpace = notDefault;
            } else {
                showSpace = false;
            }
            if (hasWebId) {
                notDefault = true;
            }
            if (webIdFlags != 0L) {
                // 0x10000 marks showSpace false and 0x1000000 marks notDefault false. The
                // blockedLive read that follows needs either bit, because when both values are
                // true the result no longer depends on blocked.
                dirtyFlags |= showSpace ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= notDefault ? 33554432L : 16777216L;
            }
        } else {
            showSpace = false;
            notDefault = false;
        }
        boolean blocked;
        if ((dirtyFlags & 0x1010000L) != 0L) {
            ObservableValue blockedLive;
            if (viewState != null) {
                blockedLive = viewState.blockedLive;
            } else {
                blockedLive = null;
            }
            updateRegistration(6, blockedLive);
            blocked = DataBindingBase.safeUnbox(blockedLive != null ? (Boolean) blockedLive.value : null);
        } else {
            blocked = false;
        }
        long visibilityFlags = dirtyFlags & 0x345L;
        int searchVisibility;
        // The spacer shows when showSpace or blocked holds, and notDefault forces blocked true,
        // which hides the share button. So the share button is visible only with no web id,
        // default true and blocked false; with a web id it is always hidden and the spacer follows
        // blocked.
        if (visibilityFlags != 0L) {
            boolean spaceVisible;
            if (showSpace) {
                spaceVisible = true;
            } else {
                spaceVisible = blocked;
            }
            if (notDefault) {
                blocked = true;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= spaceVisible ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x345L) != 0L) {
                dirtyFlags |= blocked ? 524288L : 262144L;
            }
            spaceVisibility = spaceVisible ? 0 : 8;
            searchVisibility = !blocked ? 0 : gone;
        } else {
            searchVisibility = 0;
        }

        // Each setter below is guarded by the mask of its inputs, so a change touches only the
        // views it feeds.
        if ((dirtyFlags & 0x280L) != 0L) {

            this.forwardButton.setImageDrawable(forwardButtonDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0L) {

            this.badgeImage.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0L) {

            this.leftPanel.setVisibility(leftPanelVisibility);
        }
        if ((dirtyFlags & 0x345L) != 0L) {

            this.space1.setVisibility(spaceVisibility);
            this.searchButton.setVisibility(searchVisibility);
        }
        // tvFavorite shows favoritesLive, tvBlocked shows uploadsLive and tvUploads shows
        // viewsLive, as the reads above assign them.
        if ((dirtyFlags & 0x320L) != 0L) {

            BindingAdapters.setText(this.tvFavorite, likesText);
        }
        if ((dirtyFlags & 0x308L) != 0L) {

            BindingAdapters.setText(this.tvBlocked, uploadsText);
        }
        if ((dirtyFlags & 0x302L) != 0L) {

            BindingAdapters.setText(this.tvUploads, viewsText);
        }
    }

    /**
     * True while any bit, including the first-bind 0x200, is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 6 match the updateRegistration calls in executeBindings and map to bits
        // 0x1 to 0x40. Id 6, blocked, is handled inline, and an unknown id returns false.
        switch (localFieldId) {
            case 0: {
                ObservableValue field = (ObservableValue) object;
                return onChangeViewStateDefaultLive(fieldId);
            }
            case 1: {
                ObservableValue field = (ObservableValue) object;
                return onChangeViewStateViewsLive(fieldId);
            }
            case 2: {
                ObservableValue field = (ObservableValue) object;
                return onChangeViewStateHasWebIdLive(fieldId);
            }
            case 3: {
                ObservableValue field = (ObservableValue) object;
                return onChangeViewStateUploadsLive(fieldId);
            }
            case 4: {
                ObservableValue field = (ObservableValue) object;
                return onChangeViewStateHdLive(fieldId);
            }
            case 5: {
                ObservableValue field = (ObservableValue) object;
                return onChangeViewStateLikesLive(fieldId);
            }
            case 6: {
                ObservableValue field = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void setViewState(SkinDetailViewModel2 viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    /**
     * Marks 0x1; default feeds the spacer and share button only on the no-web-id path.
     */
    public final boolean onChangeViewStateDefaultLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x20, which feeds only the text written to tvFavorite.
     */
    public final boolean onChangeViewStateLikesLive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

}
