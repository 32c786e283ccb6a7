/*
 * Builds a clickable modifier during composition. Within one replace group it remembers an
 * InteractionSource, then builds an indication modifier, or an empty one when no indication is
 * given. It chains onto that a SuspendStateB carrying the same source, enabled, role and content.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import functions.TriFunction;
import interaction.InteractionSource;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.SlotMarkers;
import androidx.compose.ui.semantics.Role;

public final class RememberedContent implements TriFunction {
    public final Indication anchor;
    public final Role config;
    public final boolean enabled;
    public final Function0 content;

    public RememberedContent(Indication anchor, boolean enabled, Role config, Function0 content) {
        this.anchor = anchor;
        this.enabled = enabled;
        this.config = config;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1525724089);
        // On first composition the slot holds SlotMarkers.EMPTY, so a source is created and
        // stored. Later recompositions get the same instance, which keeps the indication and
        // SuspendStateB tied to one source.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new InteractionSource();
            composer.updateRememberedValue(remembered);
        }
        InteractionSource source = (InteractionSource) remembered;
        CompositionLocal defaultStyle = Defaults.defaultStyle;
        Indication anchor = this.anchor;
        if (anchor == null) {
            modifier = EmptyModifier.INSTANCE;
        } else {
            modifier = new IndicationModifier(source, anchor);
        }
        Modifier result = modifier.then(new SuspendStateB(source, null, false, this.enabled, this.config, this.content));
        // Closes the group opened by startReplaceGroup; the two calls must pair.
        composer.endGroup(false);
        return result;
    }
}
