package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a protocol
 * message builder: b is the message being built, copied before the first change; e gives the built
 * message.
 */
public class un1 {
    public Object b;
    private boolean copied;

    public un1(Object message) {
        this.b = message;
    }

    /** Makes b a private copy before it is changed. */
    public void b() {
        if (!copied) {
            b = copy(b);
            copied = true;
        }
    }

    /** The built message. */
    public Object e() {
        copied = false;
        return b;
    }

    protected Object copy(Object message) {
        return message;
    }
}
