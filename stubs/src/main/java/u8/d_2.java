package u8;

/**
 * Part of the Amplify rating prompt stand-in (the served library is not available here): the
 * events of the prompt view (its PromptViewEvent): it was shown, or it was dismissed.
 */
public enum d_2 implements v8.a_2 {
    PROMPT_SHOWN,
    PROMPT_DISMISSED
}
