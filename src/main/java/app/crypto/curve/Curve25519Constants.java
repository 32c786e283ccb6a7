/*
 * Derives curve constants and base-point tables once, when the class loads, for the 10-limb field
 * code. Values are computed as BigInteger mod p = 2^255 − 19, written as 32 little-endian bytes by
 * toLittleEndian32 and expanded into limbs. The static block uses addPoints and toPrecomputed to
 * find the base point B and to fill both tables.
 */
package app.crypto.curve;

import app.model.ProjectivePoint;

import java.lang.reflect.Array;
import java.math.BigInteger;

public abstract class Curve25519Constants {
    public static final long[] d2Precomputed;
    public static final long[] dPrecomputed;
    public static final BigInteger fieldPrime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));
    public static final BigInteger curveD = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(fieldPrime)).mod(fieldPrime);
    public static final BigInteger curveD2 = BigInteger.valueOf(2).multiply(curveD).mod(fieldPrime);
    public static final long[] sqrtMinusOne;
    public static final PrecomputedPoint[] baseTable;
    public static final PrecomputedPoint[][] basePowers;

    /**
     * Adds affine points, with x in first and y in second, using the a = −1 Edwards formulas x3 =
     * (x1y2 + x2y1)/(1 + d·x1x2y1y2) and y3 = (y1y2 + x1x2)/(1 − d·x1x2y1y2), where each division
     * is a modInverse.
     */
    public static ProjectivePoint addPoints(ProjectivePoint projectivePoint, ProjectivePoint projectivePoint2) {
        ProjectivePoint projectivePoint3 = new ProjectivePoint('\0', 2);
        BigInteger multiply = ((BigInteger) projectivePoint.first).multiply((BigInteger) projectivePoint2.first).multiply((BigInteger) projectivePoint.second).multiply((BigInteger) projectivePoint2.second);
        BigInteger multiply2 = curveD.multiply(multiply);
        BigInteger bigInteger = fieldPrime;
        BigInteger mod = multiply2.mod(bigInteger);
        projectivePoint3.first = ((BigInteger) projectivePoint.first).multiply((BigInteger) projectivePoint2.second).add(((BigInteger) projectivePoint2.first).multiply((BigInteger) projectivePoint.second)).multiply(BigInteger.ONE.add(mod).modInverse(bigInteger)).mod(bigInteger);
        projectivePoint3.second = ((BigInteger) projectivePoint.second).multiply((BigInteger) projectivePoint2.second).add(((BigInteger) projectivePoint.first).multiply((BigInteger) projectivePoint2.first)).multiply(BigInteger.ONE.subtract(mod).modInverse(bigInteger)).mod(bigInteger);
        return projectivePoint3;
    }

    /**
     * Turns an affine point into the triple (y + x, y − x, 2d·x·y), reducing each value mod p
     * first so that it fits in 32 bytes.
     */
    public static PrecomputedPoint toPrecomputed(ProjectivePoint projectivePoint) {
        BigInteger bigInteger = fieldPrime;
        long[] g = FieldArithmetic.expand(toLittleEndian32(((BigInteger) projectivePoint.second).add((BigInteger) projectivePoint.first).mod(bigInteger)));
        long[] g2 = FieldArithmetic.expand(toLittleEndian32(((BigInteger) projectivePoint.second).subtract((BigInteger) projectivePoint.first).mod(bigInteger)));
        long[] g3 = FieldArithmetic.expand(toLittleEndian32(curveD2.multiply((BigInteger) projectivePoint.first).multiply((BigInteger) projectivePoint.second).mod(bigInteger)));
        return new PrecomputedPoint(g, g2, g3);
    }

    /**
     * The value must lie in [0, 2^255) so that its big-endian bytes fit; they are right-aligned in
     * 32 bytes and then reversed. Example: 1 gives [1] at index 31, which ends up at index 0.
     */
    public static byte[] toLittleEndian32(BigInteger bigInteger) {
        byte[] bArr = new byte[32];
        byte[] byteArray = bigInteger.toByteArray();
        System.arraycopy(byteArray, 0, bArr, 32 - byteArray.length, byteArray.length);
        for (int i = 0; i < 16; i++) {
            byte b = bArr[i];
            bArr[i] = bArr[31 - i];
            bArr[31 - i] = b;
        }
        return bArr;
    }

    static {
        // Runs after the field initializers above, which it reads. 2^((p−1)/4) squares to −1 mod
        // p. The base point has y = 4/5, and x² = (y² − 1)/(d·y² + 1).
        BigInteger bigInteger = curveD;
        BigInteger bigInteger2 = fieldPrime;
        BigInteger mod = BigInteger.valueOf(2).modPow(bigInteger2.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)), bigInteger2);
        ProjectivePoint projectivePoint = new ProjectivePoint('\0', 2);
        BigInteger mod2 = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(bigInteger2)).mod(bigInteger2);
        projectivePoint.second = mod2;
        BigInteger subtract = mod2.pow(2).subtract(BigInteger.ONE).multiply(bigInteger.multiply(mod2.pow(2)).add(BigInteger.ONE).modInverse(bigInteger2));
        // Square root for p ≡ 5 (mod 8): u^((p+3)/8) is a root of either u or −u, and in the
        // second case multiplying by sqrt(−1) corrects it.
        BigInteger modPow = subtract.modPow(bigInteger2.add(BigInteger.valueOf(3)).divide(BigInteger.valueOf(8)), bigInteger2);
        if (!modPow.pow(2).subtract(subtract).mod(bigInteger2).equals(BigInteger.ZERO)) {
            modPow = modPow.multiply(mod).mod(bigInteger2);
        }
        // Keeps the even root, so the low bit of x is 0.
        projectivePoint.first = modPow.testBit(0) ? fieldPrime.subtract(modPow) : modPow;
        dPrecomputed = FieldArithmetic.expand(toLittleEndian32(curveD));
        d2Precomputed = FieldArithmetic.expand(toLittleEndian32(curveD2));
        sqrtMinusOne = FieldArithmetic.expand(toLittleEndian32(mod));
        basePowers = (PrecomputedPoint[][]) Array.newInstance(PrecomputedPoint.class, 32, 8);
        ProjectivePoint projectivePoint2 = projectivePoint;
        // basePowers[i][j] ends up as (j+1)·256^i·B: the inner loop stores 1·P through 8·P, then
        // eight doublings turn P into 256·P for the next row.
        for (int i = 0; i < 32; i++) {
            ProjectivePoint projectivePoint3 = projectivePoint2;
            for (int i2 = 0; i2 < 8; i2++) {
                basePowers[i][i2] = toPrecomputed(projectivePoint3);
                projectivePoint3 = addPoints(projectivePoint3, projectivePoint2);
            }
            for (int i3 = 0; i3 < 8; i3++) {
                projectivePoint2 = addPoints(projectivePoint2, projectivePoint2);
            }
        }
        // baseTable[k] = (2k+1)·B for k = 0..7, stepping by 2B: B, 3B, …, 15B.
        ProjectivePoint addPoints = addPoints(projectivePoint, projectivePoint);
        baseTable = new PrecomputedPoint[8];
        for (int i4 = 0; i4 < 8; i4++) {
            baseTable[i4] = toPrecomputed(projectivePoint);
            projectivePoint = addPoints(projectivePoint, addPoints);
        }
    }
}
