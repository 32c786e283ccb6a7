package app.ipc;

import android.os.Binder;
import android.os.IInterface;

/**
 * Binder-side base class for RemoteInterface implementations.
 */
public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {
    /**
     * Transaction code zero. This class defines no other code.
     */
    public static final int DEFAULT_CODE = 0;
}
