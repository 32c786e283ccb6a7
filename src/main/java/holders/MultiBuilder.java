package holders;

import app.bytes.ByteArray;
import app.generation.ResultCallback;

import binding.EditorSnapshot;

import databinding.DataBindingBase;

import siv.SivKey;
import siv.SivParameters;

import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;

/**
 * Two builders in one class. Built with a kind, it is Tink's AesSivKey.Builder: first holds the
 * parameters, second the key bytes and third the id requirement, and build makes the SivKey. Built
 * for a data binding, it is data binding's WeakPropertyListener, whose weak listener is third.
 */
public final class MultiBuilder {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public MultiBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiBuilder(DataBindingBase binding, int localFieldId, ReferenceQueue queue) {
        this.kind = 0;
        this.third = new EditorSnapshot(binding, localFieldId, this, queue);
    }

    /**
     * The AES-SIV key of the parameters, key bytes and id requirement set so far. Fails when the
     * parameters or key bytes are missing or the key bytes do not have the parameters' size.
     */
    public final SivKey build() throws GeneralSecurityException {
        if (first == null || second == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        SivParameters parameters = (SivParameters) first;
        ResultCallback keyBytes = (ResultCallback) second;
        if (((ByteArray) keyBytes.value).bytes.length != parameters.keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        return new SivKey(parameters, keyBytes, (Integer) third);
    }
}
