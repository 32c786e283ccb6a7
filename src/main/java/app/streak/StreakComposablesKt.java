/*
 * Compose UI for the streak screen. StreakHeader draws a two-colour header with a shadowed title
 * and a control bound to onBack. RewardCard shows an icon either greyed with a lock badge or in
 * colour over a glow with a checkmark badge, and labels it through StreakLabel, which hands a
 * remembered text measurer to AutoSizeTextBlock. isTextFitting lays text out at one size through
 * such a measurer's cache. StreakButton draws a gradient pill with a remembered GlowDrawBlock.
 * Each of the five composables folds change checks into dirty bits for composer.N and registers a
 * restart callback with its own arguments.
 */
package app.streak;

import ak.l_2;

import android.graphics.ColorMatrixColorFilter;

import androidx.recyclerview.widget.i2;

import com.welrator.branolio.R;

import app.ui.core.l1_2;

import e2.b0_2;

import ui.compose.layout.j0_2;
import ui.compose.layout.p_2;
import g0.s_2;
import ui.compose.layout.v_2;

import g1.n_2;

import g2.w_2;

import app.frames.e1_2;

import app.display.z_2;

import java.util.List;

import mj.t_2;

import n1.p0_2;
import n1.q_2;

import p0.f0_2;
import p0.r0_2;
import p0.s0_2;
import p0.t0_2;

import q2.d0_2;
import q2.h0_2;
import q2.i0_2;
import q2.k0_2;
import q2.m0_2;
import q2.o_2;
import q2.y_2;

import s0.c1_2;
import s0.g1_2;
import s0.m_2;

import t2.k;

import app.work2.g0_2;

public abstract class StreakComposablesKt {

    /**
     * Created once when the class loads, from the fixed key 1690727412 and the content y_2(19).
     */
    public static final a1.i_2 streakStyle;

    static {
        y_2 content = new y_2(19);
        streakStyle = new a1.i_2(1690727412, false, content);
    }

    /**
     * Remembers a text measurer and hands the size bounds (maxFontSize, minFontSize, scaleAxisMin,
     * maxLines) to AutoSizeTextBlock, inside a container whose modifier gets bottomPadding through
     * g0.y_2.h.
     */
    public static final void StreakLabel(String text, n_2 modifier, long maxFontSize, k fontFamily, long minFontSize,
            long scaleAxisMin, int maxLines, float bottomPadding, b3.c_2 density, m_2 composer, int changed) {
        l_2.e(text, "text");
        composer.W(-713397208);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: text 0x6, modifier 0x30, maxFontSize
        // 0x180, fontFamily 0xc00, minFontSize 0x6000, density 0x6000000. A slot the caller left
        // at zero is filled from the composer, e.g. text gives 4 when composer.e(text) returns
        // true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.e(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(modifier) ? 32 : 16;
        }
        // fontFamily is never compared; its slot is forced to 0xc00 with both bits set.
        int dirtySizes = ((changed & 0x180) == 0 ? dirty | (composer.d(maxFontSize) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtySizes |= composer.d(minFontSize) ? 16384 : 8192;
        }
        // The slots of scaleAxisMin, maxLines and bottomPadding (0x30000 + 0x180000 + 0xc00000)
        // are forced full, giving 0xdb0000. When the caller left the density slot empty, 0x2000000
        // is added too, giving 0x2db0000.
        int dirtyAll = 0xdb0000 | dirtySizes;
        if ((0x6000000 & changed) == 0) {
            dirtyAll = 0x2db0000 | dirtySizes;
        }
        b3.c_2 densityOut;
        k fontFamilyOut;
        // The mask 0x2492493 keeps bit 0 and one bit of each slot, so N's second argument is false
        // only when those bits equal 0x2492492 (38347922). When N returns false, the else branch
        // keeps the caller's fontFamily and density for the restart callback.
        if (composer.N(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.S();
            b3.c_2 resolvedDensity;
            // The caller's values are kept only when bit 0 of changed is set and composer.x() is
            // false. Otherwise fontFamily k.f, scaleAxisMin w(10), the density from e1_2.h,
            // bottomPadding 2 and maxLines 1 replace whatever was passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                fontFamilyOut = fontFamily;
                resolvedDensity = density;
            } else {
                fontFamilyOut = k.f;
                scaleAxisMin = wa.a_2.w(10);
                resolvedDensity = (b3.c_2) composer.i(e1_2.h);
                bottomPadding = 2;
                maxLines = 1;
            }
            composer.p();
            t2.d_2 fontFamilyResolver = (t2.d_2) composer.i(e1_2.k);
            b3.c_2 currentDensity = (b3.c_2) composer.i(e1_2.h);
            b3.j_2 layoutDirection = (b3.j_2) composer.i(e1_2.n);
            // The measurer is rebuilt when composer.e or composer.c flags the font family
            // resolver, the density or the layout-direction ordinal, or when the slot still holds
            // the sentinel s0.i_2.a. The constant composer.c(8) is folded in as well.
            boolean inputsChanged = composer.e(fontFamilyResolver) | composer.e(currentDensity)
                    | composer.c(layoutDirection.ordinal());
            boolean invalid = composer.c(8) | inputsChanged;
            Object remembered = composer.K();
            if (invalid || remembered == s0.i_2.a) {
                remembered = new k0_2(fontFamilyResolver, currentDensity, layoutDirection);
                composer.e0(remembered);
            }
            k0_2 textMeasurer = (k0_2) remembered;
            // The content lambda is built under the fixed key 638081022 and receives the resolved
            // density and font family, not the raw parameters.
            g0.y_2.a(g0.y_2.h(modifier, 0.0F, 0.0F, bottomPadding, 7), null,
                    a1.n_2.c(638081022, new AutoSizeTextBlock(densityOut = resolvedDensity, maxFontSize, fontFamilyOut,
                            text, maxLines, minFontSize, scaleAxisMin, textMeasurer), composer),
                    composer, 3072);
        } else {
            composer.Q();
            fontFamilyOut = fontFamily;
            densityOut = density;
        }
        g1_2 scope = composer.q();
        if (scope != null) {
            // The restart callback gets the resolved fontFamily and density, the possibly replaced
            // scaleAxisMin, maxLines and bottomPadding, and the original changed flags, so a later
            // run meets the same bit 0 test.
            scope.d = new ForwardingComposable(text, modifier, maxFontSize, fontFamilyOut, minFontSize, scaleAxisMin,
                    maxLines, bottomPadding, densityOut, changed);
        }
    }

    // Lays the text out with the given font size and reports whether it fits the bounds without overflow.
    public static final boolean isTextFitting(String text, m0_2 style, int maxWidth, int maxHeight,
            k0_2 textMeasurer, int maxLines, long fontSize) {
        q2.g_2 annotatedText = new q2.g_2(text);
        // The font size is the one varying input: text, constraints, maxLines and the measurer's
        // settings are the same across calls with the same bounds, so each size gets its own
        // layout input.
        m0_2 sizedStyle = m0_2.a(style, fontSize, null, null, 0L, 0L, null, 16777213);
        long constraints = b3.b_2.b(maxWidth, maxHeight, 5);
        b3.j_2 layoutDirection = textMeasurer.c;
        b3.c_2 density = textMeasurer.b;
        t2.d_2 fontFamilyResolver = textMeasurer.a;
        g3.c_2 cache = textMeasurer.d;
        t_2 placeholders = t_2.a;
        // The layout input doubles as the cache key, so two calls with equal text, sized style,
        // maxLines and constraints share one cached layout.
        h0_2 layoutInput = new h0_2(annotatedText, sizedStyle, placeholders, maxLines, false, 1, density,
                layoutDirection, fontFamilyResolver, constraints);
        i0_2 cachedResult = null;
        // With an LRU map at cache.b, the key is looked up there; without one, the cache holds a
        // single entry with key cache.c and result cache.d. A hit is used only when
        // candidate.b.a.a() is false; otherwise cachedResult stays null.
        lookup: {
            if (cache != null) {
                q2.j_2 cacheKey = new q2.j_2(layoutInput);
                i2 lruCache = (i2) cache.b;
                i0_2 candidate;
                if (lruCache != null) {
                    candidate = (i0_2) lruCache.j(cacheKey);
                } else {
                    if (!l_2.a((q2.j_2) cache.c, cacheKey)) {
                        break lookup;
                    }
                    candidate = (i0_2) cache.d;
                }
                if (candidate != null && !candidate.b.a.a()) {
                    cachedResult = candidate;
                }
            }
        }
        boolean overflow = false;
        i0_2 layoutResult;
        if (cachedResult != null) {
            o_2 cachedParagraph = cachedResult.b;
            // A hit reuses the cached paragraph but recomputes the size for the current
            // constraints. The paragraph's width and height are rounded up and packed (width in
            // the high 32 bits, height in the low) before b3.b_2.d combines them with the
            // constraints. The rebuilt result is not written back.
            int width = (int) (float) Math.ceil(cachedParagraph.d);
            long size = b3.b_2.d(constraints,
                    (int) (float) Math.ceil(cachedParagraph.e) & 0xffffffffL | (long) width << 32);
            layoutResult = new i0_2(layoutInput, cachedParagraph, size);
        } else {
            m0_2 resolvedStyle = d0_2.e(sizedStyle, layoutDirection);
            a1.d_2 intrinsics = new a1.d_2(annotatedText, resolvedStyle, placeholders, density, fontFamilyResolver);
            // With a finite constraint width, the rounded-up intrinsics.b() is passed to g0_2.m
            // together with that width and Integer.MAX_VALUE. An unbounded width stays
            // Integer.MAX_VALUE. The height bound comes from b3.a_2.g(constraints).
            int constraintWidth = b3.a_2.j(constraints);
            long paragraphConstraints = ck.a_2.t(0,
                    constraintWidth != Integer.MAX_VALUE
                            ? g0_2.m((int) (float) Math.ceil(intrinsics.b()), constraintWidth, Integer.MAX_VALUE)
                            : Integer.MAX_VALUE,
                    0, b3.a_2.g(constraints));
            o_2 paragraph = new o_2(intrinsics, paragraphConstraints, maxLines, 1);
            int width = (int) (float) Math.ceil(paragraph.d);
            long size = b3.b_2.d(constraints,
                    (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
            layoutResult = new i0_2(layoutInput, paragraph, size);
            // A new result is stored the same way it is looked up: put into the LRU map, or
            // written over the single entry in cache.c and cache.d.
            if (cache != null) {
                i2 lruCache = (i2) cache.b;
                if (lruCache != null) {
                    lruCache.q(new q2.j_2(layoutInput), layoutResult);
                } else {
                    cache.c = new q2.j_2(layoutInput);
                    cache.d = layoutResult;
                }
            }
        }
        // The text fits only when none of three cases holds: the width from the high 32 bits is
        // below paragraph.d, paragraph.c is true, or the height from the low 32 bits is below
        // paragraph.e. For example, a width half of 100 against a paragraph.d of 100.4 returns
        // false.
        long resultSize = layoutResult.c;
        o_2 resultParagraph = layoutResult.b;
        return !((int) (resultSize >> 32) < resultParagraph.d || resultParagraph.c
                || (int) (resultSize & 0xffffffffL) < resultParagraph.e ? true : overflow);
    }

    /**
     * A box with a background built from bgHeaderTop and bgHeaderBottom. Inside it, a vertically
     * centred row holds an element sized by g0.m0_2.e with 60, the title with a weight of 1.0, and
     * a control built by f0_2.c with onBack.
     */
    public static final void StreakHeader(zj.a_2 onBack, m_2 composer, int changed) {
        composer.W(-1874544516);
        // Only onBack is compared: 4 when composer.g(onBack) returns true, 2 otherwise. N's second
        // argument is false only when the low two bits equal 2.
        int dirty = changed | (composer.g(onBack) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            b3.c_2 density = (b3.c_2) composer.i(e1_2.h);
            s_2 fillWidth = g0.m0_2.a;
            int baseAlpha = StreakColors.baseAlpha;
            long topColor = a.a_2.u(R.color.bgHeaderTop, composer);
            q_2 topColorValue = new q_2(topColor);
            long bottomColor = a.a_2.u(R.color.bgHeaderBottom, composer);
            n_2 background = c0.s_2.c(fillWidth,
                    z_2.r(el.b_2.Z(new q_2[]{topColorValue, new q_2(bottomColor)})));
            b0_2 boxPolicy = g0.g_2.d(g1.c_2.a, false);
            long compositeKey = composer.T;
            // The 64-bit composite key is folded into an int by XORing its high half into the low
            // half; 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            c1_2 localMap = composer.k();
            n_2 materialized = z8.a_2.K(background, composer);
            g2.f_2.h9.getClass();
            w_2 constructor = g2.e_2.b;
            // Node setup runs in a fixed order: X(), then the constructor or h0() depending on
            // composer.S, then measure policy, local map, key hash, the g2.e_2.g step and the
            // materialized modifier. The row below repeats the same order with the same setters.
            composer.X();
            if (composer.S) {
                composer.j(constructor);
            } else {
                composer.h0();
            }
            g2.d_2 setMeasurePolicy = g2.e_2.e;
            s0.n_2.y(boxPolicy, composer, setMeasurePolicy);
            g2.d_2 setLocalMap = g2.e_2.d;
            s0.n_2.y(localMap, composer, setLocalMap);
            Integer keyHashBoxed = keyHash;
            g2.d_2 setCompositeKey = g2.e_2.f;
            s0.n_2.q(composer, keyHashBoxed, setCompositeKey);
            g2.c_2 applyCompositeKey = g2.e_2.g;
            s0.n_2.u(composer, applyCompositeKey);
            g2.d_2 setModifier = g2.e_2.c;
            s0.n_2.y(materialized, composer, setModifier);
            // The row is the box's child; its modifier is fillWidth passed through g0.y_2.f with
            // 8, and its children are centred vertically.
            n_2 rowModifier = g0.y_2.f(fillWidth, 8);
            g1.e_2 centerVertically = g1.c_2.k;
            j0_2 rowPolicy = g0.i0_2.a(g0.c_2.c, centerVertically, composer, 54);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            c1_2 rowLocalMap = composer.k();
            n_2 rowMaterialized = z8.a_2.K(rowModifier, composer);
            composer.X();
            if (composer.S) {
                composer.j(constructor);
            } else {
                composer.h0();
            }
            s0.n_2.y(rowPolicy, composer, setMeasurePolicy);
            s0.n_2.y(rowLocalMap, composer, setLocalMap);
            s0.n_2.q(composer, rowKeyHash, setCompositeKey);
            s0.n_2.u(composer, applyCompositeKey);
            s0.n_2.y(rowMaterialized, composer, setModifier);
            g0.y_2.b(g0.m0_2.e(g1.k.a, 60), composer);
            String title = ae.b_2.Q(R.string.streak_title, composer);
            long titleSize = wa.a_2.w(20);
            k bold = k.f;
            long titleColor = StreakColors.accentColor;
            long shadowColor = StreakColors.dimmedAccent();
            // The shadow offset is x 0 and y 1 passed through density.B, with blur B(2). The x
            // value goes into the high 32 bits and y into the low. The 0xffffffffL mask stops the
            // int bits of y from sign-extending over the x half when the float is negative.
            float shadowOffsetX = density.B(0);
            float shadowOffsetY = density.B(1);
            long offsetXBits = Float.floatToRawIntBits(shadowOffsetX);
            int offsetYBits = Float.floatToRawIntBits(shadowOffsetY);
            float blurRadius = density.B(2);
            n1.m0_2 shadow = new n1.m0_2(shadowColor, offsetXBits << 32 | offsetYBits & 0xffffffffL, blurRadius);
            m0_2 titleStyle = new m0_2(0L, null, shadow, 16769023);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            r0_2.a(title, new v_2(1.0F, true), titleColor, titleSize, bold, 0L, new a3.k(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1597824, 0, 129960);
            // dirty & 0xe forwards onBack's slot as the first slot of f0_2.c's flags, with
            // 0x180000 added.
            f0_2.c(dirty & 0xe | 0x180000, null, null, null, composer, onBack, false);
            // The first o(true) closes the row and the second closes the box, the reverse of the
            // order they were opened.
            composer.o(true);
            composer.o(true);
        } else {
            composer.Q();
        }
        g1_2 scope = composer.q();
        if (scope != null) {
            scope.d = new l1_2(onBack, changed, 12);
        }
    }

    /**
     * A column holding one box that gets 70 and 80 through g0.m0_2.d. The box holds the reward
     * icon, a 32 badge at its top end and the label aligned with g1.c_2.h.
     */
    public static final void RewardCard(int iconRes, String label, boolean locked, m_2 composer, int changed) {
        g1.f_2 topEnd = g1.c_2.f;
        composer.W(1671137646);
        // Three compared slots: iconRes 4/2, label 32/16, locked 256/128. The mask 0x93 keeps bit
        // 0 and the lower bit of each slot, so N's second argument is false only when it equals
        // 0x92 (146).
        int dirty = changed | (composer.c(iconRes) ? 4 : 2) | (composer.e(label) ? 32 : 16)
                | (composer.f(locked) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.p();
            g1.d_2 centerHorizontally = g1.c_2.m;
            g0.k topArrangement = g0.c_2.a;
            p_2 columnPolicy = g0.n_2.a(centerHorizontally, composer, 48);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            c1_2 localMap = composer.k();
            g1.k modifierRoot = g1.k.a;
            n_2 materialized = z8.a_2.K(modifierRoot, composer);
            g2.f_2.h9.getClass();
            w_2 constructor = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.j(constructor);
            } else {
                composer.h0();
            }
            g2.d_2 setMeasurePolicy = g2.e_2.e;
            s0.n_2.y(columnPolicy, composer, setMeasurePolicy);
            g2.d_2 setLocalMap = g2.e_2.d;
            s0.n_2.y(localMap, composer, setLocalMap);
            Integer columnKeyBoxed = columnKeyHash;
            g2.d_2 setCompositeKey = g2.e_2.f;
            s0.n_2.q(composer, columnKeyBoxed, setCompositeKey);
            g2.c_2 applyCompositeKey = g2.e_2.g;
            s0.n_2.u(composer, applyCompositeKey);
            g2.d_2 setModifier = g2.e_2.c;
            s0.n_2.y(materialized, composer, setModifier);
            // iconSize 70 is reused for the box, the icon and the glow area, so changing it
            // resizes all three together. The box's other dimension is a separate 80.
            float iconSize = 70;
            n_2 boxModifier = g0.m0_2.d(modifierRoot, iconSize, 80);
            b0_2 boxPolicy = g0.g_2.d(g1.c_2.b, false);
            long boxKey = composer.T;
            c1_2 boxLocalMap = composer.k();
            n_2 boxMaterialized = z8.a_2.K(boxModifier, composer);
            composer.X();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            if (composer.S) {
                composer.j(constructor);
            } else {
                composer.h0();
            }
            s0.n_2.y(boxPolicy, composer, setMeasurePolicy);
            s0.n_2.y(boxLocalMap, composer, setLocalMap);
            s0.n_2.q(composer, boxKeyHash, setCompositeKey);
            s0.n_2.u(composer, applyCompositeKey);
            s0.n_2.y(boxMaterialized, composer, setModifier);
            g0.k boxScope = g0.k.b;
            // Each branch starts with V and its own key (-799037351 or -798275464) and ends with
            // o(false), which keeps the calls of the two branches apart.
            if (locked) {
                composer.V(-799037351);
                // dirty & 0xe passes the iconRes slot along as the first slot of the painter's
                // flags.
                s1.b_2 rewardPainter = a7.d0_2.v(iconRes, composer, dirty & 0xe);
                n_2 rewardModifier = g0.m0_2.c(iconSize);
                // Identity color matrix turned into a zero-saturation (grayscale) matrix below.
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                // The 4x5 matrix is row-major: entries 0-4 give red, 5-9 green, 10-14 blue and
                // 15-19 alpha, and the fifth column of each row is an offset. These writes reset
                // it to identity before the colour rows are overwritten.
                matrix[0] = 1.0F;
                matrix[1] = 0.0F;
                matrix[2] = 0.0F;
                matrix[3] = 0.0F;
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                matrix[6] = 1.0F;
                matrix[7] = 0.0F;
                matrix[8] = 0.0F;
                matrix[9] = 0.0F;
                matrix[10] = 0.0F;
                matrix[11] = 0.0F;
                matrix[12] = 1.0F;
                matrix[13] = 0.0F;
                matrix[14] = 0.0F;
                matrix[15] = 0.0F;
                matrix[16] = 0.0F;
                matrix[17] = 0.0F;
                matrix[18] = 1.0F;
                matrix[19] = 0.0F;
                // Saturation is 0, so each weight is at full strength. The red, green and blue
                // rows all become 0.213R + 0.715G + 0.072B, while alpha (entry 18) stays 1. The
                // weights sum to 1, so white stays white, and pure red (1,0,0) becomes (0.213,
                // 0.213, 0.213).
                float desaturation = 1 - 0.0F;
                float redWeight = 0.213F * desaturation;
                float greenWeight = 0.715F * desaturation;
                float blueWeight = desaturation * 0.072F;
                matrix[0] = redWeight + 0.0F;
                matrix[1] = greenWeight;
                matrix[2] = blueWeight;
                matrix[5] = redWeight;
                matrix[6] = greenWeight + 0.0F;
                matrix[7] = blueWeight;
                matrix[10] = redWeight;
                matrix[11] = greenWeight;
                matrix[12] = blueWeight + 0.0F;
                n1.s_2 grayscale = new n1.s_2(new ColorMatrixColorFilter(matrix));
                grayscale.b = matrix;
                // The locked icon is drawn at size 70 through the grayscale filter; the unlocked
                // branch passes null instead.
                c0.s_2.a(rewardPainter, "Reward icon", rewardModifier, null, null, 0.0F, grayscale, composer, 440, 56);
                s1.b_2 giftPainter = a7.d0_2.v(R.drawable.ic_gift_lock, composer, 0);
                n_2 giftModifier = boxScope.c(g0.m0_2.c(32), topEnd);
                float giftOffset = -5;
                c0.s_2.a(giftPainter, "Gift icon", g0.y_2.d(giftModifier, giftOffset, giftOffset), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.o(false);
            } else {
                composer.V(-798275464);
                n_2 glowModifier = g0.m0_2.d(modifierRoot, iconSize, iconSize);
                int baseAlpha = StreakColors.baseAlpha;
                long innerGlow = q_2.b(n1.m_2.c(4294959234L), 0.9F);
                q_2 innerGlowColor = new q_2(innerGlow);
                long outerGlow = q_2.b(n1.m_2.c(3841974402L), 0.7F);
                q_2 outerGlowColor = new q_2(outerGlow);
                long edgeColor = StreakColors.surfaceColor;
                List glowColors = el.b_2.Z(new q_2[]{innerGlowColor, outerGlowColor, new q_2(edgeColor)});
                // The radius 35 is half of the 70 glow area and is passed through B of the density
                // read from e1_2.h.
                float glowRadius = ((b3.c_2) composer.i(e1_2.h)).B(35);
                g0.g_2.a(c0.s_2.c(glowModifier, new n1.i0_2(glowColors, glowRadius)), composer, 0);
                c0.s_2.a(a7.d0_2.v(iconRes, composer, dirty & 0xe), "Reward icon", g0.m0_2.c(iconSize), null, null,
                        0.0F, null, composer, 440, 120);
                s1.b_2 giftPainter = a7.d0_2.v(R.drawable.ic_gift_checkmark, composer, 0);
                n_2 giftModifier = boxScope.c(g0.m0_2.c(32), topEnd);
                float giftOffset = -5;
                c0.s_2.a(giftPainter, "Gift icon", g0.y_2.d(giftModifier, giftOffset, giftOffset), null, null, 0.0F,
                        null, composer, 56, 120);
                composer.o(false);
            }
            long labelSize = wa.a_2.w(15);
            // The label's modifier is the box child aligned with g1.c_2.h, passed through g0.y_2.g
            // with 4 and g0.y_2.h with 2. dirty >> 3 & 0xe moves the label slot down (32/16 become
            // 4/2), and 0x6180 fills slots 2 and 4. Bit 0 stays clear, so StreakLabel replaces the
            // null font family, zero scaleAxisMin, zero maxLines, zero padding and null density
            // with its defaults.
            StreakLabel(label, g0.y_2.h(g0.y_2.g(boxScope.c(modifierRoot, g1.c_2.h), 4, 0.0F, 2), 0.0F, 0.0F, 2, 7),
                    StreakColors.accentColor, null, labelSize, 0L, 0, 0.0F, null, composer, dirty >> 3 & 0xe | 0x6180);
            composer.o(true);
            composer.o(true);
        } else {
            composer.Q();
        }
        g1_2 scope = composer.q();
        if (scope != null) {
            scope.d = new GiftDayItemContent(label, iconRes, changed, locked);
        }
    }

    /**
     * Hands onDismiss, an e3.o_2(false, true, false) and content built from StreakScreenBlock to
     * g0_2.c.
     */
    public static final void StreakDialog(int currentDay, int totalDays, zj.a_2 onSubmit, zj.a_2 onDismiss,
            m_2 composer, int changed) {
        l_2.e(onSubmit, "onSubmit");
        l_2.e(onDismiss, "onDismiss");
        composer.W(-229906595);
        // Four compared slots (4/2, 32/16, 256/128, 2048/1024). N's second argument is false only
        // when dirty & 0x493 equals 0x492 (1170).
        int dirty = changed | (composer.c(currentDay) ? 4 : 2) | (composer.c(totalDays) ? 32 : 16)
                | (composer.g(onSubmit) ? 256 : 128) | (composer.g(onDismiss) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the onDismiss slot (0xc00) down to the first slot, which
            // matches onDismiss being g0_2.c's first argument. 0x1b0 fills the next two slots.
            g0_2.c(onDismiss, new e3.o_2(false, true, false),
                    a1.n_2.c(-1283538380, new StreakScreenBlock(onDismiss, currentDay, totalDays, onSubmit, 0),
                            composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composer.Q();
        }
        g1_2 scope = composer.q();
        if (scope != null) {
            scope.d = new StreakScreenBlock(currentDay, totalDays, onSubmit, onDismiss, changed);
        }
    }

    /**
     * A box shaped by cornerDp, filled with a three-stop gradient, bordered in white, with a
     * GlowDrawBlock highlight and onClick attached, and centred text.
     */
    public static final void StreakButton(String text, zj.a_2 onClick, n_2 modifier, float horizontalPadding,
            float cornerDp, long textColor, m_2 composer, int changed) {
        l_2.e(text, "text");
        l_2.e(onClick, "onClick");
        composer.W(-958856386);
        // Only text and onClick are compared; the other four parameters affect N only through bits
        // the caller put in changed. The mask 0x12493 makes N's second argument false only at
        // 0x12492 (74898).
        int dirty = changed | (composer.e(text) ? 4 : 2) | (composer.g(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            j0.d_2 shape = j0.e_2.a(cornerDp);
            long gradientTop = n1.m_2.c(4287510999L);
            q_2 gradientTopColor = new q_2(gradientTop);
            long gradientMiddle = n1.m_2.c(4285408190L);
            q_2 gradientMiddleColor = new q_2(gradientMiddle);
            long gradientBottom = n1.m_2.c(4284159912L);
            List gradientColors = el.b_2.Z(new q_2[]{gradientTopColor, gradientMiddleColor, new q_2(gradientBottom)});
            // Offsets pack x into the high 32 bits and y into the low. The background runs from
            // (0,0) to (0,1000) and the highlight from (0,0) to (0,220), so both vary along y
            // only.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(1000.0F) & 0xffffffffL;
            n1.d0_2 background = new n1.d0_2(gradientColors, gradientStart, gradientEnd);
            long white = q_2.c;
            long highlight = q_2.b(white, 0.28F);
            q_2 highlightColor = new q_2(highlight);
            long transparent = q_2.f;
            List highlightColors = el.b_2.Z(new q_2[]{highlightColor, new q_2(transparent)});
            long highlightStartX = Float.floatToRawIntBits(0.0F);
            int highlightStartY = Float.floatToRawIntBits(0.0F);
            long highlightEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(220.0F) & 0xffffffffL;
            n1.d0_2 highlightBrush = new n1.d0_2(highlightColors,
                    highlightStartX << 32 | highlightStartY & 0xffffffffL, highlightEnd);
            // The chain applies, in order: the caller's modifier with g0.m0_2.a, g0.m0_2.b with
            // horizontalPadding, k1.f_2.e with 18, the shape and the same colour at 0.55 alpha
            // twice, k1.f_2.b with the shape, and then the gradient background. A 2-wide white
            // border follows.
            n_2 styled = c0.s_2.c(k1.f_2.b(k1.f_2.e(g0.m0_2.b(modifier.a(g0.m0_2.a), horizontalPadding), 18, shape,
                    q_2.b(n1.m_2.c(4290215167L), 0.55F), q_2.b(n1.m_2.c(4290215167L), 0.55F), 4), shape), background);
            p0_2 borderBrush = new p0_2(white);
            n_2 bordered = styled.a(new c0.z_2(2, borderBrush, shape));
            boolean cornerChanged = composer.e(cornerDp);
            Object remembered = composer.K();
            // Remembered with cornerDp as its key, so the block is rebuilt when the corner radius
            // changes.
            if (cornerChanged || remembered == s0.i_2.a) {
                // cornerDp also becomes the block's glowRadius, so the highlight covers a square
                // whose side is cornerDp passed through B, not the whole button. highlightBrush is
                // not a key, so the block keeps the brush from the composition that built it.
                remembered = new GlowDrawBlock(highlightBrush, cornerDp);
                composer.e0(remembered);
            }
            // The remembered block is attached after the border and before the click handler.
            // Padding through g0.y_2.g with 22 is applied last.
            n_2 clickable = g0.y_2.g(c0.s_2.f(k1.f_2.c(bordered, (zj.c_2) remembered), onClick, 15), 22, 0.0F, 2);
            b0_2 boxPolicy = g0.g_2.d(g1.c_2.e, false);
            long compositeKey = composer.T;
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            c1_2 localMap = composer.k();
            n_2 materialized = z8.a_2.K(clickable, composer);
            g2.f_2.h9.getClass();
            w_2 constructor = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.j(constructor);
            } else {
                composer.h0();
            }
            s0.n_2.y(boxPolicy, composer, g2.e_2.e);
            s0.n_2.y(localMap, composer, g2.e_2.d);
            s0.n_2.q(composer, keyHash, g2.e_2.f);
            s0.n_2.u(composer, g2.e_2.g);
            s0.n_2.y(materialized, composer, g2.e_2.c);
            // The text colour argument is white. dirty & 0xe forwards the text slot, and the style
            // is field g of the s0_2 read at t0_2.a.
            r0_2.a(text, null, white, textColor, k.g, 0L, null, 0L, 0, false, 0, 0,
                    ((s0_2) composer.i(t0_2.a)).g, composer, dirty & 0xe | 0x186180, 0, 130986);
            composer.o(true);
        } else {
            composer.Q();
        }
        g1_2 scope = composer.q();
        if (scope != null) {
            scope.d = new StreakButtonBlock(text, onClick, modifier, horizontalPadding, cornerDp, textColor, changed);
        }
    }

    /**
     * Returns modifier with a MirroredLayerBlock attached through n1.m_2.m, built for the layout
     * direction read from e1_2.n.
     */
    public static final n_2 applyRtlMirror(n_2 modifier, m_2 composer) {
        l_2.e(modifier, "<this>");
        boolean isRtl;
        if (composer.i(e1_2.n) == b3.j_2.Rtl) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        // isRtl is the remember key: the block is rebuilt only when composer.f flags the direction
        // or the slot holds the sentinel s0.i_2.a. Otherwise the same instance is reused.
        boolean directionChanged = composer.f(isRtl);
        Object remembered = composer.K();
        if (directionChanged || remembered == s0.i_2.a) {
            remembered = new MirroredLayerBlock(isRtl);
            composer.e0(remembered);
        }
        return n1.m_2.m(modifier, (zj.c_2) remembered);
    }
}
