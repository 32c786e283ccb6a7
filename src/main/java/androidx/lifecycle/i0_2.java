package androidx.lifecycle;

/**
 * A {@link LiveData} under its short name, with the short names of the members the app calls; it
 * is a {@link MutableLiveData}, so the bindings that observe a mutable value can take it.
 */
public class i0_2 extends MutableLiveData<Object> {

    public i0_2() {
        super();
    }

    public i0_2(Object value) {
        super(value);
    }

    /** The current value. */
    public final Object d() {
        return getValue();
    }

    /** Observes the value while the owner is at least started. */
    public final void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
