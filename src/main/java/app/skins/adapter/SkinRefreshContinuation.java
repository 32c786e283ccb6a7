/*
 * Coroutine body that refreshes only the selected state of a SkinViewHolder row, started by
 * SkinViewHolder.update for a selection-only change. create() copies the captured state, holder,
 * host and skin into a fresh instance with the same variant, and invoke() runs that copy's
 * invokeSuspend. Variants 0 and 1 take identical steps.
 */
package app.skins.adapter;

import app.upload.NorvaTra;

import lj.z_2;

import rj.i_2;

import state.AdapterState;

import viewholder.ClickHandler;

import app.generation.ResultCallback;

import zj.e_2;

public final class SkinRefreshContinuation extends i_2 implements e_2 {
    public final int variant;
    public final AdapterState state;
    public final ClickHandler holder;
    public final ResultCallback host;
    public final NorvaTra skin;

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                com.bumptech.glide.c_2.M(result);
                // selectionOnly is checked again when the body runs, and nothing is touched if it
                // is false. The holder must be a SkinViewHolder and host.target a
                // ContentBindingBase, or the casts throw.
                if (this.state.selectionOnly) {
                    ((SkinViewHolder) this.holder).binding.setSelected(((ContentBindingBase) this.host.target).selectionEnabled && this.skin.getId() != 1);
                }
                return z_2.a;
            default:
                com.bumptech.glide.c_2.M(result);
                if (this.state.selectionOnly) {
                    ((SkinViewHolder) this.holder).binding.setSelected(((ContentBindingBase) this.host.target).selectionEnabled && this.skin.getId() != 1);
                }
                return z_2.a;
        }
    }

    public SkinRefreshContinuation(AdapterState state, ClickHandler holder, ResultCallback host, NorvaTra skin, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.state = state;
        this.holder = holder;
        this.host = host;
        this.skin = skin;
        this.variant = variant;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0:
                return new SkinRefreshContinuation(this.state, this.holder, this.host, this.skin, completion, 0);
            default:
                return new SkinRefreshContinuation(this.state, this.holder, this.host, this.skin, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // p1 is handed to create(), which does not use it, and invokeSuspend always
                // receives z_2.a rather than anything from the caller.
                return ((SkinRefreshContinuation) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(z_2.a);
            default:
                return ((SkinRefreshContinuation) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(z_2.a);
        }
    }
}
