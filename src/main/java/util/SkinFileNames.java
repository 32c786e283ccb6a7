package util;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import eltatec.KeyData;
import eltatec.KeyTemplateProto;

/**
 * Small static helpers this code keeps under this name. lerp is the linear interpolation
 * the editor's sliders draw and map their progress with.
 */
public final class SkinFileNames {

    private SkinFileNames() {
    }

    /**
     * (end - start) * fraction + offset: with offset equal to start, the point at fraction of the
     * way from start to end; 0.25 of the way from 10 to 30 is 15.
     */
    public static float lerp(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    /** A StringBuilder that starts with text (the SQL builders append to it). */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * One step of a data class's hash: the string's hash added to hash, times multiplier
     * ((hash + value.hashCode()) * multiplier).
     */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A StringBuilder that starts with text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** The parts joined in order, with nothing between them ("Skin", " ", "42" give "Skin 42"). */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The file name with the extension appended ("skin_1" and ".png" give "skin_1.png"). */
    public static String withExtension(String name, String extension) {
        return name + extension;
    }

    /** The name with the suffix appended ("Knight" and " 128x128" give "Knight 128x128"). */
    public static String appendSuffix(String name, String suffix) {
        return name + suffix;
    }

    /**
     * Whether an algorithm of the given FIPS class may be used now (Tink's
     * AlgorithmFipsCompatibility): 1 is an algorithm outside FIPS, usable unless Tink is held to
     * FIPS only; 2 one that needs the BoringCrypto module in FIPS-only mode.
     */
    public static boolean isFipsCompatible(int algorithmClass) {
        return fipsCompatibility(algorithmClass).isCompatible();
    }

    /** The same check as isFipsCompatible, under the name the HMAC code calls. */
    public static boolean isFipsSupported(int algorithmClass) {
        return fipsCompatibility(algorithmClass).isCompatible();
    }

    private static TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility(int algorithmClass) {
        switch (algorithmClass) {
            case 1:
                return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
            case 2:
                return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
            default:
                throw new IllegalArgumentException("Unknown FIPS algorithm class " + algorithmClass);
        }
    }

    /** The message with the key data's type URL appended. */
    public static String wrongTypeMessage(KeyData keyData, StringBuilder message) {
        return message.append(keyData.getTypeUrl()).toString();
    }

    /** The message with the key template's type URL appended. */
    public static String withTypeUrl(KeyTemplateProto template, StringBuilder message) {
        return message.append(template.getTypeUrl()).toString();
    }
}
