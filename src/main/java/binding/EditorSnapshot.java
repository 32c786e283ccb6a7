package binding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import databinding.DataBindingBase;

/**
 * Stands for data binding's WeakListener (package-private in the library): holds its binding
 * weakly, so that a binding that is no longer used can be collected and its listener dropped
 * through the queue, together with the local field slot it listens for and the observable
 * reference that registers it.
 */
public class EditorSnapshot extends WeakReference<DataBindingBase> {

    /** The binding's local field slot this listener reports changes of. */
    public final int localFieldId;
    /** The observable reference that registers this listener with the observed value. */
    public final Object observable;

    public EditorSnapshot(DataBindingBase binding, int localFieldId, Object observable, ReferenceQueue queue) {
        super(binding, queue);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }
}
