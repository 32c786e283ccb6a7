package pointer;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A node that handles pointer input (Compose's PointerInputModifierNode): told of each pointer
 * event in each pass, and when the input is cancelled.
 */
public interface PointerInputNode {

    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    void cancelInput();
}
