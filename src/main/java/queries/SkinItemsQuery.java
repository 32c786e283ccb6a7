package queries;

import java.util.concurrent.Callable;

import com.welrator.branolio.App;

import app.animation.SkinQueryFunction;

import dbutil.DbUtil;

/**
 * A read of skin items as a Callable for Room's observed queries, chosen by kind like
 * SkinQueryFunction (26: the user's own skins, newest first). Each call runs the query on a
 * reader connection of the app database and returns its list.
 */
public final class SkinItemsQuery implements Callable<Object> {
    public final int kind;

    public SkinItemsQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return DbUtil.performBlocking(App.database, true, false, new SkinQueryFunction(kind));
    }
}
