package u8;

/**
 * Part of the Amplify rating prompt stand-in (the served library is not available here): the
 * user's answers to the prompt (its PromptInteractionEvent); the app reports positive feedback
 * when the user goes to rate it.
 */
public enum c_2 implements v8.a_2 {
    USER_GAVE_POSITIVE_FEEDBACK
}
