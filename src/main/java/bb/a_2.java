package bb;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

/**
 * The base of Play services' binder proxies: E0 gives a parcel that starts with the interface's
 * descriptor, S sends it with a call code and gives the reply.
 */
public class a_2 extends zza {
    public a_2(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }

    public final Parcel E0() {
        return zza();
    }

    public final Parcel S(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }
}
