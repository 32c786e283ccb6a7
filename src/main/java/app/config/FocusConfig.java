package app.config;

/** Compose UI's Modifier.Node side of a focus target: node is the target's own node. */
public abstract class FocusConfig {

    public final g1.Node node = new g1.Node();
}
