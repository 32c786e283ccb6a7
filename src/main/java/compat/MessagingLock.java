package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import viewcompat.ContentBuilder;

/**
 * Builds the content offered to a view on API 31 and later, through ContentInfoCompat's builder.
 */
public final class MessagingLock implements ContentBuilder {

    private final ContentInfoCompat.Builder builder;

    public MessagingLock(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
