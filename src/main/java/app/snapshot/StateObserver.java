package app.snapshot;

import java.util.Map;

import app.collection.ObjectSet;

/**
 * Stand-in for Compose's SnapshotStateObserver as DispatchLambda's kind 6 records a state read in
 * it: under lock, the read is added to the reads of the scope the current map is observing.
 */
public interface StateObserver {

    Object getLock();

    ScopeMap getCurrentMap();

    /** The reads of the scopes observed for one change callback. */
    interface ScopeMap {

        Object getCurrentScope();

        int getCurrentToken();

        ObjectSet<Object> getCurrentScopeReads();

        void setCurrentScopeReads(ObjectSet<Object> reads);

        Map<Object, ObjectSet<Object>> getScopeToValues();

        void recordRead(Object value, int token, Object scope, ObjectSet<Object> reads);
    }
}
