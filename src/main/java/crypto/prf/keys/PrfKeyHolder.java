/*
 * A stateless KeyMarker whose two constructors do nothing, the one-argument form ignoring its
 * argument.
 */
package crypto.prf.keys;

import prfkeys.KeyMarker;

public final class PrfKeyHolder implements KeyMarker {
  public PrfKeyHolder(Object ignored) {}

  public PrfKeyHolder() {}
}
