package com.onesignal;

import adapter.SourceAdapter;
import app.database.Db;

/**
 * Stand-in for a helper of the push-notification library under this code's name, as the
 * app's dispatchers use it: c is its database, l decodes an image.
 */
public interface m4 {

    Db getC();

    void setC(Db db);

    /** Decodes the image of source at width by height. */
    void l(SourceAdapter source, int width, int height);
}
