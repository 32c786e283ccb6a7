package core;

import app.crypto.core.KeyFormat;

/**
 * Base type of the parameters of the copied key types (AES-CMAC, HMAC, AES-SIV, HPKE, ECIES).
 */
public abstract class KeyParameters extends KeyFormat {
}
