package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

/**
 * The parametric transfer functions of an RGB colour space (Compose's Rgb built from
 * TransferParameters), with the served library's response functions: inputs are the parameters
 * the encoding functions (linear to encoded) read and outputs those the decoding ones read, both
 * the sRGB parameters of the library. The Curve forms use the curve without the e and f offsets,
 * the Linear forms the full one with them.
 */
public final class GammaTables {

    public static final TransferParameters inputs = ColorSpaces.INSTANCE.getSrgb().getTransferParameters();
    public static final TransferParameters outputs = inputs;

    private GammaTables() {
    }

    /** Linear to encoded, without the offsets. */
    public static double interpolateCurve(TransferParameters p, double x) {
        return ColorSpaceKt.rcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }

    /** Linear to encoded, with the offsets. */
    public static double interpolateLinear(TransferParameters p, double x) {
        return ColorSpaceKt.rcpResponse(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(),
                p.getGamma());
    }

    /** Encoded to linear, without the offsets. */
    public static double interpolateCurveInverse(TransferParameters p, double x) {
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getGamma());
    }

    /** Encoded to linear, with the offsets. */
    public static double interpolateLinearInverse(TransferParameters p, double x) {
        return ColorSpaceKt.response(x, p.getA(), p.getB(), p.getC(), p.getD(), p.getE(), p.getF(),
                p.getGamma());
    }
}
