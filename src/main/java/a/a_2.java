package a;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 merged into one class: u reads a colour resource in a composition
 * (Compose), S runs a block on a database connection (Room), Y sets a view's padding (data
 * binding); a is the app's demo mode flag.
 */
public final class a_2 {

    /**
     * True while the app runs in demo mode, in which the skin actions show the demo dialog instead
     * of running.
     */
    public static boolean a;

    /**
     * Compose's colorResource, as a packed Color value.
     */
    public static long u(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /**
     * Room's DBUtil.performBlocking: runs block on a connection of database, read-only or not and
     * in a transaction or not, and gives its result.
     */
    public static Object S(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block);
    }

    /**
     * The data binding adapter for android:padding.
     */
    public static void Y(View view, float padding) {
        ViewBindingAdapter.setPadding(view, padding);
    }
}
