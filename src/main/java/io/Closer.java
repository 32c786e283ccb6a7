package io;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/**
 * File helpers of AndroidX's typeface loading (TypefaceCompatUtil): mapBuffer maps a font file
 * given by a content URI into memory, read-only, or gives null when it cannot be opened.
 */
public final class Closer {
    private Closer() {
    }

    public static MappedByteBuffer mapBuffer(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
