/*
 * Continuation that stores the resumed value and sets the sign bit of label, the usual coroutine
 * marker for a resumed call, before re-entering function.execute with itself.
 */
package app.continuation;

import flow.ViewModelLazy;

import java.util.ArrayList;

import rj.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final ViewModelLazy function;
    public ArrayList items;

    public SuspendContinuation(ViewModelLazy function, c_2 continuation) {
        super(continuation);
        this.function = function;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
