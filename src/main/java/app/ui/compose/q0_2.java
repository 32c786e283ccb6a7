package app.ui.compose;

/**
 * A Compose foundation modifier node that reads composition locals at its place in the tree (such
 * as the node that looks up its pinnable container).
 */
public abstract class q0_2 extends a1.m_2 {
}
