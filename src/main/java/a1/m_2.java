package a1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Compose UI's CompositionLocalConsumerModifierNode under this code's name: a modifier node
 * that reads composition locals at its place in the layout tree.
 */
public abstract class m_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode, s0.c1_2 {

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(this, key);
    }
}
