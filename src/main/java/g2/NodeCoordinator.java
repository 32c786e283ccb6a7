package g2;

import g1.Node;

/** Compose UI's NodeCoordinator as the chain walks see it: the node at a layout node's chain tail. */
public class NodeCoordinator extends Node {
}
