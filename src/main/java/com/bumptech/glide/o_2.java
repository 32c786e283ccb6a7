package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * Glide's RequestManager under this code's name; a is the Glide and b the context it was made
 * with. b(class) makes the request builder for a resource class (every builder Glide asks this
 * manager for comes from it), e is asBitmap, j asDrawable, n and m load a URL or a file, and q
 * stores the default request options.
 */
public class o_2 extends RequestManager {
    public final b_2 a;
    public final Context b;

    public o_2(b_2 glide, g8.g_2 lifecycle, g8.n_2 treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
        this.a = glide;
        this.b = context;
    }

    public m_2 b(Class resourceClass) {
        return new m_2(a, this, resourceClass, b);
    }

    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return b(resourceClass);
    }

    public m_2 e() {
        return (m_2) asBitmap();
    }

    public m_2 j() {
        return (m_2) asDrawable();
    }

    public m_2 n(String url) {
        return (m_2) load(url);
    }

    public m_2 m(File file) {
        return (m_2) load(file);
    }

    @Override
    public m_2<Drawable> load(String url) {
        return (m_2<Drawable>) super.load(url);
    }

    @Override
    public m_2<Drawable> load(File file) {
        return (m_2<Drawable>) super.load(file);
    }

    /** RequestManager.clear(target): cancels the target's request and frees its resources. */
    public void k(Target<?> target) {
        clear(target);
    }

    public void q(j8.g_2 options) {
        super.setRequestOptions(options);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        q(j8.g_2.from(toSet));
    }
}
