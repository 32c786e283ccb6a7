/*
 * Queues each request only after overwriting its settings: a new l7.d_2 built from 0.2f, 5000 and
 * 2, flag l set true and flag i set false. So whatever the caller set for these is replaced.
 */
package app.branolio.api;

import com.google.android.gms.internal.ads.bb_2;

public final class RequestConfigurer extends a1.o_2 {
    public RequestConfigurer(bb_2 cache, nd.l0_2 network) {
        super(cache, network);
    }

    @Override
    public final void a(l7.k request) {
        request.m = new l7.d_2(0.2f, 5000, 2);
        request.l = true;
        request.i = false;
        super.a(request);
    }
}
