package androidx.lifecycle;

/**
 * A {@link MutableLiveData} under its short name: the value is set on the main thread with i and
 * posted from any thread with j.
 */
public class k0_2 extends i0_2 {

    public k0_2() {
        super();
    }

    public k0_2(Object value) {
        super(value);
    }

    /** Sets the value; main thread only. */
    public void i(Object value) {
        setValue(value);
    }

    /** Posts the value to the main thread. */
    public void j(Object value) {
        postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
