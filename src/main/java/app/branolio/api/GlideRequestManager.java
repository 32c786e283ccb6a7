/*
 * Glide request manager whose builders are always GlideRequestBuilder instances, made in b and
 * reached by the other load methods through cast superclass calls. It also makes sure that any
 * default options it stores are GlideRequestOptions.
 */
package app.branolio.api;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class GlideRequestManager extends com.bumptech.glide.o_2 {
    @Override
    public final com.bumptech.glide.m_2 b(Class resourceClass) {
        // Every builder this manager hands out starts here, sharing this manager's Glide instance
        // and context.
        return new GlideRequestBuilder(this.a, this, resourceClass, this.b);
    }

    @Override
    public final com.bumptech.glide.m_2 e() {
        return (GlideRequestBuilder) super.e();
    }

    @Override
    public final com.bumptech.glide.m_2 j() {
        return (GlideRequestBuilder) b(Drawable.class);
    }

    @Override
    public final com.bumptech.glide.m_2 n(String str) {
        return (GlideRequestBuilder) super.n(str);
    }

    @Override
    public final com.bumptech.glide.m_2 m(File file) {
        return (GlideRequestBuilder) super.m(file);
    }

    public GlideRequestManager(com.bumptech.glide.b_2 glide, g8.g_2 lifecycle, g8.n_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final void q(j8.g_2 options) {
        // Options of any other j8.g_2 class are merged onto a fresh GlideRequestOptions by
        // applyOptions first, so the superclass only ever stores this type.
        if (options instanceof GlideRequestOptions) {
            super.q(options);
        } else {
            super.q(new GlideRequestOptions().applyOptions(options));
        }
    }
}
