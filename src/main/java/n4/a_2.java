package n4;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Serializer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * The property delegate that gives a context the app's user preferences store (DataStore's
 * dataStore delegate): one store per process, in the file "user_preferences.pb" of the app's
 * datastore folder, read and written with the serializer, migrated on first use with the
 * migrations made from the application context, and run in the given scope.
 */
public final class a_2<T> implements ReadOnlyProperty<Context, DataStore<T>> {
    private static final String FILE_NAME = "user_preferences.pb";

    private final ReadOnlyProperty<Context, DataStore<T>> delegate;

    /**
     * The serializer and the migrations come as this code builds them, as plain Serializer
     * and Function1 (a merged serializer and a merged function object).
     */
    @SuppressWarnings("unchecked")
    public a_2(Serializer serializer, Function1 produceMigrations, CoroutineScope scope) {
        this.delegate = DataStoreDelegateKt.dataStore(FILE_NAME, (Serializer<T>) serializer, null,
                (Function1<Context, List<DataMigration<T>>>) produceMigrations, scope);
    }

    @Override
    public DataStore<T> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
