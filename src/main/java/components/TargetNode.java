package components;

/**
 * Stand-in for a Compose node whose bounds are brought into view (a bring-into-view target).
 */
public interface TargetNode {
}
