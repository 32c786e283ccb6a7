package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.os.HandlerCompat;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import schema.ForeignKeyRaw;

/**
 * Static members that R8 merged into one class: M and m handle Kotlin's Result failures, q finds a
 * toolbar's menu item view, u builds navigation options, i makes an asynchronous Handler, d runs
 * DataStore migrations, A lays a view out at its measured size, and y and z read foreign key and
 * index details of a table (Room's schema reader).
 */
public final class c_2 {

    /**
     * Kotlin's Result.throwOnFailure: throws the exception of a failed result value.
     */
    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Kotlin's createFailure: the Result value of a failure with exception.
     */
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The view of the toolbar's menu item with the given id (its action view in the toolbar's menu
     * view), or null while it is not shown.
     */
    public static View q(int itemId, Toolbar toolbar) {
        return toolbar.findViewById(itemId);
    }

    /**
     * Navigation's navOptions { ... }.
     */
    public static NavOptions u(Function1 block) {
        return NavOptionsBuilderKt.navOptions(block);
    }

    /**
     * HandlerCompat.createAsync.
     */
    public static Handler i(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * Runs DataStore's migrations on the store's initial data through its initializer api
     * (DataMigrationInitializer); gives COROUTINE_SUSPENDED when the caller must wait.
     */
    public static Object d(List migrations, InitializerApi api, Continuation continuation) {
        Function2 initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
        return initializer.invoke(api, continuation);
    }

    /**
     * Lays view out at its measured size, keeping its top left corner.
     */
    public static void A(View view) {
        int left = view.getLeft();
        int top = view.getTop();
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    /**
     * The rows of a PRAGMA foreign_key_list statement as column pairs with their key id and
     * position, in key order.
     */
    public static List y(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqIndex = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromIndex = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toIndex = SQLiteStatementUtil.columnIndexOf(statement, "to");
        List<ForeignKeyRaw> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new ForeignKeyRaw((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        Collections.sort(result);
        return result;
    }

    /**
     * The index called name, read with PRAGMA index_xinfo; null when the result lacks a needed
     * column.
     */
    public static TableInfo.Index z(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidIndex = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameIndex = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descIndex = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            Map<Integer, String> columns = new TreeMap<>();
            Map<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                int cid = (int) statement.getLong(cidIndex);
                // A negative cid is the row id, which is not a column of the index.
                if (cid < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqnoIndex);
                columns.put(seq, statement.getText(nameIndex));
                orders.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
