/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards each onChanged value to
 * it. It also implements FunctionAdapter, so equality and hash code depend only on the wrapped
 * function. Two adapters built separately around an equal function therefore compare equal. The
 * action index picks a branch in every method, but each branch does the same thing, so the index
 * has no effect on behavior.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Adapts a Kotlin function to a LiveData observer.
public final class ObserverAdapter implements Observer, FunctionAdapter {

    /**
     * The wrapped function. It alone decides equals, hashCode and what onChanged does.
     */
    public final Function1 function;
    /**
     * Chooses a switch branch in each method, yet all eight branches (0 to 6 and default) in every
     * method behave the same.
     */
    public final int action;

    public ObserverAdapter(Function1 callback, int runnable) {
        this.action = runnable;
        this.function = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        switch (this.action) {
            case 0 -> {
                z = false;
                // The other object must be both an Observer and a FunctionAdapter. Example: a
                // plain Observer lambda or null is never equal, while another ObserverAdapter with
                // a different action but the same function is.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    // Compares against the other object's delegate, so it matches any
                    // FunctionAdapter observer that wraps an equal function, not only this class.
                    z = this.function.equals(am);
                }
                return z;
            }
            case 1 -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
                return z;
            }
            case 2 -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
                return z;
            }
            case 3 -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
                return z;
            }
            case 4 -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
                return z;
            }
            case 5 -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
                return z;
            }
            case 6 -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
                return z;
            }
            default -> {
                z = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    Function am = ((FunctionAdapter) obj).getFunctionDelegate();
                    z = this.function.equals(am);
                }
            }
        }
        // Reached only from the default branch, since branches 0 to 6 return inside the switch.
        return z;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.action) {
            case 0 -> {
                return this.function;
            }
            case 1 -> {
                return this.function;
            }
            case 2 -> {
                return this.function;
            }
            case 3 -> {
                return this.function;
            }
            case 4 -> {
                return this.function;
            }
            case 5 -> {
                return this.function;
            }
            case 6 -> {
                return this.function;
            }
            default -> {
                return this.function;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.action) {
            case 0 -> {
                return this.function.hashCode();
            }
            case 1 -> {
                return this.function.hashCode();
            }
            case 2 -> {
                return this.function.hashCode();
            }
            case 3 -> {
                return this.function.hashCode();
            }
            case 4 -> {
                return this.function.hashCode();
            }
            case 5 -> {
                return this.function.hashCode();
            }
            case 6 -> {
                return this.function.hashCode();
            }
            default -> {
                return this.function.hashCode();
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0 -> {
                this.function.invoke(obj);
                return;
            }
            case 1 -> {
                this.function.invoke(obj);
                return;
            }
            case 2 -> {
                this.function.invoke(obj);
                return;
            }
            case 3 -> {
                this.function.invoke(obj);
                return;
            }
            case 4 -> {
                this.function.invoke(obj);
                return;
            }
            case 5 -> {
                this.function.invoke(obj);
                return;
            }
            case 6 -> {
                this.function.invoke(obj);
                return;
            }
            default -> {
                this.function.invoke(obj);
            }
        }
    }
}
