package com.google.android.gms.common.api.internal;

import android.view.View;

import app.search.DispatchTask;

/**
 * Two small helpers under one name: a text splitter (b is its separator strategy), and the
 * settling task of a side sheet (b is the sheet behaviour, c whether the task is posted, d the
 * state it settles to); c(state) posts the task on the sheet's view, once, to keep settling.
 */
public class m_2 {
    public final Object b;
    public boolean c;
    public int d;
    public final View view;

    public m_2(Object b, View view) {
        this.b = b;
        this.view = view;
    }

    /** Keeps settling toward the state; the task is posted only when it is not already. */
    public void c(int state) {
        d = state;
        if (view != null && !c) {
            view.postOnAnimation(new DispatchTask(3, this));
            c = true;
        }
    }
}
