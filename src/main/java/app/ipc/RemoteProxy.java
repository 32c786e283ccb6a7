package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy of RemoteInterface that sends transactions to the remote Binder.
 */
public final class RemoteProxy implements RemoteInterface, IInterface {

    public final IBinder binder;

    public RemoteProxy(IBinder binder) {
        this.binder = binder;
    }

    /** Performs a raw Binder transaction and returns the reply parcel, recycling the data parcel. */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        // The caller owns the returned reply and must recycle it. It is recycled here only when a
        // RuntimeException or RemoteException escapes.
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is recycled on every path, so callers must not touch it after this
            // call.
            data.recycle();
        }
        return reply;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
