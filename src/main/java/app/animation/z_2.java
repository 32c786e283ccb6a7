package app.animation;

/**
 * The priority of a mutation under a mutator mutex (the UI toolkit's MutatePriority): a mutation
 * may stop one of the same or a lower priority, never a higher one.
 */
public enum z_2 {
    Default,
    UserInput,
    PreventUserInput
}
