package state;

import java.util.ArrayList;
import java.util.List;

import l7.p_2;

/**
 * The state of a paged skin list: the items loaded so far and, after a failed load, its error
 * with the retry button shown.
 */
public final class LoadState {

    private final boolean showRetryBtn;
    private final List list;
    private final p_2 error;

    public LoadState(boolean showRetryBtn, ArrayList list, p_2 error) {
        this.showRetryBtn = showRetryBtn;
        this.list = list;
        this.error = error;
    }

    public boolean getShowRetryBtn() {
        return showRetryBtn;
    }

    public List getList() {
        return list;
    }

    public p_2 getError() {
        return error;
    }
}
