package hybridutil;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.TinkProtoParametersFormat;

import hybrid.EciesParams;

/**
 * The DEM of ECIES parameters: the parameters Tink reads from their DEM key template, which fails
 * for a template Tink does not know.
 */
public final class EciesDem {

    private EciesDem() {
    }

    public static Parameters fromParameters(EciesParams parameters) throws GeneralSecurityException {
        return TinkProtoParametersFormat.parse(
                parameters.proto.proto().getDemParams().getAeadDem().toByteArray());
    }
}
