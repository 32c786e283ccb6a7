package binding;

import java.lang.ref.ReferenceQueue;

import databinding.DataBindingBase;

/**
 * Stands for data binding's weak listener creator: makes the weakly held listener through which a
 * binding observes the value in one of its local field slots.
 */
public interface WeakListenerFactory {

    /** Creates the listener for the binding's local field slot, enqueued on queue once collected. */
    Object createReference(DataBindingBase binding, int localFieldId, ReferenceQueue queue);
}
