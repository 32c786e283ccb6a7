package com.onesignal;

import adapter.SourceAdapter;
import app.database.Db;

/**
 * Stand-in for a helper of the push-notification library under its obfuscated name, as the first
 * commit's dispatchers use it: c is its database, l decodes an image.
 */
public interface m4 {

    Db getC();

    void setC(Db db);

    /** Decodes the image of source at width by height. */
    void l(SourceAdapter source, int width, int height);
}
