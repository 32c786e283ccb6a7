package databinding;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stands for data binding's weak listener: holds a binding weakly with the local field slot it
 * observes and the value observed there.
 */
public class WeakBindingListener extends WeakReference<ViewDataBinding> {

    /** The binding's local field slot. */
    public final int localFieldId;
    /** The value observed, null once unregistered. */
    public Object observed;

    public WeakBindingListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
    }

    /** Stops observing; true when a value was observed. */
    public boolean unregister() {
        boolean unregistered = observed != null;
        observed = null;
        return unregistered;
    }
}
