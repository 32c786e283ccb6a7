package app.frames;

import android.content.Context;

/** Compose UI's AndroidUriHandler: opens addresses with activities started from the context a. */
public final class r0_2 {

    public final Context a;

    public r0_2(Context a) {
        this.a = a;
    }
}
