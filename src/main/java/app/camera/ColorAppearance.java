package app.camera;

import android.graphics.Color;

import r3.k;

public final class ColorAppearance {
    public float hue;
    public float chroma;
    public float lightness;
    public float brightness;
    public float labA;
    public float labB;

    public ColorAppearance(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    /**
     * Runs the forward path: channel values through r3.a_2.h, the matrix r3.a_2.d, the matrix
     * r3.a_2.a, per-channel scaling by viewingConditions.g, nonlinear compression, opponent a/b,
     * hue, J and chroma, then the UCS fields.
     */
    public static ColorAppearance fromArgb(int color) {
        k viewingConditions = k.k;
        float linearR = r3.a_2.h(Color.red(color));
        float linearG = r3.a_2.h(Color.green(color));
        float linearB = r3.a_2.h(Color.blue(color));
        float[][] rgbToXyz = r3.a_2.d;
        float[] xRow = rgbToXyz[0];
        float x = xRow[0] * linearR + xRow[1] * linearG + xRow[2] * linearB;
        float[] yRow = rgbToXyz[1];
        float y = yRow[0] * linearR + yRow[1] * linearG + yRow[2] * linearB;
        float[] zRow = rgbToXyz[2];
        float z = zRow[0] * linearR + zRow[1] * linearG + zRow[2] * linearB;
        float[][] xyzToCone = r3.a_2.a;
        float[] lRow = xyzToCone[0];
        float l = lRow[0] * x + lRow[1] * y + lRow[2] * z;
        float[] mRow = xyzToCone[1];
        float m = mRow[0] * x + mRow[1] * y + mRow[2] * z;
        float[] sRow = xyzToCone[2];
        float s = sRow[0] * x + sRow[1] * y + sRow[2] * z;
        float[] whitePoint = viewingConditions.g;
        float flRoot = viewingConditions.i;
        float c = viewingConditions.d;
        float aw = viewingConditions.a;
        float rD = whitePoint[0] * l;
        float gD = whitePoint[1] * m;
        float bD = whitePoint[2] * s;
        float fl = viewingConditions.h;
        // abs and signum keep the sign of negative responses, because Math.pow of a negative base
        // with exponent 0.42 would give NaN.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 returns −180 to 180 degrees, so a negative hue gets 360 added, for example −30
        // becomes 330.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float j = (float) Math.pow(p2 * viewingConditions.b / aw, viewingConditions.j * c) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlus4 = aw + 4.0f;
        // Hue below 20.14 degrees is wrapped past 360 before the eccentricity term
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.e * viewingConditions.c * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlus4);
        // Scaled chroma is log-compressed as ln(1 + 0.0228·x)·43.85965, where 43.85965 is
        // 1/0.0228.
        float mStar = (float) Math.log(flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hueRadiansDouble = hueRadians;
        float aPrime = mStar * (float) Math.cos(hueRadiansDouble);
        float bPrime = mStar * (float) Math.sin(hueRadiansDouble);
        // brightness receives J* = 1.7·J/(1 + 0.007·J), so J = 50 gives 85/1.35 ≈ 62.96.
        return new ColorAppearance(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), aPrime, bPrime);
    }

    /**
     * Builds an instance without any RGB round trip. hue is stored as given, not wrapped into
     * 0–360, and lightness goes straight into the J slot.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        k viewingConditions = k.k;
        float c = viewingConditions.d;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.a + 4.0f;
        float scaledChroma = viewingConditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.d / awPlus4);
        float mStar = (float) Math.log(scaledChroma * 0.0228 + 1.0) * 43.85965f;
        // cos and sin place the compressed chroma on the hue angle to give a* and b*.
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aPrime = mStar * (float) Math.cos(hueRadians);
        float bPrime = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aPrime, bPrime);
    }

    /**
     * Moves the first three fields down and the last three up by 0.25 in place, so each call
     * shifts by another 0.25.
     */
    public void expand() {
        this.hue -= 0.25f;
        this.chroma -= 0.25f;
        this.lightness -= 0.25f;
        this.brightness += 0.25f;
        this.labA += 0.25f;
        this.labB += 0.25f;
    }

    public void set(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    /**
     * Reverses the forward model. It rebuilds t from chroma and J, the achromatic term from J,
     * then a/b, then the compressed channel responses. It undoes the compression and the
     * white-point scaling, maps through r3.a_2.b, and returns what s3.a_2.a gives for the
     * resulting x, y, z.
     */
    public int toArgb(k viewingConditions) {
        float lightness = this.lightness;
        float chroma = this.chroma;
        float alpha;
        // Zero chroma or zero lightness gives alpha 0, which avoids dividing by √0. Then t and
        // gamma are 0 and a = b = 0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        float fSurround = viewingConditions.f;
        float fl = viewingConditions.h;
        // The exponent 1/0.9 undoes the t^0.9 step of fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, fSurround), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        // No wrap below 20.14 degrees happens here. The wrap in fromArgb adds a full turn, which
        // leaves the cosine unchanged.
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        float ac = viewingConditions.a * (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.d / viewingConditions.j);
        float p1 = eHue * 3846.1538f * viewingConditions.e * viewingConditions.c;
        float p2 = ac / viewingConditions.b;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the opponent magnitude solved from t, p2 and the hue terms. a and b are its
        // cosine and sine parts.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // Turns p2 and a/b back into compressed channel responses. All three rows share the
        // divisor 1403.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Reverses 400·x/(x+27.13) as 27.13·|r|/(400 − |r|). A magnitude above 400 makes the base
        // negative, and max turns it into 0. The result is raised to 1/0.42 ≈ 2.381, scaled by
        // 100/fl, and the sign is restored.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flFactor = 100.0f / fl;
        float rC = rSign * flFactor * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flFactor * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flFactor * (float) Math.pow(bCBase, 2.380952380952381);
        float[] whitePoint = viewingConditions.g;
        // Dividing by the white-point factors undoes the multiplication by viewingConditions.g in
        // fromArgb.
        float rF = rC / whitePoint[0];
        float gF = gC / whitePoint[1];
        float bF = bC / whitePoint[2];
        float[][] coneToXyz = r3.a_2.b;
        float[] xRow = coneToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = coneToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = coneToXyz[2];
        float z = zRow[0] * rF + zRow[1] * gF + zRow[2] * bF;
        return s3.a_2.a(x, y, z);
    }

    /**
     * Leaves every field 0 until set is called.
     */
    public ColorAppearance() {}
}
