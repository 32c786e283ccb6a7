package input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The input filter of the AI prompt field: a prompt is sent as one line of text, so line breaks
 * typed or pasted into the field are dropped; all other characters pass unchanged.
 */
public final class PromptInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        boolean hasBreak = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == '\n' || c == '\r') {
                hasBreak = true;
                break;
            }
        }
        // null keeps the input as it is; only input holding a line break is replaced.
        if (!hasBreak) {
            return null;
        }
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c != '\n' && c != '\r') {
                kept.append(c);
            }
        }
        return kept;
    }
}
