package xa;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * An object wrapped to be passed across a Play services binder ({@link IObjectWrapper}), as the
 * module loader's calls take it.
 */
public interface b_2 extends IObjectWrapper {
}
