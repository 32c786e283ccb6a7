/*
 * Measures the space a BoxWithConstraints scope offers, picks a font size at which the stored text
 * fits there, and draws the text. Width and height in pixels, the line limit and both size bounds
 * feed the change flags. Only when a flag is set, or nothing is remembered yet, is the size
 * recomputed with StreakComposablesKt.isTextFitting and stored as an l_2. Otherwise the remembered
 * l_2 is reused. The size and a shadow style built from m0_2 then go to r0_2.a.
 */
package app.streak;

import kotlin.reflect.impl.Intrinsics;

import b3.a_2;

import b3.c_2;

import b3.l_2;

import kotlin.Unit;

import n1.m0_2;
import n1.q_2;

import p0.r0_2;

import q2.k0_2;

import s0.m_2;

import t2.k;

import zj.f_2;

public final class AutoSizeTextBlock implements f_2 {
    public final c_2 $density;
    public final long $this_Column;
    public final k $ui;
    public final String $value;
    public final int $maxLines;
    /**
     * Tried first as the font size; if the text does not fit at this size, it becomes the upper
     * end of the bisection.
     */
    public final long $minTextSize;
    /**
     * Lower end of the bisection, and the size used when no tested midpoint fits.
     */
    public final long $maxTextSize;
    public final k0_2 $textStyle;

    /**
     * Arguments are stored in order, so color lands in $this_Column and fontWeight in $ui; both
     * are later passed to the q2.m0_2 style and to r0_2.a.
     */
    public AutoSizeTextBlock(c_2 density, long color, k fontWeight, String value, int maxLines, long minTextSize, long maxTextSize, k0_2 textStyle) {
        this.$density = density;
        this.$this_Column = color;
        this.$ui = fontWeight;
        this.$value = value;
        this.$maxLines = maxLines;
        this.$minTextSize = minTextSize;
        this.$maxTextSize = maxTextSize;
        this.$textStyle = textStyle;
    }

    @Override // zj.f_2
    public final Object a(Object obj, Object obj2, Object obj3) {
        boolean sizeChanged;
        g0.m_2 scope = (g0.m_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e(scope, "$this$BoxWithConstraints");
        long constraints = scope.b;
        c_2 scopeDensity = scope.a;
        // When both bits of 6 are clear, 4 or 2 is ORed in depending on composer.e(scope), before
        // the (intValue & 19) != 18 test uses the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.e(scope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            float height = Float.POSITIVE_INFINITY;
            // Width is finite only when a_2.d(constraints) holds and otherwise stays positive
            // infinity; the pixel value is then raised to at least 1, so a result of 0 becomes 1.
            float width = a_2.d(constraints) ? scopeDensity.u(a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            c_2 density = this.$density;
            int widthPx = (int) density.B(width);
            if (widthPx < 1) {
                widthPx = 1;
            }
            // Height follows the same rule with a_2.c and a_2.g, starting from positive infinity.
            if (a_2.c(constraints)) {
                height = scopeDensity.u(a_2.g(constraints));
            }
            int heightPx = (int) density.B(height);
            if (heightPx < 1) {
                heightPx = 1;
            }
            long shadowColor = q_2.b(q_2.b, 0.6f);
            float offsetX = density.B(0);
            float offsetY = density.B(1);
            float blur = density.B(2);
            // offsetX goes into the high 32 bits and offsetY into the low 32 bits; the mask stops
            // offsetY's sign extension from overwriting the high half.
            m0_2 shadow = new m0_2(shadowColor, (Float.floatToRawIntBits(offsetY) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetX) << 32), blur);
            q2.m0_2 style = new q2.m0_2(this.$this_Column, this.$ui, shadow, 16769018);
            String str = this.$value;
            // The non-short-circuit | makes every composer call run on each pass, even after an
            // earlier one has returned true.
            boolean textChanged = composer.e(str) | composer.c(widthPx) | composer.c(heightPx);
            int maxLines = this.$maxLines;
            boolean linesChanged = textChanged | composer.c(maxLines);
            long fontSize = this.$minTextSize;
            sizeChanged = composer.d(fontSize);
            boolean startChanged = linesChanged | sizeChanged;
            long lowerBound = this.$maxTextSize;
            sizeChanged = composer.d(lowerBound);
            boolean invalid = startChanged | sizeChanged;
            Object remembered = composer.K();
            // The new l_2 is handed to composer.e0, so a later pass with unchanged inputs skips
            // the search.
            if (invalid || remembered == s0.i_2.a) {
                k0_2 textStyle = this.$textStyle;
                // Bisect for the largest font size at which the text still fits.
                if (!StreakComposablesKt.isTextFitting(str, style, widthPx, heightPx, textStyle, maxLines, fontSize)) {
                    // Runs exactly 12 steps. For example, with low 10 and high 30: 20 fits, 25
                    // fails, 22.5 is next, and the final gap is 20/4096.
                    float low = l_2.c(lowerBound);
                    float high = l_2.c(fontSize);
                    float best = l_2.c(lowerBound);
                    int step = 0;
                    while (step < 12) {
                        float mid = (low + high) / 2.0f;
                        float previousLow = low;
                        if (StreakComposablesKt.isTextFitting(str, style, widthPx, heightPx, textStyle, maxLines, wa.a_2.P(4294967296L, mid))) {
                            best = mid;
                        } else {
                            high = mid;
                            // Restoring previousLow means the shared low = mid at the end of the
                            // step leaves low unchanged on failure.
                            mid = previousLow;
                        }
                        step++;
                        low = mid;
                    }
                    fontSize = wa.a_2.P(4294967296L, best);
                }
                remembered = new l_2(fontSize);
                composer.e0(remembered);
            }
            // Draws with the remembered l_2 rather than fontSize, because fontSize is only
            // recomputed on the stale path.
            r0_2.a(str, null, this.$this_Column, ((l_2) remembered).a, this.$ui, 0L, null, 0L, 1, false, maxLines, 0, new q2.m0_2(0L, null, style.a.n, 16769023), composer, 0, 3456, 102314);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
