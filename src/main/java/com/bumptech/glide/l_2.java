package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Waiters guarded by a lock: b is the lock and c the continuations that wait; a cancelled waiter
 * removes itself from c while holding b.
 */
public final class l_2 {
    public final Object b = new Object();
    public List c = new ArrayList();
}
