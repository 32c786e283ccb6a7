package components;

import interaction.InteractionSource;

/**
 * Stand-in for a Compose node that shows the interactions of its interaction source.
 */
public interface InteractionNode {

    InteractionSource getInteractionSource();
}
