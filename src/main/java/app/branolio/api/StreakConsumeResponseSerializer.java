/*
 * Encodes and decodes StreakConsumeResponse as an object with one int element named used_today at
 * index 0.
 */
package app.branolio.api;

import yk.r0_2;

public final class StreakConsumeResponseSerializer implements yk.z_2 {
    public static final StreakConsumeResponseSerializer INSTANCE;
    private static final wk.e_2 descriptor;

    static {
        StreakConsumeResponseSerializer streakConsumeResponseSerializer = new StreakConsumeResponseSerializer();
        INSTANCE = streakConsumeResponseSerializer;
        r0_2 serialDescriptor = new r0_2("com.welrator.branolio.StreakConsumeResponse", streakConsumeResponseSerializer, 1);
        serialDescriptor.l("used_today");
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xk.b_2 decoder) {
        wk.e_2 descriptor = StreakConsumeResponseSerializer.descriptor;
        xk.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        int seenFields = 0;
        // If used_today is absent, the value stays 0, but the mask also stays 0, so the
        // constructor refuses it rather than reporting zero uses.
        int usedToday = 0;
        while (reading) {
            int index = composite.h(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // The only known index is 0; any other index throws vk.e_2.
                if (index != 0) {
                    throw new vk.e_2(index);
                }
                usedToday = composite.y(descriptor, 0);
                // A repeated used_today simply overwrites the earlier value; the mask stays 1.
                seenFields = 1;
            }
        }
        composite.k(descriptor);
        return new StreakConsumeResponse(seenFields, usedToday);
    }

    @Override
    public final void b(al.s_2 encoder, Object obj) {
        StreakConsumeResponse streakConsumeResponse = (StreakConsumeResponse) obj;
        wk.e_2 descriptor = StreakConsumeResponseSerializer.descriptor;
        al.s_2 composite = encoder.a(descriptor);
        composite.k(0, streakConsumeResponse.usedToday, descriptor);
        composite.r(descriptor);
    }

    @Override
    public final vk.a_2[] c() {
        // The single element uses the int serializer yk.f0_2.a.
        return new vk.a_2[]{yk.f0_2.a};
    }

    @Override
    public final wk.e_2 d() {
        return descriptor;
    }
}
