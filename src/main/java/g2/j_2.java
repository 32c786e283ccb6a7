package g2;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Compose UI's node helpers (DelegatableNodeKt and friends) under this code's names. */
public final class j_2 {

    private j_2() {
    }

    /** currentValueOf(local) for a node that reads composition locals. */
    public static Object h(a1.m_2 node, s0.e2_2 local) {
        return s0.n_2.t(node, local);
    }

    /** invalidateDraw: the node draws again on the next frame. */
    public static void j(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** requireLayoutNode: the layout node a node belongs to; it must have one. */
    public static d0_2 s(g1.m_2 node) {
        a1_2 coordinator = node.h;
        if (coordinator == null || coordinator.o == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.o;
    }

    /** requireOwner: the owner (compose view) a node is attached to. */
    public static Object t(g1.m_2 node) {
        d0_2 layoutNode = s(node);
        Object owner = layoutNode.E == null ? null : layoutNode.E.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** addLayoutNodeChildren: pushes the node's children (from its child on) onto the stack. */
    public static void b(u0.e_2 stack, g1.m_2 node) {
        for (g1.m_2 child = node.f; child != null; child = child.f) {
            stack.b(child);
        }
    }

    /** pop: the last node of the stack, removed, or null when the stack is empty or missing. */
    public static g1.m_2 e(u0.e_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return (g1.m_2) stack.n(stack.c - 1);
    }
}
