package app.ui.compose;

import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.semantics.Role;

import java.util.HashMap;
import java.util.Map;

import interaction.InteractionSource;
import interaction.PressCancelEvent;
import interaction.PressEvent;
import interaction.ReleaseEvent;
import kotlin.jvm.functions.Function0;
import nodes.LayoutNode;
import nodes.NodeHost;
import pointer.PointerEvent;
import pointer.PointerInputNode;

/**
 * The base of a clickable modifier node (Compose foundation's AbstractClickableNode): its
 * interaction source, indication, enabled state, role and click action; it hands pointer events
 * and cancellation to its pointer input node and reports presses, releases and cancelled presses
 * to the interaction source. While attached, locals holds the values its composition provides and
 * layoutNode its layout node.
 */
public abstract class ClickableNodeBase implements NodeHost {
    public final InteractionSource source;
    public final Indication indication;
    public final boolean localIndication;
    public boolean enabled;
    public final Role role;
    public final Function0 onClick;
    public final Map<Object, Object> locals = new HashMap<>();
    public LayoutNode layoutNode;
    private PressEvent pointerPress;
    private PressEvent keyPress;

    protected ClickableNodeBase(InteractionSource source, Indication indication, boolean localIndication,
            boolean enabled, Role role, Function0 onClick) {
        this.source = source;
        this.indication = indication;
        this.localIndication = localIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** The node that handles this node's pointer input, or null when it handles it itself. */
    public abstract PointerInputNode pointerInputNode();

    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract void onKeyUp(KeyEvent keyEvent);

    /** The pointer input was cancelled: the pointer input node is told. */
    public void cancelInput() {
        PointerInputNode node = pointerInputNode();
        if (node != null) {
            node.cancelInput();
        }
    }

    /** A pointer event in one pass: the pointer input node is given it. */
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        PointerInputNode node = pointerInputNode();
        if (node != null) {
            node.onPointerEvent(event, pass, size);
        }
    }

    /** A press began at position, from a key or a pointer: reported as a press. */
    protected void handlePress(long position, boolean fromKey) {
        PressEvent press = new PressEvent(position);
        if (fromKey) {
            keyPress = press;
        } else {
            pointerPress = press;
        }
        if (source != null) {
            source.emit(press);
        }
    }

    /** The press ended with a click: reported as its release. */
    protected void handleRelease(long position, boolean fromKey) {
        PressEvent press = fromKey ? keyPress : pointerPress;
        if (press == null) {
            return;
        }
        clearPress(fromKey);
        if (source != null) {
            source.emit(new ReleaseEvent(press));
        }
    }

    /** The press ended without a click: reported as cancelled. */
    protected void resetPress(boolean fromKey) {
        PressEvent press = fromKey ? keyPress : pointerPress;
        if (press == null) {
            return;
        }
        clearPress(fromKey);
        if (source != null) {
            source.emit(new PressCancelEvent(press));
        }
    }

    private void clearPress(boolean fromKey) {
        if (fromKey) {
            keyPress = null;
        } else {
            pointerPress = null;
        }
    }

    @Override
    public Object currentValueOf(Object key) {
        return locals.get(key);
    }

    @Override
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
