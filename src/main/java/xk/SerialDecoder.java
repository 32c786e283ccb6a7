package xk;

import kotlinx.serialization.encoding.Decoder;

/**
 * A decoder under the readable name the first commit uses: the library's {@link Decoder}.
 */
public interface SerialDecoder extends Decoder {
}
