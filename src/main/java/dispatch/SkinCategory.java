/*
 * Carries one int type and one target object, and implements many unrelated callback interfaces on
 * that pair. Each interface method casts target to the class it expects and forwards to it or
 * works on it, so an instance only works for the callbacks that match its target, and any other
 * callback fails with a ClassCastException. Only accept, onDismissed, createInstance, execute and
 * onApplyWindowInsets read type, and they branch on it. The other methods ignore type. The work
 * spans a gzip JSON HTTP upload, event database upkeep, reflective instance creation, inset and
 * banner-height handling, and parsing a messaging token.
 */
package dispatch;

import app.animation.DispatchLambda;

import app.multi.Result;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.lifecycle.x0_2;

import viewcompat.ContentBuilder;
import viewcompat.ContentBuilderImpl;
import viewcompat.WindowInsetsCompatBuilder;
import viewcompat.WindowInsetsCompatUtil;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsListener;

import cct.JsonReader;
import cct.LogEvent;

import com.applovin.impl.j5_2;
import com.applovin.impl.v9_2;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.mbridge.msdk.config.component.vc.VCCpt;
import com.welrator.branolio.activity_community.CommunityActivity;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;
import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import input.TransportRequest;

import creators.GsonCreator;
import creators.ProtoSerializer;

import futures.Callback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.frames.LiveDataTask;

import app.display.TaggedDelegate;

import app.colorpicker.ColorPickerDialogFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import checks.NullChecks;

import collections.CollectionUtils;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import json.EncoderConfig;
import json.JsonWriter2;

import balloon.BalloonCallback;

import app.callbacks2.ErrorCallback;
import app.callbacks2.SuccessCallback;

import tabs.RecyclerAdapterHolder;
import com.google.android.material.tabs.TabLayout;

import app.generation.CounterViewModel;
import app.generation.CountViewModel;
import app.generation.GenerationViewModel;
import app.generation.JobStatusHandler;
import app.generation.SkinFailureCoroutine;

import app.work2.Logger2;

import listener.Listener;

import app.prefs2.TaggedHandler;

import compat.MessagingLock;

import components.TargetFactory;

import metrics.LogDropCount;
import metrics.LogReason;

import store.EventStore;

import events.EventBuilder;

import selectors.ContextSelector;

import transport.EventContext;

import scheduling.Scheduler;

import reflection.ReflectionUtil;

import kotlin.jvm.functions.Function2;

import snapshots.SnapshotRegistry;

import binding.ImageBindingAdapter;

import androidx.core.graphics.Insets;

import androidx.constraintlayout.widget.ConstraintLayout;

import lambdas.ValueLambda;

import messaging.RpcClient;

import sync.GuardedSection;

import io.codec.EncodingException;

// Shared callback object: "type" selects which of the implemented callbacks the target is used for.
public final class SkinCategory implements RecyclerAdapterHolder, BalloonCallback, Listener, com.applovin.impl.sdk.d_2.b_2, com.mbridge.msdk.config.activity.backdispatcher.b_2, ProtoSerializer, TargetFactory, SuccessCallback, WindowInsetsListener, GuardedSection, EventListener.Factory, Callback, ErrorCallback, Continuation {

   /**
    * Selects the branch in the methods that switch on it. Any value a switch does not list falls
    * to its default branch.
    */
   public final int type;
   /**
    * Set once by the constructor and never changed. Each method casts it to its own expected
    * class.
    */
   public final Object target;

   public SkinCategory(int type, Object target) {
      this.type = type;
      this.target = target;
   }

    @Override
   public final void a() {
      VCCpt.g((VCCpt) target);
   }

    @Override
   public final void accept(Object arg) {
      // Type 12 forwards to a DispatchLambda and type 23 to a ValueLambda. Every other type,
      // including unlisted ones, treats target as a JobStatusHandler.
      switch(type) {
         case 12:
            DispatchLambda dispatchLambda = (DispatchLambda)target;
            dispatchLambda.invoke(arg);
            return;
         case 23:
            ValueLambda valueLambda = (ValueLambda)target;
            valueLambda.invoke(arg);
            return;
         default:
            JobStatusHandler jobStatusHandler = (JobStatusHandler)target;
            jobStatusHandler.invoke(arg);
            return;
      }
   }

    @Override
   public final Object apply(Object arg) {
      return com.applovin.impl.sdk.ad.b_2.r((com.applovin.impl.sdk.ad.d_2) target, (j5_2)arg);
   }

    @Override
   public final Object getTarget(EventBuilder eventBuilder) {
      // Returns the stored target and ignores the builder.
      return target;
   }

    @Override
   public final void onDismissed() {
      // Type 2 reads the PickSkinActivity banner. Every other type reads the CommunityActivity
      // banner. Both branches store the banner height in a view model.
      switch(type) {
         case 2:
            PickSkinActivity pickSkinActivity = (PickSkinActivity)target;
            View bannerView = pickSkinActivity.bannerContainer;
            if(bannerView == null) {
               NullChecks.throwUninitialized("banAdsLayout");
               throw null;
            } else {
               int height = bannerView.getHeight();
               // A height of 0 or less leaves the view model untouched.
               if(height > 0) {
                  androidx.lifecycle.k0_2 heightLive = ((CountViewModel)new androidx.lifecycle.ViewModelProvider(pickSkinActivity).get(CountViewModel.class)).counter;
                  Integer currentHeight = (Integer)heightLive.d();
                  // Compares d() with the height and calls i(height) only when d() gave null or a
                  // different number. For example, a stored 150 with a measured 150 writes
                  // nothing, while a stored null or 120 writes 150.
                  if(currentHeight == null || currentHeight.intValue() != height) {
                     heightLive.i(height);
                     return;
                  }
               }

               return;
            }
         default:
            CommunityActivity communityActivity = (CommunityActivity)target;
            View bannerLayout = communityActivity.banAdsLayout;
            if(bannerLayout == null) {
               NullChecks.throwUninitialized("banAdsLayout");
               throw null;
            } else {
               int layoutHeight = bannerLayout.getHeight();
               if(layoutHeight > 0) {
                  // The CounterViewModel comes from a ViewModelProvider scoped to the activity, so
                  // repeated dismissals reuse the same instance.
                  androidx.lifecycle.k0_2 counterLive = ((CounterViewModel)new androidx.lifecycle.ViewModelProvider(communityActivity).get(CounterViewModel.class)).counterLive;
                  Integer currentCount = (Integer)counterLive.d();
                  if(currentCount == null || currentCount.intValue() != layoutHeight) {
                     counterLive.i(layoutHeight);
                     return;
                  }
               }

               return;
            }
      }
   }

    @Override
   public final EventListener create(Call call) {
      return Util.a((EventListener)target, call);
   }

   @Override
   public final Object asListenableFuture(CallbackToFutureAdapter.Completer token) {
      Job job = (Deferred)target;
      job.invokeOnCompletion(new LiveDataTask(7, token, job));
      return "Deferred.asListenableFuture";
   }

   /**
    * POSTs request.body as gzip-compressed JSON to request.url and turns the outcome into a
    * SendResponse. A ConnectException or UnknownHostException while writing becomes 500, and any
    * other IOException or EncodingException while writing becomes 400. A 301, 302 or 307 returns
    * the Location URL. A 200 returns the parsed wait time. Any other code returns that code with a
    * wait of 0. Failures from getResponseCode or from reading the body propagate to the caller.
    */
   public SendResponse sendRequest(Result request) throws IOException {
      TransportBackend backend = (TransportBackend) target;
      URL url = (URL)request.url;
      String requestTag = Logger2.getTag("CctTransportBackend");
      if(Log.isLoggable(requestTag, 4)) {
         Log.i(requestTag, String.format("Making request to: %s", new Object[]{url}));
      }

      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // The connect timeout is 30000 ms, which is 30 seconds. The read timeout comes from the
      // backend.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(backend.readTimeout);
      connection.setDoOutput(true);
      // Turning off automatic redirects lets the 3xx codes reach the check below, where their
      // Location is returned to the caller.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
      // Declares gzip because the body is written through the GZIPOutputStream below.
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.apiKey;
      // The key header is sent only when the request carries one.
      if(apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      try {
         // Closing the resources finishes the gzip trailer and then closes the connection stream.
         // The writer itself is not a resource, so the flush below has to move its buffered
         // characters into the gzip stream before that close.
         try(OutputStream outputStream = connection.getOutputStream();
             GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            TaggedDelegate delegate = backend.dataEncoder;
            LogEvent body = (LogEvent)request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            EncoderConfig config = (EncoderConfig)delegate.target;
            // The JSON writer uses the encoder settings held in the backend's dataEncoder target:
            // object encoders, value encoders, the fallback encoder and the null-skipping flag.
            JsonWriter2 jsonWriter = new JsonWriter2(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            jsonWriter.add(body);
            jsonWriter.finish();
            jsonWriter.writer.flush();
         }
      } catch (ConnectException connectException) {
         StringBuilder message = new StringBuilder();
         message.append("Couldn\'t open connection, returning with 500");
         Logger2.error("CctTransportBackend", message.toString(), connectException);
         // These catches must precede the general IOException catch, because both exceptions are
         // IOException subclasses and would otherwise be reported as 400.
         return new SendResponse(500, null, 0L);
      } catch (UnknownHostException unknownHostException) {
         StringBuilder message = new StringBuilder();
         message.append("Couldn\'t open connection, returning with 500");
         Logger2.error("CctTransportBackend", message.toString(), unknownHostException);
         return new SendResponse(500, null, 0L);
      } catch (EncodingException encodingException) {
         StringBuilder message = new StringBuilder();
         message.append("Couldn\'t encode request, returning with 400");
         Logger2.error("CctTransportBackend", message.toString(), encodingException);
         return new SendResponse(400, null, 0L);
      } catch (IOException ioException) {
         StringBuilder message = new StringBuilder();
         message.append("Couldn\'t encode request, returning with 400");
         Logger2.error("CctTransportBackend", message.toString(), ioException);
         return new SendResponse(400, null, 0L);
      }

      // Runs outside the try, so an IOException here is thrown to the caller and not mapped to a
      // status code.
      int responseCode = connection.getResponseCode();
      String statusTag = Logger2.getTag("CctTransportBackend");
      if(Log.isLoggable(statusTag, 4)) {
         Log.i(statusTag, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
      }

      Logger2.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      Logger2.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      if(responseCode != 302 && responseCode != 301 && responseCode != 307) {
         SendResponse response;
         if(responseCode != 200) {
            response = new SendResponse(responseCode, null, 0L);
         } else {
            try(InputStream inputStream = connection.getInputStream();
                InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
               // Only the nextRequestWaitMillis field of the parsed reply is kept. A reply with
               // 5000 in that field gives SendResponse(200, null, 5000).
               long waitMillis = JsonReader.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
               response = new SendResponse(responseCode, null, waitMillis);
            }
         }

         return response;
      } else {
         // Passes the redirect target back to the caller without following it.
         String location = connection.getHeaderField("Location");
         return new SendResponse(responseCode, new URL(location), 0L);
      }
   }

   @Override
   public final Object createInstance() {
      final int type = this.type;
      Object value = target;
      // Type 7 calls a no-argument Constructor. Every other type hands a Class to
      // GsonCreator.allocator.
      switch(type) {
         case 7:
            Constructor constructor = (Constructor)value;

            try {
               return constructor.newInstance(new Object[0]);
            } catch (InstantiationException instantiationException) {
               value = instantiationException;
               StringBuilder message = new StringBuilder();
               message.append("Failed to invoke constructor \'");
               message.append(ReflectionUtil.describe(constructor));
               message.append("\' with no args");
               // Wraps the InstantiationException itself as the cause.
               throw new RuntimeException(message.toString(), (Throwable)value);
            } catch (InvocationTargetException invocationException) {
               value = invocationException;
               StringBuilder message = new StringBuilder();
               message.append("Failed to invoke constructor \'");
               message.append(ReflectionUtil.describe(constructor));
               message.append("\' with no args");
               // Uses the exception thrown inside the constructor as the cause, not the
               // InvocationTargetException that wraps it.
               throw new RuntimeException(message.toString(), ((Throwable)value).getCause());
            } catch (IllegalAccessException accessException) {
               ImageBindingAdapter recordHelper = ReflectionUtil.recordHelper;
               value = accessException;
               throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", (Throwable)value);
            }
         default:
            Class instanceClass = (Class)value;

            try {
               value = GsonCreator.allocator.newInstance(instanceClass);
               return value;
            } catch (Exception exception) {
               Exception cause = exception;
               StringBuilder message = new StringBuilder();
               message.append("Unable to create instance of ");
               message.append(instanceClass);
               message.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
               throw new RuntimeException(message.toString(), cause);
            }
      }
   }

    @Override
   public final Object execute() {
      final int type = this.type;
      Object value = target;
      // Type 15 reads the drop counts, 16 deletes old events, and 17 clears the drop counts. Every
      // other type reschedules every stored context.
      switch(type) {
         case 15:
            EventStore eventStore = (EventStore)value;
            // getClass() throws a NullPointerException when the store is null, before any database
            // work starts.
            eventStore.getClass();
            int defaultCount = LogDropCount.defaultCount;
            EventBuilder metricsBuilder = new EventBuilder(16, false);
            metricsBuilder.first = null;
            metricsBuilder.second = new ArrayList();
            metricsBuilder.third = null;
            metricsBuilder.text = "";
            HashMap droppedCounts = new HashMap();
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();

            LogDropCount dropCount;
            try {
               // The query and its cursor handler run inside the transaction. The handler gets the
               // count map and the builder and produces the LogDropCount.
               dropCount = (LogDropCount)EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new v9_2(eventStore, droppedCounts, metricsBuilder, 13));
               database.setTransactionSuccessful();
            } finally {
               // Ending the transaction in finally commits only when setTransactionSuccessful was
               // reached, so an exception from the query rolls back.
               database.endTransaction();
            }

            return dropCount;
         case 16:
            EventStore store = (EventStore)value;
            // Events older than cleanUpAge are due for removal. For example, a clock of 1,000,000
            // with cleanUpAge 600,000 gives a cutoff of 400,000.
            final long cutoff = store.clock.getTime() - store.config.cleanUpAge;
            SQLiteDatabase eventsDatabase = store.getDatabase();
            eventsDatabase.beginTransaction();

            int deleted;
            try {
               String[] args = new String[]{String.valueOf(cutoff)};
               // Counts the old rows per transport_name so that each transport's drop is recorded
               // as MESSAGE_TOO_OLD before the rows go.
               Cursor cursor = eventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

               try {
                  while(cursor.moveToNext()) {
                     int count = cursor.getInt(0);
                     store.recordDropped(count, LogReason.MESSAGE_TOO_OLD, cursor.getString(1));
                  }
               } finally {
                  cursor.close();
               }

               // Uses the same cutoff argument in the same transaction, so the deleted rows are
               // the ones just counted. The returned number is how many rows were removed.
               deleted = eventsDatabase.delete("events", "timestamp_ms < ?", args);
               eventsDatabase.setTransactionSuccessful();
            } finally {
               eventsDatabase.endTransaction();
            }

            return deleted;
         case 17:
            EventStore metricsStore = (EventStore)((com.google.android.gms.internal.consent_sdk.d_2)value).i;
            SQLiteDatabase metricsDatabase = metricsStore.getDatabase();
            metricsDatabase.beginTransaction();

            try {
               // Clearing the counts and stamping last_metrics_upload_ms with the current time
               // share one transaction, so either both take effect or neither does.
               metricsDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
               StringBuilder statement = new StringBuilder();
               statement.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
               statement.append(metricsStore.clock.getTime());
               metricsDatabase.compileStatement(statement.toString()).execute();
               metricsDatabase.setTransactionSuccessful();
            } finally {
               metricsDatabase.endTransaction();
            }

            return null;
         default:
            EventBuilder holder = (EventBuilder)value;
            // holder.first must be an EventStore and holder.second a Scheduler. Each loaded
            // context is scheduled with arguments 1 and false.
            Iterator iterator = ((Iterable)((EventStore)holder.first).loadContexts(new ContextSelector(13))).iterator();

            while(iterator.hasNext()) {
               EventContext eventContext = (EventContext)iterator.next();
               ((Scheduler)holder.second).schedule(eventContext, 1, false);
            }

            return null;
      }
   }

   @Override
   public final void onError(Throwable exception) {
      GenerationViewModel viewModel = (GenerationViewModel)target;
      // Hands the throwable to a new SkinFailureCoroutine for this view model inside a launched
      // coroutine, so onError returns without waiting for it.
      CoroutineBuilders.launch(x0_2.i(viewModel), null, null, (Function2<Object, Object, Object>) (scope, cont) -> new SkinFailureCoroutine(viewModel, exception, 1).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
   }

   public final void removeEvent() {
      Function2 observer = (Function2)target;
      Object lock = SnapshotRegistry.lock;
      // Readers of SnapshotRegistry.observers must hold the same lock to see a consistent list.
      synchronized(lock) {
         Iterable observers = (Iterable)SnapshotRegistry.observers;
         NullChecks.checkParameter(observers, "<this>");
         ArrayList remaining = new ArrayList(CollectionUtils.sizeOrDefault(observers, 10));
         Iterator iterator = observers.iterator();
         boolean removed = false;

         // Drops only the first entry equal to the observer.
         while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean keep;
            // For example, with observers [A, B, A], removing A leaves [B, A].
            if(!removed && NullChecks.areEqual(item, observer)) {
               keep = false;
               removed = true;
            } else {
               keep = true;
            }

            if(keep) {
               remaining.add(item);
            }
         }

         // Swaps in a new list instead of changing the old one, so any code still holding the old
         // list keeps its original contents.
         SnapshotRegistry.observers = remaining;
      }
   }

   public final boolean onCommitContent(TaggedHandler taggedHandler, int flags, Bundle bundle) {
      View contentInfoHolder = (View) target;
      int sdkLevel = Build.VERSION.SDK_INT;
      // Only on API 25 and later, and only when bit 1 of flags is set, is permission requested
      // before the content is used.
      if(sdkLevel >= 25 && (flags & 1) != 0) {
         try {
            ((TransportRequest)taggedHandler.target).requestPermission();
         } catch (Exception exception) {
            Log.w("InputConnectionCompat", "Can\'t insert content from IME; requestPermission() failed", exception);
            // When the permission request fails, nothing is delivered and false is returned.
            return false;
         }

         Parcelable contentInfo = (Parcelable)((TransportRequest)taggedHandler.target).unwrap();
         Bundle newBundle;
         if(bundle == null) {
            newBundle = new Bundle();
         } else {
            // Copies the caller's bundle so that adding the content info does not change the
            // caller's object.
            newBundle = new Bundle(bundle);
         }

         newBundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
         bundle = newBundle;
      }

      TransportRequest request = (TransportRequest)taggedHandler.target;
      // The clip has one item holding the content URI and is labelled with the request's
      // description.
      ClipData clipData = new ClipData(request.getDescription(), new ClipData.Item(request.getContentUri()));
      ContentBuilder builder;
      // API 31 and later use MessagingLock as the builder, and older levels use
      // ContentBuilderImpl. Both get the same clip and source 2.
      if(sdkLevel >= 31) {
         builder = new MessagingLock(clipData, 2);
      } else {
         ContentBuilderImpl builderImpl = new ContentBuilderImpl();
         builder = builderImpl;
         builderImpl.clip = clipData;
         builderImpl.source = 2;
      }

      builder.setLinkUri(request.getLinkUri());

      builder.setExtras(bundle);
      // Returns true only when receiveContent returns null.
      return WindowInsetsCompatUtil.receiveContent(contentInfoHolder, builder.build()) == null;
   }

    @Override
   public final WindowInsetsCompatBuilder onApplyWindowInsets(View view, WindowInsetsCompatBuilder insets) {
      int kind = type;
      Object value = target;
      // Type 14 handles the color picker's hex field. Every other type pads a Space panel.
      switch(kind) {
         case 14:
            ColorPickerDialogFragment dialogFragment = (ColorPickerDialogFragment)value;
            NullChecks.checkParameter(view, "<unused var>");
            // When isVisible(8) reports false, the hex field loses focus and hides its cursor.
            // Each field read is null-checked separately.
            if(!insets.impl.isVisible(8)) {
               View hexView = dialogFragment.hexInput;
               if(hexView != null) {
                  hexView.clearFocus();
               }

               TextView hexInput = dialogFragment.hexInput;
               if(hexInput != null) {
                  hexInput.setCursorVisible(false);
               }
            }

            break;
         default:
            Space spaceBottomPanel = (Space)value;
            int insetMode = SkinViewGLActivity.INITIAL_STATE;
            NullChecks.checkParameter(view, "<unused var>");
            WindowInsetsImpl impl = insets.impl;
            Insets systemInsets = impl.getInsets(519);
            NullChecks.checkExpression(systemInsets, "getInsets(...)");
            Insets cutoutInsets = impl.getInsets(128);
            NullChecks.checkExpression(cutoutInsets, "getInsets(...)");
            // Each side takes the larger of the mask 519 and mask 128 insets. For example, a left
            // of 0 and a left of 80 give an 80 px left margin. The bottom uses only mask 519.
            int left = Math.max(systemInsets.left, cutoutInsets.left);
            int right = Math.max(systemInsets.right, cutoutInsets.right);
            int bottom = systemInsets.bottom;
            ViewGroup.LayoutParams layoutParams = spaceBottomPanel.getLayoutParams();
            ConstraintLayout.LayoutParams marginLayoutParams = null;

            if(layoutParams instanceof ConstraintLayout.LayoutParams) {
               marginLayoutParams = (ConstraintLayout.LayoutParams)layoutParams;
            }

            // Layout params of any other class leave the panel's margins untouched.
            if(marginLayoutParams != null) {
               marginLayoutParams.leftMargin = left;
               marginLayoutParams.rightMargin = right;
               marginLayoutParams.bottomMargin = bottom;
               spaceBottomPanel.setLayoutParams(marginLayoutParams);
            }
      }

      // Returns the insets it received unchanged, so views further down still get them.
      return insets;
   }

    @Override
   public final Object then(Task task) throws IOException {
      RpcClient rpcClient = (RpcClient)target;
      rpcClient.getClass();
      // getResult(IOException.class) rethrows a task failure of that type directly. Other failures
      // are wrapped in a RuntimeExecutionException.
      BaseBundle result = (Bundle)((Task<?>)task).getResult(IOException.class);
      if(result != null) {
         // Prefers registration_id and falls back to unregistered. Only when both are absent is
         // the error field examined.
         String token = result.getString("registration_id");
         if(token == null) {
            token = result.getString("unregistered");
            if(token == null) {
               String error = result.getString("error");
               // An error of RST becomes INSTANCE_ID_RESET. Any other error text becomes the
               // exception message.
               if("RST".equals(error)) {
                  throw new IOException("INSTANCE_ID_RESET");
               } else if(error != null) {
                  throw new IOException(error);
               } else {
                  // A bundle with no token and no error is logged with a stack trace and reported
                  // as SERVICE_NOT_AVAILABLE, the same as a null bundle.
                  Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                  throw new IOException("SERVICE_NOT_AVAILABLE");
               }
            } else {
               return token;
            }
         } else {
            return token;
         }
      } else {
         throw new IOException("SERVICE_NOT_AVAILABLE");
      }
   }

    @Override
   public final void a(com.applovin.impl.sdk.d_2.a_2 event) {
      com.applovin.impl.sdk.e_2.d((com.applovin.impl.sdk.e_2)target, event);
   }

    @Override
   public final void bindItem(TabLayout.Tab tab, int position) {
      NavFragmentSelviRio fragment = (NavFragmentSelviRio) target;
      // position indexes tabTitles, so a tab at or beyond its length throws an
      // ArrayIndexOutOfBoundsException.
      tab.setText(fragment.getString(fragment.tabTitles[position]));
   }
}
