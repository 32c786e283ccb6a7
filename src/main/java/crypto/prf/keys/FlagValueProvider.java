/*
 * One class implements many unrelated callback, source and loader interfaces, and its only state
 * is the final int kind. Most callbacks do nothing. The media setSource methods and createLoader
 * act on their arguments directly, whatever the kind. getValue switches on kind and, in each case,
 * calls get() on a different object, usually after passing a flag name string, then returns the
 * result boxed as Boolean, String, Long or Integer. The seventeen constants carry kinds 13 to 29.
 * The two extra constructors ignore their arguments and set kind 10 or 12.
 */
package crypto.prf.keys;

import ui.ScrollObserver;
import ui.EditorSnapshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.k1_2;

import media.DataSource;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.o_2;
import com.google.android.gms.internal.measurement.f4;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v3;

import flags.FlagRegistry;
import flags.ValueSupplier;
import app.branolio.api.GlideRequestManager;

import loading.LoaderFactory;
import loading.RetrieverSource;
import loading.SkinSelectionFragment;

import extract.ExtractorSource;
import frames.FrameConsumer;

import content.ContentBindingBase;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import serialization.SkinPackViewModel;

import paths.Path2;
import zip.ZipConstants;
import text.StringUtils;
import config.ConfigSource;

public final class FlagValueProvider
    implements EditorSnapshot,
        ScrollObserver,
        FrameConsumer,
        DataSource,
        ExtractorSource,
        RetrieverSource,
        LoaderFactory,
        SkinSelectionFragment,
        ValueSupplier {

  /**
   * The names do not fix the boxed type that getValue returns. longFlagB (17) yields a String,
   * intFlagA (27) and intFlagB (29) yield Long, and longFlagA, longFlagJ and longFlagK yield
   * Integer.
   */
  public static final FlagValueProvider boolFlagA = new FlagValueProvider(13);
  public static final FlagValueProvider boolFlagB = new FlagValueProvider(14);
  public static final FlagValueProvider stringFlagA = new FlagValueProvider(15);
  public static final FlagValueProvider longFlagA = new FlagValueProvider(16);
  public static final FlagValueProvider longFlagB = new FlagValueProvider(17);
  public static final FlagValueProvider longFlagC = new FlagValueProvider(18);
  public static final FlagValueProvider longFlagD = new FlagValueProvider(19);
  public static final FlagValueProvider longFlagE = new FlagValueProvider(20);
  public static final FlagValueProvider longFlagF = new FlagValueProvider(21);
  public static final FlagValueProvider longFlagG = new FlagValueProvider(22);
  public static final FlagValueProvider longFlagH = new FlagValueProvider(23);
  public static final FlagValueProvider longFlagI = new FlagValueProvider(24);
  public static final FlagValueProvider longFlagJ = new FlagValueProvider(25);
  public static final FlagValueProvider boolFlagC = new FlagValueProvider(26);
  public static final FlagValueProvider intFlagA = new FlagValueProvider(27);
  public static final FlagValueProvider longFlagK = new FlagValueProvider(28);
  public static final FlagValueProvider intFlagB = new FlagValueProvider(29);

  /**
   * This is set once by a constructor and read only by getValue, where it selects the branch.
   */
  public final int kind;

  public FlagValueProvider(int kind) {
    this.kind = kind;
  }

  // True for paths whose name does not end in ".class".
  public static final boolean isClassFile(Path2 path) {
    Path2 root = ZipConstants.classPath;
    // The test is negated, so a name such as "Foo.class" gives false and "Foo.txt" gives true.
    return !StringUtils.endsWithIgnoreCase(path.getName(), ".class", true);
  }

  /**
   * Does nothing, because the only state, kind, is final.
   */
  @Override
  public void clear() {
    return;
  }

  /**
   * Ignores both the frame and the binding it receives.
   */
  @Override
  public void onFrame(Bitmap bitmap, ContentBindingBase contentBindingBase) {
    return;
  }

  /**
   * Detaching does nothing and no stop call is made, whereas onAttach calls onStart on the
   * listener as soon as it is attached.
   */
  @Override
  public void onDetach(LifecycleListener listener) {
    return;
  }

  /**
   * source must be a ParcelFileDescriptor, or the cast throws ClassCastException. Any IOException
   * from setDataSource propagates to the caller.
   */
  @Override
  public void setSource(MediaExtractor mediaExtractor, Object source) throws IOException {
    mediaExtractor.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
  }

  /**
   * Builds a GlideRequestManager from glide and context, passing lifecycle through g8.g_2 and
   * treeNode through g8.n_2. kind plays no part.
   */
  @Override
  public o_2 createLoader(
      com.bumptech.glide.b_2 glide,
      LoaderFactory lifecycle,
      SkinSelectionFragment treeNode,
      Context context) {
    return new GlideRequestManager(glide, new g8.g_2(lifecycle), new g8.n_2(treeNode), context);
  }

  /**
   * Follows the same cast rule as the extractor overload: a source that is not a
   * ParcelFileDescriptor throws ClassCastException.
   */
  @Override
  public void setSource(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
    mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
  }

  @Override
  public void onAttach(LifecycleListener listener) {
    listener.onStart();
  }

  @Override
  public Set<RequestManager> getDescendants() {
    // No request manager hangs below this node.
    return Collections.emptySet();
  }

  /**
   * The runtime type depends on kind, so callers must cast to match it. Kinds 13, 14 and 26 give
   * Boolean, 15 and 17 give String, 16, 25 and 28 give Integer, and every other kind gives Long.
   */
  @Override
  public Object getValue() {
    switch (this.kind) {
      case 13:
        {
          n3_2 provider = (n3_2) m3_2.b.a.a;
          boolean booleanValue = (Boolean) p3_2.a.get();
          // The value is unboxed and then rewrapped, so a null from get() throws
          // NullPointerException here.
          return new Boolean(booleanValue);
        }
      case 14:
        {
          g4_2 provider = (g4_2) f4.b.a.a;
          boolean booleanValue = (Boolean) h4_2.a.get();
          return new Boolean(booleanValue);
        }
      case 15:
        {
          List flags = FlagRegistry.entries;
          u3_2 provider = (u3_2) t3.b.a.a;
          return (String) v3.a.get();
        }
      case 16:
        {
          List flags = FlagRegistry.entries;
          // In each numbered flag case, g3_2.b.get() runs before the i3_2.a lookup, and
          // s4_2.b.get() runs before the u4_2.a lookups in cases 26 and 27.
          g3_2.b.get();
          // The Long is narrowed with an int cast, so 50000 comes back as Integer 50000. A value
          // beyond the int range wraps; for example, 4294967296 becomes 0. A null from get()
          // throws NullPointerException on unboxing.
          return (int)
              ((Long)
                      i3_2.a.f(
                              72,
                              50000L,
                              "measurement.upload.max_public_events_per_day")
                          .get())
                  .longValue();
        }
      case 17:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (String)
              i3_2.a.h(
                      78,
                      "measurement.upload.url",
                      "https://app-measurement.com/a")
                  .get();
        }
      case 18:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          // The Long is returned without unboxing, so a null from get() passes through as null,
          // unlike in the int-cast cases.
          return (Long)
              i3_2.a.f(
                      51,
                      600000L,
                      "measurement.sgtm.upload.retry_interval")
                  .get();
        }
      case 19:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      43,
                      21600000L,
                      "measurement.sgtm.batch.retry_max_wait")
                  .get();
        }
      case 20:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      50,
                      5000L,
                      "measurement.sgtm.upload.min_delay_after_startup")
                  .get();
        }
      case 21:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      5,
                      86400000L,
                      "measurement.config.cache_time")
                  .get();
        }
      case 22:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      33,
                      10000L,
                      "measurement.upload.realtime_upload_interval")
                  .get();
        }
      case 23:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      53,
                      86400000L,
                      "measurement.upload.stale_data_deletion_interval")
                  .get();
        }
      case 24:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      77, 1800000L, "measurement.upload.retry_time")
                  .get();
        }
      case 25:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (int)
              ((Long)
                      i3_2.a.f(
                              17,
                              4L,
                              "measurement.lifetimevalue.max_currency_tracked")
                          .get())
                  .longValue();
        }
      case 26:
        {
          List flags = FlagRegistry.entries;
          s4_2.b.get();
          return (Boolean)
              u4_2.a.b(
                      0,
                      "measurement.test.boolean_flag",
                      false)
                  .get();
        }
      case 27:
        {
          List flags = FlagRegistry.entries;
          s4_2.b.get();
          return (Long)
              u4_2.a.f(
                      1, -1L, "measurement.test.cached_long_flag")
                  .get();
        }
      case 28:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (int)
              ((Long)
                      i3_2.a.f(
                              23,
                              27L,
                              "measurement.upload.max_item_scoped_custom_parameters")
                          .get())
                  .longValue();
        }
      // Serves kind 29 and any kind without its own case, which includes 10 and 12 from the extra
      // constructors.
      default:
        {
          List flags = FlagRegistry.entries;
          g3_2.b.get();
          return (Long)
              i3_2.a.f(
                      62,
                      7200000L,
                      "measurement.redaction.app_instance_id.ttl")
                  .get();
        }
    }
  }

  /**
   * Ignores all four arguments, as does onScrollProgress.
   */
  @Override
  public void onScrollLimit(int delta, int deltaStart, int max, boolean overflow) {
    return;
  }

  @Override
  public void onScrollProgress(int delta, int deltaStart, int max, int min) {
    return;
  }

  /**
   * Neither argument is stored, and kind is fixed at 10.
   */
  public FlagValueProvider(ConfigSource config, int value) {
    kind = 10;
  }

  /**
   * Neither argument is stored, and kind is fixed at 12.
   */
  public FlagValueProvider(SkinPackViewModel viewModel, k1_2 owner) {
    kind = 12;
  }
}
