package app.generation;

import app.callback.ResultCallback;

/**
 * A request for one page of the skin list: who receives the loaded page (callback), on behalf of
 * which list (source), the page number, whether it replaces the list (refresh), and the first
 * position and number of skins asked for.
 */
public final class SkinPageRequest {
    public final ResultCallback callback;
    public final Object source;
    public final int page;
    public final boolean refresh;
    public final int offset;
    public final int limit;

    public SkinPageRequest(ResultCallback callback, Object source, int page, boolean refresh, int offset, int limit) {
        this.callback = callback;
        this.source = source;
        this.page = page;
        this.refresh = refresh;
        this.offset = offset;
        this.limit = limit;
    }
}
