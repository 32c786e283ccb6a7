/*
 * Renders a streak progress card from streakCount: a padded outer box wraps a gradient-filled
 * column with title and subtitle, a row of four day labels, a box holding a track, three arrows
 * and four reward cards, and a closing motivation line. Each layout node follows one order: fold
 * composer.T into an int hash, capture composer.k(), resolve the modifier, call X(), branch on
 * composer.S between j(nodeFactory) and h0(), then apply policy, locals, key hash and modifier.
 * Each node ends with o(true) and each conditional block sits in a V(key)/o(false) group, so opens
 * and closes must stay balanced.
 */
package app.streak;

import c0.s_2;

import com.welrator.branolio.R;

import dd.c0_2;

import e2.b0_2;

import g0.i0_2;
import ui.compose.layout.j0_2;
import g0.m0_2;
import ui.compose.layout.p_2;
import g0.y_2;

import g1.k;
import g1.n_2;

import g2.w_2;

import app.display.z_2;

import java.util.List;

import n1.d0_2;

import p0.r0_2;

import s0.c1_2;
import s0.m_2;

public final class StreakProgressContent implements zj.f_2 {
    /**
     * Passes every shadow offset and blur radius through B before they are packed; the one
     * instance serves the fire, title, subtitle and motivation shadows.
     */
    public final b3.c_2 density;
    /**
     * Drives every state-dependent choice below: the fire mark when above 1, the plural title, the
     * remaining-days subtitle, arrow visibility and which of the four reward cards are locked.
     */
    public final int streakCount;

    public StreakProgressContent(b3.c_2 density, int streakCount) {
        this.density = density;
        this.streakCount = streakCount;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        // Only the second and third arguments are read; the first is ignored, and p3 carries the
        // change bits tested next.
        m_2 composer = (m_2) p2;
        int changed = (Integer) p3;
        g1.e_2 verticalCenter = g1.c_2.k;
        // When N returns false the whole card is skipped through composer.Q() in the else branch.
        // Example: changed = 16 gives 16 & 0x11 = 16, so the second argument is false.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            j0.d_2 RoundedCornerShape = j0.e_2.a(10);
            float smallSpacing = 4;
            k modifier = k.a;
            n_2 paddedModifier = y_2.f(modifier, smallSpacing);
            b0_2 outerBoxPolicy = g0.g_2.d(g1.c_2.a, false);
            // The key is read before X() opens the node, then folded to an int by XOR of its high
            // and low halves: 0x0000000100000002 gives 1 ^ 2 = 3.
            long outerKey = composer.T;
            int hashCode = (int) (outerKey ^ outerKey >>> 32);
            c1_2 outerLocals = composer.k();
            n_2 outerModifier = z8.a_2.K(paddedModifier, composer);
            w_2 nodeFactory = g2.e_2.b;
            composer.X();
            // Both branches must run after X() and before the setters; every later node repeats
            // this branch with the same factory.
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            g2.d_2 setPolicy = g2.e_2.e;
            // The setters run in a fixed order, policy, locals, key hash, update, modifier, and
            // every later node repeats exactly this sequence.
            s0.n_2.y(outerBoxPolicy, composer, setPolicy);
            g2.d_2 setLocals = g2.e_2.d;
            s0.n_2.y(outerLocals, composer, setLocals);
            Integer boxedHash = hashCode;
            g2.d_2 setKeyHash = g2.e_2.f;
            s0.n_2.q(composer, boxedHash, setKeyHash);
            g2.c_2 updateKeyHash = g2.e_2.g;
            s0.n_2.u(composer, updateKeyHash);
            g2.d_2 setModifier = g2.e_2.c;
            s0.n_2.y(outerModifier, composer, setModifier);

            float zero = 0;
            // k1.f_2.b pairs the zero-padded modifier with RoundedCornerShape before the gradient
            // is layered on top of it.
            n_2 clippedModifier = k1.f_2.b(y_2.g(modifier, zero, 0.0F, 2), RoundedCornerShape);
            int baseAlpha = StreakColors.baseAlpha;
            // Three stops, dark, light, dark, give a background that returns to the same color at
            // both ends; bgDark is resolved twice through separate calls.
            long darkColor = a.a_2.u(R.color.bgDark, composer);
            n1.q_2 darkStop = new n1.q_2(darkColor);
            long lightColor = a.a_2.u(R.color.bgLight, composer);
            n1.q_2 lightStop = new n1.q_2(lightColor);
            long darkColor2 = a.a_2.u(R.color.bgDark, composer);
            n_2 gradientModifier = s_2.c(clippedModifier,
                    z_2.r(el.b_2.Z(new n1.q_2[]{darkStop, lightStop, new n1.q_2(darkColor2)})));
            g0.k columnArrangement = g0.c_2.a;
            g1.d_2 startAlignment = g1.c_2.l;
            p_2 columnPolicy = g0.n_2.a(startAlignment, composer, 0);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            c1_2 columnLocals = composer.k();
            n_2 columnModifier = z8.a_2.K(gradientModifier, composer);
            composer.X();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            s0.n_2.y(columnPolicy, composer, setPolicy);
            s0.n_2.y(columnLocals, composer, setLocals);
            s0.n_2.q(composer, columnHash, setKeyHash);
            s0.n_2.u(composer, updateKeyHash);
            s0.n_2.y(columnModifier, composer, setModifier);

            float mediumSpacing = 8;
            // Inner column adds mediumSpacing around its content; it is closed by the o(true) that
            // follows the subtitle.
            n_2 innerPadded = y_2.f(modifier, mediumSpacing);
            p_2 innerColumnPolicy = g0.n_2.a(startAlignment, composer, 0);
            long innerKey = composer.T;
            c1_2 innerLocals = composer.k();
            n_2 innerModifier = z8.a_2.K(innerPadded, composer);
            composer.X();
            int innerHash = (int) (innerKey ^ innerKey >>> 32);
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            s0.n_2.y(innerColumnPolicy, composer, setPolicy);
            s0.n_2.y(innerLocals, composer, setLocals);
            s0.n_2.q(composer, innerHash, setKeyHash);
            s0.n_2.u(composer, updateKeyHash);
            s0.n_2.y(innerModifier, composer, setModifier);

            g0.s_2 fillMaxWidth = m0_2.a;
            // Title row holds the optional fire mark and the title; it is closed by the o(true)
            // right after the title text.
            j0_2 titleRowPolicy = i0_2.a(g0.c_2.c, verticalCenter, composer, 54);
            long titleRowKey = composer.T;
            c1_2 titleRowLocals = composer.k();
            int titleRowHash = (int) (titleRowKey ^ titleRowKey >>> 32);
            n_2 titleRowModifier = z8.a_2.K(fillMaxWidth, composer);
            composer.X();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            s0.n_2.y(titleRowPolicy, composer, setPolicy);
            s0.n_2.y(titleRowLocals, composer, setLocals);
            s0.n_2.q(composer, titleRowHash, setKeyHash);
            s0.n_2.u(composer, updateKeyHash);
            s0.n_2.y(titleRowModifier, composer, setModifier);

            b3.c_2 density = this.density;
            int streakCount = this.streakCount;
            // Each branch opens its own V group with a distinct key and closes it with o(false),
            // so the group structure stays balanced whichever branch runs.
            if (streakCount > 1) {
                composer.V(-643515723);
                // The escaped character and the y_2.b spacer after it, sized by mediumSpacing, are
                // emitted only when streakCount is at least 2.
                long fireSize = wa.a_2.w(20);
                long fireShadowColor = StreakColors.dimmedAccent();
                float fireShadowX = density.B(zero);
                float fireShadowY = density.B(1);
                // Widening to long sign-extends, but the shift by 32 discards those upper bits; y
                // is masked with 0xffffffffL so a negative y cannot overwrite the x half. Example:
                // x = 0.0f and y = 1.0f pack to 0x000000003F800000.
                long fireShadowXBits = Float.floatToRawIntBits(fireShadowX);
                int fireShadowYBits = Float.floatToRawIntBits(fireShadowY);
                float fireShadowBlur = density.B(2);
                // Shadow offset packed as (x bits << 32) | y bits
                n1.m0_2 fireShadow = new n1.m0_2(fireShadowColor,
                        fireShadowXBits << 32 | fireShadowYBits & 0xffffffffL, fireShadowBlur);
                r0_2.a("\ud83d\udd25", null, 0L, fireSize, null, 0L, null, 0L, 0, false, 0, 0,
                        new q2.m0_2(0L, null, fireShadow, 16769023), composer, 24582, 0, 131054);
                y_2.b(m0_2.e(modifier, mediumSpacing), composer);
                composer.o(false);
            } else {
                composer.V(-642477843);
                composer.o(false);
            }

            // streakCount serves both as the plural quantity and as the format argument.
            String title = ae.b_2.G(R.plurals.streak_progress_title, streakCount, new Object[]{streakCount}, composer);
            long titleSize = wa.a_2.w(16);
            t2.k titleWeight = t2.k.f;
            long titleShadowColor = StreakColors.dimmedAccent();
            float titleShadowX = density.B(zero);
            float one = 1;
            float titleShadowY = density.B(one);
            int titleShadowXBits = Float.floatToRawIntBits(titleShadowX);
            // Same packing as the fire shadow, written with the masked y half first; the OR order
            // does not change the value.
            long titleShadowOffset = Float.floatToRawIntBits(titleShadowY) & 0xffffffffL | (long) titleShadowXBits << 32;
            float two = 2;
            float titleShadowBlur = density.B(two);
            n1.m0_2 titleShadow = new n1.m0_2(titleShadowColor, titleShadowOffset, titleShadowBlur);
            q2.m0_2 titleStyle = new q2.m0_2(0L, null, titleShadow, 16769023);
            r0_2.a(title, null, StreakColors.borderColor, titleSize, titleWeight, 0L, new a3.k(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1597824, 0, 129962);
            // Closes the title row; the spacer and subtitle that follow belong to the inner
            // column.
            composer.o(true);
            y_2.b(m0_2.b(modifier, mediumSpacing), composer);

            int remainingDays;
            // Days left until the fourth day: streakCount 1 gives 3, 3 gives 1, and 4 or more
            // clamps to 0, which switches to the final subtitle. A count of 0 yields 4.
            if (streakCount < 4) {
                remainingDays = 4 - streakCount;
            } else {
                remainingDays = 0;
            }
            String subtitle;
            if (remainingDays > 0) {
                composer.V(2050934701);
                // The plural branch needs both quantity and argument; the final branch uses a
                // plain string with no count.
                subtitle = ae.b_2.G(R.plurals.streak_progress_subtitle, remainingDays, new Object[]{remainingDays}, composer);
                composer.o(false);
            } else {
                composer.V(2050939056);
                subtitle = ae.b_2.Q(R.string.streak_progress_subtitle_final, composer);
                composer.o(false);
            }
            long subtitleSize = wa.a_2.w(14);
            t2.k subtitleWeight = t2.k.d;
            long subtitleShadowColor = StreakColors.dimmedAccent();
            float subtitleShadowX = density.B(zero);
            float subtitleShadowY = density.B(one);
            int subtitleShadowXBits = Float.floatToRawIntBits(subtitleShadowX);
            int subtitleShadowYBits = Float.floatToRawIntBits(subtitleShadowY);
            float subtitleShadowBlur = density.B(two);
            n1.m0_2 subtitleShadow = new n1.m0_2(subtitleShadowColor,
                    (long) subtitleShadowXBits << 32 | subtitleShadowYBits & 0xffffffffL, subtitleShadowBlur);
            q2.m0_2 subtitleStyle = new q2.m0_2(0L, null, subtitleShadow, 16769023);
            r0_2.a(subtitle, fillMaxWidth, StreakColors.accentColor, subtitleSize, subtitleWeight, 0L, new a3.k(3), 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 1597872, 0, 129960);
            // Closes the inner column; the day row below sits directly in the gradient column with
            // its own padding.
            composer.o(true);

            n_2 dayRowBase = y_2.h(modifier, 0.0F, mediumSpacing, 0.0F, 13).a(fillMaxWidth);
            long baseColor = n1.q_2.c;
            // The base color is adjusted by factors 0.5, 0.9, 0.7, 0.9, 0.5, a sequence symmetric
            // about the middle, so both ends of the band match.
            long stop0 = n1.q_2.b(baseColor, 0.5F);
            n1.q_2 stopColor0 = new n1.q_2(stop0);
            long stop1 = n1.q_2.b(baseColor, 0.9F);
            n1.q_2 stopColor1 = new n1.q_2(stop1);
            long stop2 = n1.q_2.b(baseColor, 0.7F);
            n1.q_2 stopColor2 = new n1.q_2(stop2);
            long stop3 = n1.q_2.b(baseColor, 0.9F);
            n1.q_2 stopColor3 = new n1.q_2(stop3);
            long stop4 = n1.q_2.b(baseColor, 0.5F);
            List gradientStops = el.b_2.Z(new n1.q_2[]{stopColor0, stopColor1, stopColor2, stopColor3, new n1.q_2(stop4)});
            // Gradient runs horizontally from x = 0 to x = infinity
            long startX = Float.floatToRawIntBits(0.0F);
            // Offsets use the same high-x, low-y packing as the shadows; y is 0 at both ends.
            long startOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            long endOffset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
            n_2 dayRowPadded = y_2.g(s_2.c(dayRowBase, new d0_2(gradientStops, startOffset, endOffset)), 0.0F,
                    mediumSpacing, 1);
            // Arrangement g0.c_2.e and verticalCenter are shared with the gift row, so labels and
            // cards are laid out alike.
            j0_2 dayRowPolicy = i0_2.a(g0.c_2.e, verticalCenter, composer, 54);
            long dayRowKey = composer.T;
            int dayRowHash = (int) (dayRowKey ^ dayRowKey >>> 32);
            c1_2 dayRowLocals = composer.k();
            n_2 dayRowModifier = z8.a_2.K(dayRowPadded, composer);
            composer.X();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            s0.n_2.y(dayRowPolicy, composer, setPolicy);
            s0.n_2.y(dayRowLocals, composer, setLocals);
            s0.n_2.q(composer, dayRowHash, setKeyHash);
            s0.n_2.u(composer, updateKeyHash);
            s0.n_2.y(dayRowModifier, composer, setModifier);

            // Four labels match the four reward cards; the last covers every day from the fourth
            // on, matching the streakCount < 4 lock test.
            List dayLabels = el.b_2.Z(new String[]{"1", "2", "3", "4+"});
            // The loop sits inside a V group closed by o(false) before the row's own o(true); both
            // closes are required.
            composer.V(1428420723);
            for (String dayLabel : (List<String>) dayLabels) {
                n_2 dayLabelModifier = m0_2.e(modifier, 70);
                // Each label is built by passing the streak_day string, a single space and the
                // label to c0_2.l, with the width-70 modifier above.
                String dayText = c0_2.l(ae.b_2.Q(R.string.streak_day, composer), " ", dayLabel);
                int dayAlpha = StreakColors.baseAlpha;
                r0_2.a(dayText, dayLabelModifier, a.a_2.u(R.color.bgDark, composer), wa.a_2.w(16), t2.k.f, 0L,
                        new a3.k(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            }
            composer.o(false);
            composer.o(true);

            // Second box holds the track, the arrow row and the gift row, and is closed by the
            // second o(true) after the cards.
            b0_2 arrowBoxPolicy = g0.g_2.d(g1.c_2.e, false);
            long arrowBoxKey = composer.T;
            int arrowBoxHash = (int) (arrowBoxKey ^ arrowBoxKey >>> 32);
            c1_2 arrowBoxLocals = composer.k();
            n_2 arrowBoxModifier = z8.a_2.K(modifier, composer);
            // nodeFactory2 and the setters below are read from the same g2.e_2 fields as the
            // earlier nodes.
            w_2 nodeFactory2 = g2.e_2.b;
            composer.X();
            if (composer.S) {
                composer.j(nodeFactory2);
            } else {
                composer.h0();
            }
            g2.d_2 setPolicy2 = g2.e_2.e;
            s0.n_2.y(arrowBoxPolicy, composer, setPolicy2);
            g2.d_2 setLocals2 = g2.e_2.d;
            s0.n_2.y(arrowBoxLocals, composer, setLocals2);
            Integer boxedArrowBoxHash = arrowBoxHash;
            g2.d_2 setKeyHash2 = g2.e_2.f;
            s0.n_2.q(composer, boxedArrowBoxHash, setKeyHash2);
            g2.c_2 updateKeyHash2 = g2.e_2.g;
            s0.n_2.u(composer, updateKeyHash2);
            g2.d_2 setModifier2 = g2.e_2.c;
            s0.n_2.y(arrowBoxModifier, composer, setModifier2);

            // The track is a y_2.b spacer drawn with bgDark in rectangleShape, with
            // horizontalInset applied through y_2.g.
            n_2 trackOffset = y_2.d(m0_2.b(modifier, 12), zero, -5);
            g0.s_2 fillMaxWidth2 = m0_2.a;
            n_2 trackWide = trackOffset.a(fillMaxWidth2);
            float horizontalInset = 24;
            n_2 trackPadded = y_2.g(trackWide, horizontalInset, 0.0F, 2);
            int trackAlpha = StreakColors.baseAlpha;
            long trackColor = a.a_2.u(R.color.bgDark, composer);
            n1.j0_2 rectangleShape = n1.m_2.b;
            y_2.b(s_2.d(trackPadded, trackColor, rectangleShape), composer);

            // The arrow row reuses horizontalInset so the arrows line up with the track, with a
            // -4.7 shift close to the track's -5.
            n_2 arrowRowPadded = y_2.g(y_2.d(m0_2.b(fillMaxWidth2, 30), zero, (float) -4.7), horizontalInset, 0.0F, 2);
            j0_2 arrowRowPolicy = i0_2.a(g0.c_2.d, verticalCenter, composer, 54);
            long arrowRowKey = composer.T;
            int arrowRowHash = (int) (arrowRowKey ^ arrowRowKey >>> 32);
            c1_2 arrowRowLocals = composer.k();
            n_2 arrowRowModifier = z8.a_2.K(arrowRowPadded, composer);
            composer.X();
            if (composer.S) {
                composer.j(nodeFactory2);
            } else {
                composer.h0();
            }
            s0.n_2.y(arrowRowPolicy, composer, setPolicy2);
            s0.n_2.y(arrowRowLocals, composer, setLocals2);
            s0.n_2.q(composer, arrowRowHash, setKeyHash2);
            s0.n_2.u(composer, updateKeyHash2);
            s0.n_2.y(arrowRowModifier, composer, setModifier2);

            float arrowSize = 42;
            // The first arrow is drawn without an alpha wrapper and with 5 instead of arrowOffset
            // as its leading value, so it shows for every streakCount.
            s_2.a(a7.d0_2.v(R.drawable.ic_gift_arrow, composer, 0), "Arrow",
                    StreakComposablesKt.applyRtlMirror(m0_2.e(y_2.h(modifier, 5, 0.0F, 0.0F, 14), arrowSize), composer),
                    null, null, 0.0F, null, composer, 56, 120);
            s1.b_2 arrowPainter = a7.d0_2.v(R.drawable.ic_gift_arrow, composer, 0);
            float arrowOffset = 15;
            // Later arrows stay invisible until the streak reaches their day
            s_2.a(arrowPainter, "Arrow", StreakComposablesKt.applyRtlMirror(
                            k1.f_2.a(m0_2.e(y_2.h(modifier, arrowOffset, 0.0F, 0.0F, 14), arrowSize),
                                    streakCount < 2 ? 0.0F : 1.0F), composer),
                    null, null, 0.0F, null, composer, 56, 120);
            // The third arrow appears from streakCount 3; at 2 only the first two show, at 0 or 1
            // only the first.
            s_2.a(a7.d0_2.v(R.drawable.ic_gift_arrow, composer, 0), "Arrow", StreakComposablesKt.applyRtlMirror(
                            k1.f_2.a(m0_2.e(y_2.h(modifier, arrowOffset, 0.0F, 0.0F, 14), arrowSize),
                                    streakCount < 3 ? 0.0F : 1.0F), composer),
                    null, null, 0.0F, null, composer, 56, 120);
            // Closes the arrow row; the gift row follows inside the same box.
            composer.o(true);

            // Gift row background is the base color with factor 0.2, drawn in rectangleShape.
            n_2 giftRowPadded = y_2.h(s_2.d(fillMaxWidth2, n1.q_2.b(n1.q_2.c, 0.2F), rectangleShape), 0.0F, 0.0F,
                    smallSpacing, 7);
            j0_2 giftRowPolicy = i0_2.a(g0.c_2.e, verticalCenter, composer, 54);
            long giftRowKey = composer.T;
            int giftRowHash = (int) (giftRowKey ^ giftRowKey >>> 32);
            c1_2 giftRowLocals = composer.k();
            n_2 giftRowModifier = z8.a_2.K(giftRowPadded, composer);
            composer.X();
            if (composer.S) {
                composer.j(nodeFactory2);
            } else {
                composer.h0();
            }
            s0.n_2.y(giftRowPolicy, composer, setPolicy2);
            s0.n_2.y(giftRowLocals, composer, setLocals2);
            s0.n_2.q(composer, giftRowHash, setKeyHash2);
            s0.n_2.u(composer, updateKeyHash2);
            s0.n_2.y(giftRowModifier, composer, setModifier2);

            String giftText1 = ae.b_2.G(R.plurals.streak_gift_text_free, 1, new Object[]{1}, composer);
            // A card is locked while streakCount is below its day: with streakCount 2, days 1 and
            // 2 are open and days 3 and 4 locked; streakCount 0 locks all four.
            boolean locked1 = streakCount < 1;
            StreakComposablesKt.RewardCard(R.drawable.ic_gift_day1, giftText1, locked1, composer, 0);
            String giftText2 = ae.b_2.G(R.plurals.streak_gift_text_free, 2, new Object[]{2}, composer);
            boolean locked2 = streakCount < 2;
            StreakComposablesKt.RewardCard(R.drawable.ic_gift_day2, giftText2, locked2, composer, 0);
            String giftText3 = ae.b_2.G(R.plurals.streak_gift_text_free, 3, new Object[]{3}, composer);
            boolean locked3 = streakCount < 3;
            StreakComposablesKt.RewardCard(R.drawable.ic_gift_day3, giftText3, locked3, composer, 0);
            // The fourth card text is not a plural: a literal "5 " is joined to the daily string
            // through c0_2.w.
            String giftText4 = c0_2.w("5 ", ae.b_2.Q(R.string.streak_gift_text_daily, composer));
            boolean locked4 = streakCount < 4;
            StreakComposablesKt.RewardCard(R.drawable.ic_gift_day4, giftText4, locked4, composer, 0);

            // First close ends the gift row, second ends the arrow box.
            composer.o(true);
            composer.o(true);

            // Motivation text lives in the gradient column below the arrow box and uses the same
            // shadow packing as the title.
            n_2 motivationModifier = y_2.g(fillMaxWidth2, 0.0F, mediumSpacing, 1);
            String motivation = ae.b_2.Q(R.string.streak_motivation, composer);
            long motivationSize = wa.a_2.w(16);
            long motivationColor = StreakColors.borderColor;
            t2.k motivationWeight = t2.k.f;
            long motivationShadowColor = StreakColors.dimmedAccent();
            float motivationShadowX = density.B(zero);
            float motivationShadowY = density.B(one);
            long motivationShadowXBits = Float.floatToRawIntBits(motivationShadowX);
            int motivationShadowYBits = Float.floatToRawIntBits(motivationShadowY);
            float motivationShadowBlur = density.B(two);
            n1.m0_2 motivationShadow = new n1.m0_2(motivationShadowColor,
                    motivationShadowXBits << 32 | motivationShadowYBits & 0xffffffffL, motivationShadowBlur);
            q2.m0_2 motivationStyle = new q2.m0_2(0L, null, motivationShadow, 16769023);
            r0_2.a(motivation, motivationModifier, motivationColor, motivationSize, motivationWeight, 0L, new a3.k(3),
                    0L, 0, false, 0, 0, motivationStyle, composer, 1597872, 0, 129960);
            // Closes the gradient column; the final o(true) closes the padded outer box.
            composer.o(true);

            composer.o(true);
        } else {
            // On the skipped path nothing is emitted and the same result object is returned.
            composer.Q();
        }
        return lj.z_2.a;
    }
}
