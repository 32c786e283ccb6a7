/*
 * Encodes and decodes StreakConsumeRequest with four string elements. The descriptor order gives
 * each field's index: client_event_id 0, creator_id 1, app_name 2 and key 3. Decoding loops over
 * whichever elements arrive and records each in a bit mask. The request constructor then uses the
 * mask to reject a body missing any field. Encoding always writes all four in index order.
 */
package app.branolio.api;

import yk.a1_2;
import yk.r0_2;

public final class StreakConsumeRequestSerializer implements yk.z_2 {
    public static final StreakConsumeRequestSerializer INSTANCE;
    private static final wk.e_2 descriptor;

    static {
        StreakConsumeRequestSerializer streakConsumeRequestSerializer = new StreakConsumeRequestSerializer();
        INSTANCE = streakConsumeRequestSerializer;
        // The order of the l calls defines the element indices used by a and b below; reordering
        // them changes which field each index reads or writes.
        r0_2 serialDescriptor = new r0_2("com.welrator.branolio.StreakConsumeRequest", streakConsumeRequestSerializer, 4);
        serialDescriptor.l("client_event_id");
        serialDescriptor.l("creator_id");
        serialDescriptor.l("app_name");
        serialDescriptor.l("key");
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xk.b_2 decoder) {
        wk.e_2 descriptor = StreakConsumeRequestSerializer.descriptor;
        xk.a_2 composite = decoder.a(descriptor);
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 as seen. For example, a body with all four fields
        // ends with 15.
        int seenFields = 0;
        String clientEventId = null;
        String creatorId = null;
        String appName = null;
        String key = null;
        boolean reading = true;
        while (reading) {
            // h returns the next element index present in the input, or -1 when the object ends.
            // Elements may come in any order.
            int index = composite.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientEventId = composite.o(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                creatorId = composite.o(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                appName = composite.o(descriptor, 2);
                seenFields |= 4;
            } else {
                if (index != 3) {
                    // Any index other than 0 to 3 throws vk.e_2 with that index.
                    throw new vk.e_2(index);
                }
                key = composite.o(descriptor, 3);
                seenFields |= 8;
            }
        }
        // The composite decoder is ended before the object is built, so a missing field is
        // reported only after the whole input is read.
        composite.k(descriptor);
        return new StreakConsumeRequest(clientEventId, seenFields, creatorId, appName, key);
    }

    @Override
    public final void b(al.s_2 encoder, Object obj) {
        StreakConsumeRequest streakConsumeRequest = (StreakConsumeRequest) obj;
        wk.e_2 descriptor = StreakConsumeRequestSerializer.descriptor;
        al.s_2 composite = encoder.a(descriptor);
        composite.q(descriptor, 0, streakConsumeRequest.clientEventId);
        composite.q(descriptor, 1, streakConsumeRequest.creatorId);
        composite.q(descriptor, 2, streakConsumeRequest.appName);
        composite.q(descriptor, 3, streakConsumeRequest.key);
        composite.r(descriptor);
    }

    @Override
    public final vk.a_2[] c() {
        // One string serializer for each of the four elements, in index order.
        a1_2 stringSerializer = a1_2.a;
        return new vk.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wk.e_2 d() {
        return descriptor;
    }
}
