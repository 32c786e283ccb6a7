package j8;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's BaseRequestOptions under this code's name, as the request options (g_2) and the
 * request builder (com.bumptech.glide.m_2) share it: a applies other options, b turns on auto
 * clone, c_5 copies, d sets the resource class to decode, e the disk cache strategy, i locks, j
 * sets the target size, k the priority, m the signature, n skips the memory cache, p applies a
 * bitmap transformation and r centres the image inside the target (fit centre).
 */
public interface a_2 {
    a_2 a(a_2 options);

    a_2 b();

    a_2 c_5();

    a_2 d(Class resourceClass);

    a_2 e(t7.k strategy);

    a_2 e(DiskCacheStrategy strategy);

    a_2 i();

    a_2 j(int width, int height);

    a_2 k(com.bumptech.glide.i_2 priority);

    a_2 m(m8.b_2 signature);

    a_2 n();

    a_2 p(r7.l_2 transformation);

    a_2 r();
}
