package p3;

import android.content.Context;

/**
 * The package name a context's app-op checks are made for (ContextCompat's getOpPackageName, API
 * 29 and later).
 */
public final class PackageNameResolver {

    private PackageNameResolver() {
    }

    public static String resolve(Context context) {
        return context.getOpPackageName();
    }
}
