package db;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.common.zzc;

/**
 * Parcel helpers of Play services' binder proxies: b writes an interface as its binder (null as a
 * null binder).
 */
public final class i_2 {
    private i_2() {
    }

    public static void b(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }
}
