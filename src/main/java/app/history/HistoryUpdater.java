package app.history;

import android.os.Bundle;

/**
 * Records a scroll event of a target, with its extras, on top of a history.
 */
public interface HistoryUpdater {

    void update(Object target, Bundle extras, Object event, Object history);
}
