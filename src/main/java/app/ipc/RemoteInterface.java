package app.ipc;

import android.os.IInterface;

/**
 * The interface of a remote service that RemoteProxy calls across a Binder and RemoteStub serves.
 */
public interface RemoteInterface extends IInterface {
}
