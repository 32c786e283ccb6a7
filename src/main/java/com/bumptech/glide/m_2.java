package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Executors;

import java.io.File;

import j8.a_2;

/**
 * Glide's RequestBuilder under this code's name; each member calls the RequestBuilder member
 * that does that work. Besides the options of a_2: A, y and z load a model, s adds and x sets the
 * request listener, t_3 applies options, v_4 copies, q applies a bitmap transformation, C submits
 * the request for a size and D for the resource's own size. l is the lock flag.
 */
public class m_2<T> extends RequestBuilder<T> implements a_2 {
    public boolean l;

    public m_2(b_2 glide, o_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    private void syncLock() {
        if (l && !isLocked()) {
            lock();
        }
    }

    /**
     * RequestBuilder.load for a model of any type.
     */
    public m_2 A(p7.d_2 model) {
        return B(model);
    }

    public m_2 B(Object model) {
        syncLock();
        return (m_2) load(model);
    }

    /** RequestBuilder.load(File), as this builder. */
    @Override
    public m_2<T> load(File file) {
        return (m_2<T>) super.load(file);
    }

    public m_2 y(File file) {
        return B(file);
    }

    public m_2 z(String url) {
        return B(url);
    }

    public m_2 s(j8.f_2 listener) {
        return (m_2) addListener((RequestListener) listener);
    }

    public m_2 x(j8.f_2 listener) {
        return (m_2) listener((RequestListener) listener);
    }

    public m_2 t_3(a_2 options) {
        syncLock();
        return (m_2) apply((BaseRequestOptions<?>) options);
    }

    public m_2 v_4() {
        m_2 copy = (m_2) super.clone();
        copy.l = false;
        return copy;
    }

    public a_2 q(r7.l_2 transformation) {
        return p((Transformation<Bitmap>) (Object) transformation);
    }

    /** RequestBuilder.priority, keeping the builder's type for the calls chained after it. */
    @Override
    public m_2<T> priority(Priority priority) {
        return (m_2<T>) super.priority(priority);
    }

    /** RequestBuilder.apply(options), keeping the builder's type. */
    public m_2<T> p(BaseRequestOptions<?> options) {
        return (m_2<T>) apply(options);
    }

    /**
     * RequestBuilder.submit(width, height).
     */
    public j8.e_2 C(int width, int height) {
        j8.e_2 target = new j8.e_2(width, height);
        return into(target, target, Executors.directExecutor());
    }

    /**
     * RequestBuilder.submit().
     */
    public j8.e_2 D() {
        return C(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    @Override
    public a_2 a(a_2 options) {
        return t_3(options);
    }

    @Override
    public a_2 b() {
        l = true;
        return (a_2) autoClone();
    }

    @Override
    public a_2 c_5() {
        return v_4();
    }

    @Override
    public a_2 d(Class resourceClass) {
        syncLock();
        return (a_2) decode(resourceClass);
    }

    @Override
    public m_2 e(t7.k strategy) {
        return e((DiskCacheStrategy) (Object) strategy);
    }

    @Override
    public m_2 e(DiskCacheStrategy strategy) {
        syncLock();
        return (m_2) diskCacheStrategy(strategy);
    }

    @Override
    public a_2 i() {
        l = true;
        return (a_2) lock();
    }

    @Override
    public a_2 j(int width, int height) {
        syncLock();
        return (a_2) override(width, height);
    }

    @Override
    public a_2 k(i_2 priority) {
        syncLock();
        return (a_2) priority(priority.real());
    }

    @Override
    public a_2 m(m8.b_2 signature) {
        syncLock();
        return (a_2) signature((Key) (Object) signature);
    }

    @Override
    public m_2 n() {
        syncLock();
        return (m_2) skipMemoryCache(true);
    }

    @Override
    public a_2 p(r7.l_2 transformation) {
        return p((Transformation<Bitmap>) (Object) transformation);
    }

    /**
     * BaseRequestOptions.transform for a bitmap transformation of Glide's own type.
     */
    public a_2 p(Transformation<Bitmap> transformation) {
        syncLock();
        return (a_2) transform(transformation);
    }

    @Override
    public a_2 r() {
        syncLock();
        return (a_2) optionalFitCenter();
    }
}
