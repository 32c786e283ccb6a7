/*
 * Binder client proxy whose three methods each write a wrapper, a string and an int, plus a second
 * wrapper in queryWithExtra, into a parcel from E0. The parcel is sent through S under transaction
 * codes 2, 4 and 8, and the reply is read into an xa.a_2 by mf.e_2.z. The write order must match
 * the order the remote side reads.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class QueryProxy extends bb.a_2 {
    public QueryProxy(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }

    public final xa.a_2 queryWithRequest(xa.b_2 wrapper, String name, int nRows) throws RemoteException {
        Parcel parcel = E0();
        db.i_2.b(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(nRows);
        Parcel parcel2 = S(parcel, 2);
        xa.a_2 result = mf.e_2.z(parcel2);
        return result;
    }

    public final xa.a_2 queryWithFlags(xa.b_2 wrapper, String table, int offset) throws RemoteException {
        Parcel parcel = E0();
        db.i_2.b(parcel, wrapper);
        parcel.writeString(table);
        parcel.writeInt(offset);
        Parcel parcel2 = S(parcel, 4);
        xa.a_2 result = mf.e_2.z(parcel2);
        return result;
    }

    public final xa.a_2 queryWithExtra(xa.b_2 wrapper, String name, int i, xa.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = E0();
        db.i_2.b(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(i);
        db.i_2.b(parcel, extraWrapper);
        Parcel parcel2 = S(parcel, 8);
        xa.a_2 result = mf.e_2.z(parcel2);
        return result;
    }
}
