package j8;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under this code's name; each member of a_2 calls the RequestOptions
 * member that does that work. l is the lock flag: once it is set, further changes fail as they do
 * on locked Glide options.
 */
public class g_2 extends RequestOptions implements a_2 {
    public boolean l;

    /**
     * Copies Glide options of another class into options of this type.
     */
    public static g_2 from(RequestOptions options) {
        if (options instanceof g_2) {
            return (g_2) options;
        }
        return (g_2) new g_2().apply(options);
    }

    private void syncLock() {
        if (l && !isLocked()) {
            lock();
        }
    }

    @Override
    public RequestOptions clone() {
        g_2 copy = (g_2) super.clone();
        copy.l = false;
        return copy;
    }

    @Override
    public a_2 a(a_2 options) {
        syncLock();
        return (a_2) apply((BaseRequestOptions<?>) options);
    }

    @Override
    public a_2 b() {
        l = true;
        return (a_2) autoClone();
    }

    @Override
    public a_2 c_5() {
        g_2 copy = (g_2) super.clone();
        copy.l = false;
        return copy;
    }

    @Override
    public a_2 d(Class resourceClass) {
        syncLock();
        return (a_2) decode(resourceClass);
    }

    @Override
    public a_2 e(t7.k strategy) {
        return e((DiskCacheStrategy) (Object) strategy);
    }

    @Override
    public a_2 e(DiskCacheStrategy strategy) {
        syncLock();
        return (a_2) diskCacheStrategy(strategy);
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
    public a_2 k(com.bumptech.glide.i_2 priority) {
        syncLock();
        return (a_2) priority(priority.real());
    }

    @Override
    public a_2 m(m8.b_2 signature) {
        syncLock();
        return (a_2) signature((Key) (Object) signature);
    }

    @Override
    public a_2 n() {
        syncLock();
        return (a_2) skipMemoryCache(true);
    }

    @Override
    public a_2 p(r7.l_2 transformation) {
        syncLock();
        return (a_2) transform((Transformation<Bitmap>) (Object) transformation);
    }

    @Override
    public a_2 r() {
        syncLock();
        return (a_2) optionalFitCenter();
    }
}
