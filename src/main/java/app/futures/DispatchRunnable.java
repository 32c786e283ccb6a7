/*
 * Packs up to five untyped arguments and an integer selector into one Runnable, so that different
 * deferred actions can share a class. run() switches on kind, casts the arguments to the types
 * that branch expects and executes it once. The branches save and share a skin bitmap, measure
 * text inside a nested snapshot, apply edge-to-edge bar styles, forward to static helpers, pass
 * cancellation between chained futures, or run a traced block that reports its outcome.
 */
package app.futures;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import com.applovin.impl.a3_2;
import com.applovin.impl.e3_2;
import com.applovin.impl.i6_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.p2_2;
import com.applovin.impl.z8_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import activity.BarStyle;
import androidx.activity.ComponentActivity;
import activity.EdgeToEdgeHandler;
import app.create.ShareSkinDialog;
import app.create.SkinRunnable;
import app.helpers.AppHelpers;
import app.runner.SkinTaskRunnable;
import app.skin.db.SkinSaveCoroutine;
import app.upload.SkinItem;
import app.upload.Upload;
import androidx.work.Operation;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import collections.EmptyHistory;
import concurrent.ResultFuture;
import coroutines.CoroutineBuilders;
import font.FontResolver;
import kotlin.jvm.functions.Function0;
import paragraph.ParagraphIntrinsics;
import scheduling.IoDispatcher;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshot.Snapshots;
import androidx.compose.ui.text.TextStyle;
import text.TextStyleResolver;
import app.tracing.BindingAdapters;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Runs one of several captured actions, chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
  /**
   * Selects the branch in run(). Values 0 to 7 each have their own case, and any other value runs
   * the traced block that reports success or failure.
   */
  public final int kind;
  /**
   * The five arguments are untyped, and their meaning and required runtime types depend on kind. A
   * mismatch fails with ClassCastException only when run() casts it.
   */
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final Object fifthArg;

  /**
   * Stores the arguments unchecked, so a wrong type or a null shows up only when run() casts or
   * dereferences it.
   */
  public DispatchRunnable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.fourthArg = fourthArg;
    this.fifthArg = fifthArg;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 7:
        ShareSkinDialog shareSkinDialog = (ShareSkinDialog) this.firstArg;
        Bitmap bitmap = (Bitmap) this.secondArg;
        String skinName = (String) this.thirdArg;
        Context context = (Context) this.fourthArg;
        String shareText = (String) this.fifthArg;
        Handler handler = shareSkinDialog.mainHandler;
        // Returns early when the dialog is detached or its activity is missing, finishing or
        // destroyed, so nothing is done for a dialog that is gone.
        if (!shareSkinDialog.isAdded() || shareSkinDialog.getActivity() == null || shareSkinDialog.getActivity().isFinishing() || shareSkinDialog.getActivity().isDestroyed()) {
          return;
        }
        try {
          // The buffer is sized to getByteCount() so that copyPixelsToBuffer fits. Arrays.hashCode
          // of its backing bytes, as a decimal string, is the key given to the save coroutine.
          ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
          bitmap.copyPixelsToBuffer(pixels);
          String hash = String.valueOf(Arrays.hashCode(pixels.array()));
          ResultFuture resultFuture = new ResultFuture();
          // Launches the save coroutine on the IO dispatcher. It completes resultFuture, and get()
          // blocks this thread until it does.
          CoroutineBuilders.launch(CoroutineBuilders.createScope(IoDispatcher.INSTANCE), null, null, new SkinSaveCoroutine(hash, skinName, resultFuture, null), 3);
          Upload upload = (Upload) resultFuture.get();
          // A non-null Upload supplies the web id, which is copied into the skin item before the
          // item is stored and the result is posted to the main handler.
          if (upload != null) {
            shareSkinDialog.skinItem.setWebId(upload.getWebId());
            SkinItem skinItem = shareSkinDialog.skinItem;
            // Keeps the storage call below off the main thread.
            if (AppHelpers.isMainThread()) {
              throw new RuntimeException("This is main thread");
            }
            com.bumptech.glide.d_2.q().s().e(skinItem);
            handler.post(new SkinTaskRunnable(19, shareSkinDialog, upload));
            return;
          }
          String deviceIdHash = AppHelpers.getDeviceIdHash(context);
          // Names with fewer than two grapheme clusters post SkinRunnable with selector 1. Other
          // names post the upload runnable, which also receives the device id hash and the share
          // text.
          if (ShareSkinDialog.countGraphemes(skinName) < 2) {
            handler.post(new SkinRunnable(shareSkinDialog, 1));
            return;
          } else {
            handler.post(new com.applovin.impl.mediation.l_2(shareSkinDialog, context, bitmap, shareText, skinName, deviceIdHash, 5));
            return;
          }
        } catch (ExecutionException | InterruptedException e) {
          // Restores the interrupt flag cleared by get(). Both kinds of failure end the branch
          // without posting anything.
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          return;
        }
      case 6:
        TextStyle style = (TextStyle) this.firstArg;
        LayoutDirection layoutDirection = (LayoutDirection) this.secondArg;
        String measuredText = (String) this.thirdArg;
        Density density = (Density) this.fourthArg;
        FontResolver fontResolver = (FontResolver) this.fifthArg;
        // The trace section is ended on both the normal path and the throwing path below.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
          Snapshot current = Snapshots.currentSnapshot();
          MutableSnapshot nested = null;
          // Only a mutable snapshot can create a nested mutable one. A read-only current snapshot,
          // or a null result, leads to the IllegalStateException.
          MutableSnapshot currentMutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
          if (currentMutable != null) {
            nested = currentMutable.takeNestedMutableSnapshot(null, null);
          }
          if (nested == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
          }
          // Measure inside the nested snapshot; dispose of it if measuring fails.
          try {
            // makeCurrent returns the snapshot to restore, so measuring sees the nested snapshot
            // and the previous one is put back even if measuring throws.
            Snapshot previous = nested.makeCurrent();
            try {
              // The result of measure() is discarded; the branch runs it only for its effects
              // inside the snapshot.
              new ParagraphIntrinsics(measuredText, TextStyleResolver.resolveDefaults(style, layoutDirection), EmptyHistory.INSTANCE, EmptyHistory.INSTANCE, fontResolver, density).measure();
            } finally {
              nested.restoreCurrent(previous);
            }
          } catch (Throwable th) {
            nested.dispose();
            throw th;
          }
          try {
            // Applies changes made during measuring to the parent snapshot. check() throws if
            // applying failed, and the nested snapshot is disposed either way.
            nested.apply().check();
          } finally {
            nested.dispose();
          }
        } catch (Throwable th3) {
          Trace.endSection();
          throw th3;
        }
        Trace.endSection();
        return;
      case 5:
        EdgeToEdgeHandler edgeToEdge = (EdgeToEdgeHandler) this.firstArg;
        BarStyle statusBarStyle = (BarStyle) this.secondArg;
        BarStyle navigationBarStyle = (BarStyle) this.thirdArg;
        ComponentActivity hostActivity = (ComponentActivity) this.fourthArg;
        View view = (View) this.fifthArg;
        Window window = hostActivity.getWindow();
        // Each bar style's detectDarkMode is invoked with the view's resources, and the two
        // Boolean results are passed to setUp with the window and the view.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, ((Boolean) statusBarStyle.detectDarkMode.invoke(view.getResources())).booleanValue(), ((Boolean) navigationBarStyle.detectDarkMode.invoke(view.getResources())).booleanValue());
        return;
      // Cases 4 down to 1 only cast their arguments and pass them, in field order, to a static
      // helper.
      case 4:
        p2_2.a((p2_2) this.firstArg, (androidx.lifecycle.Lifecycle) this.secondArg, (AppLovinAd) this.thirdArg, (ViewGroup) this.fourthArg, (Activity) this.fifthArg);
        return;
      case 3:
        MediationServiceImpl.h((MediationServiceImpl) this.firstArg, (e3_2) this.secondArg, (Map) this.thirdArg, (Map) this.fourthArg, (Activity) this.fifthArg);
        return;
      case 2:
        i6_2.f((i6_2) this.firstArg, (String) this.secondArg, (a3_2) this.thirdArg, (Activity) this.fourthArg, (MaxAdFormat) this.fifthArg);
        return;
      case 1:
        com.applovin.impl.f1_2.a((com.applovin.impl.f1_2) this.firstArg, (View) this.secondArg, (FrameLayout) this.thirdArg, (ViewTreeObserver) this.fourthArg, (z8_2) this.fifthArg);
        return;
      case 0:
        TaskFuture taskFuture = (TaskFuture) this.firstArg;
        ChainedFuture chainedFuture = (ChainedFuture) this.secondArg;
        ListenableFuture previousFuture = (ListenableFuture) this.thirdArg;
        ListenableFuture outputFuture = (ListenableFuture) this.fourthArg;
        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.fifthArg;
        // Once the task future is done, the chained future takes on the outcome of the previous
        // future.
        if (taskFuture.isDone()) {
            chainedFuture.setFuture(previousFuture);
            return;
        } else if (outputFuture.isCancelled() && sequentialExecutor.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
            taskFuture.cancel(false);
            return;
        } else {
            return;
        }
      default:
        // firstArg is not read in this branch; label names the trace section.
        String label = (String) this.secondArg;
        Function0 block = (Function0) this.thirdArg;
        androidx.lifecycle.k0_2 liveData = (androidx.lifecycle.k0_2) this.fourthArg;
        CallbackToFutureAdapter.Completer listenerToken = (CallbackToFutureAdapter.Completer) this.fifthArg;
        // Tracing is checked once, so beginSection and endSection stay paired even if the flag
        // changes while the block runs.
        boolean tracingEnabled = BindingAdapters.isTracingEnabled();
        try {
            if (tracingEnabled) {
                Trace.beginSection(BindingAdapters.sectionLabel(label));
            }
            try {
                // The outcome is reported twice: as an Operation state on the live data and by
                // completing the completer. Both see SUCCESS, or a FAILURE carrying the same
                // throwable.
                block.invoke();
                Operation.State.SUCCESS success = Operation.SUCCESS;
                liveData.j(success);
                listenerToken.set(success);
            } catch (Throwable th4) {
                liveData.j(new Operation.State.FAILURE(th4));
                listenerToken.setException(th4);
            }
        } finally {
            if (tracingEnabled) {
                Trace.endSection();
            }
        }
        return;
    }
  }
}
