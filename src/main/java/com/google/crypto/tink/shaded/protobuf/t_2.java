package com.google.crypto.tink.shaded.protobuf;

import eltatec.ProtoWrapper;

/**
 * Builds one Tink proto message: b is the message being built, e() must precede each change to
 * it, and a() hands it out. A change after a() goes to a copy, so a handed-out message stays as
 * it was.
 */
public class t_2 {
    public ProtoWrapper<?> b;
    private boolean handedOut;

    public t_2(ProtoWrapper<?> instance) {
        this.b = instance;
    }

    /** Makes b safe to change. */
    public final void e() {
        if (handedOut) {
            b = b.copy();
            handedOut = false;
        }
    }

    /** The message as built so far. */
    public final ProtoWrapper<?> a() {
        handedOut = true;
        return b;
    }
}
