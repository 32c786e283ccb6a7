/*
 * Declares an empty final KeyRegistrar implementation with no members of its own.
 */
package app.crypto;

import keys.KeyRegistrar;

public final class SivKeyRegistrar implements KeyRegistrar {
}
