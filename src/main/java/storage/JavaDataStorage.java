package storage;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for a preferences store used from Java code (DataStore's Java wrapper) as the merged
 * suspend lambdas edit and read it: inEdit is set while an edit runs, store is the data store.
 */
public interface JavaDataStorage {

    AtomicBoolean getInEdit();

    Store getStore();

    /** The data store: its data, and updateData, which applies a transform to it (with the caller's continuation). */
    interface Store {

        Flow<Object> getData();

        Object updateData(Object transform, Object continuation);
    }
}
