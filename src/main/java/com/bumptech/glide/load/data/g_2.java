package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Glide's rewinders for data that needs no rewinding and for file descriptors, under one
 * name: a ParcelFileDescriptor is rewound by Glide's ParcelFileDescriptorRewinder (where the
 * platform supports it); any other data is handed back as it is.
 */
public final class g_2 implements DataRewinder<Object> {
    public final Object data;
    public final ParcelFileDescriptorRewinder descriptorRewinder;

    public g_2(Object data) {
        this.data = data;
        this.descriptorRewinder = data instanceof ParcelFileDescriptor && ParcelFileDescriptorRewinder.isSupported()
                ? new ParcelFileDescriptorRewinder((ParcelFileDescriptor) data)
                : null;
    }

    @Override
    public Object rewindAndGet() throws IOException {
        return descriptorRewinder != null ? descriptorRewinder.rewindAndGet() : data;
    }

    @Override
    public void cleanup() {
        if (descriptorRewinder != null) {
            descriptorRewinder.cleanup();
        }
    }
}
