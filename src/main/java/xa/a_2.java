package xa;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * An object handed back across a Play services binder ({@link IObjectWrapper}), as the module
 * loader's calls return it.
 */
public interface a_2 extends IObjectWrapper {
}
