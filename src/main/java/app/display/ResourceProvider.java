/*
 * Serves as one shared implementation for several unrelated interfaces: typeface creation,
 * Oklab-based colour lightening and darkening, an elapsed-time clock, locale parsing, package
 * signature lookup, gradient-path setup, error rethrowing and typed configuration lookups. Only
 * getConfigValue reads the instance's type. It switches on type to read one measurement flag, so
 * each public static instance always returns the same flag. The other instance methods ignore type
 * and keep no state, so any instance gives the same results there.
 */
package app.display;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.m4;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Locale;

import app.flow.states.ErrorThrower;
import app.flow.states.StateException;
import app.work2.Logger2;

public class ResourceProvider implements ColorAdjuster, ih.ContentBindingBase, m9.ContentBindingBase, o8.CacheListener, ErrorThrower, t2.FontProvider, o8.ContentBindingBase, v7.ContentBindingBase, w2.LocaleProvider {
    /**
     * Each static instance is fixed to one case of getConfigValue by its constructor argument, 0
     * through 12. The field name tells callers which flag it yields.
     */
    public static final ResourceProvider dmaDailyDcuLimit = new ResourceProvider(0);
    public static final ResourceProvider engagementIntervalMillis = new ResourceProvider(1);
    public static final ResourceProvider attributionQueryParamsToRemove = new ResourceProvider(2);
    public static final ResourceProvider attributionMinBootSeconds = new ResourceProvider(3);
    public static final ResourceProvider notifyTriggerUrisOnBackground = new ResourceProvider(4);
    public static final ResourceProvider uploadMaxBundleSize = new ResourceProvider(5);
    public static final ResourceProvider measurementFlag6 = new ResourceProvider(6);
    public static final ResourceProvider measurementFlag7 = new ResourceProvider(7);
    public static final ResourceProvider measurementFlag8 = new ResourceProvider(8);
    public static final ResourceProvider triggerRedactionEnabled = new ResourceProvider(9);
    public static final ResourceProvider measurementFlag10 = new ResourceProvider(10);
    public static final ResourceProvider measurementFlag11 = new ResourceProvider(11);
    public static final ResourceProvider measurementFlag12 = new ResourceProvider(12);
    /**
     * Selects the getConfigValue case. Any value outside 0 to 11 falls to the default branch.
     */
    public final int type;

    public ResourceProvider(int i) {
        type = i;
    }

    /**
     * Returns Typeface.DEFAULT unchanged only when style is 0, the weight equals
     * FontWeight.DEFAULT and no family name is given. Otherwise it builds a weighted typeface, and
     * i2 == 1 turns italic on.
     */
    public static Typeface createTypeface(String name, t2.FontWeight weight, int i2) {
        if (i2 == 0 && ak.l_2.a(weight, t2.FontWeight.DEFAULT) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null name falls back to the default family. An empty but non-null name still goes
        // through Typeface.create, with style 0 (NORMAL).
        Typeface defaultTypeface = name == null ? Typeface.DEFAULT : Typeface.create(name, 0);
        // This overload takes an explicit numeric weight and an italic flag, so weight.value must
        // be a weight the platform accepts.
        return Typeface.create(defaultTypeface, weight.value, i2 == 1);
    }

    /**
     * Ordinals 0, 1 and 2 each give a new instance with type 16. Any other ordinal throws instead
     * of returning.
     */
    public static ResourceProvider forCurveType(com.google.crypto.tink.subtle.EllipticCurves.CurveType curveType) throws GeneralSecurityException {
        switch (curveType.ordinal()) {
            case 0:
                return new ResourceProvider(16);
            case 1:
                return new ResourceProvider(16);
            case 2:
                return new ResourceProvider(16);
            default:
                throw new GeneralSecurityException("invalid curve type: " + curveType);
        }
    }

    /**
     * Lightens the colour for a positive amount and darkens it for a negative one. The colour is
     * converted to Oklab, its lightness is moved toward 1 or toward 0, chroma is scaled, and it is
     * converted back to sRGB. Alpha is kept as is.
     */
    @Override
    public int adjustLightness(float amount, int color) {
        int alpha = Color.alpha(color);
        // A fully transparent colour returns unchanged, so its RGB channels are never touched.
        if (alpha == 0) {
            return color;
        }
        // Amounts outside -1 to 1 are clamped. Magnitudes up to 0.0001 count as no change and
        // return the input exactly, which avoids rounding drift.
        float clampedAmount = Logger2.clampFloat(amount, -1.0f, 1.0f);
        if (Math.abs(clampedAmount) <= 0.0001f) {
            return color;
        }
        boolean lighten = clampedAmount > 0.0f;
        // Lightening uses a stronger factor than darkening. For example, an amount of 0.5 gives
        // mix 0.325, while -0.5 gives mix 0.225.
        float strength = lighten ? 0.65f : 0.45f;
        float mix = Logger2.clampFloat(Math.abs(clampedAmount) * strength, 0.0f, 1.0f);
        // Channels are scaled to 0..1 and linearised, because the Oklab matrices expect
        // linear-light input.
        double red = Color.red(color) / 255.0d;
        double green = Color.green(color) / 255.0d;
        double blue = Color.blue(color) / 255.0d;
        double linearRed = srgbToLinear(red);
        double linearGreen = srgbToLinear(green);
        double linearBlue = srgbToLinear(blue);
        // Converts to Oklab, shifts lightness and chroma, then converts back to sRGB.
        double lmsL = Math.cbrt((linearGreen * 0.5363325363d) + (0.4122214708d * linearRed) + (linearBlue * 0.0514459929d));
        double lmsM = Math.cbrt((linearGreen * 0.6806995451d) + (0.2119034982d * linearRed) + (linearBlue * 0.1073969566d));
        double lmsS = Math.cbrt((linearRed * 0.0883024619d) + (linearGreen * 0.2817188376d) + (linearBlue * 0.6299787005d));
        double lightness = (0.793617785d * lmsM) + (0.2104542553d * lmsL) + (lmsS * (-0.0040720468d));
        double chromaA = (1.9779984951d * lmsL) + ((-2.428592205d) * lmsM) + (0.4505937099d * lmsS);
        double chromaB = (lmsL * 0.0259040371d) + (0.7827717662d * lmsM) + ((-0.808675766d) * lmsS);
        // Lightening closes a share of the gap to white, and darkening scales toward black. For
        // example, with lightness 0.6 and mix 0.325, lightening gives 0.6 + 0.4 * 0.325 = 0.73;
        // with mix 0.225, darkening gives 0.6 * 0.775 = 0.465.
        double targetLightness = Logger2.clampDouble(lighten ? ((1.0d - lightness) * mix) + lightness : lightness * (1.0d - mix), 0.0d, 1.0d);
        // Lightening reduces chroma (mix 0.325 gives a factor of 0.922) so light tints look less
        // saturated. Darkening raises it slightly (mix 0.225 gives 1.009).
        double chromaScale = lighten ? 1.0d - (0.24d * mix) : 1.0d + (0.04d * mix);
        double scaledA = chromaA * chromaScale;
        double scaledB = chromaB * chromaScale;
        double l = (0.3963377774d * scaledA) + targetLightness + (0.2158037573d * scaledB);
        double m = (targetLightness - (0.1055613458d * scaledA)) - (0.0638541728d * scaledB);
        double s = (targetLightness - (scaledA * 0.0894841775d)) - (scaledB * 1.291485548d);
        // Cubing undoes the cube roots taken above, which returns the values to linear LMS before
        // the matrix back to linear RGB.
        double l3 = l * l * l;
        double m3 = m * m * m;
        double s3 = s * s * s;
        // Each channel is clamped to 0..1 before gamma encoding and again to 0..255 after
        // rounding. Out-of-gamut results therefore saturate rather than wrap.
        return Color.argb(alpha, Logger2.clampInt(ck.ImageBindingAdapter.roundToInt(Logger2.clampDouble(linearToSrgb((0.2309699292d * s3) + ((4.0767416621d * l3) - (3.3077115913d * m3))), 0.0d, 1.0d) * 255.0d), 0, 255), Logger2.clampInt(ck.ImageBindingAdapter.roundToInt(Logger2.clampDouble(linearToSrgb((2.6097574011d * m3) + ((-1.2684380046d) * l3) - (0.3413193965d * s3)), 0.0d, 1.0d) * 255.0d), 0, 255), Logger2.clampInt(ck.ImageBindingAdapter.roundToInt(Logger2.clampDouble(linearToSrgb((1.707614701d * s3) + (((-0.0041960863d) * l3) - (0.7034186147d * m3))), 0.0d, 1.0d) * 255.0d), 0, 255));
    }

    /**
     * Builds a new helper on every call. Nothing is cached or shared between callers.
     */
    @Override
    public Object createHelper() {
        return new t7.ActivityRefreshCoroutine();
    }

    @Override
    public Typeface createSansSerifTypeface(t2.FontRequest fontRequest, t2.FontWeight weight, int i2) {
        // getClass() throws a NullPointerException for a null request before any typeface is
        // built.
        fontRequest.getClass();
        return createTypeface("sans-serif", weight, i2);
    }

    @Override
    public Typeface createDefaultTypeface(t2.FontWeight weight, int i2) {
        return createTypeface(null, weight, i2);
    }

    /**
     * Reads the platform monotonic clock since boot, which includes time spent in deep sleep, so
     * wall-clock changes do not affect it.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Throws the given exception through sneakyThrow so that it escapes unchecked. The method
     * never returns normally, and the Object return type only lets callers use it as an
     * expression.
     */
    @Override
    public Object throwError(StateException exception) {
        try {
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each case reads one measurement flag and returns it boxed. The Java type depends on the case
     * (Integer, Long, String or Boolean), so callers must cast to match the instance they use.
     * Cases 0 to 10 call a holder's get() before reading the flag.
     */
    @Override
    public Object getConfigValue() {
        switch (this.type) {
            case 0: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.g3_2.b.get();
                // The flag is read as a Long and cast to int, which keeps only the low 32 bits. A
                // value above Integer.MAX_VALUE would therefore wrap.
                return (int) ((Long) com.google.android.gms.internal.measurement.i3_2.a.f(18, 1L,
                        "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            case 1: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.g3_2.b.get();
                return (Long) com.google.android.gms.internal.measurement.i3_2.a.f(12, 3600000L,
                        "measurement.session.engagement_interval").get();
            }
            case 2: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.g3_2.b.get();
                return (String) com.google.android.gms.internal.measurement.i3_2.a.h(59,
                        "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 3: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.g3_2.b.get();
                return (int) ((Long) com.google.android.gms.internal.measurement.i3_2.a.f(55, 90L,
                        "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
            }
            case 4: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.g3_2.b.get();
                return (Boolean) com.google.android.gms.internal.measurement.i3_2.a.b(31,
                        "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            case 5: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.g3_2.b.get();
                return (int) ((Long) com.google.android.gms.internal.measurement.i3_2.a.f(66, 65536L,
                        "measurement.upload.max_bundle_size").get()).longValue();
            }
            case 6: {
                List flags = ConfigDefaults.FLAGS;
                m4 holder = (m4) com.google.android.gms.internal.measurement.l4_2.b.a.a;
                return (Boolean) n4_2.a.get();
            }
            case 7: {
                List flags = ConfigDefaults.FLAGS;
                com.google.android.gms.internal.measurement.a4_2 holder = (com.google.android.gms.internal.measurement.a4_2) com.google.android.gms.internal.measurement.z3_2.b.a.a;
                return (Boolean) com.google.android.gms.internal.measurement.b4_2.a.get();
            }
            case 8: {
                List flags = ConfigDefaults.FLAGS;
                o5_2 holder = (o5_2) n5_2.b.a.a;
                return (Boolean) p5_2.a.get();
            }
            case 9: {
                List flags = ConfigDefaults.FLAGS;
                v4_2.b.get();
                return (Boolean) x4_2.a.b(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 10: {
                List flags = ConfigDefaults.FLAGS;
                c5_2 holder = (c5_2) b5_2.b.a.a;
                return (Boolean) d5_2.b.get();
            }
            case 11: {
                com.google.android.gms.internal.measurement.j4_2 holder = (com.google.android.gms.internal.measurement.j4_2) com.google.android.gms.internal.measurement.i4_2.b.a.a;
                boolean booleanValue = (Boolean) com.google.android.gms.internal.measurement.k4_2.a.get();
                return new Boolean(booleanValue);
            }
            // Type 12 lands here, as does any other value, including 16 from forCurveType.
            default: {
                l5_2 holder = (l5_2) k5_2.b.a.a;
                boolean booleanValue2 = (Boolean) m5_2.a.get();
                return new Boolean(booleanValue2);
            }
        }
    }

    /**
     * Does nothing with the result, so no callback is ever invoked from here.
     */
    @Override
    public void onResult(r7.SkinHolder pool, g3.ResultCallback result) {
    }

    /**
     * Returns null for every pool, so callers must handle a missing cache directory.
     */
    @Override
    public File getCacheDir(r7.SkinHolder pool) {
        return null;
    }

    @Override
    public Locale forLanguageTag(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // Ill-formed tags resolve to the undetermined locale. For example, "en_US" is not split at
        // the underscore, so it yields "und". The error is only logged, and that locale is still
        // returned.
        if (ak.l_2.a(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public w2.LocaleList getLocaleList() {
        // The JVM default locale is read on each call, so later changes to the default show up in
        // new lists.
        Locale locale = Locale.getDefault();
        return new w2.LocaleList(el.BitmapCopier.wrap(new w2.AdaptiveIcon(locale)));
    }

    @Override
    public void release(Object value) {
    }

    /**
     * Standard sRGB decoding: a linear segment below 0.04045 and a 2.4 power curve above it.
     */
    public static double srgbToLinear(double v) {
        if (v <= 0.04045d) {
            return v / 12.92d;
        }
        return Math.pow((v + 0.055d) / 1.055d, 2.4d);
    }

    public static double linearToSrgb(double v) {
        if (v <= 0.0031308d) {
            return 12.92d * v;
        }
        // The exponent is 1/2.4, the inverse of the decoding curve. Values at or below 0.0031308
        // use the linear segment.
        return (1.055d * Math.pow(v, 0.41666666666666669d)) - 0.055d;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array. An unknown
     * package throws NameNotFoundException.
     */
    public Signature[] getSignatures(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public static n1.GradientPath createGradientPath(List points) {
        // Packs two floats into one long, with the first in the high 32 bits and the second in the
        // low 32 bits. Here the start is (0, 0).
        long startPos = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The end packs 0 in the high half and positive infinity in the low half.
        long endPos = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new n1.GradientPath(points, startPos, endPos);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime. The original throwable is therefore thrown
        // as is, even if it is checked, and the declared RuntimeException return is never
        // produced.
        throw (T) thrown;
    }
}
