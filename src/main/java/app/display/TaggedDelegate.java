/*
 * A single final class serves many unrelated callback and provider interfaces, with the role
 * chosen by the integer kind and the object held in target. Each method casts target to the type
 * its role needs and then forwards or adapts the call, so calling a method under the wrong role
 * fails with a ClassCastException. Only f, h and v branch on kind, and the constructors build a
 * target for some kinds. Menu roles reach private library fields through libraryField. The session
 * methods share one target, and both onAppForeground and onSessionTick may finish by calling
 * startSession.
 */
package app.display;

import android.app.ActivityManager;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;

import app.community.CommunityFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDelegate implements h4_2, t0_2, ng.b_2, hh.g_2, p.i_2, f9.b_2,
                                             m7.c_2, OnCompleteListener, q.d2_2, n1.u_2, c4.t_2, q.n_2, app.colorpicker.SaturationChangeListener,
                                             androidx.datastore.core.Serializer {
  /**
   * Selects the role. It is fixed at construction, while target is public and non-final and may be
   * replaced later.
   */
  public final int kind;
  public Object target;

  /**
   * Stores both values unchecked, so target may be null until a role method dereferences it.
   */
  public TaggedDelegate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void K(
      String packageName, Bundle bundle, String errorMessage) {
    m2_2 client = (m2_2) target;
    // TextUtils.isEmpty is true for null as well as "", so only a missing package name forwards
    // the bundle with "auto" and "_err". Any real name throws.
    if (TextUtils.isEmpty(packageName)) {
      client.z("auto", bundle, "_err");
    } else {
      throw new IllegalStateException("Unexpected call on client side");
    }
  }

  @Override
  public long a() {
    p0.r_2 policy = (p0.r_2) target;
    // 16L marks an unspecified value; fall back to the next source.
    long base = policy.t.a();
    // The three sources are tried in order and the first value that is not 16 wins. For example,
    // if t.a() gives 16 and the timeout entry holds 40, the result is 40. The last source is
    // returned even when it is 16.
    if (base != 16L) {
      return base;
    }

    p0.e0_2 timeout = (p0.e0_2) g2.j_2.h(policy, p0.g0_2.a);
    if (timeout != null) {
      long override = timeout.a;
      if (override != 16L) {
        return override;
      }
    }

    return ((n1.q_2) g2.j_2.h(policy, p0.p_2.a)).a;
  }

  @Override
  public boolean b(View child) {
    SwipeDismissBehavior swipe = (SwipeDismissBehavior) target;
    // Views the behavior refuses are left untouched and false is returned.
    if (swipe.canSwipeDismissView(child)) {
      boolean rightToLeft = child.getLayoutDirection() == 1;
      int dragDir = (Integer) libraryField(swipe, SwipeDismissBehavior.class, "swipeDirection");
      // Direction 0 under right-to-left, or 1 under left-to-right, slides the view left by its
      // width, and every other case slides it right. For example, width 300, left-to-right,
      // direction 0 gives +300.
      int offset =
          (dragDir == 0 && rightToLeft) || (dragDir == 1 && !rightToLeft)
              ? -child.getWidth()
              : child.getWidth();
      WeakHashMap viewMap = b4.b1_2.a;
      child.offsetLeftAndRight(offset);
      child.setAlpha(0.0f);
      SwipeDismissBehavior.OnDismissListener dismissListener = swipe.getListener();
      if (dismissListener != null) {
        // The view is moved and hidden before the listener runs, so the listener sees it already
        // off-screen.
        dismissListener.onDismiss(child);
      }
      return true;
    }
    return false;
  }

  public JSONObject buildDeviceStatus(View view) {
    JSONObject jsonObject = sf.b_2.a(0, 0, 0, 0);
    boolean hasTelevision = false;
    UiModeManager uiModeManager = z6.g0_2.i;
    int mode = 2;
    if (uiModeManager != null) {
      int type = uiModeManager.getCurrentModeType();
      // This test reduces to type == 4. Every other mode type keeps the default mode 2.
      if (type != 1 && type == 4) {
        mode = z8.a_2.f;
      }
    }
    // The flag becomes true only when the table lookup yields 1. The view argument is never read.
    switch (sf.a_2.a[g3.f_2.d(mode)]) {
      case 1:
        hasTelevision = true;
    }
    try {
      jsonObject.put("noOutputDevice", hasTelevision);
    } catch (JSONException e) {
      // On failure the object is still returned, without the key.
      Log.e("OMIDLIB", "Error with setting output device status", e);
    }
    return jsonObject;
  }

  public o4.v0_2 getState() {
    return (o4.v0_2) ((ok.z0_2) target).getValue();
  }

  @Override
  public void e(p.k menu, MenuItem item) {
    p.e_2 builder = (p.e_2) target;
    // Cancels whatever n posted with this same menu as its token.
    builder.f.removeCallbacksAndMessages(menu);
  }

  @Override
  public boolean f(p.k menu, MenuItem item) {
    switch (this.kind) {
      // Kind 7 never consumes a click. Every other kind routes it through the ActionMenuView held
      // in target.
      case 7:
        {
          return false;
        }
      default:
        {
          q.n_2 l = (q.n_2) libraryField(target, ActionMenuView.class, "mOnMenuItemClickListener");
          if (l != null) {
            // The menu view's listener must itself be a TaggedDelegate whose target is the
            // Toolbar.
            Toolbar host = (Toolbar) ((TaggedDelegate) l).target;
            boolean consumed = false;
            Object menuHostHelper = libraryField(host, Toolbar.class, "mMenuHostHelper");
            // Menu providers are asked in list order, and the first that returns true stops the
            // search. Only when none consumes is the Toolbar's own listener asked.
            for (Object listener : (CopyOnWriteArrayList) libraryField(menuHostHelper, MenuHostHelper.class, "mMenuProviders")) {
              if (((b4.t_2) listener).a(item)) {
                consumed = true;
                break;
              }
            }
            if (!consumed) {
              q.k3_2 callback = (q.k3_2) libraryField(host, Toolbar.class, "mOnMenuItemClickListener");
              if (callback != null) {
                consumed = ((j.e0_2) ((y6.i_2) callback).b).c.onMenuItemSelected(0, item);
              }
            }
            if (consumed) {
              return true;
            } else {
              return false;
            }
          }
          return false;
        }
    }
  }

  @Override
  public void g(String tag, int status, Throwable throwable, byte[] bytes, Map extra) {
    ((b4_2) target).B(tag, status, throwable, bytes, extra);
  }

  @Override
  public Object get_2() {
    kj.a_2 delegate = (kj.a_2) target;
    Context context = (Context) delegate.get_2();
    // The Integer boxing is unboxed at once, so definition is simply k9.k.d.
    int definition = Integer.valueOf(k9.k.d);
    return new k9.k(context, definition, "com.google.android.datatransport.events");
  }

  @Override
  public void h(p.k menu) {
    switch (this.kind) {
      case 7:
        {
          j.e0_2 callback = (j.e0_2) target;
          Window.Callback delegate = callback.c;
          // If q() is false, the panel is prepared with feature 0, and only a successful prepare
          // reports the menu opened under feature 108. Otherwise it reports the panel closed.
          if (!callback.b.a.q()) {
            if (delegate.onPreparePanel(0, null, menu)) {
              delegate.onMenuOpened(108, menu);
            }
          } else {
            delegate.onPanelClosed(108, menu);
          }
          return;
        }
      default:
        {
          // Other kinds forward to the ActionMenuView's builder callback, and nothing happens when
          // that callback is unset.
          p.i_2 callback = (p.i_2) libraryField(target, ActionMenuView.class, "mMenuBuilderCallback");
          if (callback != null) {
            callback.h(menu);
          }
          return;
        }
    }
  }

  public void adjustBounds(float dx, float dy, float dw, float dh) {
    g3.c_2 renderer = (g3.c_2) target;
    n1.o_2 matrix = renderer.o();
    // The current size is reduced by both insets on each axis. For example, a 100x50 size with dx
    // 10, dw 5, dy 0 and dh 20 becomes 85x30.
    float width = Float.intBitsToFloat((int) (renderer.t() >> 32)) - (dw + dx);
    float height = Float.intBitsToFloat((int) (renderer.t() & 0xFFFFFFFFL)) - (dh + dy);
    // Width in the high 32 bits, height in the low 32 bits.
    long packed = ((long) Float.floatToRawIntBits(width) << 32) |
        (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    // A negative or NaN dimension fails the >= test and sends the message to n1.c0_2.a. The packed
    // size is still stored afterwards.
    if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f &&
        Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) >= 0.0f)) {
      n1.c0_2.a("Width and height must be greater than or equal to zero");
    }
    renderer.D(packed);
    // The origin moves by the leading insets after the size is set.
    matrix.l(dx, dy);
  }

  public void applyTransform(float scaleX, float scaleY, long pivotBits) {
    g3.c_2 renderer = (g3.c_2) target;
    n1.o_2 matrix = renderer.o();
    // The pivot is unpacked with x in the high half and y in the low half, the same layout
    // adjustBounds uses. The scale sits between a move by the pivot and a move by its negation.
    matrix.l(Float.intBitsToFloat((int) (pivotBits >> 32)),
        Float.intBitsToFloat((int) (pivotBits & 0xFFFFFFFFL)));
    matrix.b(scaleX, scaleY);
    matrix.l(-Float.intBitsToFloat((int) (pivotBits >> 32)),
        -Float.intBitsToFloat((int) (pivotBits & 0xFFFFFFFFL)));
  }

  public void translate(float x, float y) {
    g3.c_2 renderer = (g3.c_2) target;
    n1.o_2 matrix = renderer.o();
    matrix.l(x, y);
  }

  public void updateState(o4.v0_2 newState) {
    // Passes the argument and its name to ak.l_2.e before the flow is touched.
    ak.l_2.e(newState, "newState");
    ok.z0_2 flow = (ok.z0_2) target;
    // Retry until the compare-and-set on the flow succeeds.
    while (true) {
      Object current = flow.getValue();
      Object state = (o4.v0_2) current;
      // An o4.o0_2 state or the initial o4.y0_2.b is always replaced. An o4.l0_2 state is kept. An
      // o4.n0 state or any unknown type throws.
      if (!(state instanceof o4.o0_2) &&
          !ak.l_2.a(state, o4.y0_2.b)) {
        if (!(state instanceof o4.d_2)) {
          if (!(state instanceof o4.l0_2)) {
            if (state instanceof o4.n0) {
              throw new IllegalStateException(
                  "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
            }
            throw new a8.j0_2((byte) 0, 17);
          }
        } else if (newState.a > ((o4.d_2) state).a) {
          state = newState;
        }
      } else {
        state = newState;
      }
      // Nulls are swapped for the pk.c_2.b marker before the compare-and-set, so the value read
      // and the value written use the same encoding.
      Object src = pk.c_2.b;
      if (current == null) {
        current = src;
      }
      if (state == null) {
        state = src;
      }
      if (flow.j(current, state)) {
        return;
      }
    }
  }

  public void onAppForeground() {
    l3_2 work = (l3_2) target;
    work.v();
    n1_2 client = (n1_2) work.a;
    a1_2 prefs = client.e;
    n1_2.j(prefs);
    ua.a_2 prefsHolder = client.k;
    prefsHolder.getClass();
    // E decides from the current time whether a new session is due. If it is not, nothing is
    // changed.
    if (!prefs.E(System.currentTimeMillis())) {
      return;
    }

    a1_2 prefs2 = client.e;
    n1_2.j(prefs2);
    // Marks a session as pending before the foreground check, so onSessionTick can start it later
    // even if this method returns early.
    prefs2.l.b(true);
    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
    ActivityManager.getMyMemoryState(processInfo);
    // Importance 100 is the platform's foreground level, and any other importance leaves the
    // session pending.
    if (processInfo.importance != 100) {
      return;
    }

    s0_2 logger = client.f;
    n1_2.l(logger);
    logger.n.d("Detected application was in foreground");

    prefsHolder.getClass();
    long currentTime = System.currentTimeMillis();
    long realtime = 0L;
    // Elapsed realtime is passed only when this setting is on. Otherwise startSession receives 0.
    if (client.d.G(null, d0_2.f1)) {
      prefsHolder.getClass();
      realtime = android.os.SystemClock.elapsedRealtime();
    }
    startSession(currentTime, realtime);
  }

  @Override
  public void n(p.k menu, p.m_2 response) {
    p.e_2 builder = (p.e_2) target;
    Handler handler = builder.f;
    // A null token removes every pending callback, including those posted for other menus.
    handler.removeCallbacksAndMessages(null);

    ArrayList items = builder.h;
    int find = -1;
    int count = items.size();
    for (int i = 0; i < count; i++) {
      if (menu == ((p.d_2) items.get(i)).b) {
        find = i;
        break;
      }
    }

    // A menu not found among the items posts nothing.
    if (find == -1) {
      return;
    }

    // The last entry has no successor, so with 3 items and the menu at index 2, next is null.
    p.d_2 next = (find + 1 < items.size()) ? (p.d_2) items.get(find + 1) : null;
    // Tagged with the menu so a later hover change can cancel it.
    Runnable runnable = new b4.l1_2(this, next, response, menu, 15, false);
    // Uses the uptime clock because postAtTime schedules against it. The 200 ms delay lets a
    // following hover change cancel the post first.
    long when = android.os.SystemClock.uptimeMillis() + 200L;
    handler.postAtTime(runnable, menu, when);
  }

  public void onSessionTick(long timestamp, long start) {
    l3_2 work = (l3_2) target;
    work.v();
    work.z();
    n1_2 client = (n1_2) work.a;
    a1_2 prefs = client.e;
    n1_2.j(prefs);

    // A due session sets the pending flag and calls client.q().A() before the timestamp is
    // recorded.
    if (prefs.E(timestamp)) {
      n1_2.j(prefs);
      prefs.l.b(true);
      client.q().A();
    }

    n1_2.j(prefs);
    prefs.p.b(timestamp);
    // Starts a session whenever the flag is set, whether it was set here or earlier by
    // onAppForeground.
    if (prefs.l.a()) {
      startSession(timestamp, start);
    }
  }

  /**
   * Counts down whether the task succeeded or failed, because the task is never read.
   */
  @Override
  public void onComplete(Task task) {
    ((CountDownLatch) target).countDown();
  }

  public void startSession(long timestamp, long memoryUsage) {
    l3_2 work = (l3_2) target;
    work.v();
    n1_2 client = (n1_2) work.a;
    // Does nothing unless client.d() is true, and in that case the pending flag stays as it was.
    if (client.d()) {
      a1_2 prefs = client.e;
      n1_2.j(prefs);
      prefs.p.b(timestamp);

      ua.a_2 prefsHolder = client.k;
      prefsHolder.getClass();
      long realtime = android.os.SystemClock.elapsedRealtime();
      s0_2 logger = client.f;
      n1_2.l(logger);
      logger.n.e(Long.valueOf(realtime), "Session started, time");

      // The session id is the timestamp in whole seconds, so 12345678 ms gives 12345.
      Long session = Long.valueOf(timestamp / 1000L);
      m2_2 analytics = client.m;
      n1_2.k(analytics);
      analytics.G(timestamp, session, "auto", "_sid");

      n1_2.j(prefs);
      prefs.q.b(session.longValue());
      // Clearing the flag stops onSessionTick from starting another session until E reports one
      // due again.
      prefs.l.b(false);

      Bundle bundle = new Bundle();
      bundle.putLong("_sid", session.longValue());
      n1_2.k(analytics);
      analytics.D(timestamp, memoryUsage, bundle, "auto", "_s");

      String referrer = prefs.v.l();
      // The "_ssr" event is logged only when a stored referrer exists. The "_s" event is always
      // logged.
      if (!TextUtils.isEmpty(referrer)) {
        Bundle params = new Bundle();
        params.putString("_ffr", referrer);
        n1_2.k(analytics);
        analytics.D(timestamp, memoryUsage, params, "auto", "_ssr");
      }
    }
  }

  @Override
  public void v() {
    switch (this.kind) {
      // Kind 4 means a CommunityFragment target. Every other kind is treated as a
      // NorvaTraActivity.
      case 4:
        {
          CommunityFragment fragment = (CommunityFragment) target;
          // The page that failed is asked for again.
          fragment.loadSkins(0, false, false);
          return;
        }
      default:
        {
          NorvaTraActivity activity = (NorvaTraActivity) target;
          // The pack's skins are loaded again, as a pull-to-refresh does.
          activity.refreshCallback.g();
        }
    }
  }

  public TaggedDelegate(WorkDatabase workDatabase) {
    this.kind = 6;
    // Hands the argument and its name to ak.l_2.e before it becomes the target.
    ak.l_2.e(workDatabase, "workDatabase");
    this.target = workDatabase;
  }

  public TaggedDelegate(int kind) {
    this.kind = kind;
    switch (kind) {
      // Kind 10 leaves target at its default of null, the same as unlisted kinds.
      case 10: return;
      case 13:
        this.target = s0.n_2.s(Boolean.FALSE);
        return;
      case 18:
        this.target = new Region();
        return;
      case 21:
        // Starts the flow at o4.y0_2.b, a state that updateState always replaces.
        this.target = ok.q0_2.b(o4.y0_2.b);
        return;
      default: this.target = null;
    }
  }

  @Override
  public File get() {
    // A null target is returned as null, and a target that is not a File throws
    // ClassCastException.
    return (File) this.target;
  }

  /**
   * Kind 19: the serializer of a data store, which reads and writes through the serializer in
   * target (the preferences store's encrypting serializer).
   */
  @Override
  public Object getDefaultValue() {
    return ((androidx.datastore.core.Serializer) target).getDefaultValue();
  }

  @Override
  public Object readFrom(java.io.InputStream input, kotlin.coroutines.Continuation continuation) {
    // The continuation is passed straight through, so suspension and errors come from the wrapped
    // serializer.
    return ((androidx.datastore.core.Serializer) target).readFrom(input, continuation);
  }

  @Override
  public Object writeTo(Object value, java.io.OutputStream output, kotlin.coroutines.Continuation continuation) {
    return ((androidx.datastore.core.Serializer) target).writeTo(value, output, continuation);
  }

  /**
   * A field of a served library class that the library keeps private to its package; the roles
   * above read it as the library's own code does.
   */
  private static Object libraryField(Object owner, Class<?> type, String name) {
    try {
      // getDeclaredField searches only the given class, not its superclasses, so type must be the
      // class that declares the field.
      java.lang.reflect.Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      // A missing field or a denied read is wrapped in an unchecked exception, so callers need no
      // try block.
      throw new IllegalStateException(e);
    }
  }
}
