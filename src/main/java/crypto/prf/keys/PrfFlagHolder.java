/*
 * Holds one shared eb_2, built with 17 when the class initializes.
 */
package crypto.prf.keys;

import com.google.android.gms.internal.ads.eb_2;

import prfkeys.KeyMarker;

public final class PrfFlagHolder implements KeyMarker {
  public static final eb_2 keyFormat = new eb_2(17);
}
