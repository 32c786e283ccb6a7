package c4;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * An {@link AccessibilityViewCommand} whose implementations run the command on the view in b and
 * return whether it was performed; the command's arguments are not needed.
 */
public interface t_2 extends AccessibilityViewCommand {
    boolean b(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return b(view);
    }
}
