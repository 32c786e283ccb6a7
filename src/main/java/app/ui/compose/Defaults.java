/*
 * Creates one shared CompositionLocal at class load, backed by a ServiceFactory built with the
 * argument 2.
 */
package app.ui.compose;

import app.work.ServiceFactory;
import runtime.CompositionLocal;

public abstract class Defaults {
    public static final CompositionLocal defaultStyle;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(2);
        defaultStyle = new CompositionLocal(serviceFactory);
    }
}
