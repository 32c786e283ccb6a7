package com.bumptech.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

/**
 * Glide's Registry under this code's name; l replaces the loaders of GlideUrl models with the
 * given factory (Registry.replace(GlideUrl.class, InputStream.class, factory)).
 */
public final class k {
    public final Registry registry;

    public k(Registry registry) {
        this.registry = registry;
    }

    public k l(ModelLoaderFactory<GlideUrl, InputStream> factory) {
        registry.replace(GlideUrl.class, InputStream.class, factory);
        return this;
    }
}
