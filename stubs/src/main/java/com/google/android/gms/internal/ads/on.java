package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the remote
 * delegate of a native ad view; it takes the media content to show.
 */
public interface on {
    void K2(Object mediaContent) throws RemoteException;
}
