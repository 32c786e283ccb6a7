/*
 * Narrows the return type of each chainable Glide request-builder call to GlideRequestBuilder, by
 * calling the superclass and casting, so callers can keep chaining without casts of their own.
 * Loading from a p7.d_2 model, a File or a String all go through B. GlideRequestManager.b creates
 * the instances, passing its Glide instance, itself and its context.
 */
package app.branolio.api;

import android.content.Context;

import java.io.File;

public final class GlideRequestBuilder extends com.bumptech.glide.m_2 {
    @Override
    public final com.bumptech.glide.m_2 A(p7.d_2 model) {
        // A, y and z all set the load source through the same B call and differ only in the model
        // type.
        return (GlideRequestBuilder) B(model);
    }

    @Override
    public final j8.a_2 a(j8.a_2 options) {
        return (GlideRequestBuilder) super.t_3(options);
    }

    @Override
    public final j8.a_2 c_5() {
        return (GlideRequestBuilder) super.v_4();
    }

    /**
     * Uses the same superclass copy as c_5 and v_4, so clone, c_5 and v_4 give equal results.
     */
    @Override
    public final GlideRequestBuilder clone() {
        return (GlideRequestBuilder) super.v_4();
    }

    @Override
    public final j8.a_2 d(Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final com.bumptech.glide.m_2 e(t7.k strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    public final j8.a_2 i() {
        // Sets field l on this builder itself and returns it, without going through the
        // superclass. This override therefore makes no copy.
        this.l = true;
        return this;
    }

    @Override
    public final j8.a_2 j(int width, int height) {
        return (GlideRequestBuilder) super.j(width, height);
    }

    @Override
    public final j8.a_2 k(com.bumptech.glide.i_2 priority) {
        return (GlideRequestBuilder) super.k(priority);
    }

    @Override
    public final j8.a_2 m(m8.b_2 signature) {
        return (GlideRequestBuilder) super.m(signature);
    }

    @Override
    public final com.bumptech.glide.m_2 n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final j8.a_2 p(r7.l_2 transformation) {
        return (GlideRequestBuilder) q(transformation);
    }

    @Override
    public final j8.a_2 r() {
        return (GlideRequestBuilder) super.r();
    }

    @Override
    public final com.bumptech.glide.m_2 s(j8.f_2 listener) {
        return (GlideRequestBuilder) super.s(listener);
    }

    @Override
    public final com.bumptech.glide.m_2 t_3(j8.a_2 options) {
        return (GlideRequestBuilder) super.t_3(options);
    }

    @Override
    public final com.bumptech.glide.m_2 v_4() {
        return (GlideRequestBuilder) super.v_4();
    }

    @Override
    public final com.bumptech.glide.m_2 x(j8.f_2 listener) {
        return (GlideRequestBuilder) super.x(listener);
    }

    @Override
    public final com.bumptech.glide.m_2 y(File file) {
        return (GlideRequestBuilder) B(file);
    }

    @Override
    public final com.bumptech.glide.m_2 z(String str) {
        return (GlideRequestBuilder) B(str);
    }

    /**
     * The transcode class fixes the resource type the built requests produce; for example,
     * GlideRequestManager.j passes Drawable.class.
     */
    public GlideRequestBuilder(com.bumptech.glide.b_2 glide, com.bumptech.glide.o_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
