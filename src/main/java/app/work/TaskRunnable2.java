/*
 * Runs one of seventeen deferred branches chosen by the action code, using the four untyped
 * constructor arguments as that branch's inputs. Callers must pair each code with arguments of the
 * types its case casts to, or run fails with ClassCastException. Code 0 cancels one work id on
 * every scheduler and then reschedules through SchedulerUtils.schedule. Codes 1 to 14 forward to
 * static methods in the com.applovin and com.mbridge packages. Code 15 rebuilds and stores a saved
 * skin image and reports through a ResultCallback. Every other code refreshes a ShareSkinDialog
 * preview.
 */
package app.work;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.impl.WorkDatabase;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.f2_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.p2_2;
import com.applovin.impl.s1_2;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.v2_2;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.welrator.branolio.App;
import com.welrator.branolio.R;

import app.dialogs.SkinImageFragment;
import app.create.ShareSkinDialog;
import app.upload.SkinCategory;
import app.upload.SkinItem;
import app.skin.db.SkinQueryTask;
import app.helpers.AppHelpers;
import app.gallery.SkinFileStorage;
import app.callback.ResultCallback;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class TaskRunnable2 implements Runnable {
   /**
    * Selects the branch in run; any value outside 0 to 15 takes the share-dialog branch.
    */
   public final int action;
   /**
    * Generic argument slots whose type depends on action; a branch may pass them on in a different
    * order than their slots (see codes 7 and 8).
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   public TaskRunnable2(Object first, Object second, Object third, Object fourth, int action) {
      this.action = action;
      this.arg1 = first;
      this.arg2 = second;
      this.arg3 = third;
      this.arg4 = fourth;
   }

   @Override
   public final void run() {
      int action = this.action;
      Object arg4 = this.arg4;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (action) {
         case 0:
            List list = (List) arg1;
            h7.i_2 workGenerationalId = (h7.i_2) arg2;
            z6.b_2 configuration = (z6.b_2) arg3;
            WorkDatabase workDatabase = (WorkDatabase) arg4;
            // Cancelling on every scheduler comes before schedule, which then re-reads eligible
            // work from the database in one transaction and hands it out by capacity; schedule
            // does nothing further when the list is empty.
            for (TaskSink scheduler : (List<TaskSink>) list) {
               // Only field a of the generational id is passed to cancel.
               scheduler.cancel(workGenerationalId.a);
            }
            SchedulerUtils.schedule(configuration, workDatabase, list);
            return;
         case 1:
            g1_2.c((g1_2) arg1, (AppLovinNativeAdImpl) arg2, (Activity) arg3, (Uri) arg4);
            return;
         case 2:
            g1_2.d((g1_2) arg1, (com.applovin.impl.adview.a_2) arg2, (Activity) arg3, (Uri) arg4);
            return;
         case 3:
            g2_2.a((g2_2) arg1, (String) arg2, (f2_2) arg3, (JSONObject) arg4);
            return;
         case 4:
            com.applovin.impl.j_2.a((com.applovin.impl.j_2) arg1, (com.applovin.impl.j_2.b_2) arg2, (String) arg3, (String) arg4);
            return;
         case 5:
            MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) arg1, (Activity) arg2, (Context) arg3, (com.applovin.impl.i_2) arg4);
            return;
         case 6:
            MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) arg1, (String) arg2, (String) arg3, (Activity) arg4);
            return;
         case 7:
            p2_2 presenter = (p2_2) arg1;
            // Arguments go in as arg3, arg4, arg2, not in slot order.
            p2_2.d(presenter, (Activity) arg3, (AppLovinFullscreenAdViewObserver) arg4, (ViewGroup) arg2);
            return;
         case 8:
            com.applovin.impl.privacy.cmp.a_2 cmp = (com.applovin.impl.privacy.cmp.a_2) arg1;
            FormError formError = (FormError) arg2;
            // Here the order passed is arg3, arg4, arg1, arg2.
            com.applovin.impl.privacy.cmp.a_2.f((com.applovin.impl.m0_2) arg3, (com.applovin.impl.privacy.cmp.a_2.a_3) arg4, cmp, formError);
            return;
         case 9:
            s1_2.e((s1_2) arg1, (String) arg2, (String) arg3, (Throwable) arg4);
            return;
         case 10:
            EventServiceImpl.b((EventServiceImpl) arg1, (String) arg2, (Map) arg3, (Map) arg4);
            return;
         case 11:
            com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) arg1, (File) arg2, (com.applovin.impl.sdk.d_2.c_2) arg3, (com.applovin.impl.sdk.d_2.a_2) arg4);
            return;
         case 12:
            ImageViewUtils.b((String) arg1, (com.applovin.impl.sdk.l_2) arg2, (ImageView) arg3, (Uri) arg4);
            return;
         case 13:
            v2_2.y((AppLovinAdViewEventListener) arg1, (AppLovinAd) arg2, (AppLovinAdView) arg3, (AppLovinAdViewDisplayErrorCode) arg4);
            return;
         case 14:
            com.mbridge.msdk.config.manager.a_2.a((com.mbridge.msdk.config.manager.a_2) arg1, (String) arg2, (Context) arg3, (String) arg4);
            return;
         case 15:
            SkinImageFragment skinImageFragment = (SkinImageFragment) arg1;
            Context context = (Context) arg2;
            String model = (String) arg3;
            ResultCallback resultCallback = (ResultCallback) arg4;
            // With a null context the branch returns without calling resultCallback.
            if (context != null) {
               File file = new File(context.getFilesDir(), "saved_skins");
               File file2 = new File(file, skinImageFragment.skinItem.getFileName() + ".png");
               j8.e_2 target = ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(context).b(context).e().y(file2).e(t7.k.b)).C(Integer.MIN_VALUE, Integer.MIN_VALUE);
               try {
                  // Failures from target.get() reach the catch below as ExecutionException or
                  // InterruptedException, and both are reported as false.
                  Bitmap bitmap = (Bitmap) target.get();
                  float density = skinImageFragment.getResources().getDisplayMetrics().density;
                  int dimension = (int) skinImageFragment.getResources().getDimension(R.dimen.item_bitmap_size);
                  Boolean notSaved = Boolean.FALSE;
                  // The decoded bitmap, the display density, the item_bitmap_size dimension used
                  // for both width and height, and model go to e_2.n; only its primary field is
                  // kept and saved.
                  Bitmap bitmap2 = (Bitmap) com.bumptech.glide.e_2.n(bitmap, density, dimension, dimension, model, notSaved).primary;
                  String name = null;
                  // saveSkin receives null for its second bitmap; a false return reports false and
                  // leaves the database untouched.
                  if (SkinFileStorage.saveSkin(context, (Bitmap) null, bitmap2, skinImageFragment.skinItem.getFileName())) {
                     String typedName = skinImageFragment.nameField.getText().toString().trim();
                     int intId = skinImageFragment.skinItem.getIntId();
                     int versionCode = App.versionCode;
                     // The stored SkinItem is looked up by the fragment item's integer id; when no
                     // item comes back, false is reported.
                     SkinItem skinItem = (SkinItem) a.a_2.S(com.bumptech.glide.d_2.q().s().a_4, true, false, new SkinQueryTask(intId, 0));
                     if (skinItem != null) {
                        // Nothing below uses bitmap2 once it has been saved, so it is recycled
                        // before the item is updated.
                        bitmap2.recycle();
                        skinItem.setModel(model);
                        // Name choice: typed text "  Red  " trims to "Red" and wins; empty text on
                        // a Custom-category item gives the my_skin_prefix string; empty text on
                        // any other category sets the name to null.
                        if (!typedName.isEmpty()) {
                           name = typedName;
                        }
                        if (name == null && skinItem.getCategory().equals(SkinCategory.Custom.getValue())) {
                           name = skinImageFragment.getString(R.string.my_skin_prefix);
                        }
                        skinItem.setName(name);
                        // The database write must not run on the main thread; there this throws
                        // out of run before the update and without calling resultCallback, after
                        // the model and name have already been set on the in-memory item.
                        if (AppHelpers.isMainThread()) {
                           throw new RuntimeException("This is main thread");
                        }
                        com.bumptech.glide.d_2.q().s().e(skinItem);
                        resultCallback.onResult(Boolean.TRUE);
                        return;
                     }
                     resultCallback.onResult(notSaved);
                     return;
                  }
                  resultCallback.onResult(notSaved);
                  return;
               } catch (ExecutionException | InterruptedException e) {
                  // Setting the interrupt flag again keeps the interruption visible to the
                  // thread's owner after the failure is reported as false.
                  if (e instanceof InterruptedException) {
                     Thread.currentThread().interrupt();
                  }
                  resultCallback.onResult(Boolean.FALSE);
                  return;
               }
            } else {
               return;
            }
         default:
            ShareSkinDialog shareSkinDialog = (ShareSkinDialog) arg1;
            Bitmap bitmap3 = (Bitmap) arg2;
            Bitmap bitmap4 = (Bitmap) arg3;
            String modelName = (String) arg4;
            // The preview changes only while the dialog is added, its binding exists and both
            // image views are non-null; otherwise the branch does nothing, so a run that arrives
            // after the dialog is gone has no effect.
            if (shareSkinDialog.isAdded() && shareSkinDialog.binding != null) {
               ImageView imageView = shareSkinDialog.skinPreview;
               if (!(imageView == null || shareSkinDialog.loadingImage == null)) {
                  imageView.setImageBitmap(bitmap3);
                  shareSkinDialog.loadingImage.setImageBitmap(bitmap4);
                  // previewPath records modelName alongside the two bitmaps just shown.
                  shareSkinDialog.viewModel.previewPath = modelName;
               }
            }
            return;
      }
   }
}
