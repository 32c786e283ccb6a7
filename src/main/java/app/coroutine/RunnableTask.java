/*
 * Applies one int to one target object when run, with the branch chosen by type. Types 0, 13 and
 * the default branch set the int as a bottom padding and request layout. Type 5 stores it as the
 * footer adapter's view type, and types 1, 2, 3, 4, 6, 7 and 10 pass it to a single call on the
 * target. Types 8, 9, 11 and 12 rebind a skin list item: each one hands back the image target kept
 * from the last bind and refreshes the displayed name, the HD flag and, in 11 and 12, the mark.
 * Each then stores the int as the image callback's state and starts an image request whose result
 * is kept for the next run.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.bumptech.glide.Priority;
import com.bumptech.glide.m_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;

import java.io.File;

import adapter.FooterAdapter;
import adapter.ImageLoadCallback;
import adapter.ImageResultHandler;
import adapter.SkinItemHolder;

import app.binding.ItemBaseBinding;
import app.binding.ItemBindingImpl;
import app.binding.BaseBindingImpl;
import app.binding.DeletableSkinItemBinding;
import app.binding.SelectableItemBinding;
import app.binding.SkinItemBinding3;

import app.community.CommunityFragment;
import app.generation.ResultCallback;
import app.skins2.FavoriteFragment;
import app.skins2.MySkinsFragment;
import app.upload.SkinCategory;
import app.version.MultiTypeHolder;

import cache.CacheStrategy;
import graphics.ColorMatrices;
import gallery.ItemClickHandler;
import adapter.SkinAdapter;
import gallery.SkinBindTask;
import com.bumptech.glide.request.target.Target;

public final class RunnableTask implements Runnable {

    /**
     * Read only in run. Each branch casts target to the type it expects, so pairing a type with
     * another kind of object throws ClassCastException. Values outside 0 to 13 take the default
     * branch.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;
    /**
     * Its meaning depends on type: a padding in pixels, a bar thickness, a sheet state, a view
     * type, a count or an image callback state.
     */
    public final /* synthetic */ int value;

    /**
     * Arguments come in the order target, value, type, and the last int picks the branch, e.g.
     * (scrollView, 48, 0) sets 48 px of bottom padding.
     */
    public /* synthetic */ RunnableTask(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RunnableTask runnableTask = this;
                ScrollView scrollView = (ScrollView) runnableTask.target;
                // Left, top and right padding are read back from the view, so only the bottom
                // changes; requestLayout then lays the view out again with the new padding.
                scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), runnableTask.value);
                scrollView.requestLayout();
                break;
            case 1:
                RunnableTask runnableTask2 = this;
                MyScrollBar myScrollBar = (MyScrollBar)runnableTask2.target;
                myScrollBar.setBarThickness(runnableTask2.value);
                break;
            case 2:
                RunnableTask runnableTask3 = this;
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) runnableTask3.target, runnableTask3.value);
                break;
            case 3:
                RunnableTask runnableTask4 = this;
                com.applovin.impl.sdk.j_2.b((com.applovin.impl.sdk.j_2.a_2) runnableTask4.target, runnableTask4.value);
                break;
            case 4:
                RunnableTask runnableTask5 = this;
                MaxAdPlacer.a((MaxAdPlacer) runnableTask5.target, runnableTask5.value);
                break;
            case 5:
                RunnableTask runnableTask6 = this;
                app.community.CommunityFragment communityFragment2 = (CommunityFragment) runnableTask6.target;
                int i11 = runnableTask6.value;
                // With no footer adapter yet, nothing happens. The Boolean.TRUE payload reaches
                // the adapter's bind for position 0 in its payload list.
                FooterAdapter footerAdapter = communityFragment2.footerAdapter;
                if (footerAdapter != null) {
                    footerAdapter.viewType = i11;
                    footerAdapter.notifyItemChanged(0, Boolean.TRUE);
                }
                break;
            case 6:
                RunnableTask runnableTask7 = this;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) runnableTask7.target;
                ((NorvaTraActivity)multiTypeHolder.target).updateSkinCount(runnableTask7.value);
                break;
            case
                    7:
                RunnableTask runnableTask8 = this;
                SideSheetBehavior sideSheetBehavior2 = (SideSheetBehavior) runnableTask8.target;
                int i13 = runnableTask8.value;
                // The sheet settles to the state; its view and settling are private to the
                // behavior, and setState settles a laid-out sheet at once.
                sideSheetBehavior2.setState(i13);
                break;
            case 8:
                app.coroutine.RunnableTask runnableTask9 = this;
                SkinItemHolder skinItemHolder = (SkinItemHolder) runnableTask9.target;
                int i14 = runnableTask9.value;
                // The target from the previous bind is handed to the adapter's requests and
                // cleared before anything else, so itemInfo ends up holding only the request
                // started at the end of this branch.
                Target requestTarget = skinItemHolder.itemInfo;
                if (requestTarget != null) {
                    ((SkinAdapter) skinItemHolder.owner.target).requests.k(requestTarget);
                    skinItemHolder.itemInfo = null;
                }
                skinItemHolder.applied = false;
                // The tag with the adapter icon is shown only if the tag is non-empty, differs
                // from the name and an icon exists; otherwise the plain name is shown. E.g. tag
                // Pro and name Knight give " Pro" with the icon over the leading space.
                if (!TextUtils.isEmpty(skinItemHolder.currentItem.getTag()) && !skinItemHolder.currentItem.getTag().equals(skinItemHolder.currentItem.getName())
                        && ((SkinAdapter) skinItemHolder.owner.target).icon != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(" ");
                    sb.append(skinItemHolder.currentItem.getTag());
                    SpannableString spannableString = new SpannableString(sb.toString());
                    // The span covers characters 0 to 1, the leading space; 17 is
                    // SPAN_INCLUSIVE_EXCLUSIVE and 0 is ImageSpan.ALIGN_BOTTOM.
                    spannableString.setSpan(new ImageSpan(((SkinAdapter) skinItemHolder.owner.target).icon, 0), 0, 1, 17);
                    ((BaseBindingImpl)skinItemHolder.binding).setName(spannableString);
                } else
                    ((BaseBindingImpl)skinItemHolder.binding).setName(skinItemHolder.currentItem.getName());
                // stores the HD flag in the binding, marks it dirty and requests a rebind
                ItemBindingImpl previewBinding = (ItemBindingImpl) skinItemHolder.binding;
                previewBinding.selected = skinItemHolder.currentItem.isHd();
                synchronized (previewBinding) {
                    previewBinding.dirtyFlags |= 4L;
                }
                previewBinding.notifyPropertyChanged(14);
                previewBinding.requestRebind();
                skinItemHolder.ready = true;
                ((ImageResultHandler)skinItemHolder.loader).state = i14;
                // The preview address gets the model appended as a query, e.g. preview P with
                // model 3 loads "P?3".
                m_2 requestBuilderNr = (m_2)((m_2)((SkinAdapter) skinItemHolder.owner.target).requests
                        .load(skinItemHolder.currentItem.getImgPreview() + "?" + skinItemHolder.currentItem.getModel())
                        .priority(Priority.IMMEDIATE))
                        .x((ImageResultHandler)skinItemHolder.loader)
                        .p(((SkinAdapter) skinItemHolder.owner.target).placeholder);
                // Both sides use App.itemBitmapSize. What C returns is kept in itemInfo, where the
                // release step at the top of the next run finds it.
                int i15 = App.itemBitmapSize;
                skinItemHolder.itemInfo = (Target) requestBuilderNr.C(i15, i15);
                break;
            case 9:
                // Follows case 8 with the same name rule, but sets ready before the HD flag and
                // loads the item's image model instead of a preview address.
                SkinItemHolder skinItemHolder2 = (SkinItemHolder)this.target;
                int i17 = this.value;
                Target requestTarget2 = skinItemHolder2.itemInfo;
                if (requestTarget2 != null) {
                    ((SkinAdapter) skinItemHolder2.owner.target).requests.k(requestTarget2);
                    skinItemHolder2.itemInfo = null;
                }
                skinItemHolder2.applied = false;
                if (!TextUtils.isEmpty(skinItemHolder2.currentItem.getTag()) && !skinItemHolder2.currentItem.getTag().equals(skinItemHolder2.currentItem.getName())
                        && ((SkinAdapter) skinItemHolder2.owner.target).icon != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(" ");
                    sb2.append(skinItemHolder2.currentItem.getTag());
                    SpannableString spansText = new SpannableString(sb2.toString());
                    spansText.setSpan(new ImageSpan(((SkinAdapter) skinItemHolder2.owner.target).icon, 0), 0, 1, 17);
                    ((ItemBaseBinding) skinItemHolder2.binding).setName(spansText);
                } else
                    ((ItemBaseBinding) skinItemHolder2.binding).setName(skinItemHolder2.currentItem.getName());
                skinItemHolder2.ready = true;
                // stores the HD flag in the binding, marks it dirty and requests a rebind
                SelectableItemBinding itemBinding = (SelectableItemBinding) skinItemHolder2.binding;
                // The HD flag goes to a different binding field per branch: selected in case 8,
                // visible here, isEnabled in 11 and editable in 12. Cases 8 and 9 set dirty bit 4,
                // and cases 11 and 12 set 0x10.
                itemBinding.visible = skinItemHolder2.currentItem.isHd();
                synchronized (itemBinding) {
                    itemBinding.dirtyFlags |= 4L;
                }
                itemBinding.notifyPropertyChanged(14);
                itemBinding.requestRebind();
                ((ImageLoadCallback) skinItemHolder2.loader).state = i17;
                // No placeholder here, unlike case 8; the model request uses CacheStrategy.REMOTE.
                m_2 requestBuilderNr2 = ((m_2)(
                        (m_2)((SkinAdapter) skinItemHolder2.owner.target).requests
                                .e()
                                .z(skinItemHolder2.currentItem.getImgModel())
                                .priority(Priority.IMMEDIATE))
                                .e(CacheStrategy.REMOTE));
                // Integer.MIN_VALUE is the value of Target.SIZE_ORIGINAL and is passed for both
                // sides instead of App.itemBitmapSize.
                skinItemHolder2.itemInfo = (Target) requestBuilderNr2
                        .x((ImageLoadCallback) skinItemHolder2.loader).C(Integer.MIN_VALUE, Integer.MIN_VALUE);
                break;
            case 10:
                RunnableTask runnableTask10 = this;
                ((ColorMatrices) runnableTask10.target).update(runnableTask10.value);
                break;
            case 11:
                SkinBindTask skinBindTask = (SkinBindTask) this.target;
                int i19 = this.value;
                // Same release step as case 8, reaching the adapter through the owner's host
                // instead of its target.
                Target requestTarget3 = skinBindTask.itemInfo;
                if (requestTarget3 != null) {
                    ((SkinAdapter) skinBindTask.owner.host).requests.k(requestTarget3);
                    skinBindTask.itemInfo = null;
                }
                skinBindTask.applied = false;
                // The mark state is recomputed from ResultCallback.isMarked on every run, and it
                // picks the marked or unmarked icon and label pair from the adapter.
                skinBindTask.marked = ResultCallback.isMarked(skinBindTask.owner, skinBindTask.currentItem);
                if (!skinBindTask.marked) {
                    skinBindTask.binding.setMarkIcon(((SkinAdapter) skinBindTask.owner.host).unmarkedIcon);
                    skinBindTask.binding.setMarkLabel(((SkinAdapter) skinBindTask.owner.host).unmarkedLabel);
                } else {
                    skinBindTask.binding.setMarkIcon(((SkinAdapter) skinBindTask.owner.host).markedIcon);
                    skinBindTask.binding.setMarkLabel(((SkinAdapter) skinBindTask.owner.host).markedLabel);
                }
                // Unlike cases 8 and 9, the tag is shown only when the item has no name. With no
                // name and no tag, the text is the skin_prefix string, a space and the web id,
                // e.g. web id 42 gives the prefix followed by " 42".
                if (skinBindTask.currentItem.getTag() != null && skinBindTask.currentItem.getName() == null) {
                    SpannableString spansText3 = new SpannableString(" " + skinBindTask.currentItem.getTag());
                    spansText3.setSpan(new ImageSpan(((SkinAdapter) skinBindTask.owner.host).icon, 0), 0, 1, 17);
                    skinBindTask.binding.setName(spansText3);
                } else {
                    String string = skinBindTask.currentItem.getName() == null ? ((SkinAdapter) skinBindTask.owner.host).context.getString(R.string.skin_prefix) + " " + skinBindTask.currentItem.getWebId() : skinBindTask.currentItem.getName();
                    skinBindTask.binding.setName(string);
                }
                // stores the HD flag in the binding, marks it dirty and requests a rebind
                DeletableSkinItemBinding skinItemBinding = (DeletableSkinItemBinding) skinBindTask.binding;
                skinItemBinding.isEnabled = skinBindTask.currentItem.isHd();
                synchronized (skinItemBinding) {
                    skinItemBinding.mDirtyFlags |= 0x10L;
                }
                skinItemBinding.notifyPropertyChanged(14);
                skinItemBinding.requestRebind();
                skinBindTask.binding.setDisplayMode(((SkinAdapter) skinBindTask.owner.host).displayMode);
                // The int becomes the loader's state before either request below is built.
                skinBindTask.loader.state = i19;
                // Items not in SkinCategory.Web load <fileName>.png from the adapter's skinsDir
                // with CacheStrategy.LOCAL, e.g. file name a1 loads skinsDir/a1.png. The break
                // skips the remote path, which Web items take with the image model and
                // CacheStrategy.REMOTE.
                if (!skinBindTask.currentItem.getCategory().equals(SkinCategory.Web.getValue())) {
                    File file = new File(((SkinAdapter) skinBindTask.owner.host).skinsDir, skinBindTask.currentItem.getFileName() + ".png");
                    m_2 requestNrBuilder2 = (m_2) ((m_2)((m_2)(
                            ((SkinAdapter) skinBindTask.owner.host).requests.e().load(file)
                    )
                            .priority(Priority.IMMEDIATE))
                            .e(CacheStrategy.LOCAL)).n();
                    // Either way, what C returns is kept in itemInfo so the release at the top of
                    // the next run reaches it.
                    skinBindTask.itemInfo = (Target) requestNrBuilder2
                            .x(skinBindTask.loader)
                            .C(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    break;
                }
                m_2 requestBuilderNr3 = (m_2)(
                        ((SkinAdapter) skinBindTask.owner.host).requests.e().z(skinBindTask.currentItem.getImgModel())
                )
                        .priority(Priority.IMMEDIATE);
                skinBindTask.itemInfo = (Target) ((m_2) requestBuilderNr3.e(CacheStrategy.REMOTE))
                        .x(skinBindTask.loader).C(Integer.MIN_VALUE, Integer.MIN_VALUE);
                break;
            case 12:
                // Repeats case 11's release, mark, name and HD steps, but loads a sized preview
                // with the adapter placeholder.
                ItemClickHandler clickHandler = (ItemClickHandler) this.target;
                int i20 = this.value;
                Target requestTarget4 = clickHandler.itemInfo;
                if (requestTarget4 != null) {
                    ((SkinAdapter) clickHandler.owner.host).requests.k(requestTarget4);
                    clickHandler.itemInfo = null;
                }
                clickHandler.applied = false;
                clickHandler.marked = ResultCallback.isMarked(clickHandler.owner, clickHandler.currentItem);
                if (!clickHandler.marked) {
                    clickHandler.binding.setMarkIcon(((SkinAdapter) clickHandler.owner.host).unmarkedIcon);
                    clickHandler.binding.setMarkLabel(((SkinAdapter) clickHandler.owner.host).unmarkedLabel);
                } else {
                    clickHandler.binding.setMarkIcon(((SkinAdapter) clickHandler.owner.host).markedIcon);
                    clickHandler.binding.setMarkLabel(((SkinAdapter) clickHandler.owner.host).markedLabel);
                }
                if (clickHandler.currentItem.getTag() != null && clickHandler.currentItem.getName() == null) {
                    StringBuilder tagText = new StringBuilder();
                    tagText.append(" ");
                    tagText.append(clickHandler.currentItem.getTag());
                    SpannableString spansText2 = new SpannableString(tagText.toString());
                    spansText2.setSpan(new ImageSpan(((SkinAdapter) clickHandler.owner.host).icon, 0), 0, 1, 17);
                    clickHandler.binding.setName(spansText2);
                } else {
                    String displayName = clickHandler.currentItem.getName() == null ? ((SkinAdapter) clickHandler.owner.host).context.getString(R.string.skin_prefix) + " " + clickHandler.currentItem.getWebId() : clickHandler.currentItem.getName();
                    clickHandler.binding.setName(displayName);
                }
                // stores the HD flag in the binding, marks it dirty and requests a rebind
                SkinItemBinding3 skinPreviewBinding = (SkinItemBinding3) clickHandler.binding;
                skinPreviewBinding.editable = clickHandler.currentItem.isHd();
                synchronized (skinPreviewBinding) {
                    skinPreviewBinding.dirtyFlags |= 0x10L;
                }
                skinPreviewBinding.notifyPropertyChanged(14);
                skinPreviewBinding.requestRebind();
                clickHandler.binding.setDisplayMode(((SkinAdapter) clickHandler.owner.host).displayMode);
                clickHandler.loader.state = i20;
                if (!clickHandler.currentItem.getCategory().equals(SkinCategory.Web.getValue())) {
                    // Local items load <fileName>_preview.png, not the <fileName>.png of case 11,
                    // with the adapter placeholder and App.itemBitmapSize on both sides.
                    File previewFile = new File(((SkinAdapter) clickHandler.owner.host).skinsDir, clickHandler.currentItem.getFileName() + "_preview.png");
                    m_2 fileRequest = (m_2) ((m_2)((m_2)((m_2)((m_2)(((SkinAdapter) clickHandler.owner.host).requests.load(previewFile)
                                    .priority(Priority.IMMEDIATE)))
                                    .e(CacheStrategy.LOCAL)).n()).x(clickHandler.loader))
                            .p(((SkinAdapter) clickHandler.owner.host).placeholder);
                    int fileSize = App.itemBitmapSize;
                    clickHandler.itemInfo = (Target)fileRequest.C(fileSize, fileSize);
                    break;
                }
                // Web items load the preview address with the model as a query, as in case 8.
                m_2 webRequest =
                        (m_2) ((m_2)(((SkinAdapter) clickHandler.owner.host).requests.load(clickHandler.currentItem.getImgPreview() + "?" + clickHandler.currentItem.getModel())
                        )
                                .priority(Priority.IMMEDIATE))
                                .x(clickHandler.loader)
                                .p(((SkinAdapter) clickHandler.owner.host).placeholder);
                int webSize = App.itemBitmapSize;
                clickHandler.itemInfo = (Target)webRequest.C(webSize, webSize);
                break;
            case 13:
                RunnableTask runnableTask11 = this;
                app.skins2.FavoriteFragment favoriteFragment = (FavoriteFragment) runnableTask11.target;
                int i21 = runnableTask11.value;
                RecyclerView recyclerView = favoriteFragment.recyclerView;
                // A null recyclerView field throws UninitializedPropertyAccessException naming it,
                // so no padding is set.
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                // Left, top and right padding are forced to 0 here, unlike case 0, which keeps
                // them.
                recyclerView.setPadding(0, 0, 0, i21);
                RecyclerView recyclerView2 = favoriteFragment.recyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView2.requestLayout();
                break;
            default:
                RunnableTask runnableTask12 = this;
                MySkinsFragment mySkinsFragment = (MySkinsFragment) runnableTask12.target;
                // Taken by every type not listed above, including negative ones. Like case 13 it
                // zeroes the other three paddings, but it goes through getRecyclerView instead of
                // the field and its null check.
                mySkinsFragment.getRecyclerView().setPadding(0, 0, 0, runnableTask12.value);
                mySkinsFragment.getRecyclerView().requestLayout();
                break;
        }
    }
}
