/*
 * Single shared holder whose appContext stays null until a caller assigns it.
 */
package viewability;

import android.content.Context;

/**
 * Holds the application context.
 */
public final class ContextHolder {

    public Context appContext;


    public static final ContextHolder INSTANCE = new ContextHolder();
}
