/*
 * Binder proxy whose two methods write the same arguments in the same order, wrapper, name, int
 * and second wrapper, and differ only in the transaction code passed to S, 2 versus 3. Each reply
 * parcel becomes an xa.a_2 through mf.e_2.z, and a RemoteException from the transport reaches the
 * caller.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class QueryWithPayloadProxy extends bb.a_2 {
    public QueryWithPayloadProxy(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }

    public final xa.a_2 queryWithPayload(xa.b_2 wrapper, String name, int i, xa.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = E0();
        db.i_2.b(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        db.i_2.b(parcel, extraWrapper);
        Parcel parcel2 = S(parcel, 2);
        xa.a_2 result = mf.e_2.z(parcel2);
        return result;
    }

    public final xa.a_2 queryWithPayloadAlt(xa.b_2 wrapper, String name, int i, xa.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = E0();
        db.i_2.b(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        db.i_2.b(parcel, extraWrapper);
        Parcel parcel2 = S(parcel, 3);
        xa.a_2 result = mf.e_2.z(parcel2);
        return result;
    }
}
