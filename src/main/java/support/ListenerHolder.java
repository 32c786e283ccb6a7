package support;

import databinding.WeakBindingListener;

/**
 * Data binding's listener for a flow that a binding observes (as its StateFlow listener): the
 * weak binding listener that each value collected from the flow is reported to.
 */
public final class ListenerHolder {

    public final WeakBindingListener listener;

    public ListenerHolder(WeakBindingListener listener) {
        this.listener = listener;
    }
}
