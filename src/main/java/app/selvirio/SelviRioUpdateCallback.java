package app.selvirio;

/**
 * Runs once the skin packs list has taken a new list of packs: a list with packs marks the
 * fragment for the one-time sizing of its recycled views on the next layout pass (see
 * LayoutListener), as the favourites list does after its updates.
 */
public final class SelviRioUpdateCallback implements Runnable {
    public final SelviRioFragment fragment;

    public SelviRioUpdateCallback(SelviRioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.adapterSelvirio.items.isEmpty()) {
            fragment.pendingLoad = true;
        }
    }
}
