/*
 * Plays many unrelated interface roles, each instance serving one role through its single target
 * object while kind records the role. The constructors choose the target: an int kind builds a
 * fresh container, and the other constructors take a Handler, a database open helper,
 * per-dimension springs or copied items. Each method casts target to the type its role needs, so
 * calling a method of another role fails with a ClassCastException. Two private reflection helpers
 * read and write private members of library classes for the scrolling and window-insets roles.
 */
package app.version;

import analytics.LoggerState;
import analytics.MeasurementService;
import analytics.ServiceLogger;
import analytics.Sync;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.p1_2;

import choice.Chooser;

import collect.LongMap;

import com.google.android.gms.common.api.internal.e0_2;
import com.google.android.gms.common.api.internal.e1_2;
import com.google.android.gms.common.api.internal.m0_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.material.navigation.NavigationBarView;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.ui.UiActivity;

import compat.Toolbar;

import connection.Result;

import coordinator.Behavior;
import coordinator.LayoutParams;

import kotlin.coroutines.Continuation;

import dbhelper.OpenHelper;

import driver.Connection;
import driver.Sequence;

import editor.Item;
import editor.ItemSource;
import editor.ItemView;

import imageheader.Closeable;
import imageheader.EndOfDataException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;

import menu.Callback;
import menu.Menu;
import menu.MenuBuilder;
import menu.Pipe;

import menuview.MenuHost;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import navigation.NavItemListener;

import offsets.AbsoluteOffset;
import offsets.AbsoluteOffsetHolder;
import offsets.OffsetSource;
import offsets.OffsetWrapper;

import reactive.Flow;

import requests.Reader;
import requests.Request;

import results.ActivitySnapshot;

import kotlin.jvm.internal.Intrinsics;

import norvatra.NorvaTraViewModel;

import snapshots.Entry;
import snapshots.ISSNPattern;
import snapshots.Snapshot;

import sqlite.SQLiteConnection;

import streams.Stream;

import app.coroutine.RunnableTask;

import text.StringUtils;

import timing.Clock;
import timing.Receiver;

import app.ui2.NavOptionsConfigurer;
import uinav.NavSelectionListener;

import values.Holder;

import viewcore.Binding;
import viewcore.EventTask;
import viewcore.ExecutionMode;
import viewcore.NavInsets;
import viewcore.ViewSupport;

import app.generation.ActivityViewModel;

/** Holds one target object; {@code kind} tells which of the shared interface roles this instance plays. */
public final class MultiTypeHolder
        implements Closeable,
        m0_2,
        Reader,
        ExecutionMode,
        Receiver,
        Sync,
        Callback,
        Chooser,
        Pipe,
        Sequence,
        p1_2,
        Binding,
        Stream,
        colorpicker.OnBrightnessChangeListener {

    public static volatile MultiTypeHolder instance;

    /**
     * kind changes behaviour only in dispatch and onDispatchOpen, where 18 means a Toolbar target;
     * elsewhere the target's own type decides.
     */
    public final int kind;
    /**
     * Its type depends on the role, and every method casts it without checking.
     */
    public final Object target;

    /**
     * Stores the given target as is, with no check of kind against the target's type.
     */
    public MultiTypeHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 2, 4, 6, 14 and 26 get a LongMap, a ConcurrentHashMap, a HashMap, a Flow of false and
     * an AtomicInteger at zero; any other value gets a HashSet, the type that getSnapshot and
     * LibraryVersionSet expect.
     */
    public MultiTypeHolder(int init) {
        this.kind = init;
        switch (init) {
            case 2:
                this.target = new LongMap(null);
                return;

            case 4:
                this.target = new ConcurrentHashMap<>(16);
                return;

            case 6:
                this.target = new HashMap<>();
                return;

            case 14:
                this.target = Flow.of(Boolean.valueOf(false));
                return;

            case 26:
                this.target = new AtomicInteger(0);
                return;

            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Kind 22: the target is built from the handler, and enqueueResponse passes its tasks to that
     * target's execute method.
     */
    public MultiTypeHolder(Handler handler) {
        this.kind = 22;
        this.target = new e0_2(handler, 1);
    }

    /**
     * Kind 21: the target is the open helper, rejected when null; open checks requested names
     * against it.
     */
    public MultiTypeHolder(OpenHelper helper) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(helper, "openHelper");
        this.target = helper;
    }

    /**
     * Kind 30: a spring for each dimension of an animated vector, each settling within that
     * dimension's visibility threshold (events.EventBuilder animates with them).
     */
    public MultiTypeHolder(animation.AnimVector visibilityThreshold) {
        this.kind = 30;
        // One spring per dimension, so a zero-size vector yields an empty array.
        animation.FloatSpec[] springs = new animation.FloatSpec[visibilityThreshold.getSize()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new animation.SpringFloatSpec(visibilityThreshold.get(i));
        }
        this.target = springs;
    }

    /**
     * Kind 1: each of source's count entries is copied into a new Item, so later get calls index a
     * fixed array.
     */
    public MultiTypeHolder(ItemSource source) {
        this.kind = 1;
        int count = source.count();
        Item[] items = new Item[count];
        for (int i = 0; i < count; i++) {
            items[i] = new Item(source.get(i));
        }
        this.target = items;
    }

    /**
     * A null or empty name is never scheduled; it only logs a message, and only when the service
     * has a logger, whose state is initialized first. Any other name runs later on the service's
     * scheduler as an EventTask carrying code 11.
     */
    @Override
    public void logEvent(String name, Bundle params, String origin) {
        MeasurementService service = (MeasurementService) this.target;
        if (TextUtils.isEmpty(name)) {
            ServiceLogger l = service.logger;
            if (l != null) {
                LoggerState stateC = l.state;
                ServiceLogger.ensureInitialized(stateC);
                stateC.state.log(origin, "AppId not known when logging event");
            }
        } else {
            service.scheduler().execute(new EventTask(this, name, origin, params, 11, false));
        }
    }

    @Override
    public long getTimestamp() {
        return ((Holder) this.target).value;
    }

    /**
     * Big-endian, since Java evaluates the left readByte first: bytes 0x12 then 0x34 give 0x1234.
     * End of data at either byte throws EndOfDataException.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return (readByte() << 8 | readByte());
    }

    /**
     * For a Toolbar target only the toolbar closes the menu. Otherwise a submenu first closes its
     * root menu, then the host's callback, when set, receives the event.
     */
    @Override
    public void dispatch(Menu menu, boolean allMenusAreClosing) {
        switch (this.kind) {
            case 18:
                {
                    Toolbar toolbar = (Toolbar) this.target;
                    toolbar.closeMenu(menu);
                    return;
                }
        }
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).parentMenu.getRootMenu().close(false);
        }
        MenuHost host = (MenuHost) this.target;
        Pipe callback = host.callback;
        if (callback != null) {
            callback.dispatch(menu, allMenusAreClosing);
        }
    }

    @Override
    public short readByte() throws IOException {
        // Values are 0 to 255; the stream's -1 end marker becomes EndOfDataException, so callers
        // never receive it.
        int ch = ((InputStream) this.target).read();
        if (ch == -1) {
            throw new EndOfDataException();
        }
        return (short) ch;
    }

    /**
     * A zero velocity is not handled and returns false. Any other velocity first stops a running
     * scroll animation, then starts a fling truncated to int (1500.7 becomes 1500), and true
     * reports it as consumed.
     */
    @Override
    public boolean onFling(float velocity) {
        if (velocity == 0f) {
            return false;
        }
        abortFling();
        NestedScrollView contentView = (NestedScrollView) this.target;
        contentView.fling((int) velocity);
        return true;
    }

    @Override
    public boolean onMenuItemSelected(Menu menu, MenuItem item) {
        // Reads NavigationBarView's private selectedListener; without one the selection reports
        // false.
        NavItemListener owner = (NavItemListener) libraryMember(this.target, NavigationBarView.class, "selectedListener", false);
        boolean result = false;
        if (owner != null) {
            UiActivity activity = ((NavSelectionListener) owner).activity;
            int stability = UiActivity.$stable;
            Intrinsics.checkNotNullParameter(item, "item");
            int destId;
            // The home item maps to the view model's home destination id; any other item's own id
            // is used as the destination.
            if (item.getItemId() == R.id.navigation_home) {
                ActivityViewModel activityViewModel = activity.activityViewModel;
                if (activityViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                destId = activityViewModel.home;
            } else {
                destId = item.getItemId();
            }
            NavController navController = activity.navController;
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
            boolean navigated;
            // Being at the destination already counts as navigated, so no navigation is started.
            if (navBackStackEntry != null && navBackStackEntry.getDestination().getId() == destId) {
                navigated = true;
            } else {
                NavOptions navOptions = com.bumptech.glide.c_2.u(new NavOptionsConfigurer(activity, 0));
                Object outcome;
                try {
                    NavController controller = activity.navController;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    controller.navigate(destId, null, navOptions);
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = com.bumptech.glide.c_2.m(e);
                }
                // navigate's throwables are all caught here; navigated is false only when outcome
                // is a kotlin.Result.Failure.
                navigated = !(outcome instanceof kotlin.Result.Failure);
            }
            // The menu callback reports true only when the navigation did not take place.
            if (!navigated) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Loops until i bytes fill data from offset 0 or the stream ends, since one read may return
     * fewer, and returns the count. End of data throws only when nothing was read: i=10 with 6
     * bytes left returns 6, and the next call throws EndOfDataException; i=0 returns 0.
     */
    @Override
    public int read(int i, byte[] data) throws IOException {
        int i2 = 0;
        int i3 = 0;
        while (i2 < i) {
            i3 = ((InputStream) this.target).read(data, i2, i - i2);
            if (i3 == -1) {
                break;
            }
            i2 += i3;
        }
        if (i2 == 0 && i3 == -1) {
            throw new EndOfDataException();
        }
        return i2;
    }

    @Override
    public ItemView get(int index) {
        // index has to lie within the array copied at construction.
        return ((Item[]) this.target)[index];
    }

    @Override
    public void onCancel(Menu menu) {}

    /**
     * Under lock i: when h is false and g is non-null and ready, h is set and error goes to c.P;
     * in every other case h is cleared and the error goes to n_2.g.
     */
    @Override
    public void i(int error) {
        n_2 connection = (n_2) this.target;
        Lock lock = connection.i;
        lock.lock();
        try {
            if (!connection.h) {
                Result result = connection.g;
                if (result != null && result.isReady()) {
                    connection.h = true;
                    connection.c.P(error);
                    return;
                }
            }
            connection.h = false;
            n_2.g(connection, error);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Under lock i, the first bundle becomes e; later non-null bundles merge into it, with their
     * keys overwriting, and null ones change nothing. f is then set to Result.SUCCESS before n_2.h
     * runs.
     */
    @Override
    public void k(Bundle bundle) {
        n_2 connection = (n_2) this.target;
        connection.i.lock();
        try {
            Bundle saved = connection.e;
            if (saved == null) {
                connection.e = bundle;
            } else if (bundle != null) {
                saved.putAll(bundle);
            }
            connection.f = Result.SUCCESS;
            n_2.h(connection);
        } finally {
            connection.i.unlock();
        }
    }

    @Override
    public void l(Bundle result, String dialogTag) {
        // Only the DialogEditName result is handled: it stores the new pack name and posts a task
        // carrying the adapter's current item count.
        NorvaTraActivity activity = (NorvaTraActivity) this.target;
        if (dialogTag.equals("DialogEditName")) {
            activity.viewModel.packName = result.getString("newPackName");
            int index = activity.adapter.items.size();
            activity.handler.post(new RunnableTask(this, index, 6));
        }
    }

    @Override
    public float getVerticalScroll() {
        // Negates NestedScrollView's scroll factor, obtained by calling its private method through
        // reflection.
        return -(Float) libraryMember(this.target, NestedScrollView.class, "getVerticalScrollFactorCompat", true);
    }

    @Override
    public boolean onDispatchOpen(Menu menu) {
        // For a Toolbar target the window callback, when present, is told the menu opened with id
        // 108, and true is returned either way. Any other target returns false for its host's own
        // menu; otherwise the submenu's item id is recorded as selected before the host's callback
        // decides.
        switch (this.kind) {
            case 18:
                {
                    Toolbar tbar = (Toolbar) this.target;
                    Window.Callback callback = tbar.window.getCallback();
                    if (callback != null) {
                        callback.onMenuOpened(108, menu);
                    }
                    return true;
                }
        }
        MenuHost callbackWrapper = (MenuHost) this.target;
        if (menu == callbackWrapper.menu) {
            return false;
        }
        callbackWrapper.selected = ((MenuBuilder) menu).item.itemId;
        Pipe callback = callbackWrapper.callback;
        if (callback != null) {
            return callback.onDispatchOpen(menu);
        }
        return false;
    }

    @Override
    public NavInsets onApplyWindowInsets(View context, NavInsets insets) {
        // Acts only when the insets differ from the last ones stored; unchanged insets come back
        // as given. A positive top inset turns on the status bar background, and drawing is
        // skipped only when there is neither that nor a background. Unconsumed insets pass in
        // child order to the behavior of each child that fits system windows, each seeing the
        // previous result, stopping once consumed; layout is then requested.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets.impl)) {
            setLibraryField(coordinatorLayout, CoordinatorLayout.class, "mLastInsets", insets.impl);
            int topInset = insets.top();

            boolean drawStatusBarBackground = (topInset > 0) ? true : false;
            setLibraryField(coordinatorLayout, CoordinatorLayout.class, "mDrawStatusBarBackground", drawStatusBarBackground);
            coordinatorLayout.setWillNotDraw(
                    !drawStatusBarBackground && coordinatorLayout.getBackground() == null);
            if (!insets.impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int idx = 0;
                while (idx < childCount) {
                    View v = coordinatorLayout.getChildAt(idx);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    if (v.getFitsSystemWindows()) {
                        Behavior b =
                                ((LayoutParams) v.getLayoutParams())
                                        .behavior;
                        if (b != null) {
                            insets =
                                    b.onApplyWindowInsets(
                                            coordinatorLayout,
                                            v,
                                            insets);
                            if (insets.impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    idx++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public Connection open(String fileName) {
        // A helper with no name accepts only ":memory:"; a named helper accepts its exact name, or
        // a name that matches it once both pass through StringUtils.trimSlashes with '/'. Every
        // other name throws IllegalArgumentException; accepted names open the helper's writable
        // database.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        OpenHelper openHelper = (OpenHelper) this.target;
        String dbHelperDatabaseName = openHelper.getDatabaseName();
        String str = fileName;
        String str2 = "This driver is configured to open a database named '";
        if (dbHelperDatabaseName == null) {
            if (!fileName.equals(":memory:")) {
                String str3 =
                        f2_2.j(
                                "This driver is configured to open an in-memory database"
                                    + " but a file-based named '",
                                str,
                                "' was requested.");
                throw new IllegalArgumentException(str3.toString());
            }
        } else {
            if (dbHelperDatabaseName.equals(str)) {
                return new SQLiteConnection(openHelper.getWritableDatabase());
            }
            char delimiter = '/';
            if (!StringUtils.trimSlashes(delimiter, dbHelperDatabaseName, dbHelperDatabaseName)
                    .equals(StringUtils.trimSlashes(delimiter, str, str))) {
                String str6 =
                        str2
                                + openHelper.getDatabaseName()
                                + "' but '"
                                + str
                                + "' was requested.";
                throw new IllegalArgumentException(str6.toString());
            }
        }
        return new SQLiteConnection(openHelper.getWritableDatabase());
    }

    @Override
    public void abortFling() {
        // Stops NestedScrollView's private OverScroller, read by reflection, so a running fling
        // ends before a new one starts.
        NestedScrollView contentView = (NestedScrollView) this.target;
        ((OverScroller) libraryMember(contentView, NestedScrollView.class, "mScroller", false)).abortAnimation();
    }

    /**
     * An AbsoluteOffset passes through unchanged; any other source is wrapped with the target's
     * offset negated, e.g. an offset of 40 gives -40.
     */
    public OffsetSource wrapWithOffset(OffsetSource unsynced) {
        OffsetSource remote = unsynced;
        if (remote instanceof AbsoluteOffset) {
            return remote;
        }

        return new OffsetWrapper(-((AbsoluteOffsetHolder) this.target).offset(), remote);
    }

    /**
     * Returns a read-only view rather than a copy, so later changes to the set show through it;
     * LibraryVersionSet instead copies the set under the same monitor.
     */
    public Set getSnapshot() {
        synchronized ((HashSet) this.target) {
            return Collections.unmodifiableSet((HashSet) this.target);
        }
    }

    /**
     * Sets the request's canceled flag under its lock, marks it post-response, then passes
     * request, response and runnable, wrapped in e1_2 with code 20, to the target's execute.
     */
    public void enqueueResponse(Request request, com.android.volley.Response exception, Runnable parsedRequest) {
        synchronized (request.lock) {
            request.canceled = true;
        }

        request.addMarker("post-response");
        ((e0_2) this.target).execute(new e1_2(20, request, exception, parsedRequest, false));
    }

    /**
     * A negative n skips nothing. When skip makes no progress, one read decides: end of stream
     * stops the loop, otherwise that byte counts as skipped. Returns the number skipped; e.g.
     * n=100 with 30 bytes left returns 30.
     */
    @Override
    public long skip(long n) throws IOException {
        long remaining = n;
        InputStream localInputStream = (InputStream) this.target;
        if (n < 0l) {
            return 0;
        }
        while (remaining > 0) {
            long nr = localInputStream.skip(remaining);
            if (nr <= 0) {
                if (localInputStream.read() == -1) {
                    break;
                }
                nr = 1;
            }
            remaining -= nr;
        }
        return n - remaining;
    }

    /**
     * Under lock i, stores the given result in f and runs n_2.h, as k does after storing SUCCESS.
     */
    @Override
    public void t(Result lock) {
        n_2 connection = (n_2) this.target;
        connection.i.lock();
        try {
            connection.f = lock;
            n_2.h(connection);
        } finally {
            connection.i.unlock();
        }
    }

    @Override
    public void onFailure(l7.p_2 throwable) {
        // The throwable is required to be non-null; the continuation is resumed with the value
        // c_2.m builds from it.
        Continuation continuation = (Continuation) this.target;
        Intrinsics.checkNotNull(throwable);
        continuation.resumeWith(com.bumptech.glide.c_2.m(throwable));
    }

    public ActivitySnapshot buildSnapshot(NorvaTraViewModel viewModel, Clock clock) {
        // Builds one Snapshot per view model entry, keyed by entry key, pairing current values
        // with the previous state kept in target. A stored pattern supplies start, flag and a
        // clock-converted duration; a key without one falls back to the entry's own start and
        // duration with flag false.
        LongMap result = (LongMap) this.target;
        List list;
        LongMap snapshots = new LongMap((list = (List) viewModel.entries).size());
        int size = ((Collection) list).size();

        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) list.get(i);
            long key = entry.key;
            ISSNPattern previous = (ISSNPattern) result.get(key);

            long prevStart;
            long prevDuration;
            boolean prevFlag;
            if (previous == null) {
                prevStart = entry.start;
                prevDuration = entry.duration;
                prevFlag = false;
            } else {
                prevStart = previous.start;
                prevFlag = previous.flag;
                prevDuration = clock.convert(previous.duration);
            }

            long id = entry.key;
            snapshots.put(
                    new Snapshot(id, entry.start, entry.duration, entry.end, entry.flags,
                            prevStart, prevDuration, prevFlag, entry.extra, entry.index, entry.count, entry.limit),
                    id);
            // The target keeps a pattern, built from start and offset, only for entries whose end
            // is true and drops the rest, so the next call compares against the entries that
            // ended.
            boolean end = entry.end;
            if (end) {
                result.put(new ISSNPattern(entry.start, entry.offset, end), key);
            } else {
                result.remove(key);
            }
        }

        // The result carries kind 2, the new snapshot map and the view model.
        return new ActivitySnapshot(2, snapshots, viewModel);
    }

    /**
     * A private field (or, with call, the result of a private no-argument method) of a served
     * library class, which the roles above use as the library's own code does.
     */
    private static Object libraryMember(Object owner, Class<?> type, String name, boolean call) {
        // Any reflective failure, such as a renamed member, becomes an unchecked
        // IllegalStateException, so callers need no checked-exception handling.
        try {
            if (call) {
                java.lang.reflect.Method method = type.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(owner);
            }
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a private field of a served library class, as the library's own code does. */
    private static void setLibraryField(Object owner, Class<?> type, String name, Object value) {
        // As in libraryMember, a missing or inaccessible field turns into IllegalStateException.
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
