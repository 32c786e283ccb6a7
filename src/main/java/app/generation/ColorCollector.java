/*
 * Collects flow values into an EditorViewModel and returns Unit each time. Kind 0 takes a list of
 * colours for the recent-colours history; any other kind takes an int for the background colour.
 */
package app.generation;

import java.util.Collection;
import java.util.List;

import ok.z0_2;

public final class ColorCollector implements ok.i_2 {
    public final int kind;
    public final EditorViewModel owner;

    public ColorCollector(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.owner = editorViewModel;
    }

    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = lj.z_2.a;
        switch (this.kind) {
            case 0: {
                List colors = (List) obj;
                EditorViewModel editorViewModel = this.owner;
                z0_2 recentColors = editorViewModel.recentColors;
                // An empty list publishes a one-entry list of -16777216 instead, the same fallback
                // selectColor uses, so the history never shows empty.
                Collection newList = colors.isEmpty() ? el.b_2.Y(Integer.valueOf(-16777216)) : colors;
                recentColors.getClass();
                recentColors.j(null, newList);
                // Only the first non-empty list sets the selected colour, from mj.m_2.V0(colors);
                // after that the flag keeps later lists from overriding the user's choice.
                if (!editorViewModel.initialized && !colors.isEmpty()) {
                    editorViewModel.selectedColorState.i(mj.m_2.V0(colors));
                    editorViewModel.initialized = true;
                }
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                EditorViewModel editorViewModel = this.owner;
                z0_2 backgroundColor = editorViewModel.backgroundColor;
                // A value of 0 maps back to defaultBackground, while any other int is used as is.
                // The write is skipped when the flow already holds that colour, so repeated values
                // emit nothing.
                int colorId = intValue == 0 ? editorViewModel.defaultBackground : intValue;
                if (((Number) backgroundColor.getValue()).intValue() != colorId) {
                    Integer color = Integer.valueOf(colorId);
                    backgroundColor.getClass();
                    backgroundColor.j(null, color);
                }
                return unit;
            }
        }
    }
}
