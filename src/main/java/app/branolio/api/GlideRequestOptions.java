/*
 * Request-options subclass whose chainable calls return GlideRequestOptions, by delegating to
 * j8.g_2 and casting. GlideRequestManager uses it to wrap foreign options before storing them.
 */
package app.branolio.api;

public final class GlideRequestOptions extends j8.g_2 {
    @Override
    public final j8.a_2 a(j8.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final j8.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final j8.a_2 c_5() {
        return (GlideRequestOptions) super.c_5();
    }

    @Override
    public final GlideRequestOptions clone() {
        // clone shares c_5's superclass copy, so the two return equivalent options.
        return (GlideRequestOptions) super.c_5();
    }

    @Override
    public final j8.a_2 d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    @Override
    public final j8.a_2 e(t7.k strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public final j8.a_2 i() {
        // Like the builder's i, this sets field l on this instance and returns it, with no copy.
        this.l = true;
        return this;
    }

    @Override
    public final j8.a_2 j(int width, int height) {
        return (GlideRequestOptions) super.j(width, height);
    }

    @Override
    public final j8.a_2 k(com.bumptech.glide.i_2 priority) {
        return (GlideRequestOptions) super.k(priority);
    }

    @Override
    public final j8.a_2 m(m8.b_2 signature) {
        return (GlideRequestOptions) super.m(signature);
    }

    @Override
    public final j8.a_2 n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public final j8.a_2 r() {
        return (GlideRequestOptions) super.r();
    }

    /**
     * Merges another options object into this one through the superclass a. GlideRequestManager.q
     * calls it on a new instance to convert options of another class.
     */
    public final GlideRequestOptions applyOptions(j8.g_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final j8.a_2 p(r7.l_2 transformation) {
        throw null;
    }
}
