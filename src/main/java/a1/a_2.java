package a1;

import java.util.concurrent.atomic.AtomicInteger;

/** The Compose runtime's AtomicInt under this code's name: an int read and changed atomically. */
public final class a_2 extends AtomicInteger {

    public a_2(int value) {
        super(value);
    }
}
