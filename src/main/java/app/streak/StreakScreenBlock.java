/*
 * Builds one of three streak views depending on $mode. Mode 0 places a container from o0_2.a,
 * sized by m0_2.f(380), whose content is a new instance of this class in mode 2. Mode 1 forwards
 * the counts and callbacks to StreakComposablesKt.StreakDialog. Any other mode lays the screen out
 * itself: an outer box holding a column with the header and a scrolling column (subtitle, progress
 * card, come-back message, free-count text, submit button), then a gift icon over a circle as a
 * second box child. Every node opened on the composer is closed by a matching o(true).
 */
package app.streak;

import a7.d0_2;
import app.work.x_2;

import kotlin.reflect.impl.Intrinsics;

import android.content.res.Resources;

import c0.s_2;
import app.ui.compose.u1_2;

import com.welrator.branolio.R;

import e2.b0_2;

import g0.m0_2;
import ui.compose.layout.p_2;
import ui.compose.layout.v_2;

import g1.k;
import g1.n_2;

import g2.w_2;

import app.frames.e1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import n1.i0_2;
import n1.q_2;

import p0.f0_2;
import p0.o0_2;
import p0.r0_2;
import p0.s0_2;
import p0.t0_2;
import p0.y_2;

import q2.e0_2;

import s0.c1_2;
import s0.e2_2;
import s0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StreakScreenBlock implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the full layout.
     */
    public final int $mode;
    public final int $streakDays;
    public final int $freeCount;
    public final Function0 $onBack;
    public final Function0 $onSubmit;

    /**
     * Always selects mode 1, the dialog branch; the trailing int is not stored.
     */
    public StreakScreenBlock(int streakDays, int freeCount, Function0 onBack, Function0 onSubmit, int unused) {
        this.$mode = 1;
        this.$streakDays = streakDays;
        this.$freeCount = freeCount;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
    }

    /**
     * Lets the caller pick the mode; mode 0 uses this constructor to build its mode-2 content.
     */
    public StreakScreenBlock(Function0 onBack, int streakDays, int freeCount, Function0 onSubmit, int mode) {
        this.$mode = mode;
        this.$onBack = onBack;
        this.$streakDays = streakDays;
        this.$freeCount = freeCount;
        this.$onSubmit = onSubmit;
    }

    @Override // zj.Function2
    public final Object invoke(Object obj, Object obj2) {
        s0.e_2 empty = s0.i_2.a;
        Unit unit = Unit.INSTANCE;
        boolean propagate = false;
        switch (this.$mode) {
            case 0:
                m_2 composer = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    n_2 sheetModifier = m0_2.f(380);
                    // The y_2(9) callback is made only when composer.K() returns the s0.i_2.a
                    // sentinel, then stored with e0, so later passes reuse the same instance.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new y_2(9);
                        composer.e0(remembered);
                    }
                    // The content block is a fresh instance in mode 2 with the same callbacks and
                    // counts, so this container shows the same layout as the default branch.
                    o0_2.a(s_2.f(sheetModifier, (Function0) remembered, 14), j0.e_2.a(16), 0L, 0L, 6, 0.0f, a1.n_2.c(1867496975, new StreakScreenBlock(this.$onBack, this.$streakDays, this.$freeCount, this.$onSubmit, 2), composer), composer, 12607488, 108);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                m_2 restartComposer = (m_2) obj;
                ((Integer) obj2).getClass();
                // 0 | 1 is simply 1, passed through s0.n_2.A as the changed flags; both Function0
                // callbacks are cast to zj.a_2 for the call.
                StreakComposablesKt.StreakDialog(this.$streakDays, this.$freeCount, (zj.a_2) this.$onBack, (zj.a_2) this.$onSubmit, restartComposer, s0.n_2.A(0 | 1));
                return unit;
            default:
                m_2 contentComposer = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (contentComposer.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each layout node below repeats one sequence: policy, folded composer.T key,
                    // k() locals, modifier through z8.a_2.K, X(), then j(nodeFactory) when S is
                    // true or h0() otherwise, then the five s0.n_2 setters keyed by g2.e_2 fields.
                    // Each node is closed later by o(true), so opening and closing calls must stay
                    // balanced.
                    b0_2 boxPolicy = g0.g_2.d(g1.c_2.a, false);
                    long hash = contentComposer.T;
                    // Folds the 64-bit key into an int as Long.hashCode does, e.g.
                    // 0x0000000100000002 becomes 3.
                    int hashKey = (int) (hash ^ (hash >>> 32));
                    c1_2 localMap = contentComposer.k();
                    k modifier = k.a;
                    n_2 boxModifier = z8.a_2.K(modifier, contentComposer);
                    g2.f_2.h9.getClass();
                    w_2 nodeFactory = g2.e_2.b;
                    contentComposer.X();
                    if (contentComposer.S) {
                        contentComposer.j(nodeFactory);
                    } else {
                        contentComposer.h0();
                    }
                    s0.n_2.y(boxPolicy, contentComposer, g2.e_2.e);
                    s0.n_2.y(localMap, contentComposer, g2.e_2.d);
                    s0.n_2.q(contentComposer, Integer.valueOf(hashKey), g2.e_2.f);
                    s0.n_2.u(contentComposer, g2.e_2.g);
                    s0.n_2.y(boxModifier, contentComposer, g2.e_2.c);
                    n_2 fillWidth = m0_2.a;
                    int surfaceToken = StreakColors.surfaceToken;
                    // The column background is the R.color.bgSurface resource read through a.a_2.u
                    // and applied with n1.m_2.b.
                    n_2 columnModifier = s_2.d(fillWidth, a.a_2.u(R.color.bgSurface, contentComposer), n1.m_2.b);
                    g1.d_2 centerHorizontally = g1.c_2.m;
                    g0.k topArrangement = g0.c_2.a;
                    p_2 columnPolicy = g0.n_2.a(centerHorizontally, contentComposer, 48);
                    long hash2 = contentComposer.T;
                    int hashKey2 = (int) (hash2 ^ (hash2 >>> 32));
                    c1_2 localMap2 = contentComposer.k();
                    n_2 columnMaterialized = z8.a_2.K(columnModifier, contentComposer);
                    contentComposer.X();
                    if (contentComposer.S) {
                        contentComposer.j(nodeFactory);
                    } else {
                        contentComposer.h0();
                    }
                    s0.n_2.y(columnPolicy, contentComposer, g2.e_2.e);
                    s0.n_2.y(localMap2, contentComposer, g2.e_2.d);
                    s0.n_2.q(contentComposer, Integer.valueOf(hashKey2), g2.e_2.f);
                    s0.n_2.u(contentComposer, g2.e_2.g);
                    s0.n_2.y(columnMaterialized, contentComposer, g2.e_2.c);
                    // The header is emitted in the outer column before the inner column is opened,
                    // so it lies outside the column that gets the scroll modifier.
                    StreakComposablesKt.StreakHeader((zj.a_2) this.$onBack, contentComposer, 0);
                    Object[] inputs = new Object[0];
                    // The x_2(4) initializer is replaced when contentComposer.c(0) is true or
                    // nothing is remembered. d1.g_2.b then gets an empty input array, u1_2.j and
                    // that initializer and returns the u1_2 scroll state.
                    boolean keyChanged = contentComposer.c(0);
                    Object scrollInit = contentComposer.K();
                    if (keyChanged || scrollInit == empty) {
                        scrollInit = new x_2(4);
                        contentComposer.e0(scrollInit);
                    }
                    Function0 initializer = (Function0) scrollInit;
                    u1_2 scrollState = (u1_2) d1.g_2.b(Arrays.copyOf(inputs, 0), u1_2.j, initializer, contentComposer, 384);
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // fillWidth is combined with v_2(1.0F, false) and then given the scroll state
                    // through s_2.k, making this inner column the scrolling part of the outer
                    // column.
                    n_2 scrollModifier = s_2.k(fillWidth.a(new v_2(1.0F, false)), scrollState);
                    p_2 scrollPolicy = g0.n_2.a(centerHorizontally, contentComposer, 48);
                    long hash3 = contentComposer.T;
                    int hashKey3 = (int) (hash3 ^ (hash3 >>> 32));
                    c1_2 localMap3 = contentComposer.k();
                    n_2 scrollMaterialized = z8.a_2.K(scrollModifier, contentComposer);
                    contentComposer.X();
                    if (contentComposer.S) {
                        contentComposer.j(nodeFactory);
                    } else {
                        contentComposer.h0();
                    }
                    s0.n_2.y(scrollPolicy, contentComposer, g2.e_2.e);
                    s0.n_2.y(localMap3, contentComposer, g2.e_2.d);
                    s0.n_2.q(contentComposer, Integer.valueOf(hashKey3), g2.e_2.f);
                    s0.n_2.u(contentComposer, g2.e_2.g);
                    s0.n_2.y(scrollMaterialized, contentComposer, g2.e_2.c);
                    e2_2 localDensity = e1_2.h;
                    // density is read once here and reused for the progress card and the shadow
                    // measurements below.
                    b3.c_2 density = (b3.c_2) contentComposer.i(localDensity);
                    float spacing = 10;
                    // Each m0_2.b(modifier, spacing) call passed to g0.y_2.b uses the same value,
                    // 10, between blocks.
                    g0.y_2.b(m0_2.b(modifier, spacing), contentComposer);
                    contentComposer.V(292278918);
                    // The two subtitle strings become one text joined by a newline; the
                    // V(292278918) group around them is closed by o(false).
                    String subtitle = ae.b_2.Q(R.string.streak_sub_title_first, contentComposer) + "\n" + ae.b_2.Q(R.string.streak_sub_title_second, contentComposer);
                    contentComposer.o(false);
                    long subtitleSize = wa.a_2.w(16);
                    t2.k subtitleWeight = t2.k.d;
                    e2_2 localTypography = t0_2.a;
                    // The subtitle and skip styles both copy entry k of the t0_2.a typography and
                    // differ only in the wa.a_2.w value: 24 here, 20 for the skip text.
                    q2.m0_2 subtitleStyle = q2.m0_2.a(((s0_2) contentComposer.i(localTypography)).k, 0L, null, null, 0L, wa.a_2.w(24), null, 16646143);
                    r0_2.a(subtitle, fillWidth, a.a_2.u(R.color.textInfo, contentComposer), subtitleSize, subtitleWeight, 0L, new a3.k(3), 0L, 0, false, 0, 0, subtitleStyle, contentComposer, 1597488, 0, 129960);
                    g0.y_2.b(m0_2.b(modifier, spacing), contentComposer);
                    float horizontalPadding = 8;
                    n_2 cardModifier = g0.y_2.g(modifier, horizontalPadding, 0.0F, 2);
                    j0.d_2 cardShape = j0.e_2.a(14);
                    long containerColor = StreakColors.cardColor;
                    long contentColor = p0.n_2.b(containerColor, contentComposer);
                    long disabledContainerColor = q_2.g;
                    long disabledContentColor = q_2.b(contentColor, 0.38F);
                    p0.m_2 colorScheme = (p0.m_2) contentComposer.i(p0.n_2.a);
                    p0.i_2 defaultColors = colorScheme.Y;
                    // The default card colors are built once and cached on colorScheme.Y; later
                    // passes reuse that p0.i_2.
                    if (defaultColors == null) {
                        r0.d_2 containerToken;
                        defaultColors = new p0.i_2(p0.n_2.c(colorScheme, containerToken = r0.g_2.a), p0.n_2.a(colorScheme, p0.n_2.c(colorScheme, containerToken)),
                                n1.m_2.h(q_2.b(p0.n_2.c(colorScheme, r0.g_2.c), r0.g_2.e), p0.n_2.c(colorScheme, containerToken)),
                                q_2.b(p0.n_2.a(colorScheme, p0.n_2.c(colorScheme, containerToken)), 0.38F));
                        colorScheme.Y = defaultColors;
                    }
                    // A color equal to 16L is replaced by the matching cached default; any other
                    // value is kept as given.
                    long resolvedContainer = containerColor != 16L ? containerColor : defaultColors.a;
                    long resolvedContent = contentColor != 16L ? contentColor : defaultColors.b;
                    long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaultColors.c;
                    long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
                    p0.i_2 cardColors = new p0.i_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
                    float twoDp = 2;
                    // 0x3e is 62 and 62 & 1 is 0, so the default elevation is always twoDp, 2; the
                    // other five levels come from r0.g_2.
                    float elevationDefault = (0x3e & 1) != 0 ? r0.g_2.b : twoDp;
                    float elevationPressed = r0.g_2.i;
                    float elevationFocused = r0.g_2.g;
                    float elevationHovered = r0.g_2.h;
                    float elevationDragged = r0.g_2.f;
                    float elevationDisabled = r0.g_2.d;
                    int streakDays;
                    // The card content is a StreakProgressContent built from density and
                    // streakDays; streakDays is kept for the target computed next.
                    f0_2.b(cardModifier, cardShape, cardColors, new p0.j_2(elevationDefault, elevationPressed, elevationFocused, elevationHovered, elevationDragged, elevationDisabled), a1.n_2.c(-670191701, new StreakProgressContent(density, streakDays = this.$streakDays), contentComposer), contentComposer, 196614);
                    g0.y_2.b(m0_2.b(modifier, spacing), contentComposer);
                    // One more than streakDays below 3, and 5 otherwise: 0 gives 1, 2 gives 3, 3
                    // and 10 both give 5. The result is passed both as the plural quantity and as
                    // the format argument.
                    int target = streakDays < 3 ? streakDays + 1 : 5;
                    String comeBack = ae.b_2.G(R.plurals.streak_come_back_to_reach, target, new Object[]{Integer.valueOf(target)}, contentComposer);
                    contentComposer.V(292776054);
                    q2.d_2 builder = new q2.d_2();
                    // A negative start is clamped to 0, which makes the prefix empty, so the
                    // styled part covers the whole message. With start 14 in a 20-character
                    // message, characters 0–13 stay plain and 14–19 are styled.
                    int start = ik.j_2.c0(comeBack, String.valueOf(target), 0, 6);
                    if (start < 0) {
                        start = 0;
                    }
                    int length = comeBack.length();
                    String substring = comeBack.substring(0, start);
                    Intrinsics.d(substring, "substring(...)");
                    StringBuilder sb = builder.a;
                    sb.append(substring);
                    // Highlight the text from the day count to the end of the message.
                    e0_2 highlight = new e0_2(a.a_2.u(R.color.colorNotice, contentComposer), 0L, t2.k.e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    // The range records sb.length() as its start and Integer.MIN_VALUE as its end,
                    // and is added to both builder.b and builder.c. Its index in builder.b, size,
                    // is passed to builder.b(size) in the finally block, which runs even if
                    // substring throws.
                    q2.c_2 styleRange = new q2.c_2("", sb.length(), Integer.MIN_VALUE, highlight);
                    ArrayList styleStack = builder.b;
                    styleStack.add(styleRange);
                    builder.c.add(styleRange);
                    int size = styleStack.size() - 1;
                    StringBuilder appended;
                    try {
                        String substring2 = comeBack.substring(start, length);
                        Intrinsics.d(substring2, "substring(...)");
                        appended = sb.append(substring2);
                    } finally {
                        builder.b(size);
                    }
                    // The newline and the streak_skip_info text are added after builder.b(size)
                    // has run; appended is sb itself, so both land in the same builder text.
                    builder.append('\n');
                    appended.append(ae.b_2.Q(R.string.streak_skip_info, contentComposer));
                    q2.g_2 annotated = builder.c();
                    contentComposer.o(false);
                    long skipSize = wa.a_2.w(13);
                    t2.k skipWeight = t2.k.c;
                    q2.m0_2 skipStyle = q2.m0_2.a(((s0_2) contentComposer.i(localTypography)).k, 0L, null, null, 0L, wa.a_2.w(20), null, 16646143);
                    long skipColor = a.a_2.u(R.color.textInfo, contentComposer);
                    // The annotated text uses fillWidth with the same horizontal padding value as
                    // the card, 8, and the skip style with 13 as its size.
                    r0_2.b(annotated, g0.y_2.g(fillWidth, horizontalPadding, 0.0F, 2), skipColor, skipSize, skipWeight, 0L, new a3.k(3), 0L, 0, false, 0, 0, null, null, skipStyle, contentComposer, 1597488);
                    float largePadding = 16;
                    n_2 freeModifier = g0.y_2.g(modifier, 0.0F, largePadding, 1);
                    int freeCount = this.$freeCount;
                    String freeText;
                    // Any count above 0 formats streak_free_today with the count through
                    // Resources.getString; 0 or a negative count uses streak_free_zero. Each
                    // branch opens its own V key, closed by o(false).
                    if (freeCount > 0) {
                        contentComposer.V(487946442);
                        Object[] formatArgs = {Integer.valueOf(freeCount)};
                        Resources resources = (Resources) contentComposer.i(h2.m0_2.c);
                        freeText = resources.getString(R.string.streak_free_today, Arrays.copyOf(formatArgs, 1));
                        contentComposer.o(false);
                    } else {
                        contentComposer.V(488073852);
                        freeText = ae.b_2.Q(R.string.streak_free_zero, contentComposer);
                        contentComposer.o(false);
                    }
                    long freeSize = wa.a_2.w(16);
                    t2.k freeWeight = t2.k.f;
                    long shadowColor = StreakColors.shadowColor();
                    float shadowX = density.B(0);
                    float shadowY = density.B(1);
                    // Same packing as the shadow in AutoSizeTextBlock: shadowX in the high 32
                    // bits, shadowY masked into the low 32 bits so its sign bits cannot overwrite
                    // shadowX.
                    long shadowOffset = ((long) Float.floatToRawIntBits(shadowX) << 32) | (Float.floatToRawIntBits(shadowY) & 4294967295L);
                    float shadowBlur = density.B(twoDp);
                    n1.m0_2 shadow = new n1.m0_2(shadowColor, shadowOffset, shadowBlur);
                    q2.m0_2 freeStyle = new q2.m0_2(0L, null, shadow, 16769023);
                    r0_2.a(freeText, freeModifier, StreakColors.freeTextColor, freeSize, freeWeight, 0L, new a3.k(3), 0L, 0, false, 0, 0, freeStyle, contentComposer, 1597872, 0, 129960);
                    // Repeats the freeCount > 0 test, so the button text always matches the branch
                    // taken for the free-count text.
                    boolean hasFree = freeCount > 0;
                    n_2 buttonModifier = g0.y_2.h(g0.y_2.g(modifier, 32, 0.0F, 2), 0.0F, 0.0F, largePadding, 7);
                    String buttonText;
                    if (hasFree) {
                        contentComposer.V(489165238);
                        buttonText = ae.b_2.Q(R.string.streak_btn_submit_free, contentComposer);
                        contentComposer.o(false);
                    } else {
                        contentComposer.V(489281147);
                        buttonText = ae.b_2.Q(R.string.streak_btn_submit, contentComposer);
                        contentComposer.o(false);
                    }
                    long buttonSize = wa.a_2.w(16);
                    // onSubmit here is the same callback that mode 0 passes on to its content and
                    // mode 1 passes to the dialog.
                    StreakComposablesKt.StreakButton(buttonText, (zj.a_2) this.$onSubmit, buttonModifier, 48, 36, buttonSize, contentComposer, 224640);
                    // These close the scrolling column and then the outer column, so the gift box
                    // opened next is a second child of the outer box, not part of the column.
                    contentComposer.o(true);
                    contentComposer.o(true);
                    n_2 giftModifier = m0_2.c(84);
                    b0_2 giftPolicy = g0.g_2.d(g1.c_2.e, propagate);
                    long hash4 = contentComposer.T;
                    int hashKey4 = (int) (hash4 ^ (hash4 >>> 32));
                    c1_2 localMap4 = contentComposer.k();
                    n_2 giftMaterialized = z8.a_2.K(giftModifier, contentComposer);
                    contentComposer.X();
                    if (contentComposer.S) {
                        contentComposer.j(nodeFactory);
                    } else {
                        contentComposer.h0();
                    }
                    s0.n_2.y(giftPolicy, contentComposer, g2.e_2.e);
                    s0.n_2.y(localMap4, contentComposer, g2.e_2.d);
                    s0.n_2.q(contentComposer, Integer.valueOf(hashKey4), g2.e_2.f);
                    s0.n_2.u(contentComposer, g2.e_2.g);
                    s0.n_2.y(giftMaterialized, contentComposer, g2.e_2.c);
                    // The radius comes from density.B(42); the two colors are the glow, built with
                    // q_2.b and 0.9F, and StreakColors.gradientEnd.
                    float radius = ((b3.c_2) contentComposer.i(localDensity)).B(42);
                    n_2 circle = g0.k.b.d();
                    long glowColor = q_2.b(n1.m_2.c(4294959234L), 0.9F);
                    q_2 glow = new q_2(glowColor);
                    long gradientEnd = StreakColors.gradientEnd;
                    List colors = el.b_2.Z(new q_2[]{glow, new q_2(gradientEnd)});
                    g0.g_2.a(s_2.c(circle, new i0_2(colors, radius)), contentComposer, 0);
                    boolean isRtl = contentComposer.i(e1_2.n) == b3.j_2.Rtl;
                    s1.b_2 giftPainter = d0_2.v(R.drawable.ic_gift_title, contentComposer, 0);
                    n_2 iconModifier = m0_2.c(80);
                    float shift;
                    // Both branches give a nonzero shift, so the icon modifier always goes through
                    // n1.m_2.o with shift as its third argument; the sign flips for right-to-left
                    // layouts, 7 instead of -7.
                    if (isRtl) {
                        shift = 7.0F;
                    } else {
                        shift = -7.0F;
                    }
                    s_2.a(giftPainter, "Reward icon", shift != 0.0F ? n1.m_2.o(iconModifier, 0.0F, shift, null, 524031) : iconModifier, null, null, 0.0F, null, contentComposer, 56, 120);
                    // Closes the gift box and then the outer box, matching the X() calls of those
                    // two nodes.
                    contentComposer.o(true);
                    contentComposer.o(true);
                } else {
                    // When composer.N declines, no nodes are opened here, so no o(true) calls are
                    // needed.
                    contentComposer.Q();
                }
                return unit;
        }
    }
}
