package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a call that gives its
 * result as a future.
 */
public interface rx1 {

    ListenableFuture<?> call();
}
