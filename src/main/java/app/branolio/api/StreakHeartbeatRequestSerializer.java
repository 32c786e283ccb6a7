/*
 * Encodes and decodes StreakHeartbeatRequest with six elements: five strings and one long
 * (install_date) at index 4. Decoding reads elements in any order, records each in a bit mask and
 * passes the mask and the values to the StreakHeartbeatRequest constructor. Encoding writes all
 * six in index order.
 */
package app.branolio.api;

import yk.a1_2;
import yk.r0_2;

public final class StreakHeartbeatRequestSerializer implements yk.z_2 {
    public static final StreakHeartbeatRequestSerializer INSTANCE;
    private static final wk.e_2 descriptor;

    static {
        StreakHeartbeatRequestSerializer streakHeartbeatRequestSerializer = new StreakHeartbeatRequestSerializer();
        INSTANCE = streakHeartbeatRequestSerializer;
        // The l calls fix the indices: client_event_id 0, client_tz 1, creator_id 2, app_name 3,
        // install_date 4 and key 5.
        r0_2 serialDescriptor = new r0_2("com.welrator.branolio.StreakHeartbeatRequest", streakHeartbeatRequestSerializer, 6);
        serialDescriptor.l("client_event_id");
        serialDescriptor.l("client_tz");
        serialDescriptor.l("creator_id");
        serialDescriptor.l("app_name");
        serialDescriptor.l("install_date");
        serialDescriptor.l("key");
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xk.b_2 decoder) {
        wk.e_2 descriptor = StreakHeartbeatRequestSerializer.descriptor;
        xk.a_2 composite = decoder.a(descriptor);
        // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5. For example, all six fields give 63, and
        // a body without client_tz gives 61.
        int seenFields = 0;
        String clientEventId = null;
        String clientTz = null;
        String creatorId = null;
        String appName = null;
        String key = null;
        // An absent install_date leaves 0 here, and bit 16 stays clear in the mask.
        long installDate = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.h(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientEventId = composite.o(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    clientTz = composite.o(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    creatorId = composite.o(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    appName = composite.o(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // install_date is the only element read with the long decoder d; the rest use
                    // o.
                    installDate = composite.d(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    key = composite.o(descriptor, 5);
                    seenFields |= 32;
                    break;
                // Indices outside 0 to 5 throw vk.e_2.
                default:
                    throw new vk.e_2(index);
            }
        }
        composite.k(descriptor);
        return new StreakHeartbeatRequest(seenFields, clientEventId, clientTz, creatorId, appName, installDate, key);
    }

    @Override
    public final void b(al.s_2 encoder, Object obj) {
        StreakHeartbeatRequest streakHeartbeatRequest = (StreakHeartbeatRequest) obj;
        wk.e_2 descriptor = StreakHeartbeatRequestSerializer.descriptor;
        al.s_2 composite = encoder.a(descriptor);
        composite.q(descriptor, 0, streakHeartbeatRequest.clientEventId);
        composite.q(descriptor, 1, streakHeartbeatRequest.clientTz);
        composite.q(descriptor, 2, streakHeartbeatRequest.creatorId);
        composite.q(descriptor, 3, streakHeartbeatRequest.appName);
        // The long is written in two steps: f marks element 4 and l writes the value. This differs
        // from the single q call used for the string elements.
        long installDate = streakHeartbeatRequest.installDate;
        composite.f(descriptor, 4);
        composite.l(installDate);
        composite.q(descriptor, 5, streakHeartbeatRequest.key);
        composite.r(descriptor);
    }

    @Override
    public final vk.a_2[] c() {
        a1_2 stringSerializer = a1_2.a;
        // Element serializers in index order; the long serializer yk.l0_2.a sits at index 4 to
        // match install_date.
        return new vk.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, yk.l0_2.a, stringSerializer};
    }

    @Override
    public final wk.e_2 d() {
        return descriptor;
    }
}
