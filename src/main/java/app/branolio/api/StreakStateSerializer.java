/*
 * Reads and writes StreakState as three elements, streak_count, used_today and status, at indices
 * 0, 1 and 2. Decoding asks the decoder for indices until -1, storing each value and setting its
 * mask bit for the StreakState constructor to check; encoding writes all three in index order. The
 * status serializer comes from StreakState.$childSerializers in a(), b() and c().
 */
package app.branolio.api;

import yk.r0_2;

public final class StreakStateSerializer implements yk.z_2 {
    public static final StreakStateSerializer INSTANCE;
    private static final wk.e_2 descriptor;

    static {
        StreakStateSerializer serializer = new StreakStateSerializer();
        INSTANCE = serializer;
        r0_2 serialDescriptor = new r0_2("com.welrator.branolio.StreakState", serializer, 3);
        // The order of these names fixes the indices that a() and b() use.
        serialDescriptor.l("streak_count");
        serialDescriptor.l("used_today");
        serialDescriptor.l("status");
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xk.b_2 decoder) {
        StreakStatus status = null;
        wk.e_2 serialDesc = descriptor;
        xk.a_2 composite = decoder.a(serialDesc);
        lj.h_2[] childSerializers = StreakState.$childSerializers;
        int usedToday = 0;
        boolean reading = true;
        int streakCount = 0;
        int seenMask = 0;
        // Elements may come in any order: index 0 sets 1, index 1 sets 2, index 2 sets 4. Unread
        // fields keep 0 or null, e.g. reading only indices 0 and 2 gives mask 5, which the
        // constructor rejects.
        while (reading) {
            int index = composite.h(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index throws vk.e_2 with that index.
                        throw new vk.e_2(index);
                    }
                    status = (StreakStatus) composite.v(serialDesc, 2, (vk.a_2) childSerializers[2].getValue(), status);
                    seenMask |= 4;
                } else {
                    usedToday = composite.y(serialDesc, 1);
                    seenMask |= 2;
                }
            } else {
                streakCount = composite.y(serialDesc, 0);
                seenMask |= 1;
            }
        }
        composite.k(serialDesc);
        return new StreakState(seenMask, streakCount, usedToday, status);
    }

    @Override
    public final void b(al.s_2 output, Object obj) {
        StreakState value = (StreakState) obj;
        ak.l_2.e(value, "value");
        wk.e_2 serialDesc = descriptor;
        al.s_2 encoder = output.a(serialDesc);
        lj.h_2[] childSerializers = StreakState.$childSerializers;
        encoder.k(0, value.streakCount, serialDesc);
        encoder.k(1, value.usedToday, serialDesc);
        encoder.m(serialDesc, 2, (vk.a_2) childSerializers[2].getValue(), value.status);
        encoder.r(serialDesc);
    }

    @Override
    public final vk.a_2[] c() {
        lj.h_2[] childSerializers = StreakState.$childSerializers;
        // Index order again: yk.f0_2.a for both ints, then the status serializer.
        return new vk.a_2[]{yk.f0_2.a, yk.f0_2.a, (vk.a_2) childSerializers[2].getValue()};
    }

    @Override
    public final wk.e_2 d() {
        return descriptor;
    }
}
