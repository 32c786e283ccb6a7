package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.OnRebindCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.base.FlowBindings;
import binding.BindingBase;

/**
 * Base of the app's generated bindings: a ViewDataBinding (through {@link BindingBase}) with the
 * members the binding classes call, under their short and their full names. A binding class
 * overrides either the short or the full name of each pass (g or executeBindings, k or
 * hasPendingBindings, n or onFieldChange); the other name forwards to the one it overrides.
 */
public abstract class DataBindingBase extends BindingBase {

    protected DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /** Maps the views under root that carry binding tags or the given ids into an array. */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** The same mapping as mapBindings, under the name some bindings use. */
    public static Object[] mapChildViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** Unboxes a Boolean, null giving false. */
    public static boolean unboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    /** Tags the root view with this binding. */
    public final void bindRoot(View root) {
        setRootTag(root);
    }

    /** Passes a change of the value in a local field slot to the binding. */
    public final void onFieldChanged(int localFieldId, int fieldId, Object object) {
        handleFieldChange(localFieldId, object, fieldId);
    }

    /** Maps the views under root that carry binding tags or the given ids into an array. */
    public static Object[] m(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** Unboxes a Boolean, null giving false. */
    public static boolean q(Boolean value) {
        return safeUnbox(value);
    }

    /** Tags the root view with this binding. */
    public final void s(View root) {
        setRootTag(root);
    }

    /** Sets the owner whose lifecycle the observed LiveData follow. */
    public final void r(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** Schedules a binding pass. */
    public final void p() {
        requestRebind();
    }

    /** Schedules a binding pass; public, so the row holders that set variables can call it. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** Whether changed variables still wait for a binding pass. */
    public final boolean hasPendingChanges() {
        return hasPendingBindings();
    }

    /** Runs the waiting binding pass now, on the calling (main) thread. */
    public final void refreshState() {
        executePendingBindings();
    }

    /** Adds a callback that is asked before each binding pass whether it may run. */
    public final void addCallback(OnRebindCallback callback) {
        addOnRebindCallback(callback);
    }

    /** The same as addCallback, under the name some row holders use. */
    public final void setPositionRef(OnRebindCallback callback) {
        addOnRebindCallback(callback);
    }

    /** Tells property callbacks that the variable with this id changed. */
    public final void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** Observes an observable in the given local field slot. */
    public final boolean u(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Observes a LiveData in the given local field slot. */
    public final boolean t(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** Observes a value in the given local field slot through the listener that creator makes. */
    protected final boolean updateRegistration(int localFieldId, Object observable, FlowBindings creator) {
        return creator.register(this, localFieldId, observable);
    }

    /** Runs the binding pass; forwards to executeBindings where a binding overrides that name. */
    public void g() {
        executeBindings();
    }

    @Override
    public void executeBindings() {
        g();
    }

    /** Whether a binding pass is pending; forwards to hasPendingBindings. */
    public boolean k() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return k();
    }

    /** Handles a change of an observed value; forwards to onFieldChange(int, int, Object). */
    public boolean n(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** Handles a change of an observed value; forwards to n. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return n(localFieldId, fieldId, object);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    /**
     * The app's bindings keep their dirty bits in their own fields and set every bit in their
     * constructors; this schedules a pass that applies them.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** The app declares no binding variables by id, so none is taken. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
